/*
 * Sends withdraw-page events through UtilsLog, each under "withdraw" with an action name and a
 * JSON payload holding money.
 */
package cm.largeboard.stat

import cm.lib.utils.UtilsLog
import org.json.JSONObject

/** 提现页的打点 */
class BindStore private constructor() {
    fun reportItemSelect(money: String) = log("item_select", money)
    /**
     * Click events carry an empty money string.
     */
    fun reportRuleClick() = log("rule_click", "")
    fun reportRecordClick() = log("record_click", "")
    fun reportWithdrawSuccess(money: String) = log("withdraw_success", money)

    private fun log(value: String, money: String) = UtilsLog.log("withdraw", value, JSONObject().put("money", money))

    companion object {
        val instance by lazy { BindStore() }
    }
}
