/*
 * Declares the gold reward manager: it is an ICMMgr and an observable of RewardListener, so
 * callers add listeners and then call methods such as receiveGold. Results come back through
 * onRewardResult rather than a return value, which is how RewardRequester consumes them.
 */
package app.reward.gold

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import cm.largeboard.bean.ChargeConfigBean
import cm.largeboard.bean.ChargeInfo
import cm.largeboard.bean.CheckInInfo
import cm.largeboard.bean.HomeFooter
import cm.largeboard.bean.InspireVideo
import cm.largeboard.bean.ToolTaskBean
import cm.largeboard.bean.UrlBean
import cm.lib.core.`in`.ICMMgr
import cm.lib.core.`in`.ICMObserver

/**
 * 金币管理器
 */
interface RewardManager: ICMMgr, ICMObserver<RewardListener> {
    fun init(context: Context?)
    fun release()
    fun setChargeConfig(config: ChargeConfigBean)
    fun getChargeInfo(): ChargeInfo?
    val isReady: Boolean
    /**
     * bonus defaults to 0 and double to true, so a four-argument call such as RewardRequester's
     * leaves double at true.
     */
    fun receiveGold(type: RewardType, subType: Int, gold: Int, bonus: Int = 0, double: Boolean = true)
    fun canReceive(): Boolean
    /**
     * forceUpdate defaults to false, so a plain requestConfig() call passes false.
     */
    fun requestConfig(forceUpdate: Boolean = false)
    fun getUrlConfig(): UrlBean?
    fun getRewardHint(): String?
    fun getRewardTitle(): String?
    fun showRewardVideo(context: Context?, owner: LifecycleOwner, type: Int, callback: () -> Unit)
    fun getInspireVideo(): InspireVideo?
    fun getToolTask(): ToolTaskBean?
    fun getGoldBalance(): Int
    fun hasCharge(): Boolean
    fun getCheckInInfo(): CheckInInfo?
    fun setSignInEnabled(enable: Boolean)
    fun getLastUpdateTime(): Long
    fun getHomeFooter(): HomeFooter?
    fun setBubbleShown(show: Boolean)
    fun clear()
}
