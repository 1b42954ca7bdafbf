package com.bramerel.app.main.groupphoto

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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

/** The group photo (GroupPhotoActivity): the cut person on the original photo, another background, the save. */
@RunWith(RobolectricTestRunner::class)
class GroupPhotoTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = TestBackend()
    }

    private val app = TestFramework.init()

    @Test
    fun thePersonStandsOnThePhotoTheBackgroundChangesAndTheSaveOpensTheResultOnce() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        GroupPhotoActivity.start(host, MakeFixtures.portrait(app))
        val group = Robolectric.buildActivity(GroupPhotoActivity::class.java, shadowOf(host).nextStartedActivity).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        val layers = group.findViewById<MPLayerView>(R.id.layer_view)
        TestBackend.await { layers.layerItems.any { it.objEnum == ObjEnum.OBJ_PERSON } && layers.backgroundLayerItem != null }
        val photo = layers.backgroundLayerItem!!.bitmap

        group.onPreview(1, MakeFixtures.meadow(app), null)
        shadowOf(Looper.getMainLooper()).idle()
        assertNotSame(photo, layers.backgroundLayerItem!!.bitmap)

        fun find(v: View, text: String): View? = if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }
        find(group.findViewById(R.id.bottom_view), group.getString(R.string.make_save))!!.performClick()
        TestBackend.await { shadowOf(group).peekNextStartedActivity() != null }
        val result = shadowOf(group).nextStartedActivity
        assertEquals(PuzzleResultActivity::class.java.name, result.component!!.className)
        assertTrue(File(result.getStringExtra(PuzzleResultActivity.EXTRA_PATH)!!).isFile)
        assertTrue(File(result.getStringExtra(PuzzleResultActivity.EXTRA_PATH_WITH_WATERMARK)!!).isFile)
        assertTrue(group.isFinishing)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(group).peekNextStartedActivity())
    }
}
