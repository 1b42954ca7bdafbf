package com.bramerel.app.util

import android.content.Context
import android.content.res.Resources
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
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

@JvmName("dpOf")
fun Int.dp(): Int = dp(this)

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

fun Context.showToast(@StringRes text: Int, duration: Int) {
    Toast.makeText(this, text, duration).show()
}

fun resString(@StringRes id: Int): String = AppFactory.getApplication().getString(id)

/** Dark status bar icons (for a light status bar) or light ones. */
fun Window.setStatusBarLight(light: Boolean) {
    WindowInsetsControllerCompat(this, decorView).isAppearanceLightStatusBars = light
}
