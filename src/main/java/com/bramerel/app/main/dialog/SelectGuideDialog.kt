/*
 * Builds a cancellable guide dialog with two sentences in which chosen phrases are recolored,
 * closed by the know button.
 */
package com.bramerel.app.main.dialog

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bramerel.app.util.setStatusBarLight
import cm.lib.view.CMDialog
import com.bramerel.app.R

class SelectGuideDialog(ctx: AppCompatActivity?): CMDialog(ctx) {

    /**
     * All setup runs in init, so the views exist as soon as the dialog is constructed.
     */
    init {
        setContentView(R.layout.dialog_select_guide)
        setCanceledOnTouchOutside(false)
        setCancelable(true)
        window?.setStatusBarLight(false)

        // set spannable
        val color = Color.parseColor("#EE34F7")
        val text1 = ctx?.getString(R.string.select_guide_text_1)
        val hanzi1 = ctx?.getString(R.string.select_guide_text_1_change)
        // ctx must be non-null; the !! here throws otherwise, and every later ctx use relies on
        // this check.
        val hanzi2 = ctx!!.getString(R.string.select_guide_text_1_take)
        val span1 = SpannableString(text1)
        // indexOf finds the first occurrence, and the span covers [i, i + length). For example, a
        // phrase at index 4 with length 2 colors characters 4 and 5. Each phrase must occur inside
        // its sentence, because a -1 index would become the span start.
        val i1 = text1?.indexOf(hanzi1!!)
        // INCLUSIVE_EXCLUSIVE means text inserted at the span start takes the color and text
        // inserted at its end does not.
        span1.setSpan(ForegroundColorSpan(color), i1!!, i1 + hanzi1!!.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        val i2 = text1!!.indexOf(hanzi2)
        span1.setSpan(ForegroundColorSpan(color), i2, i2 + hanzi2.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        findViewById<TextView>(R.id.tv_guide_text_1).text = span1

        val text2 = ctx.getString(R.string.select_guide_text_2)
        val hanzi3 = ctx.getString(R.string.select_guide_text_2_change)
        val span2 = SpannableString(text2)
        val i3 = text2.indexOf(hanzi3)
        span2.setSpan(ForegroundColorSpan(color), i3, i3 + hanzi3.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        findViewById<TextView>(R.id.tv_guide_text_2).text = span2

        findViewById<TextView>(R.id.tv_know).setOnClickListener {
            dismiss()
        }
    }

}
