/*
 * Asks FeedbackMgr to cancel the account and publishes the outcome through logoutResult. It
 * listens from construction until onCleared, and on success it clears the local account with
 * AccountMgr.signOut before posting.
 */
package app.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.factory.MyFactory
import f.a.j.feedback.FeedbackListener
import f.a.j.feedback.FeedbackMgr

/** 注销账号: 服务器注销成功后本地退出登录; logoutResult 是结果 */
class LogoutViewModel : ViewModel(), FeedbackListener {
    private val feedbackMgr = MyFactory.sInstance.createInstance(FeedbackMgr::class.java)
    private val result = MutableLiveData<Boolean>()
    val logoutResult: LiveData<Boolean> = result

    init {
        feedbackMgr.addListener(this)
    }

    fun logout() = feedbackMgr.logout()

    override fun onLogoutResult(success: Boolean) {
        if (success) {
            MyFactory.sInstance.createInstance(AccountMgr::class.java).signOut()
        }
        // This uses setValue, which LiveData allows only on the main thread, so the callback must
        // arrive there.
        result.value = success
    }

    override fun onCleared() {
        feedbackMgr.removeListener(this)
    }
}
