/*
 * The heart is a centered square ImageView, added once at construction and kept GONE between
 * animations.
 */
package cm.largeboard.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import cm.largeboard.R

/** The heart that pops up over a video when it is liked; its listener hears onLike once the heart has faded. */
class LikeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    interface OnLikeListener {
        fun onLike()
        fun onUnlike()
    }

    private var listener: OnLikeListener? = null

    private val heart = ImageView(context).apply {
        setImageResource(R.drawable.icon_video_like)
        visibility = GONE
    }

    init {
        // Converts dp to pixels: at density 3.0 the heart is 288 px square.
        val size = (96 * resources.displayMetrics.density).toInt()
        addView(heart, LayoutParams(size, size, Gravity.CENTER))
    }

    fun setListener(listener: OnLikeListener?) {
        this.listener = listener
    }

    fun like() {
        // Cancelling first restarts the pop from 0.6 on a repeated like. A cancelled animation's
        // end action does not run, so two likes within 600 ms give one onLike.
        heart.animate().cancel()
        heart.visibility = VISIBLE
        heart.alpha = 1f
        heart.scaleX = 0.6f
        heart.scaleY = 0.6f
        heart.animate().scaleX(1.2f).scaleY(1.2f).alpha(0f).setDuration(600L).withEndAction {
            heart.visibility = GONE
            listener?.onLike()
        }.start()
    }
}
