/*
 * Sends feedback and logout as POST requests through RequestHelper and turns each reply into a
 * boolean result for every registered FeedbackListener. Each response callback reads the body as a
 * string and parses it with Gson into a BaseBean. It then wraps the HTTP result and the parsed
 * bean in a notifier. notifyListener then hands that notifier to the observers inherited from
 * CMObserver.
 */
package f.a.j.feedback

import cm.largeboard.bean.BaseBean
import app.factory.ApiUrls
import app.request.RequestHelper
import app.request.ResponseUtils
import cm.lib.core.im.CMObserver
import cm.lib.core.`in`.ICMHttpResult
import cm.lib.core.`in`.ICMObserver
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class FeedbackMgrImpl : FeedbackMgr, CMObserver<FeedbackListener>() {
    override fun submitFeedback(text: String, contact: String) {
        // LinkedHashMap keeps the order text, then contact, when the request is built.
        val params = LinkedHashMap<String, String>().also {
            it["text"] = text
            it["contact"] = contact
        }

        RequestHelper.postDataRequest(
            ApiUrls.ApiPaths.buildUrl("/api/v1/reading_news_elder/video_editor/user_back/add"),
            params) { result ->
            val bean = try {
                val json = ResponseUtils.getResponseString(result)
                if (json.isNotEmpty()) {
                    Gson().fromJson<BaseBean<Any>>(json, UserBackResultType().type)
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
            notifyListener(UserBackNotifier(result, bean))
        }
    }

    override fun logout() {
        // Logout sends no form fields; only the URL identifies the action.
        val params = LinkedHashMap<String, String>()

        RequestHelper.postDataRequest(
            ApiUrls.ApiPaths.buildUrl("/api/v1/reading_news_elder/video_editor/logout"),
            params) { result ->
            val bean = try {
                val json = ResponseUtils.getResponseString(result)
                if (json.isNotEmpty()) {
                    Gson().fromJson<BaseBean<Any>>(json, LogoutResultType().type)
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
            notifyListener(LogoutNotifier(result, bean))
        }
    }

    /**
     * Subclassing TypeToken captures the generic type BaseBean<Any> so Gson can rebuild it at
     * runtime.
     */
    private class UserBackResultType: TypeToken<BaseBean<Any>>()

    private class UserBackNotifier(
        private val result: ICMHttpResult,
        private val bean: BaseBean<Any>?
    ) : ICMObserver.ICMNotifyListener<FeedbackListener> {
        override fun notify(e: FeedbackListener) {
            // Success needs all four checks: HTTP success, a parsed bean, code 1 and msg exactly
            // "success". A reply with code 1 but msg "ok" counts as failure.
            val success = result.isSuccess && bean != null && bean.code == 1 && "success" == bean.msg
            e.onUserBackResult(success)
        }
    }

    private class LogoutResultType: TypeToken<BaseBean<Any>>()

    private class LogoutNotifier(
        private val result: ICMHttpResult,
        private val bean: BaseBean<Any>?
    ) : ICMObserver.ICMNotifyListener<FeedbackListener> {
        override fun notify(e: FeedbackListener) {
            // Same rule as the feedback notifier, reported through onLogoutResult instead.
            val success = result.isSuccess && bean != null && bean.code == 1 && "success" == bean.msg
            e.onLogoutResult(success)
        }
    }
}
