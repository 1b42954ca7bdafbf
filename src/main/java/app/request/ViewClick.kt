package app.request

import android.view.View

/** Runs block when the view is clicked. */
fun View.setClick(block: (View) -> Unit) {
    setOnClickListener { block(it) }
}
