// Stands in for ObjectBox's native-backed classes on machines where ObjectBox ships no native library (objectbox-java 2.9.1 API).
package io.objectbox;

/**
 * The stand-in writes each change at once, so a transaction carries nothing.
 */
public class Transaction {
}
