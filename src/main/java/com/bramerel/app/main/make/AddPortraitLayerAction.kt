/*
 * Callback on a layer item that attaches the captured portrait info to the item, then records that
 * item as the activity's first portrait layer.
 */
package com.bramerel.app.main.make

import com.bramerel.app.bean.PortraitInfo
import com.bramerel.app.main.make.data.MPLayerItem

class AddPortraitLayerAction(private val info: PortraitInfo, private val activity: MakePictureActivity) : (MPLayerItem) -> Unit {
    override fun invoke(it: MPLayerItem) {
        addPortraitLayer(it)
    }

    private fun addPortraitLayer(it: MPLayerItem) {
        it.portraitInfo = info
        activity.firstLayerPortrait = it
    }
}
