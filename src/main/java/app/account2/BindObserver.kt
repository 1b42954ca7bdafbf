/*
 * Bind result callbacks; both default to no-ops, so overriding is optional.
 */
package app.account2

interface BindObserver {

    fun onUnbind(bindType: Int) {}

    fun onBind(bindType: Int) {}
}
