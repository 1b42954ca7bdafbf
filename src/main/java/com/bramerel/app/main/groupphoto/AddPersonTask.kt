/*
 * Runnable that adds a person layer built from a bitmap and portrait info to the layer view, then
 * refreshes the view and the bottom toolbar.
 */
package com.bramerel.app.main.groupphoto

import android.graphics.Bitmap
import com.bramerel.app.R
import com.bramerel.app.bean.PortraitInfo
import com.bramerel.app.main.groupphoto.view.MPLayerCopyView
import com.bramerel.app.main.make.data.MPLayerItemPerson

class AddPersonTask(
    private val bitmap: Bitmap?,
    private val info: PortraitInfo,
    private val activity: GroupPhotoActivity
) : Runnable {

    override fun run() {
        // A null bitmap makes the task do nothing.
        if (bitmap != null) {
            val person = MPLayerItemPerson(activity)
            person.portraitInfo = info
            person.addBit(bitmap, activity.findViewById<MPLayerCopyView>(R.id.layer_view))

            person.setEditable(true)
            activity.findViewById<MPLayerCopyView>(R.id.layer_view).addItem(person)
            person.isHighlighted = false
            // The current item goes back to the background layer, so the new person is added but
            // not left selected.
            activity.findViewById<MPLayerCopyView>(R.id.layer_view).setCurrentItem(
                activity.findViewById<MPLayerCopyView>(
                    R.id.layer_view
                ).backgroundLayerItem
            )
            activity.findViewById<MPLayerCopyView>(R.id.layer_view).postInvalidate()
            activity.updateBottomToolBar()
        }
    }
}
