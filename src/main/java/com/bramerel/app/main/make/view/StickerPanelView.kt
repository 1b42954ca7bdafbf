/*
 * Shows the server's stickers in a four-column grid and loads them one page at a time. The first
 * page is requested when the panel is attached, and each later page when the adapter reports its
 * last item shown. The page number and the hasNext and loading flags keep these requests one at a
 * time and in order. A tapped sticker is fetched to a local file, decoded and handed to preview.
 */
package com.bramerel.app.main.make.view

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiService
import app.photo.core.AppFactory
import com.bramerel.app.R
import com.bramerel.app.main.make.MaterialFetcher
import com.bramerel.app.main.make.MaterialPicAdapter
import com.bramerel.app.utils.ImageUtils
import com.bramerel.app.view.CustomTouchLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The sticker panel (transform 15): the server's stickers page by page; a picked one is fetched and added to the picture. */
class StickerPanelView(context: Context) : CustomTouchLayout(context, 15) {

    companion object {
        /**
         * Number of stickers asked for per request. A new request goes out only after the last
         * item is shown, so a small size means many requests.
         */
        const val PAGE_SIZE = 2
    }

    private val stickers = MaterialPicAdapter { pic ->
        MaterialFetcher.fetch(context, 1, pic.pic_url) { path ->
            ImageUtils.decodeBitmap(path)?.let { preview(path, it) }
        }
    }
    /**
     * The next page to request, counted from 1. It only advances after a non-null answer, so a
     * failed page is asked for again on the next trigger.
     */
    private var page = 1
    private var hasNext = true
    /**
     * True while a request is running, so repeated last-item callbacks cannot start a second one.
     */
    private var loading = false

    init {
        View.inflate(context, R.layout.view_transform_sticker, this)
        bindButtons()
        setDragHandle(findViewById(R.id.dragHandle))
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = stickers
        }
        // Posted to the view's message queue, so loading starts after the adapter's callback has
        // returned.
        stickers.onLastShown = { post { loadPage() } }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only the first page loads on attach. If that page failed, page is still 1, so attaching
        // again retries it.
        if (page == 1) loadPage()
    }

    /** Loads the next page of stickers while there is one. */
    private fun loadPage() {
        // If the context is not a LifecycleOwner, nothing is loaded.
        val owner = context as? LifecycleOwner ?: return
        if (loading || !hasNext) return
        loading = true
        owner.lifecycleScope.launch {
            val result = withContext(Dispatchers.IO) {
                AppFactory.getInstance().createInstance(ApiService::class.java).fetchStickerBg(page, PAGE_SIZE, 1)
            }
            // Cleared even when the result is null, so a later trigger can try again.
            loading = false
            if (result == null) return@launch
            hasNext = result.has_next
            page++
            stickers.addData(MaterialFetcher.pictures(result))
        }
    }
}
