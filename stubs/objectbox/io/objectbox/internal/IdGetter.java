// Stands in for ObjectBox's native-backed classes on machines where ObjectBox ships no native library (objectbox-java 2.9.1 API).
package io.objectbox.internal;

public interface IdGetter<T> {
    long getId(T object);
}
