/*
 * Drives the picture maker end to end under Robolectric, against one TestBackend shared by the
 * whole class. Each test starts the maker through its static starter from a throwaway host
 * activity and builds the maker from the intent the host recorded. It then waits with
 * TestBackend.await for asynchronous work, such as the person layer appearing, panels filling or
 * the save finishing. The layers and tap helpers read MPLayerView's layer list and click labelled
 * toolbar views, so most checks are counts or orders of layer items by ObjEnum. Child activities
 * are built from the intent the maker asked with, and their results are handed back through
 * receiveResult.
 */
package com.bramerel.app.main.make

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import cm.largeboard.main.MainActivity
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bramerel.app.main.album.AlbumActivity
import com.bramerel.app.main.make.view.QuickTemplateSelectView
import com.bramerel.app.main.make.view.StickerPanelView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.adconfig.AdConfig
import app.photo.core.AppFactory
import com.bramerel.app.main.make.view.LockResultView
import org.json.JSONObject
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import backend.TestBackend
import cm.lib.HostApplication
import cm.lib.TestFramework
import com.bramerel.app.R
import com.bramerel.app.core.transform.ObjEnum
import com.bramerel.app.main.make.view.MPBottomToolBar
import com.bramerel.app.main.make.view.MPLayerView
import com.bramerel.app.main.puzzle.PuzzleResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The picture maker (MakePictureActivity): its layers, what its toolbar adds, its panels, undo/redo, saving and leaving. */
@RunWith(RobolectricTestRunner::class)
class MakePictureTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = TestBackend()
    }

    /**
     * JUnit 4 makes a new instance for each test, so init and showWindows run again before every
     * test.
     */
    private val app = TestFramework.init().also { HostApplication.showWindows(it) }

    /**
     * Runs the starter against a bare AppCompatActivity, whose startActivity Robolectric only
     * records. The recorded intent then builds the maker, which is made visible. The main looper
     * is drained so that work posted during creation has run before the test looks.
     * nextStartedActivity consumes the first recorded start, so the starter is expected to launch
     * one activity.
     */
    private fun open(start: (Activity) -> Unit): MakePictureActivity {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        start(host)
        val maker = Robolectric.buildActivity(MakePictureActivity::class.java, shadowOf(host).nextStartedActivity).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        return maker
    }

    /**
     * Returns the layer view's live list, so callers read it again after each action rather than
     * holding on to an older result.
     */
    private fun MakePictureActivity.layers() = findViewById<MPLayerView>(R.id.layerView).layerItems

    /**
     * Finds a toolbar view by its visible text and clicks it. The !! turns a missing label into a
     * NullPointerException, so an absent or renamed label fails at the tap itself.
     */
    private fun MakePictureActivity.tap(text: String) =
        MakeFixtures.findText(findViewById<MPBottomToolBar>(R.id.bottomToolBar), text)!!.performClick()

    @Test
    fun makerLayersThePersonOnTheBackgroundCopiesMovesUndoesAndSavesBothPictures() {
        // The portrait goes on top of the meadow background. The person layer is added
        // asynchronously after opening, so the next line waits for it before any layer is read.
        val maker = open { MakePictureActivity.startWithPortraitAndBackground(it, MakeFixtures.portrait(app), MakeFixtures.meadow(app)) }
        TestBackend.await { maker.layers().any { it.objEnum == ObjEnum.OBJ_PERSON } }
        val layerView = maker.findViewById<MPLayerView>(R.id.layerView)
        assertNotNull(layerView.backgroundLayerItem)
        val person = maker.layers().first { it.objEnum == ObjEnum.OBJ_PERSON }
        // count is taken once the person exists and is the base for the copy, undo and redo checks
        // below; for example, with 2 layers, copy gives 3, undo 2 and redo 3.
        val count = maker.layers().size

        maker.tap(person.name)
        // The copy adds exactly one layer and becomes the layer view's current item, a different
        // item from the person, so the down tap that follows moves the copy.
        maker.tap(maker.getString(R.string.transform_copy))
        assertEquals(count + 1, maker.layers().size)
        val copy = layerView.currentItem
        assertNotEquals(person, copy)
        // canMoveDown is asserted first so the down tap is sure to have an effect; afterwards the
        // copy sits at a lower index in layerItems than the person.
        assertTrue(layerView.canMoveDown(copy))
        maker.tap(maker.getString(R.string.transform_down))
        assertTrue(maker.layers().indexOf(copy) < maker.layers().indexOf(person))

        // Undo and redo are checked by layer count only: undo goes back to count, and redo returns
        // to count + 1.
        maker.findViewById<View>(R.id.textUndo).performClick()
        assertEquals(count, maker.layers().size)
        maker.findViewById<View>(R.id.textRedo).performClick()
        assertEquals(count + 1, maker.layers().size)

        // ShadowDialog remembers the last dialog shown, so it is reset before back is pressed;
        // otherwise an older dialog could satisfy the check.
        ShadowDialog.reset()
        maker.onBackPressed()
        assertTrue(ShadowDialog.getLatestDialog() is GiveupDialog)
        // The give-up dialog is dismissed without choosing anything, which leaves the maker open
        // for the save.
        ShadowDialog.getLatestDialog().dismiss()

        maker.findViewById<View>(R.id.textSave).performClick()
        // Saving runs in the background, so the wait polls with peek, which leaves the start in
        // place for the read on the next line.
        TestBackend.await { shadowOf(maker).peekNextStartedActivity() != null }
        val result = shadowOf(maker).nextStartedActivity
        assertEquals(PuzzleResultActivity::class.java.name, result.component!!.className)
        // Two paths are expected: one plain and one with a watermark. They must differ, and both
        // files must exist on disk.
        val plain = result.getStringExtra(PuzzleResultActivity.EXTRA_PATH)!!
        val marked = result.getStringExtra(PuzzleResultActivity.EXTRA_PATH_WITH_WATERMARK)!!
        assertNotEquals(plain, marked)
        assertTrue(File(plain).isFile && File(marked).isFile)
        // After saving, the maker finishes and has started nothing further; the second peek
        // returns null because the result intent was already taken.
        assertTrue(maker.isFinishing)
        assertEquals(null, shadowOf(maker).peekNextStartedActivity())
    }

    /** Opens the sticker panel from the toolbar and puts its first sticker on the picture; returns the panel. */
    private fun MakePictureActivity.putOnASticker(): View {
        // Taps the all tab before add sticker, the same order every test here uses to reach the
        // add items.
        tap(getString(R.string.text_all))
        tap(getString(R.string.add_sticker))
        // single requires exactly one StickerPanelView among flRoot's direct children, so a second
        // open panel fails here.
        val panel = findViewById<ViewGroup>(R.id.flRoot).children.single { it is StickerPanelView }
        val stickers = panel.findViewById<RecyclerView>(R.id.recyclerView)
        // The sticker list fills asynchronously, so the first row is waited for. Clicking it adds
        // the sticker layer later, hence the second wait.
        TestBackend.await { stickers.childCount > 0 }
        stickers.getChildAt(0).performClick()
        TestBackend.await { layers().any { it.objEnum == ObjEnum.OBJ_STICKER } }
        return panel
    }

    @Test
    fun theStickerPanelClosesOnConfirmAndTheStickerStays() {
        val maker = open { MakePictureActivity.startWithPortraitAndBackground(it, MakeFixtures.portrait(app), MakeFixtures.meadow(app)) }
        TestBackend.await { maker.layers().any { it.objEnum == ObjEnum.OBJ_PERSON } }
        // Confirm inside the panel removes the panel from flRoot and keeps the single sticker
        // layer.
        maker.putOnASticker().findViewById<View>(R.id.transformConfirm).performClick()
        assertEquals(0, maker.findViewById<ViewGroup>(R.id.flRoot).children.count { it is StickerPanelView })
        assertEquals(1, maker.layers().count { it.objEnum == ObjEnum.OBJ_STICKER })
    }

    @Test
    fun theToolbarAddsATypedTextAServerStickerAndAnAlbumPhoto() {
        val maker = open { MakePictureActivity.startWithPortraitAndBackground(it, MakeFixtures.portrait(app), MakeFixtures.meadow(app)) }
        TestBackend.await { maker.layers().any { it.objEnum == ObjEnum.OBJ_PERSON } }
        val all = maker.getString(R.string.text_all)

        maker.tap(all)
        maker.tap(maker.getString(R.string.add_text))
        // Add text asks for a result. TextActivity is built from the requested intent, and its
        // result code and intent are handed back with receiveResult, as the system would do.
        val asked = shadowOf(maker).nextStartedActivityForResult
        val text = Robolectric.buildActivity(TextActivity::class.java, asked.intent).setup().get()
        text.findViewById<EditText>(R.id.editContent).setText("Hi")
        text.findViewById<View>(R.id.imageOK).performClick()
        shadowOf(maker).receiveResult(asked.intent, shadowOf(text).resultCode, shadowOf(text).resultIntent)
        // single requires exactly one text layer, and it must hold the typed content.
        assertEquals("Hi", maker.layers().single { it.objEnum == ObjEnum.OBJ_TEXT }.textEntity!!.content)

        // A sticker goes on between the text and the image; putOnASticker's own wait checks that
        // it arrived.
        maker.putOnASticker()

        maker.tap(all)
        maker.tap(maker.getString(R.string.add_image))
        val album = shadowOf(maker).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(AlbumActivity::class.java, album.intent).setup().get()
        val photos = picker.findViewById<RecyclerView>(R.id.recyclerView)
        // The second cell, index 1, is the one picked, so the wait is for at least two cells being
        // laid out.
        TestBackend.await { photos.childCount > 1 }
        photos.getChildAt(1).performClick()
        shadowOf(maker).receiveResult(album.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // The album's result adds exactly one image layer.
        assertEquals(1, maker.layers().count { it.objEnum == ObjEnum.OBJ_IMAGE })
    }

    @Test
    fun aTemplateOpensWithItsQuickPanelAndDIYHandsTheLayersOver() {
        val maker = open {
            // Opens with a template, background and portrait; the background layer is checked
            // right after opening, with no wait.
            MakePictureActivity.startWithTemplate(it, MakeFixtures.meadow(app), null, MakeFixtures.portrait(app), "template")
        }
        val panels = maker.findViewById<ViewGroup>(R.id.transformViewContainer)
        // At start the quick template panel is the first child of the panel container, and the DIY
        // button is shown.
        assertTrue(panels.getChildAt(0) is QuickTemplateSelectView)
        val diy = maker.findViewById<View>(R.id.textDIY)
        assertEquals(View.VISIBLE, diy.visibility)
        assertNotNull(maker.findViewById<MPLayerView>(R.id.layerView).backgroundLayerItem)

        // DIY empties the panel container and hides itself; after that, add sticker opens exactly
        // one sticker panel.
        diy.performClick()
        assertEquals(0, panels.childCount)
        assertNotEquals(View.VISIBLE, diy.visibility)
        maker.tap(maker.getString(R.string.text_all))
        maker.tap(maker.getString(R.string.add_sticker))
        assertEquals(1, maker.findViewById<ViewGroup>(R.id.flRoot).children.count { it is StickerPanelView })
    }

    @Test
    fun withoutABackgroundThePanelPicksOneAtRandomAndLoadsMorePages() {
        // The first picture argument is null, so the maker has no background from the caller and
        // fills one itself; the wait is for that background's bitmap.
        val maker = open { MakePictureActivity.startWithPortrait(it, null, MakeFixtures.portrait(app)) }
        val layerView = maker.findViewById<MPLayerView>(R.id.layerView)
        TestBackend.await { layerView.backgroundLayerItem?.bitmap != null }
        // ViewPager2 holds its pages in an internal RecyclerView at child 0, which is how the
        // first page's view holder is reached.
        val pages = maker.findViewById<ViewPager2>(R.id.view_pager).getChildAt(0) as RecyclerView
        val page = pages.findViewHolderForAdapterPosition(0)!!.itemView
        val grid = page.findViewById<RecyclerView>(R.id.recyclerView)
        // first is the grid's item count before loading more. autoLoadMore asks for the next page,
        // and the wait passes once the count grows; the page is looked up anew on each poll rather
        // than reusing grid.
        val first = grid.adapter!!.itemCount
        page.findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoLoadMore()
        TestBackend.await { pages.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount > first }
    }

    @Test
    fun theSavedPicturePageShowsThePictureGoesHomeAndBack() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // start only records an intent on the host; the page is built from that intent.
        SavePictureActivity.start(host, MakeFixtures.meadow(app))
        val page = Robolectric.buildActivity(SavePictureActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // The preview loads asynchronously, so the wait is for a drawable on the image view.
        TestBackend.await { page.findViewById<ImageView>(R.id.imagePreview).drawable != null }
        page.findViewById<View>(R.id.imageHome).performClick()
        // Home starts MainActivity, and back then finishes the page.
        assertEquals(MainActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        page.findViewById<View>(R.id.imageBack).performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun aLockedBackgroundIsAppliedOnlyWhenUnlockedOrWhenTheConfigFreesIt() {
        val maker = open { MakePictureActivity.startWithPortraitAndBackground(it, MakeFixtures.portrait(app), MakeFixtures.meadow(app)) }
        TestBackend.await { maker.layers().any { it.objEnum == ObjEnum.OBJ_PERSON } }
        val layerView = maker.findViewById<MPLayerView>(R.id.layerView)
        // first is the background bitmap before any preview, and it is compared by identity below.
        val first = layerView.backgroundLayerItem!!.bitmap
        val lock = maker.findViewById<FrameLayout>(R.id.flLock)

        // Calls the maker's ad and preview callbacks directly with 1 and a plain picture, then
        // drains the main looper so that posted UI work runs.
        maker.onAdRequestShow(1)
        maker.onPreview(1, MakeFixtures.plain(app), null, null)
        shadowOf(Looper.getMainLooper()).idle()
        // A LockResultView is shown in flLock, and the background is still the same bitmap object,
        // so the preview was not applied.
        assertEquals(View.VISIBLE, (lock.getChildAt(0) as LockResultView).visibility)
        assertSame(first, layerView.backgroundLayerItem!!.bitmap)
        // The see-video button removes the lock view, and the background turns into a new bitmap.
        lock.getChildAt(0).findViewById<View>(R.id.textSeeVideo).performClick()
        assertEquals(0, lock.childCount)
        val unlocked = layerView.backgroundLayerItem!!.bitmap
        assertNotSame(first, unlocked)

        val ads = AppFactory.getInstance().createInstance(AdConfig::class.java)
        // Loads an ad config with vip_ad_location 2. Under it, the same two calls apply the
        // sticker picture straight away, with no lock view added.
        ads.loadConfig(JSONObject("{\"config\":{\"vip_ad_location\":2}}"))
        try {
            maker.onAdRequestShow(1)
            maker.onPreview(1, MakeFixtures.sticker(app), null, null)
            assertEquals(0, lock.childCount)
            assertNotSame(unlocked, layerView.backgroundLayerItem!!.bitmap)
        } finally {
            // The config is reset in finally, so later tests do not start with it loaded, even
            // when an assertion above fails.
            ads.loadConfig(null)
        }
    }
}
