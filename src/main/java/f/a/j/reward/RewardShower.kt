package f.a.j.reward

import cm.lib.core.`in`.ICMObj

import androidx.appcompat.app.AppCompatActivity

interface RewardShower : ICMObj {
    /**
     * 请求展示激励视频
     * @param activity 上下文
     * @param adKey 广告位
     * @param requestScene 请求的场景
     * @param showScene 展示的场景
     * @param fullScreen 是否全屏
     * @param callBack 结果回调
     */
    fun showReward(activity: AppCompatActivity, adKey: String, requestScene: String, showScene: String, fullScreen: Boolean = false, callBack: (result: Boolean) -> Unit)

    /**
     * 奖励结果回调
     */
    fun setRewardCallback(block: (result: Boolean) -> Unit)

    /**
     * 广告关闭回调
     */
    fun setCloseBlock(block: () -> Unit)
}
