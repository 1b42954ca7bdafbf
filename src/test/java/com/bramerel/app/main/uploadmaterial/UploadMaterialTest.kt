/*
 * Covers the topic search, the consent dialog and the upload view model against the TestBackend.
 * The backend's PhotoRoutes area keeps each upload so its topic and file names can be checked.
 * Upload progress arrives through an Int callback; the states are gathered in a list and compared
 * once every call has reported.
 */
package com.bramerel.app.main.uploadmaterial

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.main.uploadmaterial.ui.UploadMaterialViewModel
import app.photo.PhotoFiles
import backend.PhotoRoutes
import backend.TestBackend
import com.bramerel.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Uploading material: the topic, the consent that gates Next, and the upload the server keeps. */
@RunWith(RobolectricTestRunner::class)
class UploadMaterialTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = TestBackend()
    }

    @Test
    fun searchedTopicIsTheOneReturned() {
        val topics = Robolectric.buildActivity(TopicNameActivity::class.java).setup().get()
        // Clicking the search box reveals the input. Typing 旅行 finds one result, and clicking that
        // result returns the full topic name as the activity result.
        topics.findViewById<android.view.View>(R.id.search_box_ly).performClick()
        topics.findViewById<EditText>(R.id.search_text_input_edt).setText("旅行")
        val results = topics.findViewById<RecyclerView>(R.id.topic_search_result_rv)
        TestBackend.await { results.childCount == 1 }
        results.getChildAt(0).performClick()
        assertEquals("旅行日记", shadowOf(topics).resultIntent.getStringExtra(TopicNameActivity.EXTRA_TOPIC_NAME))
    }

    @Test
    fun consentGatesNextAndTheServerKeepsTheUploadedPictures() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var next = 0
        val tip = AddPicTipDialog(activity).apply { applyNextStep { next++ }; show() }
        val agree = tip.findViewById<TextView>(R.id.btn_agree)
        val nextButton = tip.findViewById<TextView>(R.id.btn_next)
        // Next starts enabled; one agree click disables it and a second enables it again, so agree
        // toggles. Next then runs the callback once.
        assertTrue(nextButton.isEnabled)
        agree.performClick()
        assertFalse(nextButton.isEnabled)
        agree.performClick()
        nextButton.performClick()
        assertEquals(1, next)

        val pictures = PhotoFiles.deviceFolder(2).map { it.path }
        val model = UploadMaterialViewModel(RuntimeEnvironment.getApplication())
        val states = mutableListOf<Int>()
        // Two uploads: one with two photos and a topic, and one with no pictures and no topic.
        // Together they must report four states.
        model.upload(pictures, 1, "旅行日记") { states.add(it) }
        model.upload(emptyList(), 1) { states.add(it) }
        // Advances the main looper 100 ms at a time and sleeps briefly so background work can post
        // its callbacks. It stops once four states have arrived, or after 100 rounds.
        for (i in 0 until 100) {
            if (states.size == 4) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        // Sorted because the two uploads report interleaved; the four states are 1, 1, 2 and 3 in
        // any order.
        assertEquals(listOf(1, 1, 2, 3), states.sorted())
        // The server keeps only one upload, holding the topic and both file names in the order
        // given.
        val upload = TestBackend.server().area(PhotoRoutes::class.java).uploads.single()
        assertEquals("旅行日记", upload.get("pic_tag").asString)
        assertEquals(listOf("photo0.png", "photo1.png"), upload.getAsJsonArray("files").map { it.asJsonObject.get("name").asString })
    }

    @Test
    fun aPictureOfAnUnknownTypeIsUploaded() {
        val png = PhotoFiles.deviceFolder(1).single()
        // Renames the PNG to a .heic name, so the upload carries an extension of an unknown type
        // while the content stays PNG.
        val picture = File(png.parent, "photo0.heic").also { png.renameTo(it) }
        val states = mutableListOf<Int>()
        UploadMaterialViewModel(RuntimeEnvironment.getApplication()).upload(listOf(picture.path), 1, "旅行日记") { states.add(it) }
        TestBackend.await { states.size == 2 }
        assertEquals(listOf(1, 2), states)
        // removeLast takes the newest upload and removes it from the shared server's list; the
        // file name is kept as given.
        assertEquals("photo0.heic", TestBackend.server().area(PhotoRoutes::class.java).uploads.removeLast().getAsJsonArray("files")[0].asJsonObject.get("name").asString)
    }
}
