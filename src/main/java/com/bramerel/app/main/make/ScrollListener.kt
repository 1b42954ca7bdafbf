/*
 * Scroll listener that shifts the layer container upward in step with the touch layout's scroll
 * position.
 */
package com.bramerel.app.main.make

import android.view.View
import android.widget.FrameLayout
import com.bramerel.app.R
import com.bramerel.app.view.CustomTouchLayout

class ScrollListener(private val touchLayout: View, private val activity: MakePictureActivity, private val targetView: View) : CustomTouchLayout.OnScrollListener {
    override fun onScroll(y: Int) {
        (touchLayout as CustomTouchLayout).let {
            // Scroll progress between the layout's minimum and maximum positions.
            val progress = (y - it.minScrollY) * 1.0F / (it.maxScrollY - it.minScrollY)
            // Progress from 0 to 1 maps to a shift from 0 to minus marginTop. For example, min 0,
            // max 200, y 50 and marginTop 80 give progress 0.25 and a shift of -20.
            activity.findViewById<FrameLayout>(R.id.layerContainer).translationY = -activity.marginTop * progress
        }
    }
}
