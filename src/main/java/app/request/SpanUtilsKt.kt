/*
 * Extension functions that style a SpannableString by finding the first occurrence of a substring
 * and attaching one span to exactly that range. When the substring is absent, each function
 * returns without changes, and later occurrences are never styled.
 */
package app.request

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

fun SpannableString.setColorSpan(
    color: String,
    @ColorInt colorRes: Int,
) {
    val index = indexOf(color)
    if (index == -1) return
    // Example: in "Read the Terms", "Terms" is found at 9, so the span covers 9 to 14.
    setSpan(ForegroundColorSpan(colorRes), index, index + color.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun SpannableString.setTextStyle(
    substring: String,
    style: Int,
) {
    val index = indexOf(substring)
    if (index == -1) return
    setSpan(StyleSpan(style), index, index + substring.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun SpannableString.setSizeSpan(
    replace: String,
    sp: Int,
) {
    val index = indexOf(replace)
    if(index == -1) return
    // The true argument makes the size count in density-independent units.
    setSpan(AbsoluteSizeSpan(sp, true), index, index + replace.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun SpannableString.setImageSpan(
    context: Context,
    flag: String,
    @DrawableRes drawableID: Int
) {
    val composingIndex = indexOf(flag)
    if(composingIndex == -1) return
    setSpan(ImageSpan(context, drawableID), composingIndex, composingIndex + flag.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun SpannableString.setClickSpan(
    @ColorInt color: Int,
    substring: String,
    underline: Boolean = false,
    block: () -> Unit
) {
    val userAgreeIndex = indexOf(substring)
    if (userAgreeIndex == -1) return
    // Clicks reach onClick only when the TextView uses a movement method such as
    // LinkMovementMethod.
    setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            block.invoke()
        }

        // Replaces the default link look: the color is set, and underlining follows the underline
        // flag.
        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = underline
        }
    }, userAgreeIndex, userAgreeIndex + substring.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}
