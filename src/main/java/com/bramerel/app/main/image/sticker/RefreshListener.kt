/*
 * Loads further pages of sticker categories for one tab when its list reaches the end. In the
 * activity's lifecycleScope it fetches the tab's current page on the IO dispatcher and flattens
 * the categories into grid rows. It then appends those rows to the tab's StickerAdapter and the
 * categories to pageCategories, and advances the owner's pageNums entry, which acts as the tab's
 * page cursor.
 */
package com.bramerel.app.main.image.sticker

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import cm.lib.utils.UtilsLog

import app.api.ApiService
import app.photo.core.AppFactory

import com.bramerel.app.bean.HotGroupBean

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RefreshListener(
    private val adapter: BottomStickerListView.ListAdapter,
    private val position: Int, val holder: BottomStickerListView.PageHolder
) :
    OnLoadMoreListener {
    // Fetches the next page of sticker categories for this tab and appends it to the grid
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Without an AppCompatActivity context there is no lifecycleScope, so nothing loads and
        // finishLoadMore is not called.
        if (adapter.owner.context is AppCompatActivity) {
            val activity = adapter.owner.context as AppCompatActivity
            activity.lifecycleScope.launch {
                val list = withContext(Dispatchers.IO) {
                    val instance = AppFactory.getInstance().createInstance(ApiService::class.java)
                    // The third argument is position + 1, so tab 0 sends 1.
                    val fetchStickerBg = instance.fetchStickerBg(
                        adapter.owner.pageNums[position], 4, position + 1
                    )
                    UtilsLog.logD("treasure_ct", "pageNum[position]:${adapter.owner.pageNums[position]}      position:${position}")
                    // has_next decides whether the footer may trigger another load.
                    fetchStickerBg?.has_next?.let {
                        holder.loadMoreModule().setEnableLoadMore(it)
                    }
                    fetchStickerBg?.category_list?.toList()
                }
                if (!list.isNullOrEmpty()) {
                    val stickerList = ArrayList<HotGroupBean>()
                    list.forEach {
                        // Each category adds an entry with -1 and its name, then its groups, so
                        // two categories of three groups give eight rows.
                        stickerList.add(HotGroupBean(-1, it.category_name, 0, 0, null))
                        it.group_list?.let { it1 -> stickerList.addAll(it1) }
                    }
                    if (position < adapter.owner.pageCategories.size) {
                        adapter.owner.pageCategories[position].addAll(list)
                    }
                    // This local adapter shadows the property, which is why the code below uses
                    // the qualified this.
                    val adapter = holder.recyclerView().adapter
                    if (adapter != null) {
                        if (adapter is BottomStickerListView.StickerAdapter) {
                            adapter.addData(stickerList)
                        }
                        if (stickerList.isNotEmpty()) {
                            // The cursor moves only when rows reach the grid, so an empty response
                            // asks for the same page next time.
                            if (position < this@RefreshListener.adapter.owner.pageNums.size) {
                                this@RefreshListener.adapter.owner.pageNums[position]++
                            }
                        }
                    }
                }
                // This also runs for empty results, so the loading footer stops.
                holder.loadMoreModule().finishLoadMore()
            }
        }
    }
}
