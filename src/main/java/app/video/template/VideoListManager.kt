/*
 * Declares the video list manager. It holds a list of VideoBean and gives the current, next and
 * last entries. It requests lists by category or by page and reports state and results to
 * VideoListListener observers added through ICMObserver. The companion also holds one template
 * record as a JSON string constant.
 */
package app.video.template

import cm.largeboard.bean.VideoBean
import cm.lib.core.`in`.ICMMgr
import cm.lib.core.`in`.ICMObserver

/**
 * 视频列表管理
 */
interface VideoListManager: ICMMgr, ICMObserver<VideoListListener> {
    fun getCurrentVideo(): VideoBean?
    fun getNextVideo(): VideoBean?
    fun getLastVideo(): VideoBean?
    fun getVideoList(): List<VideoBean>
    fun setVideoList(list: List<VideoBean>)
    fun hasVideo(id: String?): Boolean
    fun saveVideo(videoBean: VideoBean)
    fun hasMore(): Boolean
    fun isPlaying(): Boolean
    fun setMuted(isMuted: Boolean)
    /**
     * adCode defaults to an empty string, so callers without one pass only the category and the
     * loading flag.
     */
    fun requestVideoList(type: VideoCategory, showLoading: Boolean, adCode: String = "")
    fun requestVideoPage(action: String, page: Int)
    fun notifyLoadResult(success: Boolean, errorMessage: String?)
    companion object {
        // This value equals the record's pc_id and the number embedded in its media URLs, so it
        // must be changed together with TEMPLATE_JSON.
        const val TEMPLATE_ID = "1199262662229934082"
        // A raw string, so the quotes and percent-escapes inside need no Kotlin escaping. Its tag
        // equals the RE_MEN label.
        const val TEMPLATE_JSON = """{
		"id" : 1734,
		"tag" : "热门",
		"pc_id" : "1199262662229934082",
		"pc_templateSource" : "http://h5.videotemplates.example/h5/VideoEditor/1199262662229934082_b9cd85bfc2eb429796bc48d0b344ea20.mp4",
		"pc_templateName" : "你是我心中永远的痛",
		"pc_coverUrl" : "http://h5.videotemplates.example/h5/VideoEditor/1199262662229934082_350_f288271f2f404b5cad7e391a59a03ddb.png",
		"pc_detailCoverUrl" : "http://h5.videotemplates.example/h5/VideoEditor/1199262662229934082_f288271f2f404b5cad7e391a59a03ddb.png",
		"pc_type" : "1",
		"pc_templateType" : "12",
		"pc_likeCount" : "329315211",
		"pc_baseLikeCount" : "12106",
		"pc_useCount" : "46564249",
		"pc_ringUrl" : "https://ring.videotemplates.example/friend/b1a52a3d8c5943b8?",
		"pc_author" : "星河漫步",
		"pc_fixed" : "0",
		"pc_shareUrl" : "http://share.videotemplates.example/frontend_callshow_service/common?appid=1&funid=11&msg=%7B%22channel%22%3A141008%2C%22cover%22%3A%22http%3A%2F%2Fstatic.videotemplates.example%2Fupload%2F20191126%2Ff288271f2f404b5cad7e391a59a03ddb.png%3FimageMogr2%2Fthumbnail%2F%21350x540r%2Fgravity%2FCenter%2Fcrop%2F350x540%22%2C%22id%22%3A1199262662229934082%2C%22phoneId%22%3A%220123456789abcdef%22%2C%22prdId%22%3A15200%2C%22title%22%3A%22%E6%9D%A5%E7%94%B5%E7%A7%80%22%2C%22url%22%3A%22http%3A%2F%2Fstatic.videotemplates.example%2Fupload%2F20201217%2Fb9cd85bfc2eb429796bc48d0b344ea20.mp4%22%7D",
		"pc_createTime" : "2019-11-26 17:44:34",
		"pc_isNew" : "false",
		"status" : 1,
		"create_time" : "2021-04-23 14:13:51",
		"modify_time" : "2021-04-25 10:16:57"
	}"""
    }
}
