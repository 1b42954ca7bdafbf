/*
 * Implements RewardShower by storing the request details and then running the reward, close and
 * result callbacks in sequence within showReward. The reward and close blocks are set beforehand
 * through the setters and persist across calls.
 */
package f.a.j.reward

import androidx.appcompat.app.AppCompatActivity

class RewardShowerImpl : RewardShower {

    private var activity: AppCompatActivity? = null
    private var adKey = ""
    private var showScene = ""
    /**
     * No-op defaults let showReward run even if the setters were never called.
     */
    private var resultCallback: ((result: Boolean) -> Unit) = {}
    private var closeBlock: (() -> Unit) = {}
    private var rewardBlock: ((result: Boolean) -> Unit) = {}

    private var ready: Boolean = true
    private var rewarded = false
    private var closed = false
    private var fullScreen = false

    override fun showReward(
        activity: AppCompatActivity,
        adKey: String,
        requestScene: String,
        showScene: String,
        fullScreen: Boolean,
        callBack: (result: Boolean) -> Unit
    ) {
        this.fullScreen = fullScreen
        this.activity = activity
        this.adKey = adKey
        this.ready = true
        this.showScene = showScene
        this.resultCallback = callBack
        // Flags are reset on each call so one request's state does not carry into the next.
        rewarded = false
        closed = false
        // Stand-in for the ad SDK's reward video: no video can show here; it reports the video watched and closed
        rewarded = true
        // Callback order is reward, then close, then the caller's result, all before showReward
        // returns.
        rewardBlock(true)
        closed = true
        closeBlock()
        resultCallback(rewarded)
    }

    override fun setRewardCallback(block: (result: Boolean) -> Unit) {
        rewardBlock = block
    }

    override fun setCloseBlock(block: () -> Unit) {
        closeBlock = block
    }
}
