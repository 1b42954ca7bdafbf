/*
 * Tests the automatic cut, which returns the found person's bounds and clip file or, when no
 * person is found, opens the manual cut with the original photo. Then tests the manual cut screen:
 * an empty cut ends in ClipFailedDialog, brush and eraser strokes step back and forth, and the
 * download writes a PNG under DCIM. From the failed-cut dialog the album leads to another photo,
 * whose cut goes on to the manual cut with goto_make set. Screens are built directly from the
 * intents each earlier screen started.
 */
package com.bramerel.app.main.make

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.TestBackend
import cm.lib.TestFramework
import com.bramerel.app.R
import com.bramerel.app.bean.PortraitInfo
import com.bramerel.app.main.album.AlbumActivity
import com.bramerel.app.main.make.view.ModifyClipView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The automatic cut (ClipHumanBodyActivity, through the segmentation stand-in) and the manual cut (ModifyClipActivity). */
@RunWith(RobolectricTestRunner::class)
class CutoutTest {

    /**
     * The backend is started once around all tests of the class.
     */
    companion object {
        @ClassRule
        @JvmField
        val backend = TestBackend()
    }

    /**
     * Runs once for each test instance, before any screen is built.
     */
    private val app = TestFramework.init()

    private fun clip(path: String) = Robolectric.buildActivity(
        ClipHumanBodyActivity::class.java, Intent(app, ClipHumanBodyActivity::class.java).putExtra("path_photo", path)
    ).setup().get()

    @Test
    fun autoCutReturnsThePersonOrGoesToTheManualCut() {
        val found = clip(MakeFixtures.person(app))
        // The screen finishes by itself once the person is found; the result is read only after
        // that.
        TestBackend.await { found.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(found).resultCode)
        val person = shadowOf(found).resultIntent.getSerializableExtra("path_photo") as PortraitInfo
        assertTrue(person.right > person.left && person.bottom > person.top)
        assertTrue(File(person.pathClip).length() > 0)

        val none = clip(MakeFixtures.plain(app))
        // Peek first so the wait does not consume the started intent; the next line takes it.
        TestBackend.await { shadowOf(none).peekNextStartedActivityForResult() != null }
        val manual = shadowOf(none).nextStartedActivityForResult.intent
        assertEquals(ModifyClipActivity::class.java.name, manual.component!!.className)
        assertEquals(MakeFixtures.plain(app), manual.getStringExtra("path_origin_photo"))
    }

    /**
     * visible() lays the screen out so the views have sizes for the drags; idling then runs the
     * work posted during setup.
     */
    private fun modify(clip: String?) = Robolectric.buildActivity(
        ModifyClipActivity::class.java, Intent(app, ModifyClipActivity::class.java)
            .putExtra("path_origin_photo", MakeFixtures.person(app)).putExtra("path_clip_portrait", clip).putExtra("show_preview", false)
    ).setup().visible().get().also { shadowOf(android.os.Looper.getMainLooper()).idle() }

    private fun View.drag(x0: Float, y0: Float, x1: Float, y1: Float) {
        val t = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0))
        // Down, midpoint, end point, then up, 10 ms apart, so the view sees a drawn line and not a
        // tap.
        dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (x0 + x1) / 2, (y0 + y1) / 2, 0))
        dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x1, y1, 0))
        dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x1, y1, 0))
    }

    /** A manual cut with nothing cut, confirmed: it answers with ClipFailedDialog. */
    private fun emptyCut(): ModifyClipActivity {
        // Resetting first makes the latest dialog one that this screen opened.
        ShadowDialog.reset()
        val empty = modify(null)
        // Clears any dialog shown on opening, so the failed-cut dialog can be recognised
        // afterwards.
        ShadowDialog.getLatestDialog()?.dismiss()
        empty.findViewById<View>(R.id.imageConfirm).performClick()
        TestBackend.await { ShadowDialog.getLatestDialog() is ClipFailedDialog }
        return empty
    }

    @Test
    fun manualCutBrushesErasesStepsBackAndForthSavesAndRefusesAnEmptyCut() {
        emptyCut()

        val screen = modify(MakeFixtures.portrait(app).pathClip)
        ShadowDialog.getLatestDialog()?.dismiss()
        val view = screen.findViewById<ModifyClipView>(R.id.modifyClipView)
        val back = screen.findViewById<View>(R.id.imageBack)
        val forward = screen.findViewById<View>(R.id.imageForward)
        // The size bar's progress is echoed into its label, so 40 reads "40".
        screen.findViewById<SeekBar>(R.id.seekBarSize).progress = 40
        assertEquals("40", screen.findViewById<TextView>(R.id.textSize).text.toString())
        screen.findViewById<SeekBar>(R.id.seekBarOffset).progress = 50

        // An eraser stroke down the middle, then a brush stroke along the top, makes two steps:
        // back is enabled and forward is not.
        screen.findViewById<View>(R.id.imageEraser).performClick()
        view.drag(view.width / 2f, 0f, view.width / 2f, view.height.toFloat())
        screen.findViewById<View>(R.id.imageCut).performClick()
        view.drag(0f, 0f, view.width.toFloat(), 0f)
        assertTrue(back.isEnabled && !forward.isEnabled)
        // Two steps back reach the start; one forward leaves a step on each side, so both are
        // enabled.
        back.performClick()
        back.performClick()
        assertTrue(!back.isEnabled && forward.isEnabled)
        forward.performClick()
        assertTrue(back.isEnabled && forward.isEnabled)

        screen.findViewById<View>(R.id.imageDownLoad).performClick()
        // The download is done once a PNG exists anywhere under the public DCIM folder.
        TestBackend.await { dcimPngs().isNotEmpty() }
    }

    @Test
    fun anotherPhotoAfterAFailedCutIsCutAndGoesOnToTheManualCutAndTheMaker() {
        val empty = emptyCut()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.textAlbum).performClick()
        // The album is built from the intent the failed-cut dialog started, and its first photo is
        // then tapped.
        val album = Robolectric.buildActivity(AlbumActivity::class.java, shadowOf(empty).nextStartedActivity).setup().get()
        val photos = album.findViewById<RecyclerView>(R.id.recyclerView)
        TestBackend.await { photos.childCount > 0 }
        photos.getChildAt(0).performClick()
        val cut = Robolectric.buildActivity(ClipHumanBodyActivity::class.java, shadowOf(album).nextStartedActivity).setup().get()
        TestBackend.await { shadowOf(cut).peekNextStartedActivity() != null }
        val manual = shadowOf(cut).nextStartedActivity
        assertEquals(ModifyClipActivity::class.java.name, manual.component!!.className)
        // When the cut is reached through the album, the manual cut is told to go on to the maker.
        assertTrue(manual.getBooleanExtra("goto_make", false))
    }

    /**
     * Walks the DCIM folder recursively and keeps only files whose names end in .png.
     */
    private fun dcimPngs(): List<File> =
        android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM)
            .walkTopDown().filter { it.isFile && it.name.endsWith(".png") }.toList()
}
