/*
 * Four load and display states; the enum carries no behaviour of its own.
 */
package app.request

enum class LoadState {
    SHOW_SUCCESS,
    SHOW_FAIL,
    LOADING,
    FAIL_REQUEST
}
