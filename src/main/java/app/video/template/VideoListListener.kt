/*
 * Callbacks for video list events, all with empty default bodies. Filtered results also carry the
 * requested VideoCategory and a tag, and both load callbacks report whether more items remain.
 */
package app.video.template

import cm.largeboard.bean.VideoBean

/**
 * 视频列表监听器
 */
interface VideoListListener {
    fun onVideoStateChanged(id: String, playState: Int, isMuted: Boolean) {

    }

    fun onVideoListLoaded(success: Boolean, videoList: List<VideoBean>, hasMore: Boolean) {

    }

    fun onVideoListFiltered(success: Boolean, videoList: List<VideoBean>, type: VideoCategory, hasMore: Boolean, tag: String) {

    }
}
