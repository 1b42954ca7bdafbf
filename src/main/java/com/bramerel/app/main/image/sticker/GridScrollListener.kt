/*
 * Grid scroll listener that, on every scroll, tells the StickerManager to show loading only while
 * item 0 is completely visible.
 */
package com.bramerel.app.main.image.sticker

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.photo.core.AppFactory
import app.sticker.StickerManager

class GridScrollListener(private val manager: GridLayoutManager) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // This yields -1 when no item is fully visible, which turns loading off.
        val firstVisibleItemPosition = manager.findFirstCompletelyVisibleItemPosition()
        AppFactory.getInstance().createInstance(StickerManager::class.java)
            .showLoading(firstVisibleItemPosition == 0)
    }
}
