/*
 * The player's controller attaches this component and feeds it play-state changes. The page loads
 * its cover into the public thumb, and taps go back through the attached ControlWrapper.
 */
package cm.largeboard.view.media.dk

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView

/** A video page's control layer over the player: the cover (thumb) shows until the video plays; a tap pauses/resumes. */
class TikTokView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), IControlComponent {

    val thumb = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }

    private var controlWrapper: ControlWrapper? = null

    init {
        addView(thumb, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Before attach a tap does nothing, since controlWrapper is still null.
        setOnClickListener { controlWrapper?.togglePlay() }
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onPlayStateChanged(playState: Int) {
        // Only idle and playing change the cover; paused or buffering leave it as it was, so a
        // paused video keeps the cover hidden.
        when (playState) {
            VideoView.STATE_IDLE -> thumb.visibility = VISIBLE
            VideoView.STATE_PLAYING -> thumb.visibility = GONE
        }
    }

    /**
     * This layer ignores controller visibility, player state, progress and lock events.
     */
    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {}

    override fun onPlayerStateChanged(playerState: Int) {}

    override fun setProgress(duration: Int, position: Int) {}

    override fun onLockStateChanged(isLocked: Boolean) {}
}
