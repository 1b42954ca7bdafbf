/*
 * Tests the video list against the local test server that the class rule starts: paging through
 * VideoListManager, the list adapter's page view and its like button, and the cache that a preload
 * fills. The first test collects each listener callback into parallel lists and uses
 * TestBackend.await to wait for each new page, because answers arrive through the main looper. The
 * second binds a single page in a measured RecyclerView and reads its views. The third preloads a
 * served clip and checks both the cached file and the play URL.
 */
package app.video

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.factory.MyFactory
import app.video.cache.VideoCacheManager
import app.video.cache.proxy.VideoProxyCacheManager
import app.video.list.PreloadCallback
import app.video.list2.VideoListAdapter
import app.video.preload.PreloadManager
import app.video.template.VideoCategory
import app.video.template.VideoListListener
import app.video.template.VideoListManager
import backend.TestBackend
import cm.largeboard.bean.VideoBean
import cm.lib.TestFramework
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** The video tab below VideoListFragment (the fragment from the main screen: cm.largeboard.MainStartTest): list pages, likes, a page, the cache. */
@RunWith(RobolectricTestRunner::class)
class VideoListTest {

    companion object {
        /**
         * As a class rule, the server is running and the backend property is set before
         * TestFramework.init runs in any test.
         */
        @ClassRule
        @JvmField
        val backend = TestBackend()
    }

    @Test
    fun theListComesPageByPageAndALikeIsRememberedAcrossARestart() {
        val app = TestFramework.init()
        val videos = MyFactory.sInstance.createInstance(VideoListManager::class.java)
        val pages = mutableListOf<List<VideoBean>>()
        val results = mutableListOf<Boolean>()
        val more = mutableListOf<Boolean>()
        val listener = object : VideoListListener {
            override fun onVideoListFiltered(success: Boolean, videoList: List<VideoBean>, type: VideoCategory, hasMore: Boolean, tag: String) {
                results.add(success)
                more.add(hasMore)
                pages.add(videoList)
            }
        }
        fun load() {
            // Takes the page count first, so the wait ends on the next page rather than on one
            // already received.
            val count = pages.size
            videos.requestVideoList(VideoCategory.ALL, false)
            TestBackend.await { pages.size > count }
        }
        videos.addListener(listener)
        try {
            repeat(3) { load() }
            // 24 videos: 20, the 4 left, then from the start again
            assertEquals(listOf(true, true, true), results)
            assertEquals(listOf(20, 4, 20), pages.map { it.size })
            assertEquals(listOf(true, false, true), more)
            // The first two pages share no id, so together they cover all 24 videos; the third
            // page repeats the first one id for id.
            assertEquals(24, pages.take(2).flatten().map { it.id }.toSet().size)
            assertEquals(pages[0].map { it.id }, pages[2].map { it.id })

            val video = pages[1][0]
            assertFalse(video.isCollected())
            // Requesting this video's page, with 1 as the second argument, is what leaves it
            // collected in the load after the restart below.
            videos.requestVideoPage(video.id!!, 1)
            TestFramework.init() // a restart: the stores are read again from their files
            load()
            assertTrue(pages[3].first { it.id == video.id }.isCollected())
            // Only that video is marked; another video on the same page stays uncollected.
            assertFalse(pages[3].first { it.id != video.id }.isCollected())
        } finally {
            videos.removeListener(listener)
        }
    }

    @Test
    fun aPageShowsItsVideoAndThePraiseLikesItOnceTheHeartHasShown() {
        TestFramework.init()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        val adapter = VideoListAdapter(Fragment(), true)
        val events = mutableListOf<String>()
        adapter.setListeners(object : VideoListAdapter.Callback {
            override fun onLoadMore() {}
            override fun onReload() {}
            override fun onItemClick(view: View, any: VideoBean) {
                events.add("click " + activity.resources.getResourceEntryName(view.id))
            }

            override fun onCollect(video: VideoBean) {
                events.add("collect " + video.id)
            }
        }, PreloadCallback())
        list.adapter = adapter
        adapter.appendVideos(mutableListOf(VideoBean().apply {
            id = "7"; author = "作者"; templateName = "海边日落"; likeCount = "12106"
            // The source points at a clip the local server serves.
            templateSource = TestBackend.server().url() + "/files/clip1.mp4?v=7"
        }))
        // Items are bound only during layout, so the list is measured and laid out at 720 x 1280;
        // this runs again after each change the test needs drawn.
        fun layout() {
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 720, 1280)
        }
        layout()
        val page = (list.findViewHolderForAdapterPosition(0) as VideoListAdapter.ViewHolder).binding
        fun zanColour() = (page.ivItemZan.background as GradientDrawable).color!!.defaultColor
        assertEquals("来自  作者", page.tvItemVideoAuthor.text.toString())
        assertEquals("海边日落", page.tvItemVideoName.text.toString())
        // Counts of ten thousand or more are shown in units of 万 with one decimal place, so 12106
        // becomes 1.2万.
        assertEquals("1.2万", page.tvItemZan.text.toString())
        // An uncollected heart has the light grey background.
        assertEquals(0xFFEEEEEE.toInt(), zanColour())

        page.llPraise.performClick()
        // The click is reported at once, but the collect callback follows only after a delay,
        // which 700 ms of looper time covers.
        assertEquals(listOf("click ll_praise"), events)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        assertEquals(listOf("click ll_praise", "collect 7"), events)

        // updateCollect with 1 marks video 7 as collected; after a new layout its heart turns red.
        adapter.updateCollect("7", 1)
        layout()
        assertEquals(0xFFE53935.toInt(), zanColour())

        val inserted = mutableListOf<String>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                inserted.add("$positionStart+$itemCount")
            }
        })
        adapter.appendVideos(listOf(VideoBean().apply { id = "8" }, VideoBean().apply { id = "9" }))
        // Appending two videos after the one already there is reported as an insert of 2 items at
        // position 1, not as a full change.
        assertEquals(listOf("1+2"), inserted)
    }

    @Test
    fun aPreloadedVideoIsCachedAndThenPlaysFromTheCachedFile() {
        val app = TestFramework.init()
        val url = TestBackend.server().url() + "/files/clip2.mp4?v=cache"
        val cache = VideoCacheManager.getInstance()
        val preload = VideoProxyCacheManager.get(app)
        assertFalse(cache.isCached(url))
        var ready: String? = null
        // The listener, registered for this URL, stores the cached file's path; the wait below
        // ends once it is set.
        cache.registerCacheListener(object : VideoCacheManager.VideoCacheListener {
            override fun onCacheReady(url: String, filePath: String) {
                ready = filePath
            }

            override fun onCacheFailed() {}
        }, url)
        preload.addPreloadTask(url, 0)
        TestBackend.await { ready != null }
        cache.unregisterCacheListener(url)

        assertTrue(cache.isCached(url))
        // The server's data directory defaults to stubs/server/data unless the backend.data
        // property names another; the cached copy must match the served file byte for byte.
        val data = File(System.getProperty("backend.data", "stubs/server/data"), "files/clip2.mp4")
        assertArrayEquals(data.readBytes(), File(ready!!).readBytes())
        // Once the clip is cached, the play URL is the file URI of the cached copy instead of the
        // network URL.
        assertEquals(Uri.fromFile(File(ready!!)).toString(), PreloadManager.getInstance(app).getPlayUrl(url))
    }
}
