/*
 * Callbacks for the stages of a gold reward; every method has an empty default body, so
 * implementers override only the events they need.
 */
package app.reward.gold

import cm.largeboard.bean.InspireVideo

interface RewardListener {
    fun onRewardStart() {
    }

    fun onRewardVideo(inspireVideo: InspireVideo?){

    }

    fun onRewardFailed() {

    }

    fun onRewardResult(success: Boolean, type: RewardType, subType: Int, gold: Int, bonus: Int) {

    }

    fun onRewardShown() {
    }

    fun onRewardClosed() {
    }
}
