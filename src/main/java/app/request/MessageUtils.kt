package app.request

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import app.factory.AppFactory

/** Strings and colours of the app's resources. */
object MessageUtils {
    @JvmStatic
    fun getString(@StringRes resId: Int): String = AppFactory.getApplication().getString(resId)

    @JvmStatic
    fun getColor(@ColorRes resId: Int): Int = ContextCompat.getColor(AppFactory.getApplication(), resId)
}
