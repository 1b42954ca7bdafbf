/*
 * Resolves a value by its reified type through the given resolver.
 */
package app.typeutil

inline fun <reified T> castAs(resolver: Resolver): T {
    // Reified T makes its class readable at each inlined call site.
    return resolver.resolve(T::class.java)
}
