package cm.largeboard.view.media.dk

import android.content.Context
import xyz.doikki.videoplayer.controller.BaseVideoController

/** The video list's player controller: no layout of its own (each page's TikTokView is its control layer). */
class TikTokController(context: Context) : BaseVideoController(context) {

    override fun getLayoutId(): Int = 0

    /** The list has no mobile-data warning to show, so the player never waits for one. */
    override fun showNetWarning(): Boolean = false
}
