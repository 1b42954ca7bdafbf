/*
 * Every lookup goes through the application from AppFactory, so callers need no Context. showToast
 * and showMessage both hand the text to ToastUtils2.
 */
package app.request

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import app.factory.AppFactory

/** Strings and colours of the app's resources; short messages as toasts. */
object MessageUtils {
    @JvmStatic
    fun getString(@StringRes resId: Int): String = AppFactory.getApplication().getString(resId)

    @JvmStatic
    fun getColor(@ColorRes resId: Int): Int = ContextCompat.getColor(AppFactory.getApplication(), resId)

    @JvmStatic
    fun showToast(text: String) = ToastUtils2.showToast(text)

    @JvmStatic
    fun showMessage(text: String) = ToastUtils2.showToast(text)
}
