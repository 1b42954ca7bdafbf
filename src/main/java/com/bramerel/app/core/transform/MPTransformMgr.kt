/*
 * Builds one table of transforms per instance, keyed by type, and serves it two ways: one item by
 * its type, or lists of items grouped by the kind of layer they apply to. attach only stores the
 * given host.
 */
package com.bramerel.app.core.transform

import com.bramerel.app.R
import com.bramerel.app.core.transform.item.MPTransformItem
import com.bramerel.app.main.image.background.CameraPhotoView
import com.bramerel.app.main.make.view.BgTransformView
import com.bramerel.app.main.make.view.QuickTemplateSelectView
import com.bramerel.app.main.make.view.StickerPanelView
import com.bramerel.app.main.make.view.WatermarkTransformView
import com.bramerel.app.util.resString

/** The transforms of the picture maker and the group photo, each panel made for the screen it is attached to. */
class MPTransformMgr : IMPTransformMgr {

    private var host: Any? = null

    /**
     * associateBy keys each item by its type, so a later duplicate type would replace an earlier
     * one; copy (9), up (13) and down (14) carry no panel, so createView returns null for them.
     */
    private val items: Map<Int, MPTransformItem> = listOf(
        MPTransformItem(0, resString(R.string.transform_template)) { QuickTemplateSelectView(it) },
        MPTransformItem(1, resString(R.string.transform_background)) { BgTransformView(it) },
        MPTransformItem(7, resString(R.string.transform_watermark)) { WatermarkTransformView(it) },
        MPTransformItem(9, resString(R.string.transform_copy)),
        MPTransformItem(13, resString(R.string.transform_up)),
        MPTransformItem(14, resString(R.string.transform_down)),
        MPTransformItem(15, resString(R.string.transform_sticker)) { StickerPanelView(it) },
        MPTransformItem(16, resString(R.string.transform_cut)) { CameraPhotoView(it) },
    ).associateBy { it.type }

    override fun attach(host: Any) {
        this.host = host
    }

    /**
     * Null for any type not in the table, such as 2.
     */
    override fun getTransformItem(type: Int): MPTransformItem? = items[type]

    override fun getTransformMap(): Map<ObjEnum, List<MPTransformItem>> {
        // The moves keep copy, up, down order and skip any absent type. OBJ_ALL and OBJ_CUT get no
        // key, and template, watermark and sticker appear under no layer kind.
        val moves = listOf(9, 13, 14).mapNotNull { items[it] }
        return mapOf(
            ObjEnum.OBJ_BACKGROUND to listOfNotNull(items[1]),
            ObjEnum.OBJ_PERSON to listOfNotNull(items[16]) + moves,
            ObjEnum.OBJ_STICKER to moves,
            ObjEnum.OBJ_IMAGE to moves,
            ObjEnum.OBJ_TEXT to moves,
        )
    }
}
