/*
 * setup adds one overlay above a page's content. setState then switches it between a spinner, an
 * error message and hidden. Tapping the error message calls the stored retry callback.
 */
package cm.largeboard.view

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import cm.largeboard.R

/**
 * An overlay over a page's content: loading (spinner), error (a message; a tap retries) or gone once the data shows.
 */
class StateView(context: Context) : FrameLayout(context) {

    enum class State { STATE_LOADING, STATE_DATA, STATE_ERROR }

    private val progressBar = ProgressBar(context)
    private val textView = TextView(context)
    private var retry: (() -> Unit)? = null

    init {
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        content.gravity = Gravity.CENTER
        content.addView(progressBar)
        content.addView(textView)
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        setBackgroundColor(context.getColor(android.R.color.white))
        setOnClickListener {
            // The shown text decides what a tap does: only the error message makes a tap retry,
            // and taps while loading do nothing.
            if (textView.text == context.getString(R.string.state_error)) {
                setState(State.STATE_LOADING)
                retry?.invoke()
            }
        }
    }

    /** Lays the overlay over parent, showing loading; retry runs when the error message is tapped. */
    fun setup(parent: ViewGroup, retry: () -> Unit) {
        this.retry = retry
        (this.parent as? ViewGroup)?.removeView(this)
        parent.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        setState(State.STATE_LOADING)
    }

    fun setState(state: State) {
        visibility = if (state == State.STATE_DATA) GONE else VISIBLE
        progressBar.visibility = if (state == State.STATE_LOADING) VISIBLE else GONE
        // DATA also sets the loading text, but the whole overlay is GONE then.
        textView.setText(if (state == State.STATE_ERROR) R.string.state_error else R.string.state_loading)
    }
}
