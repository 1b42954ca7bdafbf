/*
 * Hides loading on each portrait result, then either posts the result or, on null, shows a
 * clip-failed dialog wired with three click actions.
 */
package com.bramerel.app.main.make

import com.bramerel.app.bean.PortraitInfo
import androidx.lifecycle.Observer

class PortraitInfoObserver(val activity: ModifyClipActivity) : Observer<PortraitInfo?> {
    override fun onChanged(bean: PortraitInfo?) {
        activity.hideLoading();
        if (bean != null) {
            activity.postResult(bean)
        } else {
            activity.imgCut()
            val dialog = ClipFailedDialog(activity)
            dialog.setOnAlbumClick(ClipFailedAlbumAction(dialog, this))
            dialog.setOnCloseClick(ClipFailedDismissAction(dialog))
            dialog.setOnRetryClick(ClipFailedRetryAction(dialog, this))
            dialog.show()
        }
    }
}
