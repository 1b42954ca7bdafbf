/*
 * Hosts HomeFragment2 in a bare AppCompatActivity built by Robolectric. Each click is checked
 * through the activity's shadow by the intent it starts. One test waits for the hot list's eight
 * covers and counts the visible VIP badges before and after a watched-video reset. It then opens
 * the detail page and several entry tiles. Another clicks the settings image. The third shows
 * HotGuideDialog repeatedly, follows the guide it cycles through, and checks where that guide's
 * try button leads.
 */
package app.material.tab

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.picdetail.PicDetailMgr
import app.photo.core.AppFactory
import backend.TestBackend
import cm.lib.utils.UtilsSp
import com.bramerel.app.R
import com.bramerel.app.main.album.AlbumActivity
import com.bramerel.app.main.album.AlbumMultiSelectActivity
import com.bramerel.app.main.album.EditMode
import com.bramerel.app.main.album.EditRouterBase
import com.bramerel.app.main.dialog.HotGuideDialog
import com.bramerel.app.main.material.MaterialLibActivity
import com.bramerel.app.main.picdetail.PicDetailActivity
import com.bramerel.app.main.setting.MineActivity
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The photo tab's home (HomeFragment2), its way into Mine, and its hot guide (HotGuideDialog). */
@RunWith(RobolectricTestRunner::class)
class PhotoHomeTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = TestBackend()
    }

    /**
     * JUnit makes a new instance for each test, so each test gets its own resumed activity and its
     * own list of started intents.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * nextStartedActivity removes the intent it returns, so each call yields the next start.
     */
    private fun nextStarted() = shadowOf(activity).nextStartedActivity

    @Test
    fun homeListsTheRecommendedCoversLockedUntilUnlockedAndOpensEachFeature() {
        val home = HomeFragment2()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        val list = home.requireView().findViewById<RecyclerView>(R.id.rv_hot)
        // Both counts must be 8: the adapter must hold the covers and all of them must be laid
        // out, because badges() walks the children.
        TestBackend.await { list.adapter!!.itemCount == 8 && list.childCount == 8 }
        fun badges() = (0 until list.childCount).count { list.getChildAt(it).findViewById<View>(R.id.iv_vip).visibility == View.VISIBLE }
        // Three of the eight covers show the VIP badge at first.
        assertEquals(3, badges())

        // Marking the video watched for one of the locked covers should leave two badges.
        AppFactory.getInstance().createInstance(PicDetailMgr::class.java).resetWatchVideo(1, 1003)
        // The adapter is not told of the change by the manager, so it is rebound by hand.
        list.adapter!!.notifyDataSetChanged()
        TestBackend.await { badges() == 2 }

        list.getChildAt(1).findViewById<View>(R.id.image_content).performClick()
        val detail = nextStarted()
        assertEquals(PicDetailActivity::class.java.name, detail.component!!.className)

        val entries = home.requireView().findViewById<android.view.ViewGroup>(R.id.gl_entries)
        fun open(page: Int): android.content.Intent {
            entries.getChildAt(page).performClick()
            // peekNextStartedActivity does not consume the intent, and the start may come later,
            // so the wait polls for it before nextStarted takes it.
            TestBackend.await { shadowOf(activity).peekNextStartedActivity() != null }
            return nextStarted()
        }
        // Tile 0 starts an edit route that carries EditMode.ANIM under extraKey; tiles 1, 4 and 5
        // are not checked here.
        assertEquals(EditMode.ANIM, open(0).getSerializableExtra(EditRouterBase.extraKey))
        assertEquals(AlbumMultiSelectActivity::class.java.name, open(2).component!!.className)
        assertEquals(MaterialLibActivity::class.java.name, open(3).component!!.className)
        assertEquals(AlbumActivity::class.java.name, open(6).component!!.className)
    }

    @Test
    fun settingsImageOpensMine() {
        val home = HomeFragment2()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        home.requireView().findViewById<View>(R.id.imageSetting).performClick()
        assertEquals(MineActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun hotGuideCyclesItsGuidesAndItsTryOpensTheGuidedFeature() {
        // Each call builds and shows a new dialog, so every show moves the stored guide index on
        // by one.
        fun guide(): HotGuideDialog = HotGuideDialog(activity, false).apply { show(true, false) }
        val shown = (0 until 5).map { guide().run { findViewById<TextView>(R.id.tv_content).text.toString().also { dismiss() } } }
        val texts = listOf(R.string.hot_guide_anim, R.string.hot_guide_cut_pic, R.string.hot_guide_puzzle, R.string.hot_guide_make_pic)
            .map { activity.getString(it) }
        // The four guides come in this order and the fifth show wraps around to the first.
        assertEquals(texts + texts[0], shown)
        // After five shows, the stored type is 1. That is the second guide, so the next dialog's
        // try button opens the CUT editor.
        assertEquals(1, UtilsSp.getInt("should_show_type"))

        guide().findViewById<TextView>(R.id.bt_try).performClick()
        TestBackend.await { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(EditMode.CUT, nextStarted().getSerializableExtra(EditRouterBase.extraKey))
        assertEquals(true, HotGuideDialog.isGuideTried())
    }
}
