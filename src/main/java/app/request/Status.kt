/*
 * Sealed state type with one case, the Default object.
 */
package app.request

sealed class Status {
    object Default:Status()
}
