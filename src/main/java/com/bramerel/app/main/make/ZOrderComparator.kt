/*
 * Comparator that orders layer items by descending zIndex.
 */
package com.bramerel.app.main.make

import com.bramerel.app.main.make.data.MPLayerItem

object ZOrderComparator : Comparator<MPLayerItem> {
    override fun compare(v1: MPLayerItem, v2: MPLayerItem): Int {
        // Higher zIndex sorts first, so 5 comes before 2.
        return v2.zIndex - v1.zIndex
    }
}
