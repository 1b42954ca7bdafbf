package com.bramerel.app.main.make

import lib.photo.editor.ui.make.layer.MPLayerItem

object ZOrderComparator : Comparator<MPLayerItem> {
    override fun compare(v1: MPLayerItem, v2: MPLayerItem): Int {
        return v2.zIndex - v1.zIndex
    }
}
