package com.bramerel.app.util

import android.content.Context
import android.content.res.Resources
import android.graphics.Outline
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.view.Window
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.RecyclerView
import app.photo.core.AppFactory

/** Density-independent pixels to pixels. */
fun dp(value: Int): Int = (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.visibleIf(visible: Boolean) = setVisible(visible)

fun View.show() = setVisible(true)

fun View.hide() = setVisible(false)

@JvmName("hideView")
fun hide(view: View) = view.hide()

/** Clips the view to a rounded rectangle of that corner radius (dp). */
fun View.setCornerRadius(radius: Int) {
    val px = dp(radius).toFloat()
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, px)
        }
    }
    clipToOutline = true
}

/** A list whose items keep their size and change without animation. */
fun RecyclerView.setupRecycle() {
    setHasFixedSize(true)
    itemAnimator = null
}

fun Context.showToast(@StringRes text: Int, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, text, duration).show()
}

fun resString(@StringRes id: Int): String = AppFactory.getApplication().getString(id)

/** Dark status bar icons (for a light status bar) or light ones. */
fun Window.setStatusBarLight(light: Boolean) {
    WindowInsetsControllerCompat(this, decorView).isAppearanceLightStatusBars = light
}

/** dp as an extension of the number. */
@JvmName("dpOf")
fun Int.dp(): Int = dp(this)

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.removeFromParent() {
    (parent as? ViewGroup)?.removeView(this)
}

fun ViewGroup.firstChild(): View? = if (childCount > 0) getChildAt(0) else null

/** Marks a choice's view as chosen: selected and shown, or hidden. */
fun setSelectedState(view: View, selected: Boolean) {
    view.isSelected = selected
    view.visibility = if (selected) View.VISIBLE else View.INVISIBLE
}

fun EditText.showKeyboard() {
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(this, 0)
}

fun Context.showToast(text: String) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}

fun String.toast() {
    Toast.makeText(AppFactory.getApplication(), this, Toast.LENGTH_SHORT).show()
}

/** Widens a rectangle by width on every side. */
fun applyWidth(rect: RectF, width: Float) {
    rect.inset(-width, -width)
}
