package app.typeutil

/** Gives the object that serves a type. */
interface Resolver {
    fun <T> resolve(clazz: Class<T>): T
}
