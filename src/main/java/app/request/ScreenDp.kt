/*
 * Returns the screen width in dp, converted from the app context's pixel width.
 */
package app.request

import app.factory.AppFactory
import cm.lib.utils.UtilsSize

fun getScreenDp():Int{
    val context = AppFactory.getInstance()
    return UtilsSize.pxToDp(context,UtilsSize.getScreenWidth(context))
}
