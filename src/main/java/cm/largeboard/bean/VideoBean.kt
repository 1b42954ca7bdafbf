package cm.largeboard.bean

import cm.lib.utils.UtilsMMkv
import com.google.gson.annotations.SerializedName

/** A video (call-show template) of the video list; an ad slot when isAd. Likes stay on the device (MMKV "video_collect"). */
class VideoBean(var isAd: Boolean = false) {
    @SerializedName("pc_id")
    var id: String? = null

    @SerializedName("pc_templateSource")
    var templateSource: String? = null

    @SerializedName("pc_templateName")
    var templateName: String? = null

    @SerializedName("pc_coverUrl")
    var coverUrl: String? = null

    @SerializedName("pc_author")
    var author: String? = null

    @SerializedName("pc_likeCount")
    var likeCount: String? = null

    /** 1 liked, 0 not; until set, what the device remembers for this id (VideoRepository.requestVideoPage). */
    var isCollect: Int? = null
        get() = field ?: id?.let { UtilsMMkv.getCustomMMkv("video_collect").getInt("collect_$it", 0) }

    @Transient
    var showAnim: Boolean = false

    @Transient
    private var current: Boolean = false

    fun isCollected(): Boolean = isCollect == 1

    /** Marks this video as the one set as the call show. */
    fun setCurrent(current: Boolean) {
        this.current = current
    }
}
