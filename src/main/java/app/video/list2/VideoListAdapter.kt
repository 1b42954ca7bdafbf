/*
 * Shows videos and ad slots, one full item per row, and drives preloading and cache tracking for
 * them. Binding fills a row, queues a preload for its source and, near the end of the list, asks
 * the callback for more. Attach and detach use each holder's boundPosition to find its video:
 * attach registers cacheListener, and detach clears the preload and that listener. setListeners
 * should run first, because every callback call is skipped while callback is null.
 */
package app.video.list2

import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.binding.FragmentVideoCallshowBinding
import app.factory.AppFactory
import app.request.ViewUtils
import app.request.formatCount
import app.video.cache.VideoCacheManager
import app.video.cache.proxy.VideoProxyCacheManager
import cm.largeboard.R
import cm.largeboard.bean.VideoBean
import cm.largeboard.view.LikeView

/**
 * loadFinished is fixed at construction, so if it is false, binding near the end keeps requesting
 * pages.
 */
class VideoListAdapter(
    val fragment: Fragment,
    val loadFinished: Boolean,
    val from: String = "recommend",
) :
    RecyclerView.Adapter<VideoListAdapter.ViewHolder>() {
    private val typeVideo = 100
    private val typeAd = 101

    /**
     * Only appendVideos adds to this list, and no shown code removes from it.
     */
    private val videoList = mutableListOf<VideoBean>()


    /**
     * Inserts after the current end; for example, 10 rows plus 5 new ones notifies positions 10 to
     * 14.
     */
    fun appendVideos(list: List<VideoBean>) {
        val size = videoList.size
        videoList.addAll(list)
        notifyItemRangeInserted(size, list.size)
    }

    class ViewHolder(var binding: FragmentVideoCallshowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Tagging the item view with its holder lets code that has only the view recover the
         * holder.
         */
        init {
            itemView.tag = this
        }

        /**
         * Index into videoList of the video last bound here. Attach and detach use it, and it is 0
         * before the first bind.
         */
        var boundPosition: Int = 0
    }

    var callback: Callback? = null

    interface Callback {
        fun onLoadMore()
        fun onReload()
        fun onItemClick(view: View, any: VideoBean)
        fun onCollect(video: VideoBean)
    }

    override fun getItemCount(): Int {
        return videoList.size
    }

    /**
     * Updates the first video with this id. The "collect" payload lets the payload overload redraw
     * only the like icon.
     */
    fun updateCollect(id: String, collect: Int) {
        if (TextUtils.isEmpty(id)) return

        var index = 0
        for (video in videoList) {
            if (video != null && video.id == id) {
                video.isCollect = collect
                index = videoList.indexOf(video)
                break
            }
        }
        notifyItemChanged(index, "collect")
    }

    /**
     * Stops the preload and cache listening for the most recently attached video, then detaches
     * each stored view and empties the map.
     */
    fun clearViews() {
        val oldVideo = currentVideo
        if (oldVideo != null) {
            VideoProxyCacheManager.get(AppFactory.getInstance())
                .clearPreload(oldVideo.templateSource)
            VideoCacheManager.getInstance()
                .unregisterCacheListener(oldVideo.templateSource.orEmpty())
        }
        holderViews.forEach { value ->
            if (value.value.parent != null)
                (value.value.parent as ViewGroup).removeView(value.value)
        }
        holderViews.clear()
    }

    fun getVideo(position: Int): VideoBean {
        return videoList[position]
    }

    fun updateShowAnim(showAnim: Boolean, position: Int) {
        // Out-of-range positions are ignored, for example position 3 in a 3-item list. The "anim"
        // payload does not rebind any views.
        if (position < 0 || position >= videoList.size) return
        getVideo(position).showAnim = showAnim
        notifyItemChanged(position, "anim")
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.itemView.context
        // A bind with no data leaves the recycled row as it was.
        if (videoList.isEmpty()) {
            return
        }

        // Each bind in the last five positions requests more; for example, with 20 videos,
        // positions 15 to 19 each call onLoadMore.
        if (position >= videoList.size - 5 && !loadFinished) {
            callback?.onLoadMore()
        }
        val video = videoList[position]
        ViewUtils.setVisible(holder.binding.contentLayout, !video.isAd)
        ViewUtils.setVisible(holder.binding.flAd, video.isAd)
        holder.binding.ivItemZan.post(object : Runnable {
            override fun run() {
                val location = IntArray(2)
                holder.binding.ivItemZan.getLocationOnScreen(location)
            }

        })
        holder.binding.tvItemVideoAuthor.text = "来自  " + video.author
        holder.binding.tvItemVideoName.text = video.templateName ?: ""
        holder.binding.tvItemZan.text =
            if (video.likeCount != null) formatCount(video.likeCount?.toInt() ?: 0) else "0"
        // Only isCollect equal to 1 shows the liked icon; null or any other value shows the
        // unliked one.
        holder.binding.ivItemZan.setBackgroundResource(
            if (video.isCollect == null || video.isCollect != 1) R.drawable.icon_video_unlike else R.drawable.icon_video_like
        )

        VideoProxyCacheManager.get(context)
            // 预加载该位置的视频
            .addPreloadTask(video.templateSource, position)
        com.bumptech.glide.Glide.with(context)
            .load(video.coverUrl)
            .placeholder(android.R.color.white)
            .into(holder.binding.videoView.thumb)
        holder.boundPosition = position


        // Listeners are replaced on every bind, so a recycled holder reports the video it now
        // shows. Only a like reaches the callback, as onCollect.
        holder.binding.likeView.setListener(object : LikeView.OnLikeListener {
            override fun onUnlike() {
            }

            override fun onLike() {
                callback?.onCollect(video)
            }
        })

        holder.binding.llPraise.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The like animation starts only for a video not yet collected, while the click is
                // forwarded every time.
                if (!video.isCollected()) {
                    holder.binding.likeView.like()
                }
                callback?.onItemClick(v, video)
            }
        })

        holder.binding.ivItemBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                callback?.onItemClick(v, video)
            }
        })
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // With no payload, the base class falls through to the full bind. Otherwise only the first
        // payload is read, and only "collect" changes the view.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val mes = payloads[0].toString()
            val video = videoList[position]
            if (mes == "collect") {
                holder.binding.ivItemZan.setBackgroundResource(
                    if (video.isCollect == null || video.isCollect != 1) R.drawable.icon_video_unlike else R.drawable.icon_video_like
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            FragmentVideoCallshowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        return ViewHolder(binding = view)
    }

    private var holderViews = mutableMapOf<Int, View>()
    /**
     * Set on each attach, so it holds the most recently attached video, which clearViews uses.
     */
    var currentVideo: VideoBean? = null
    var cacheListener: VideoCacheManager.VideoCacheListener? = null

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        Log.d("VideoListFragment", "onViewAttachedToWindow: ")
        // 视图添加到界面时，记录当前视频并开始监听其缓存进度
        val video = videoList[holder.boundPosition]
        currentVideo = video
        cacheListener?.apply {
            VideoCacheManager.getInstance()
                .registerCacheListener(this, video.templateSource.orEmpty())
        }
    }

    /**
     * Undoes the bind and attach work for the leaving video by clearing its preload and removing
     * its cache listener.
     */
    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        val videoModel = videoList.get(holder.boundPosition)
        if (videoModel != null) {
            VideoProxyCacheManager.get(holder.itemView.context)
                .clearPreload(videoModel.templateSource)
            VideoCacheManager.getInstance()
                .unregisterCacheListener(videoModel.templateSource.orEmpty())
        }
    }

    /**
     * Until this is called, callbacks are dropped and no cache listener is registered on attach.
     */
    fun setListeners(callback: Callback, cacheListener: VideoCacheManager.VideoCacheListener) {
        this.callback = callback
        this.cacheListener = cacheListener
    }


    fun refreshRange(size: Int) {
        notifyItemRangeChanged(size, videoList.size)
    }
}
