// Stands in for ObjectBox's native-backed classes on machines where ObjectBox ships no native library (objectbox-java 2.9.1 API).
package io.objectbox;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BoxStoreBuilder {
    public static final String DEFAULT_NAME = "objectbox";

    final byte[] model;
    final List<EntityInfo<?>> entityInfoList = new ArrayList<>();
    String name = DEFAULT_NAME;
    File baseDirectory;

    public BoxStoreBuilder(byte[] model) {
        this.model = model;
    }

    public BoxStoreBuilder name(String name) {
        this.name = name;
        return this;
    }

    /**
     * As ObjectBox does: the store lives in files/objectbox/NAME of the app.
     */
    public BoxStoreBuilder androidContext(Object context) {
        try {
            File filesDir = (File) context.getClass().getMethod("getFilesDir").invoke(context);
            baseDirectory = new File(filesDir, DEFAULT_NAME);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not an Android context: " + context, e);
        }
        return this;
    }

    public void entity(EntityInfo<?> entityInfo) {
        entityInfoList.add(entityInfo);
    }

    File directory() {
        return baseDirectory == null ? new File(name) : new File(baseDirectory, name);
    }

    public BoxStore build() {
        return new BoxStore(this);
    }
}
