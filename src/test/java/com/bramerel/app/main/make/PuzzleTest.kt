/*
 * Runs the whole puzzle flow in one test. Three device photos are picked in the multi-select
 * album, and the puzzle screen is built from the intent the album recorded. A text is added
 * through TextActivity's result, a sticker is put on from the sticker tab, and the picture is
 * saved. The NATIVE graphics mode makes bitmaps hold real pixels, which the final check reads from
 * the saved file. TestBackend.await covers every step where views fill asynchronously.
 */
package com.bramerel.app.main.make

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.photo.PhotoFiles
import backend.TestBackend
import cm.lib.HostApplication
import cm.lib.TestFramework
import com.bramerel.app.R
import com.bramerel.app.core.transform.ObjEnum
import com.bramerel.app.main.album.AlbumMultiSelectActivity
import com.bramerel.app.main.make.view.MPLayerView
import com.bramerel.app.main.puzzle.PuzzleActivity
import com.bramerel.app.main.puzzle.PuzzleResultActivity
import com.bramerel.app.utils.ImageUtils
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The puzzle (拼图): photos picked in the multi-select album, laid out on one picture with a text and a sticker, saved. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PuzzleTest {

    companion object {
        /**
         * One backend for the class, exposed as a static field so JUnit finds the class rule.
         */
        @ClassRule @JvmField val backend = TestBackend()
    }

    private val app = TestFramework.init().also { HostApplication.showWindows(it) }

    @Test
    fun threePickedPhotosBecomeOnePictureWithATextAndASticker() {
        // Three photos are put in the device folder before the album opens, so its single page
        // lists exactly three cells.
        PhotoFiles.deviceFolder(3)
        val picker = Robolectric.buildActivity(AlbumMultiSelectActivity::class.java, Intent(app, AlbumMultiSelectActivity::class.java)).setup().get()
        val pages = picker.findViewById<ViewPager2>(R.id.viewPager)
        // Child 0 of the ViewPager2 is its internal RecyclerView, and that view's first child is
        // the page's photo grid. The nullable casts let the poll run before layout without
        // throwing.
        TestBackend.await { pages.adapter?.itemCount == 1 && ((pages.getChildAt(0) as RecyclerView).getChildAt(0) as RecyclerView?)?.childCount == 3 }
        val photos = (pages.getChildAt(0) as RecyclerView).getChildAt(0) as RecyclerView
        (0..2).forEach { photos.getChildAt(it).performClick() }
        picker.findViewById<TextView>(R.id.textStart).performClick()

        val puzzle = Robolectric.buildActivity(PuzzleActivity::class.java, shadowOf(picker).nextStartedActivity).setup().visible().get()
        val layerView = puzzle.findViewById<MPLayerView>(R.id.layerView)
        // The background layer is made from the picked photos asynchronously.
        TestBackend.await { layerView.backgroundLayerItem != null }
        puzzle.findViewById<View>(R.id.btn_add_text).performClick()
        val asked = shadowOf(puzzle).nextStartedActivityForResult
        shadowOf(puzzle).nextStartedActivity // the same start, in the list of all starts
        val text = Robolectric.buildActivity(TextActivity::class.java, asked.intent).setup().get()
        text.findViewById<EditText>(R.id.editContent).setText("Hi")
        text.findViewById<View>(R.id.imageOK).performClick()
        shadowOf(puzzle).receiveResult(asked.intent, shadowOf(text).resultCode, shadowOf(text).resultIntent)

        // Tab 0 of the sticker tabs shows a sticker list. The list is looked up again on every
        // poll, typed as nullable, because it may not exist yet.
        puzzle.findViewById<TabLayout>(R.id.tab_sticker).getTabAt(0)!!.view.performClick()
        val stickers = { puzzle.findViewById<RecyclerView?>(R.id.recyclerView) }
        TestBackend.await { (stickers()?.childCount ?: 0) > 0 }
        stickers()!!.getChildAt(0).performClick()
        TestBackend.await { layerView.layerItems.any { it.objEnum == ObjEnum.OBJ_STICKER } }
        puzzle.findViewById<View>(R.id.transformConfirm).performClick()
        // Only three layers exist, in order: background, text, sticker. The photos are inside the
        // background layer rather than in layers of their own.
        assertEquals(listOf(ObjEnum.OBJ_BACKGROUND, ObjEnum.OBJ_TEXT, ObjEnum.OBJ_STICKER), layerView.layerItems.map { it.objEnum })

        puzzle.findViewById<View>(R.id.textSave).performClick()
        TestBackend.await { shadowOf(puzzle).peekNextStartedActivity() != null }
        val result = shadowOf(puzzle).nextStartedActivity
        assertEquals(PuzzleResultActivity::class.java.name, result.component!!.className)
        // the photos (red 0, 40, 80 in the album's order) in two rows: two above, one below
        val picture = ImageUtils.decodeBitmap(result.getStringExtra(PuzzleResultActivity.EXTRA_PATH))!!
        // Samples 4 pixels in from the top left, top right and bottom left corners. Red divided by
        // 40 and rounded maps 0, 40 and 80 to 0, 1 and 2, so small shifts still match; for
        // example, a red of 78 gives 1.95, which rounds to 2.
        val corners = listOf(picture.getPixel(4, 4), picture.getPixel(picture.width - 4, 4), picture.getPixel(4, picture.height - 4))
        assertEquals(listOf(0, 1, 2), corners.map { Math.round(Color.red(it) / 40f) })
    }
}
