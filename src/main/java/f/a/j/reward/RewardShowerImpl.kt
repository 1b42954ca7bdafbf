package f.a.j.reward

import d.c.a.c

class RewardShowerImpl : RewardShower {

    private var activity: c? = null
    private var adKey = ""
    private var showScene = ""
    private var resultCallback: ((result: Boolean) -> Unit) = {}
    private var closeBlock: (() -> Unit) = {}
    private var rewardBlock: ((result: Boolean) -> Unit) = {}

    private var ready: Boolean = true
    private var rewarded = false
    private var closed = false
    private var fullScreen = false

    override fun showReward(
        activity: c,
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
        rewarded = false
        closed = false
    }

    override fun setRewardCallback(block: (result: Boolean) -> Unit) {
        rewardBlock = block
    }

    override fun setCloseBlock(block: () -> Unit) {
        closeBlock = block
    }
}
