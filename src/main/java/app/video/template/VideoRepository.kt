/*
 * Serves call-show video templates: it fetches lists per VideoCategory from the server, keeps a
 * per-category list of IDs already returned, and passes filtered results to VideoListListener
 * observers. A saved current item is read once from MMKV at construction. It backs getNextVideo
 * and is used to filter fetched lists. getLastVideo instead serves a fixed sample parsed from an
 * embedded JSON string. Flags and per-video states are kept in MMKV rather than in memory.
 */
package app.video.template

import android.text.TextUtils

import app.factory.ApiUrls
import app.request.RequestHelper
import app.request.ResponseUtils

import cm.largeboard.bean.BaseBean
import cm.largeboard.bean.HomeDataBean
import cm.largeboard.bean.VideoBean
import cm.lib.core.im.CMObserver
import cm.lib.utils.UtilsMMkv

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class VideoRepository : CMObserver<VideoListListener>(), VideoListManager {

    /**
     * Per category, the IDs sent as used_id so the server can skip them; the list grows while the
     * server reports more than pageSize items.
     */
    val usedIds = mutableMapOf<VideoCategory, MutableList<String>>()
    /**
     * Also the threshold on the response total that decides whether more items remain.
     */
    val pageSize = 20
    var videos: MutableList<VideoBean> = mutableListOf()
    /**
     * Parsed at most once, on the first getLastVideo call.
     */
    private val currentCallShowLazy = lazy { getCurrentVideo() }
    private var currentCallShow: VideoBean? = null
    private var loadState = 1

    init {
        val loadJson = UtilsMMkv.getString(KEY_CURRENT_CALL_SHOW, null)
        if (loadJson != null) {
            try {
                // Gson may return null here, hence the safe call; a parse failure leaves
                // currentCallShow null.
                currentCallShow = Gson().fromJson(loadJson, VideoBean::class.java).apply { this?.setCurrent(true) }
            } catch (e: Exception) {
            }
        }
    }

    override fun setVideoList(videos: List<VideoBean>) {
        // An empty list is ignored, so the previous contents stay; otherwise the same list object
        // is refilled.
        if (videos.isEmpty()) return
        this.videos.clear()
        this.videos.addAll(videos)
    }

    override fun getVideoList(): List<VideoBean> {
        // Returns the live mutable list, so callers see later setVideoList changes.
        return videos
    }

    override fun getCurrentVideo(): VideoBean? {
        // Builds a new VideoBean from a fixed JSON literal on every call.
        return Gson().fromJson(
            "{\n\t\t\"id\" : 1734,\n\t\t\"tag\" : \"\u70ed\u95e8\",\n\t\t\"pc_id\" : \"1199262662229934082\",\n\t\t\"pc_templateSource\" : \"http://media.example/h5/VideoEditor/1199262662229934082_b9cd85bfc2eb429796bc48d0b344ea20.mp4\",\n\t\t\"pc_templateName\" : \"\u4f60\u662f\u6211\u5fc3\u4e2d\u6c38\u8fdc\u7684\u75db\",\n\t\t\"pc_coverUrl\" : \"http://media.example/h5/VideoEditor/1199262662229934082_350_f288271f2f404b5cad7e391a59a03ddb.png\",\n\t\t\"pc_detailCoverUrl\" : \"http://media.example/h5/VideoEditor/1199262662229934082_f288271f2f404b5cad7e391a59a03ddb.png\",\n\t\t\"pc_type\" : \"1\",\n\t\t\"pc_templateType\" : \"12\",\n\t\t\"pc_likeCount\" : \"329315211\",\n\t\t\"pc_baseLikeCount\" : \"12106\",\n\t\t\"pc_useCount\" : \"46564249\",\n\t\t\"pc_ringUrl\" : \"https://ring.example/friend/b1a52a3d8c5943b8?\",\n\t\t\"pc_author\" : \"sample_author\",\n\t\t\"pc_fixed\" : \"0\",\n\t\t\"pc_shareUrl\" : \"http://share.example/frontend_callshow_service/common?appid=1&funid=11&msg=%7B%22channel%22%3A141008%2C%22cover%22%3A%22http%3A%2F%2Fstatic.example%2Fupload%2F20191126%2Ff288271f2f404b5cad7e391a59a03ddb.png%3FimageMogr2%2Fthumbnail%2F%21350x540r%2Fgravity%2FCenter%2Fcrop%2F350x540%22%2C%22id%22%3A1199262662229934082%2C%22phoneId%22%3A%2270915087880ff80b%22%2C%22prdId%22%3A15200%2C%22title%22%3A%22%E6%9D%A5%E7%94%B5%E7%A7%80%22%2C%22url%22%3A%22http%3A%2F%2Fstatic.example%2Fupload%2F20201217%2Fb9cd85bfc2eb429796bc48d0b344ea20.mp4%22%7D\",\n\t\t\"pc_createTime\" : \"2019-11-26 17:44:34\",\n\t\t\"pc_isNew\" : \"false\",\n\t\t\"status\" : 1,\n\t\t\"create_time\" : \"2021-04-23 14:13:51\",\n\t\t\"modify_time\" : \"2021-04-25 10:16:57\"\n\t}",
            VideoBean::class.java
        )
    }

    override fun getLastVideo(): VideoBean? {
        return currentCallShowLazy.value
    }

    override fun setMuted(muted: Boolean) {
    }

    override fun getNextVideo(): VideoBean? {
        return currentCallShow
    }

    override fun isPlaying(): Boolean {
        // True whenever the fixed sample parses to a non-null bean.
        return getLastVideo() != null
    }

    override fun notifyLoadResult(hasVideo: Boolean, key: String?) {
        UtilsMMkv.putBoolean(key, hasVideo)
    }

    override fun hasVideo(key: String?): Boolean {
        return UtilsMMkv.getBoolean(key, false)
    }

    override fun saveVideo(videoBean: VideoBean) {
    }

    override fun hasMore(): Boolean {
        // Returns the stored flag, then sets it: false on the very first call, true on every call
        // after.
        val hasVideo = UtilsMMkv.getBoolean("key_has_guide_hot_item", false)
        UtilsMMkv.putBoolean("key_has_guide_hot_item", true)
        return hasVideo
    }

    override fun requestVideoPage(id: String, state: Int) {
        if (TextUtils.isEmpty(id)) {
            return
        }
        // State is stored per id, for example id "42" under "collect_42", and listeners are told
        // with true after the write.
        UtilsMMkv.getCustomMMkv("video_collect").putInt("collect_${id}", state)
        notifyListener { it.onVideoStateChanged(id, state, true) }
    }

    override fun requestVideoList(fastVideo: VideoCategory, left: Boolean, nudeSize: String) {
        val data = mutableMapOf<String, Any>()
        data["page_size"] = pageSize
        val usedIds = this.usedIds[fastVideo]
        // IDs become a comma list: ["3", "7"] prints as [3, 7] and is trimmed to 3,7; an unknown
        // category gives an empty string.
        val idsList = usedIds.orEmpty().toString()
        val supplement = idsList.removePrefix("[").removeSuffix("]").replace(" ", "")
        data["used_id"] = supplement
        data["tag"] = fastVideo.value
        // The page is always 1; paging relies on excluding used IDs instead.
        data["page"] = 1

        RequestHelper.postDataRequest(ApiUrls.buildUrl("/api/v1/reading_news_elder/video_editor/list"), data) {
            val bean: BaseBean<HomeDataBean>? = try {
                val body = ResponseUtils.getBody(it)
                if (body.isNotEmpty()) Gson().fromJson<BaseBean<HomeDataBean>>(body, object : TypeToken<BaseBean<HomeDataBean>>() {}.type) else null
            } catch (e: Exception) {
                null
            }
            // When the category already has a list, that same list is mutated in place.
            val list = this.usedIds[fastVideo] ?: mutableListOf()
            val collectList = bean?.data?.list ?: mutableListOf()
            val collectState = bean?.data?.total ?: 0
            // Example: a total of 35 with 20 items appends those 20 IDs for the next call, while a
            // total of 15 clears the list so the next request starts over.
            if (collectState > pageSize) {
                collectList.forEach {
                    list.add(it.id.toString())
                }
            } else {
                list.clear()
            }
            this.usedIds[fastVideo] = list
            // Filtering runs inside the callback, so it is recomputed for each listener against
            // currentCallShow at that moment.
            notifyListener { listener ->
                var template: List<VideoBean> = collectList
                val currentShow6 = currentCallShow
                if (currentShow6 != null) {
                    val templateName = currentShow6.templateName
                    template = template.filter { video -> !TextUtils.equals(templateName, video.templateName) }
                    // Only the RE_MEN category with left set gets the current item prepended,
                    // after same-name templates are removed.
                    if (fastVideo == VideoCategory.RE_MEN && left) {
                        template = template.toMutableList().apply {
                            add(0, currentCallShow!!)
                        }
                    }
                }

                // Success needs a successful response, a parsed bean with data, and code 1; the
                // fourth argument reports whether total exceeds pageSize.
                listener.onVideoListFiltered(it.isSuccess() && bean != null && bean.data != null && bean.code == 1, template, fastVideo, collectState > pageSize, nudeSize)
            }
        }
    }

    companion object {
        const val KEY_CURRENT_CALL_SHOW = "key_current_call_show"
    }
}
