/*
 * Fills the sticker panel from two sources: StickerManager's callback fills the first tab's first
 * page, and each page's load-more goes through RefreshListener. All of them read pageCategories
 * and pageNums. ListAdapter builds a tab page's grid from pageCategories when that page binds, so
 * notifyItemChanged on a tab index is what redraws it. A sticker tap checks BgImageService's cache
 * first; on a miss the url is kept in pendingUrl and the file arrives through onDownloaded. Both
 * listeners are added on attach and removed on detach, so callbacks reach this view only while it
 * is attached.
 */
package com.bramerel.app.main.image.sticker

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.bgimage.BgImageListener
import app.bgimage.BgImageService
import app.photo.core.AppFactory
import app.sticker.StickerListener
import app.sticker.StickerManager
import app.ui.base.BaseViewHolder
import app.ui.binding.ItemPasterGroupItemBinding
import app.ui.binding.LayoutEditStickerItemTitleBinding
import com.bramerel.app.R
import com.bramerel.app.bean.CategoryListBean
import com.bramerel.app.bean.HotGroupBean
import com.bramerel.app.bean.HotPicBean
import com.bramerel.app.bean.NetStickerBean
import com.bramerel.app.main.base.BaseListAdapter
import com.bramerel.app.ui.edit.holder.ListPageViewHolder
import com.bramerel.app.ui.edit.holder.setPic
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * The sticker panel: a page per sticker tab (material_paster_tabs; the server's filter is the tab's number), each a
 * grid of the server's sticker categories (its title, then the first picture of each of its groups), page after page
 * on load-more (RefreshListener). The first tab's first page is StickerManager's (loadStickers). A tapped sticker is
 * downloaded once (BgImageService, sticker kind) and its file handed to onStickerLoaded.
 */
class BottomStickerListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), StickerListener, BgImageListener {

    companion object {
        /** The BgImageService kind of sticker pictures. */
        const val TYPE_STICKER = 1
    }

    /**
     * The tab count sizes pageNums, pageCategories and the pager's item count, so all three stay
     * index-aligned with the tabs.
     */
    private val tabs: Array<String> = resources.getStringArray(R.array.material_paster_tabs)
    private val stickerManager = AppFactory.getInstance().createInstance(StickerManager::class.java)
    private val imageService = AppFactory.getInstance().createInstance(BgImageService::class.java)
    private val listAdapter = ListAdapter(this)
    /**
     * The url of the single download being waited for; a newer tap on an uncached sticker
     * overwrites it, so only the latest request is delivered.
     */
    private var pendingUrl: String? = null

    /** The next page to fetch, per tab. */
    val pageNums: MutableList<Int> = MutableList(tabs.size) { 1 }

    /** The categories fetched so far, per tab. */
    val pageCategories: MutableList<MutableList<CategoryListBean>> = MutableList(tabs.size) { mutableListOf() }

    /**
     * Receives a local file path, or null when the download reported no path.
     */
    var onStickerLoaded: ((String?) -> Unit)? = null

    init {
        View.inflate(context, R.layout.layout_bottom_sticker_list, this)
        val pager = findViewById<ViewPager2>(R.id.view_pager)
        pager.adapter = listAdapter
        TabLayoutMediator(findViewById<TabLayout>(R.id.tab_layout), pager) { tab, position ->
            tab.text = tabs[position]
        }.attach()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        stickerManager.addListener(this)
        imageService.addListener(this)
        // Tab 0 is requested only while its page number is still 1, so reattaching after it has
        // loaded does not fetch it again.
        if (pageNums[0] == 1) stickerManager.loadStickers()
    }

    override fun onDetachedFromWindow() {
        stickerManager.removeListener(this)
        imageService.removeListener(this)
        super.onDetachedFromWindow()
    }

    override fun onStickerReady(shouldReplace: Boolean, stickerBean: NetStickerBean?) {
        val categories = stickerBean?.category_list
        // A result is used only when it should replace, has categories, and tab 0 is still at page
        // 1; later or duplicate deliveries are dropped. Using one moves pageNums[0] to 2, so the
        // next load-more on that tab asks for page 2.
        if (!shouldReplace || categories == null || pageNums[0] != 1) return
        pageCategories[0].clear()
        pageCategories[0].addAll(categories)
        pageNums[0]++
        listAdapter.notifyItemChanged(0)
    }

    override fun onLoading(isLoading: Boolean) {
    }

    override fun onPreview(bitmap: Bitmap?) {
    }

    internal fun loadSticker(pic: HotPicBean) {
        // A cached file is handed on at once, without a download and without touching pendingUrl.
        val path = imageService.getCachedImagePath(context, TYPE_STICKER, pic.pic_url)
        if (path != null) {
            onStickerLoaded?.invoke(path)
        } else {
            pendingUrl = pic.pic_url
            imageService.downloadImage(pic.pic_url, TYPE_STICKER)
        }
    }

    override fun onDownloaded(path: String?) {
        val url = pendingUrl ?: return
        // Downloads are matched by file name: the path must end with the url's last segment, e.g.
        // a url ending in /b.png accepts a path ending in b.png. Other finished downloads are
        // ignored and the wait goes on; a null path ends the wait and is passed on.
        if (path == null || path.endsWith(url.substringAfterLast('/'))) {
            pendingUrl = null
            onStickerLoaded?.invoke(path)
        }
    }

    /** The pages of the tabs. */
    class ListAdapter(val owner: BottomStickerListView) : RecyclerView.Adapter<PageHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder =
            PageHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_edit_group_item_bg_item, parent, false))

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            // A fresh grid and adapter are built on each bind from the categories fetched so far,
            // so a rebound page shows everything in that tab's pageCategories.
            val grid = GridLayoutManager(owner.context, 4)
            val stickers = StickerAdapter(owner, StickerAdapter.itemsOf(owner.pageCategories[position]))
            grid.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Titles take all 4 spans, a full row, and stickers take 1 each, four to a row; 4
                // must match the grid's span count above.
                override fun getSpanSize(index: Int): Int = if (stickers.getItemViewType(index) == StickerAdapter.TITLE) 4 else 1
            }
            holder.recyclerView().layoutManager = grid
            holder.recyclerView().adapter = stickers
            // Clearing first stops a reused page from keeping the scroll listener of its earlier
            // bind.
            holder.recyclerView().clearOnScrollListeners()
            holder.recyclerView().addOnScrollListener(GridScrollListener(grid))
            val refresh = RefreshListener(this, position, holder)
            // Pull-to-refresh is off, so new pages come only through load-more.
            holder.loadMoreModule().setEnableRefresh(false)
            holder.loadMoreModule().setOnLoadMoreListener(refresh)
            // the first tab's first page comes from StickerManager; the others are fetched when first shown
            if (position > 0 && owner.pageNums[position] == 1) refresh.onLoadMore(holder.loadMoreModule())
        }

        override fun getItemCount(): Int = owner.tabs.size
    }

    /** A tab's page: its grid and its load-more layout. */
    class PageHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val page = ListPageViewHolder(view)

        fun recyclerView(): RecyclerView = page.recyclerView

        fun loadMoreModule(): RefreshLayout = page.refreshLayout
    }

    /** A tab's grid: category titles (group id -1) across the grid, and stickers. */
    class StickerAdapter(private val owner: BottomStickerListView, items: List<HotGroupBean>) :
        BaseListAdapter<BaseViewHolder, HotGroupBean>(items) {

        companion object {
            const val TITLE = 0
            const val STICKER = 1

            /** Each category's title, then its groups. */
            fun itemsOf(categories: List<CategoryListBean>): List<HotGroupBean> = categories.flatMap {
                // A title placeholder with group id -1 comes before each category's groups, and a
                // null group_list gives just the title; e.g. category A with 2 groups and category
                // B with none give [title A, g1, g2, title B].
                listOf(HotGroupBean(-1, it.category_name, 0, 0, null)) + (it.group_list ?: emptyList())
            }
        }

        /**
         * The -1 id that itemsOf sets is the only thing that marks a title row.
         */
        override fun getItemViewType(position: Int): Int = if (data[position].group_id == -1L) TITLE else STICKER

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == TITLE) {
                BaseViewHolder(LayoutEditStickerItemTitleBinding.inflate(inflater, parent, false).root)
            } else {
                BaseViewHolder(ItemPasterGroupItemBinding.inflate(inflater, parent, false).root)
            }
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            val group = data[position]
            if (getItemViewType(position) == TITLE) {
                LayoutEditStickerItemTitleBinding.bind(holder.itemView).title.text = group.group_name
                holder.itemView.setOnClickListener(EmptyClickListener)
                return
            }
            // A group without pictures keeps its grid cell but becomes invisible and cannot be
            // tapped; visibility and the listener are set again on every bind because holders are
            // reused.
            val pic = group.pic_list?.firstOrNull() ?: run {
                holder.itemView.visibility = View.INVISIBLE
                holder.itemView.setOnClickListener(null)
                return
            }
            holder.itemView.visibility = View.VISIBLE
            ItemPasterGroupItemBinding.bind(holder.itemView).bgItemView.setPic(pic, TYPE_STICKER)
            // Only the group's first picture is shown, and it is the one loaded on tap.
            holder.itemView.setOnClickListener { owner.loadSticker(pic) }
        }
    }
}
