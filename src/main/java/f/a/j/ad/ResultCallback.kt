/*
 * Single-method string result callback, usable as a Kotlin lambda.
 */
package f.a.j.ad

fun interface ResultCallback {
    fun onResult(result: String)
}
