/*
 * Animator listener that makes the given view visible when the animation starts. It never hides
 * the view again at the end.
 */
package com.bramerel.app.main.image

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class ShowViewOnAnimationStart(private val view: View) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        view.visibility = View.VISIBLE
    }
}
