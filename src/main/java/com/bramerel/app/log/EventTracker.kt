/*
 * Each function makes one UtilsLog.log call with two names and a JSON payload: pic_id alone for
 * template events, null for the setting click.
 */
package com.bramerel.app.log

import cm.lib.utils.UtilsLog
import com.bramerel.app.bean.HotPicBean
import org.json.JSONObject

/** The Mine page's events, to the app's log (UtilsLog). */
object EventTracker {

    fun logTemplateShow(pic: HotPicBean) = UtilsLog.log("mine_template", "show", JSONObject().put("pic_id", pic.pic_id))

    fun logTemplateClick(pic: HotPicBean) = UtilsLog.log("mine_template", "click", JSONObject().put("pic_id", pic.pic_id))

    fun logSettingClick() = UtilsLog.log("mine", "setting", null)
}
