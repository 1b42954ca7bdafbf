/*
 * Shows a vertical ViewPager2 of videos and plays them with one shared VideoView that is moved
 * into whichever page is selected. initView2 builds the adapter and pager, creates the player and
 * requests the list. Filtered results reach `listener`, which appends them to the adapter. The
 * page-change callback posts startPlay for each new selection and reports drag or idle states,
 * with their direction, to PreloadManager. startPlay and the lifecycle methods use the lateinit
 * fields, so initView2 must have run before them.
 */
package app.video.list

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.anim.state.AnimStateController
import app.binding.FragmentListVideoBinding
import app.factory.MyFactory
import app.config2.TabConfig
import app.log.LogUtils
import app.request.RequestHelper
import app.stat.Tracker
import app.ui.base.BaseFragment
import app.video.list2.VideoListAdapter as VideoAdapter
import app.video.preload.PreloadManager
import app.video.template.VideoCategory
import app.video.template.VideoListListener
import app.video.template.VideoListManager
import cm.largeboard.R
import cm.largeboard.bean.VideoBean
import cm.largeboard.view.StateView
import cm.largeboard.view.media.dk.TikTokController
import xyz.doikki.videoplayer.player.VideoView

class VideoListFragment(
    pageTag: VideoCategory = VideoCategory.ALL,
    private var from: String = "recommend"
) : BaseFragment<FragmentListVideoBinding>() {

    /**
     * Category requested from the data source. onStart also checks it to decide whether the ALL
     * page waits on AnimStateController.
     */
    private var videoType: VideoCategory = pageTag

    private lateinit var mController: TikTokController
    private lateinit var mVideoView: VideoView
    /**
     * The RecyclerView that ViewPager2 holds as its first child. startPlay scans its attached
     * children to find the holder for a position.
     */
    private lateinit var mViewPagerImpl: RecyclerView
    private lateinit var mPreloadManager: PreloadManager

    /**
     * Page that currently holds the player, or an ad page. It starts at 0, so onResume first tries
     * the top page.
     */
    private var currentPosition = 0
    private var selectedPosition = 0
    private var currentBean: VideoBean? = null
    private lateinit var mAdapter2: VideoAdapter

    private var isPaused = false
    /**
     * Passed to the adapter at creation and never set to true in this class.
     */
    private var isAutoPlay = false
    private var isLoading = false

    private var pendingPosition = -1
    private var initialIndex = -1
    /**
     * Filled only by the secondary constructor, along with initialIndex.
     */
    private val pendingVideos = mutableListOf<VideoBean>()

    private val dataSource: VideoListManager =
        MyFactory.sInstance.createInstance(VideoListManager::class.java)
    private val configManager =
        MyFactory.sInstance.createInstance(AnimStateController::class.java)

    /**
     * Registered against the fragment lifecycle in loadVideos. It appends every filtered batch,
     * whether or not the request succeeded, so a failed result still adds whatever videoList
     * holds.
     */
    private val listener = object : VideoListListener {
        override fun onVideoListFiltered(
            success: Boolean,
            videoList: List<VideoBean>,
            type: VideoCategory,
            hasMore: Boolean,
            tag: String
        ) {
            super.onVideoListFiltered(success, videoList, type, hasMore, tag)

            mAdapter2.appendVideos(videoList.toList())
            // the page in view plays once its video is there (the list came after onResume's start found no page)
            if (isResumed && mVideoView.currentPlayState == 0) viewBinding.viewPager.post { startPlay(currentPosition) }

            if (success) {
                stateView.setState(StateView.State.STATE_DATA)
            } else {
                stateView.setState(StateView.State.STATE_ERROR)
            }
        }

        override fun onVideoListLoaded(
            isRefresh: Boolean,
            videoList: List<VideoBean>,
            hasMore: Boolean
        ) {
            super.onVideoListLoaded(isRefresh, videoList, hasMore)
        }

        override fun onVideoStateChanged(id: String, collectState: Int, isCollect: Boolean) {
            super.onVideoStateChanged(id, collectState, isCollect)

            // Only collect changes update the adapter. Other state changes are passed to super and
            // go no further.
            if(isCollect){
                mAdapter2.updateCollect(id, collectState)
            }
        }

    }

    /**
     * Lazy, so onResume adds and onPause removes the same object. Collect updates therefore reach
     * the adapter only while the fragment is resumed.
     */
    private val listenerLazy by lazy {
        object : VideoListListener {
            override fun onVideoListFiltered(
                success: Boolean,
                videoList: List<VideoBean>,
                type: VideoCategory,
                hasMore: Boolean,
                tag: String
            ) {
                super.onVideoListFiltered(success, videoList, type, hasMore, tag)
            }

            override fun onVideoListLoaded(
                isRefresh: Boolean,
                videoList: List<VideoBean>,
                hasMore: Boolean
            ) {
                super.onVideoListLoaded(isRefresh, videoList, hasMore)
            }

            override fun onVideoStateChanged(id: String, collectState: Int, isCollect: Boolean) {
                super.onVideoStateChanged(id, collectState, isCollect)

                if (isCollect){
                    mAdapter2.updateCollect(id, collectState)
                }
            }

        }
    }

    private val adapterCallbackLazy by lazy {
        object : VideoAdapter.Callback {
            /**
             * Requests the next batch for the same category with the same flag as loadVideos.
             * Results come back through `listener`.
             */
            override fun onLoadMore() {
                MyFactory.sInstance.createInstance(VideoListManager::class.java)
                    .requestVideoList(videoType, false)
            }

            override fun onCollect(bean: VideoBean) {
                // With collectOnly set, a bean that is already collected is left as is and is not
                // uncollected.
                toggleCollect(collectOnly = true, bean = bean)
            }

            override fun onReload() {

            }

            override fun onItemClick(v: View, bean: VideoBean) {

                // Records the clicked bean before handling the view id. Ids other than back and
                // praise do nothing else.
                currentBean = bean

                when (v.id) {
                    R.id.iv_item_back -> {
                        Tracker.clickBack()
                        activity?.onBackPressed()
                    }

                    R.id.ll_praise -> {
                        toggleCollect(bean = bean)
                    }
                }

            }

        }
    }

    private val preloadCallbackLazy by lazy { PreloadCallback() }


    /**
     * Goes through the primary constructor with the default `from`, then overwrites it. The
     * supplied list and starting index are stored for later.
     */
    constructor(
        list: MutableList<VideoBean>,
        m: Int,
        pageTag: VideoCategory,
        from: String = ""
    ) : this(pageTag) {
        pendingVideos.addAll(list)
        initialIndex = m
        this.from = from
    }


    companion object {
        const val TAG = "VideoListFragment"

        val PAGE_INDEX_KEY = "page_index"

        val PAGE_TAG_KEY = "page_tag"
        @JvmStatic
        @Suppress("unused")
        fun newInstance(videoType: VideoCategory, from: String = "recommend"): VideoListFragment {
            return VideoListFragment(videoType, from)
        }

        /**
         * Defaults `from` to "classify", while the secondary constructor defaults it to an empty
         * string.
         */
        fun newInstanceWithList(
            list: MutableList<VideoBean>,
            m: Int,
            pageTag: VideoCategory,
            from: String = "classify"
        ): VideoListFragment {
            return VideoListFragment(list, m, pageTag, from)
        }
    }

    override fun createViewBinding(inflater: LayoutInflater): FragmentListVideoBinding {
        return FragmentListVideoBinding.inflate(inflater)
    }


    /**
     * The StateView retry runs loadVideos again. PreloadManager is assigned last, after
     * loadVideos. It is first used from the page callbacks and from startPlay.
     */
    override fun initView2() {
        stateView.setup(viewBinding.flRoot) {
            loadVideos()
        }

        initViewPager()
        initVideoView()
        loadVideos()
        initExtras()
        isPaused = false
        mPreloadManager = PreloadManager.getInstance(activity)
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player and controller are created again in initView2, so releasing them here pairs
        // with a fresh view.
        mVideoView.release()
        mAdapter2.clearViews()
    }


    override fun onPause() {
        super.onPause()

        // Stops collect updates while the fragment is not visible. The delayed check below logs
        // only if the fragment is still paused 500 ms later.
        dataSource.removeListener(listenerLazy)
        mVideoView.pause()
        isPaused = true
        Handler(Looper.getMainLooper()).postDelayed({
            if (isPaused) {
                Log.d(TAG, "onPause: 500")
            }
        }, 500L)
        Log.d(TAG, "onPause: ")
    }

    override fun onResume() {
        super.onResume()
        dataSource.addListener(listenerLazy)
        isPaused = false
        // When the play state is 0, the page at currentPosition is started from scratch. Otherwise
        // the paused playback is resumed.
        if (mVideoView.currentPlayState == 0) {
            startPlay(currentPosition)
        } else {
            mVideoView.resume()
        }
    }


    override fun onStart() {
        super.onStart()
        // This local shadows the configManager field. For the ALL category it returns early until
        // the controller is ready, which leaves isPaused unchanged.
        val configManager = MyFactory.sInstance.createInstance(AnimStateController::class.java)
        if (!configManager.isReadyToShow() && videoType == VideoCategory.ALL) {
            return
        }
        isPaused = false
        Log.d(TAG, " video list  onStart:  $isPaused")

    }

    override fun onStop() {
        super.onStop()
        isPaused = true
    }


    /**
     * After every fourth video (indexes 3, 7, …) it adds VideoBean(true). For example, 9 videos
     * become 11 items, with extras after the 4th and 8th; 8 videos become 10, ending with an
     * extra. If the channel disallows ads, it returns an unchanged copy.
     */
    private fun insertAds(list: List<VideoBean>): List<VideoBean> {
        val newVideoList = mutableListOf<VideoBean>()
        if (!MyFactory.sInstance.createInstance(TabConfig::class.java).isAdAllowedForChannel()) {
            return list.toList()
        }
        list.forEachIndexed { index, bean ->
            newVideoList.add(bean)
            if (index % 4 == 3) {
                newVideoList.add(VideoBean(true))
            }
        }

        return newVideoList
    }

    private fun safeId(bean: VideoBean?): String {
        // Returns the text "null" when either the bean or its id is null, so tracking always
        // receives a string.
        return if (bean == null || bean.id == null) "null"
        else bean.id.toString()
    }

    private fun loadVideos() {
        dataSource.requestVideoList(videoType, false)
        // Runs again on each StateView retry, which calls addLifecycleListener again with the same
        // listener.
        dataSource.addLifecycleListener(listener, this)
    }

    private fun initExtras() {
    }


    private fun initVideoView() {
        // Does nothing when the fragment has no activity. In that case mVideoView and mController
        // stay uninitialised.
        activity?.let {
            mVideoView = VideoView(it)
            mVideoView.apply {
                setLooping(true)
                setScreenScaleType(5)
            }

            mController = TikTokController(it)
            mVideoView.setVideoController(mController)
        }
    }

    private fun initViewPager() {
        mAdapter2 = VideoAdapter(this, isAutoPlay, from)
        mAdapter2.setListeners(adapterCallbackLazy, preloadCallbackLazy)

        viewBinding.viewPager.apply {
            orientation = ViewPager2.ORIENTATION_VERTICAL
            setAdapter(mAdapter2)
        }

        // Relies on ViewPager2 keeping its RecyclerView as child 0.
        mViewPagerImpl = viewBinding.viewPager.getChildAt(0) as RecyclerView

        viewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Page shown when the current drag began, used as the reference for direction.
            var dragStartItem = 0

            var scrolledBack = false

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)

                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    dragStartItem = viewBinding.viewPager.currentItem
                }

                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    // Passes currentPosition, which changes only in the posted startPlay. While
                    // the pager settles it still names the page being left.
                    mPreloadManager.onPageIdle(currentPosition, scrolledBack)
                } else {
                    mPreloadManager.onPageDragging(currentPosition, scrolledBack)
                }

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)

                // ViewPager2 reports the upper of the two visible pages. Dragging forward from 5
                // keeps reporting 5, so the method returns and keeps the earlier flag until it
                // settles on 6 (false). Dragging back from 5 reports 4, which is below 5, so the
                // flag becomes true.
                if (position == dragStartItem) {
                    return
                }

                scrolledBack = position < dragStartItem
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Skips re-selection of the page that already holds the player, so playback is not
                // restarted.
                if (position == currentPosition) {
                    return
                }

                viewBinding.viewPager.post {
                    startPlay(position)
                }
                selectedPosition = position
            }

        })

    }



    private fun startPlay(position: Int) {
        val childCount = mViewPagerImpl.childCount
        for (i in 0 until childCount) {
            val itemView = mViewPagerImpl.getChildAt(i)
            // Each attached item view must carry its ViewHolder as its tag, or this cast throws.
            val holder = itemView.tag as VideoAdapter.ViewHolder
            if (holder.position == position) {
                // The player is released and detached before the bean is checked, so an ad page
                // ends up with no player attached. If no attached child matches, nothing changes.
                mVideoView.release()
                //把videoView从原来的父布局中移除
                RequestHelper.detach(mVideoView)

                val videoBean = mAdapter2.getVideo(position)

                if (videoBean.isAd) {
                    currentPosition = position
                    return
                }

                // Asks PreloadManager for the URL to play for this template source.
                val url =
                    mPreloadManager.getPlayUrl(videoBean.templateSource)


                LogUtils.log("startPlay: position: $position  url: $url")

                mVideoView.setUrl(url)
                /**
                 * 将播放器视图添加到列表项中，并开始播放。
                 */
                mController.addControlComponent(holder.binding.controlView, true)
                // Index 0 puts the player beneath the container's other children.
                holder.binding.playerContainer.addView(mVideoView, 0)
                mVideoView.start()

                Log.d(TAG, "startPlay: ")

                // Sound is turned on for every start, whatever the mute state was before.
                unmute()

                currentPosition = position
                currentBean = videoBean

                break
            }
        }
    }

    /**
     * An isCollect of 0 reports a collect and requests state 1. Any other value reports a cancel
     * and requests state 0. A bean without an id is still reported as "null", then returns before
     * the request.
     */
    private fun toggleCollect(collectOnly: Boolean = false, bean: VideoBean?) {
        if (bean == null) {
            return
        }

        val isCollect = bean.isCollect
        if (collectOnly && isCollect == 1) {
            return
        }

        if (isCollect == 0) {
            Tracker.reportCollect(from, safeId(bean))
        } else {
            Tracker.reportCancelCollect(from, safeId(bean))
        }
        val id = bean.id ?: return
        MyFactory.sInstance.createInstance(VideoListManager::class.java).requestVideoPage(
            id,
            if (isCollect == 0) {
                1
            } else {
                0
            }
        )
    }


    private fun unmute() {
        mVideoView.setMute(false)
    }

}
