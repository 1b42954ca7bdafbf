/*
 * Feedback submission and logout, with results delivered to FeedbackListener observers.
 */
package f.a.j.feedback

import cm.lib.core.`in`.ICMMgr
import cm.lib.core.`in`.ICMObserver

interface FeedbackMgr: ICMMgr, ICMObserver<FeedbackListener> {
    fun submitFeedback(text: String, contact: String)
    fun logout()
}
