/*
 * Click handler for the clip-failed dialog. It closes the dialog, opens the album in cut mode,
 * then calls onBackPressed on the observer's activity.
 */
package com.bramerel.app.main.make

import com.bramerel.app.main.album.AlbumActivity
import com.bramerel.app.main.album.EditMode

/**
 * 打开相册响应
 */
class ClipFailedAlbumAction(
    private val dialog: ClipFailedDialog,
    private val observer: PortraitInfoObserver
) : () -> Unit {
    override fun invoke() {
        openAlbumAndExit();
    }

    private fun openAlbumAndExit() {
        dialog.dismiss();
        AlbumActivity.startWithFlag(observer.activity, EditMode.CUT, true, true)
        observer.activity.onBackPressed();
    }
}
