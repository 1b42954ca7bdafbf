package com.bramerel.app.main.uploadmaterial

import android.view.KeyEvent
import android.widget.TextView

/**
 * Editor action listener that returns false, so each action falls through to the view's default
 * handling.
 */
object NoOpEditorActionListener : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?) = false
}
