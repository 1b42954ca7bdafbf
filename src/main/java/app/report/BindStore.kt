/*
 * Each call writes one task_alert event to UtilsLog, with the subtype and, for clicks, the button
 * code in a JSON extra.
 */
package app.report

import cm.lib.utils.UtilsLog
import org.json.JSONObject

/** 金币任务弹窗的打点: 展示, 点击(1 去完成, 2 下一个, 0 关闭) */
object BindStore {
    fun reportShow(subtype: Int) = UtilsLog.log("task_alert", "show", JSONObject().put("subtype", subtype))

    fun reportClick(subtype: Int, button: Int) =
        UtilsLog.log("task_alert", "click", JSONObject().put("subtype", subtype).put("button", button))
}
