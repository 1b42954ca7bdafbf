/*
 * Wraps the listener-based receiveGold in a one-shot callback. requestGold adds a listener bound
 * to the given LifecycleOwner, then asks the manager for gold, and hands the caller only the first
 * result whose type and subType match the request.
 */
package app.reward.gold

import androidx.lifecycle.LifecycleOwner
import app.factory.MyFactory
import cm.lib.utils.UtilsLog
import org.json.JSONObject

class RewardRequester private constructor() {
    /**
     * Set after the first matching result and never reset, so one RewardRequester instance
     * delivers at most one callback across all its requestGold calls.
     */
    private var requested = false
    companion object {
        fun create(): RewardRequester {
            return RewardRequester()
        }
    }

    fun requestGold(
        lifecycleOwner: LifecycleOwner,
        type: RewardType,
        subType: Int = 1,
        gold: Int = 0,
        bonus: Int = 0,
        callback: (success: Boolean, gold: Int, bonus: Int) -> Unit) {
        val rewardManager = MyFactory.sInstance.createInstance(RewardManager::class.java)
        // The listener is added before receiveGold is called, so a result reported during that
        // call still reaches it.
        rewardManager.addListener(lifecycleOwner, object: RewardListener {
            override fun onRewardResult(
                success: Boolean,
                typeResult: RewardType,
                subType_: Int,
                gold: Int,
                bonus: Int
            ) {
                val params = JSONObject()
                params.put("success", success)
                params.put("type", typeResult.value)
                params.put("subType", subType_)
                // Every result is logged, whether or not it matches this request.
                UtilsLog.log("gold", "result", params)
                // 只回调第一次匹配的结果
                if(!requested) {
                    // Both fields must match: a request for (SIGN_IN_TYPE, 1) ignores a result for
                    // (SIGN_IN_TYPE, 2).
                    if (type == typeResult && subType == subType_) {
                        // The listener is removed before the callback runs, so later results for
                        // the same type no longer reach it.
                        rewardManager.removeListener(this)
                        callback.invoke(success, gold, bonus)
                        requested = true
                    }
                }
            }
        })
        rewardManager.receiveGold(type, subType, gold, bonus)
    }
}
