package app.request

import cm.largeboard.bean.BaseBean
import cm.lib.core.`in`.ICMHttpResult

/** Reading the backend's answers (BaseBean: code 1 is success) for the account, money and video callers. */
object ResponseUtils {

    fun getBody(result: ICMHttpResult): String = result.getBody()

    fun getResponseText(result: ICMHttpResult): String = result.getBody()

    fun getResponseString(result: ICMHttpResult): String = result.getBody()

    fun isSuccess(bean: BaseBean<*>?): Boolean = bean?.code == 1

    // no answer, or one that could not be read
    fun isInvalidResponse(bean: BaseBean<*>?): Boolean = bean == null

    // runs block on success, else shows the server's message (or the given one)
    fun handleError(bean: BaseBean<*>?, message: String, block: () -> Unit) {
        if (isSuccess(bean)) {
            block()
            return
        }
        val text = bean?.msg ?: message
        if (text.isNotEmpty()) {
            ToastUtils2.showToast(text)
        }
    }

    fun handleResult(bean: BaseBean<*>?, block: () -> Unit) = handleError(bean, "", block)

    fun isNullOrEmpty(value: Any?): Boolean = value == null || (value is CharSequence && value.isEmpty())
}
