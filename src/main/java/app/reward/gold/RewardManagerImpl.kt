/*
 * receiveGold posts the reward to receiveGoldPath, parses a BaseBean<ReceiveGoldBean>, and passes
 * the outcome to every RewardListener. The balance is read live from AccountMgr's totalCoin. The
 * other RewardManager members keep no state: they report ready, allow receiving, and otherwise
 * return null, false or 0, or do nothing.
 */
package app.reward.gold

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.account.AccountMgr
import app.factory.ApiUrls
import app.factory.MyFactory
import app.request.RequestHelper
import app.request.ResponseUtils
import cm.largeboard.bean.BaseBean
import cm.largeboard.bean.ChargeConfigBean
import cm.largeboard.bean.ChargeInfo
import cm.largeboard.bean.CheckInInfo
import cm.largeboard.bean.HomeFooter
import cm.largeboard.bean.InspireVideo
import cm.largeboard.bean.ReceiveGoldBean
import cm.largeboard.bean.ToolTaskBean
import cm.largeboard.bean.UrlBean
import cm.lib.core.im.CMObserver
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** 领取金币: receiveGold 向服务器领取, 结果(领到的金币数)通知监听者; 充电/签到/气泡等配置本应用没有 */
class RewardManagerImpl : CMObserver<RewardListener>(), RewardManager {

    override fun receiveGold(type: RewardType, subType: Int, gold: Int, bonus: Int, double: Boolean) {
        // The enum is sent as its value, and double is sent as a boolean.
        val data = mapOf("type" to type.value, "sub_type" to subType, "gold" to gold, "bonus" to bonus, "double" to double)
        RequestHelper.postDataRequest(ApiUrls.buildUrl(ApiUrls.receiveGoldPath), data) { result ->
            val bean = try {
                Gson().fromJson<BaseBean<ReceiveGoldBean>>(ResponseUtils.getBody(result), object : TypeToken<BaseBean<ReceiveGoldBean>>() {}.type)
            } catch (e: Exception) {
                null
            }
            val success = ResponseUtils.isSuccess(bean)
            // Listeners hear every answer, failures included. Coin falls back to 0 when data is
            // missing, and bonus repeats the argument rather than anything from the server. A
            // failed call gives onRewardResult(false, type, subType, 0, bonus).
            notifyListener { it.onRewardResult(success, type, subType, bean?.data?.coin ?: 0, bonus) }
        }
    }

    /**
     * toInt keeps the low 32 bits, so the balance is exact only within Int range.
     */
    override fun getGoldBalance(): Int = MyFactory.sInstance.createInstance(AccountMgr::class.java).totalCoin.toInt()

    /**
     * Fixed as true when the instance is created.
     */
    override val isReady: Boolean = true
    override fun canReceive(): Boolean = true
    override fun init(context: Context?) {}
    override fun release() {}
    override fun setChargeConfig(config: ChargeConfigBean) {}
    override fun getChargeInfo(): ChargeInfo? = null
    override fun requestConfig(forceUpdate: Boolean) {}
    override fun getUrlConfig(): UrlBean? = null
    override fun getRewardHint(): String? = null
    override fun getRewardTitle(): String? = null
    override fun showRewardVideo(context: Context?, owner: LifecycleOwner, type: Int, callback: () -> Unit) {}
    override fun getInspireVideo(): InspireVideo? = null
    override fun getToolTask(): ToolTaskBean? = null
    override fun hasCharge(): Boolean = false
    override fun getCheckInInfo(): CheckInInfo? = null
    override fun setSignInEnabled(enable: Boolean) {}
    override fun getLastUpdateTime(): Long = 0
    override fun getHomeFooter(): HomeFooter? = null
    override fun setBubbleShown(show: Boolean) {}
    override fun clear() {}
}
