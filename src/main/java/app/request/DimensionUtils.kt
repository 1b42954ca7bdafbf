/*
 * Converts dp to pixels through the application context, so callers need no view or Context.
 */
package app.request

import app.factory.AppFactory
import cm.lib.utils.UtilsSize

object DimensionUtils {
    fun dp2px(dp: Int): Int = UtilsSize.dpToPx(AppFactory.getApplication(), dp.toFloat())
}
