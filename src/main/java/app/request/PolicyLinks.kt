/*
 * Opens the privacy policy or the user agreement page in WebViewActivity, passing the page address
 * and a Chinese title. The value after ifEmpty is used only when the constant is empty.
 */
package app.request

import android.content.Context
import com.bramerel.app.main.WebViewActivity

object PolicyLinks {
    private const val PRIVACY_POLICY_URL = "http://h5.app.example/h5/Privacy/privacy.html"
    private const val USER_AGREEMENT_URL = "http://h5.app.example/h5/User/use.html"

    fun openPrivacyPolicy(context: Context) {
        val url = PRIVACY_POLICY_URL.ifEmpty { "file:///android_asset/privacy.html" }
        WebViewActivity.start(context, url, "隐私政策")
    }

    fun openUserAgreement(context: Context) {
        val url = USER_AGREEMENT_URL.ifEmpty { "file:///android_asset/use.html" }
        WebViewActivity.start(context, url, "用户协议")
    }
}
