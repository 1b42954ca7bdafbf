package com.bramerel.app.core.transform

import cm.lib.core.`in`.ICMObj
import com.bramerel.app.core.transform.item.MPTransformItem

/** The transforms a picture screen offers (by transform type) and which of them each kind of layer shows. */
interface IMPTransformMgr : ICMObj {
    fun attach(host: Any)
    fun getTransformItem(type: Int): MPTransformItem?
    fun createTransform(type: Int): MPTransformItem? = getTransformItem(type)
    fun getTransformMap(): Map<ObjEnum, List<MPTransformItem>>
}
