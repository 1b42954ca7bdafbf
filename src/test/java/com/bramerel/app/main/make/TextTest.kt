/*
 * Checks TextActivity's result as TextContract parses it. Filled-in text comes back trimmed, with
 * the chosen colour, the tint flag and an image file written to disk. Text made only of spaces
 * cancels the screen and parses to null. Each screen is built from a plain intent and made visible
 * before use.
 */
package com.bramerel.app.main.make

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import cm.lib.TestFramework
import com.bramerel.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** TextActivity, read through TextContract as the maker reads it. */
@RunWith(RobolectricTestRunner::class)
class TextTest {

    private val app = TestFramework.init()

    private fun screen() = Robolectric.buildActivity(TextActivity::class.java, Intent(app, TextActivity::class.java)).setup().visible().get()

    @Test
    fun typedTextComesBackAsAPictureWithItsColourAndTintAndEmptyTextIsRefused() {
        val text = screen()
        text.findViewById<EditText>(R.id.editContent).setText("  Hello  ")
        val colors = text.findViewById<RecyclerView>(R.id.recyclerView)
        // Clicks the third colour cell; the colour expected back is opaque black, 0xff000000.
        colors.getChildAt(2).performClick()
        text.findViewById<View>(R.id.imageTint).performClick()
        text.findViewById<View>(R.id.imageOK).performClick()
        val entity = TextContract().parseResult(shadowOf(text).resultCode, shadowOf(text).resultIntent)!!
        // The typed text was padded with spaces on both sides, so the content is trimmed.
        assertEquals("Hello", entity.content)
        assertEquals(0xff000000.toInt(), entity.color)
        assertTrue(entity.isTint)
        assertTrue(File(entity.imagePath!!).isFile)

        val empty = screen()
        // Text of only spaces counts as empty: the screen finishes with RESULT_CANCELED, and the
        // contract returns null for that result.
        empty.findViewById<EditText>(R.id.editContent).setText("   ")
        empty.findViewById<View>(R.id.imageOK).performClick()
        assertTrue(empty.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(empty).resultCode)
        assertNull(TextContract().parseResult(shadowOf(empty).resultCode, shadowOf(empty).resultIntent))
    }
}
