/*
 * The tests open GroupPhotoActivity through its own start helper from a bare host activity, so the
 * intent is the one the app builds, and they wait for a person layer and a background layer. The
 * screen's child activities are not run on their own. A cut is built from the start the screen
 * asks for and fed back with receiveResult, while the hand cut's answer is written by the test.
 * tap finds a text in the bottom bar. pressModify finds the modify button by probing the layer
 * view's points with the layer item's own hit test.
 */
package com.bramerel.app.main.groupphoto

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import app.album.portrait.IAlbumManager
import app.photo.core.AppFactory
import com.bramerel.app.main.image.background.CameraPhotoView
import com.bramerel.app.main.make.ClipHumanBodyActivity
import com.bramerel.app.main.make.ModifyClipActivity
import com.bramerel.app.main.make.data.MPLayerItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import backend.TestBackend
import cm.lib.TestFramework
import com.bramerel.app.R
import com.bramerel.app.core.transform.ObjEnum
import com.bramerel.app.main.make.MakeFixtures
import com.bramerel.app.main.make.view.MPLayerView
import com.bramerel.app.main.puzzle.PuzzleResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The group photo (GroupPhotoActivity): the cut person on the original photo, more people, another background, the save. */
@RunWith(RobolectricTestRunner::class)
class GroupPhotoTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = TestBackend()
    }

    /**
     * TestFramework.init returns the application used as context for the fixtures.
     */
    private val app = TestFramework.init()

    private fun open(): GroupPhotoActivity {
        // GroupPhotoActivity.start needs an activity to start from; its intent is then taken from
        // that host's shadow.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        GroupPhotoActivity.start(host, MakeFixtures.portrait(app))
        // visible() attaches the window, so the layer view is laid out and has the width and
        // height that pressModify scans.
        val group = Robolectric.buildActivity(GroupPhotoActivity::class.java, shadowOf(host).nextStartedActivity).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        val layers = group.findViewById<MPLayerView>(R.id.layer_view)
        TestBackend.await { layers.layerItems.any { it.objEnum == ObjEnum.OBJ_PERSON } && layers.backgroundLayerItem != null }
        return group
    }

    /**
     * The !! throws when the bottom bar shows no such text.
     */
    private fun GroupPhotoActivity.tap(text: String) = MakeFixtures.findText(findViewById(R.id.bottom_view), text)!!.performClick()

    @Test
    fun thePersonStandsOnThePhotoTheBackgroundChangesAndTheSaveOpensTheResultOnce() {
        val group = open()
        val layers = group.findViewById<MPLayerView>(R.id.layer_view)
        // Kept to check by identity that the background bitmap is replaced.
        val photo = layers.backgroundLayerItem!!.bitmap

        // Hands the meadow photo to the screen as a preview.
        group.onPreview(1, MakeFixtures.meadow(app), null)
        shadowOf(Looper.getMainLooper()).idle()
        assertNotSame(photo, layers.backgroundLayerItem!!.bitmap)

        group.tap(group.getString(R.string.make_save))
        // The save runs off the main thread, so the test waits for the start before taking it.
        TestBackend.await { shadowOf(group).peekNextStartedActivity() != null }
        val result = shadowOf(group).nextStartedActivity
        assertEquals(PuzzleResultActivity::class.java.name, result.component!!.className)
        assertTrue(File(result.getStringExtra(PuzzleResultActivity.EXTRA_PATH)!!).isFile)
        assertTrue(File(result.getStringExtra(PuzzleResultActivity.EXTRA_PATH_WITH_WATERMARK)!!).isFile)
        assertTrue(group.isFinishing)
        shadowOf(Looper.getMainLooper()).idle()
        // After another idle no second start is queued: the save opens the result exactly once.
        assertNull(shadowOf(group).peekNextStartedActivity())
    }

    /** Picks a photo (the person's) in the photo panel and cuts it out as the app does (ClipHumanBodyActivity). */
    private fun GroupPhotoActivity.cutFromThePanel(path: String = MakeFixtures.person(app)) {
        // The panel opened by add or replace is the first child of fl_transform.
        val panel = findViewById<ViewGroup>(R.id.fl_transform).getChildAt(0) as CameraPhotoView
        val photos = panel.findViewById<RecyclerView>(R.id.recyclerView)
        TestBackend.await { photos.adapter != null && photos.childCount > 0 }
        // Uses the photo's index in the album manager's full list as the adapter position in the
        // panel.
        val person = AppFactory.getInstance().createInstance(IAlbumManager::class.java).getAllPhotos()
            .indexOfFirst { it.path == path }
        photos.scrollToPosition(person)
        shadowOf(Looper.getMainLooper()).idle()
        photos.findViewHolderForAdapterPosition(person)!!.itemView.performClick()
        // The click asks for a cut with a start for result. The test builds the cut activity from
        // that intent, waits for it to finish and passes its code and intent back.
        val asked = shadowOf(this).nextStartedActivityForResult
        val clip = Robolectric.buildActivity(ClipHumanBodyActivity::class.java, asked.intent).setup().get()
        TestBackend.await { clip.isFinishing }
        shadowOf(this).receiveResult(asked.intent, shadowOf(clip).resultCode, shadowOf(clip).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Presses the layer's modify button (found on the layer view) as a finger does; returns the start it made. */
    private fun GroupPhotoActivity.pressModify(item: MPLayerItem): Intent {
        val layers = findViewById<MPLayerView>(R.id.layer_view)
        // Probes every second pixel in both directions, column by column, and takes the first
        // point where the item reports its modify button; first throws if there is none.
        val corner = (0 until layers.width step 2).flatMap { x -> (0 until layers.height step 2).map { y -> x to y } }
            .first { (x, y) -> item.buttonAt(x.toFloat(), y.toFloat()) == MPLayerItem.BUTTON_MODIFY }
        val t = SystemClock.uptimeMillis()
        // A down and an up at the same point, 50 ms apart, make a tap.
        layers.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, corner.first.toFloat(), corner.second.toFloat(), 0))
        layers.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, corner.first.toFloat(), corner.second.toFloat(), 0))
        // The tap starts the hand cut for result; only its intent is returned.
        return shadowOf(this).nextStartedActivityForResult.intent
    }

    @Test
    fun peopleAreAddedFromTheAlbumReplacedAndCutAgainByHand() {
        val group = open()
        val layers = group.findViewById<MPLayerView>(R.id.layer_view)
        // Person layers only; the background and other layers are left out.
        fun people() = layers.layerItems.filter { it.objEnum == ObjEnum.OBJ_PERSON }

        group.tap("添加")
        group.cutFromThePanel()
        assertEquals(2, people().size)
        val added = layers.currentItem!!
        // The added person becomes the current layer and gets this name.
        assertEquals("人物 1", added.name)

        val before = added.bitmap
        group.tap(group.getString(R.string.group_replace_person))
        group.cutFromThePanel()
        assertEquals(2, people().size)
        // Replacing keeps the count at two and swaps the bitmap inside the same item object.
        assertNotSame(before, added.bitmap)

        val first = people().first()
        // A person layer is chosen by tapping its name in the bottom bar.
        group.tap(first.name)
        val cut = first.bitmap
        val asked = group.pressModify(first)
        assertEquals(ModifyClipActivity::class.java.name, asked.component!!.className)
        // The hand cut is given the path of the photo the person was cut from, here the person
        // fixture.
        assertEquals(MakeFixtures.person(app), asked.getStringExtra("path_origin_photo"))
        // the hand cut's answer (drawing it needs the native graphics the cutout tests use)
        shadowOf(group).receiveResult(asked, Activity.RESULT_OK, Intent().putExtra("path_clip_result", MakeFixtures.portrait(app)))
        shadowOf(Looper.getMainLooper()).idle()
        assertNotSame(cut, first.bitmap)
        assertEquals(2, people().size)
    }

    @Test
    fun aReplacedPersonTakesTheNewCutAndIsCutAgainFromItsOwnPhoto() {
        val meadow = MakeFixtures.meadow(app) // the segmentation stand-in cuts it out whole
        val group = open()
        val person = group.findViewById<MPLayerView>(R.id.layer_view).layerItems.first { it.objEnum == ObjEnum.OBJ_PERSON }
        group.tap(person.name)
        group.tap(group.getString(R.string.group_replace_person))
        group.cutFromThePanel(meadow)
        // After a replace, the hand cut gets the replacement's own photo, not the photo the screen
        // was opened with.
        assertEquals(meadow, group.pressModify(person).getStringExtra("path_origin_photo"))
    }
}
