/*
 * Runnable that adds a new named person layer built from a bitmap to the layer view and selects
 * it. It first turns the previously created layer into the background.
 */
package com.bramerel.app.main.groupphoto

import android.graphics.Bitmap
import com.bramerel.app.R
import com.bramerel.app.main.groupphoto.view.MPLayerCopyView

class AddNamedPersonTask(
    private val bitmap: Bitmap,
    private val activity: GroupPhotoActivity
) : Runnable {

    override fun run() {
        // The layer created by the previous run, if any, becomes the background before a new one
        // replaces it.
        if (activity.newCreateLayerItem != null) {
            activity.findViewById<MPLayerCopyView>(R.id.layer_view)
                .setBackgroundItem(
                    activity.newCreateLayerItem!!
                )
        }
        activity.showAlbumType = activity.showAlbumType + 1
        // A count of 0 gives the plain name; otherwise the count is appended, so a count of 3
        // gives "人物 3".
        val name =
            if (activity.showAlbumType == 0) "人物" else "人物 " + activity.showAlbumType
        activity.newCreateLayerItem = activity.createLayerItem(bitmap, name)
        activity.findViewById<MPLayerCopyView>(R.id.layer_view)
            .addItem(activity.newCreateLayerItem!!)
        activity.findViewById<MPLayerCopyView>(R.id.layer_view)
            .selectItem(activity.newCreateLayerItem!!)
        activity.updateBottomToolBar()
    }
}
