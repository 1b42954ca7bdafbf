/*
 * Both result callbacks default to no-ops, so implementers override only one.
 */
package f.a.j.feedback

interface FeedbackListener {
    fun onLogoutResult(success:Boolean) {}
    fun onUserBackResult(success:Boolean) {}
}
