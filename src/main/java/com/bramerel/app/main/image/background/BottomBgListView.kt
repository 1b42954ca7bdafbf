/*
 * Shows background images as a tabbed ViewPager2 with one page per tab, where each page is a
 * four-column grid of picture groups, and turns a chosen or randomly picked group's first picture
 * into a local path reported through onImageLoaded. Loading is lazy: each window visibility change
 * before initialisation runs lazyInit, which waits 500 ms and then goes through checkInitView and
 * initView to requestData. requestData fetches the first page of each tab on the IO dispatcher and
 * hands the results to ListAdapter. dataList, pageNum, isRequesting and isInited are shared by
 * these steps and by loadMore and toRandom. A picture not yet cached is downloaded through the
 * background image service, and its completion arrives through onDownloadComplete on whichever
 * listener registered for it.
 */
package com.bramerel.app.main.image.background

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cm.lib.utils.UtilsLog
import cm.lib.utils.UtilsSize
import cm.lib.utils.UtilsSp
import com.google.android.material.tabs.TabLayoutMediator
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bramerel.app.R
import com.bramerel.app.bean.CategoryListBean
import com.bramerel.app.bean.HotGroupBean
import com.bramerel.app.bean.HotPicBean
import app.photo.core.AppFactory as MyFactory
import app.api.ApiService
import app.bgimage.BgImageListener
import app.bgimage.BgImageService as IBackgroundMgr
import app.res.ResUtils.getColor
import com.bramerel.app.main.base.BaseListAdapter
import com.bramerel.app.ui.edit.holder.BgPicViewHolder
import com.bramerel.app.ui.edit.holder.ListPageViewHolder
import com.bramerel.app.ui.edit.holder.setPic
import com.bramerel.app.utils.AppUtils
import app.ui.base.BaseViewHolder
import com.bramerel.app.utils.ImageRes
import com.bramerel.app.util.dp
import com.bramerel.app.util.hide
import com.bramerel.app.util.show
import com.bramerel.app.util.setVisible as visibleIf
import com.bramerel.app.view.StateTextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.random.Random

class BottomBgListView : FrameLayout, BgImageListener {
    /**
     * Set to true only at the end of requestData's coroutine; until then visibility changes keep
     * calling lazyInit, and setAutoRandomWhenLoad defers its pick.
     */
    private var isInited = false
    /**
     * Replaced by the flattened groups of whichever page was last bound with at least one group.
     */
    private var currentGroupList: List<HotGroupBean>? = null
    private var rewardAD = false

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        View.inflate(context, R.layout.fragment_bg_group_item, this)
        // The random button runs the same toRandom pick that setAutoRandomWhenLoad can trigger.
        findViewById<TextView>(R.id.tv_random).setOnClickListener { toRandom() }
    }

    private var iBackgroundMgr: IBackgroundMgr = MyFactory.getInstance().createInstance(IBackgroundMgr::class.java)

    /**
     * Holds one entry per fetched tab, in tab order; a tab whose response had no category_list
     * gets an empty list, so page indexes still line up with tabs.
     */
    private var dataList: MutableList<List<CategoryListBean>> = mutableListOf()

    // 记录加载次数
    private var pageNum: MutableList<Int> = mutableListOf(1, 1)

    private fun checkInitView() {
        // A request already in flight makes the delayed check a no-op, so overlapping visibility
        // changes cannot start a second fetch.
        if (isRequesting) return
        // showState is the last window visibility; if the view was hidden during the 500 ms wait,
        // only the spinner is hidden and isInited stays false, so the next visibility change tries
        // again.
        if (showState == View.VISIBLE) {
            initView()
        } else {
            findViewById<ProgressBar>(R.id.progress_bar).hide()
        }
    }

    private fun initView() {
        var tabs = resources.getStringArray(R.array.material_matting_tabs)
        listAdapter = ListAdapter()
        findViewById<ViewPager2>(R.id.view_pager).adapter = listAdapter
        findViewById<ViewPager2>(R.id.view_pager).offscreenPageLimit = 1
        TabLayoutMediator(findViewById(R.id.tab_layout), findViewById(R.id.view_pager)) { tab, position ->
            var tv: TextView? = null
            context?.run {
                // Each tab shows a StateTextView with selected and unselected colours; a position
                // beyond the title array gets a text view with no text.
                tv = StateTextView(this, 12.dp(), 12.dp(),
                    getColor(R.color.colorModifySelect, this), getColor(R.color.colorModifyUnSelect, this))
                if (position < tabs.size) {
                    tv?.text = tabs[position]
                    tv?.gravity = Gravity.CENTER
                }
            }
            tab.customView = tv
        }.attach()
        requestData(tabs)
    }

    private fun lazyInit() {
        if (showState == View.VISIBLE) {
            findViewById<ProgressBar>(R.id.progress_bar).show()
            (context as? AppCompatActivity)?.lifecycleScope?.launch {
                delay(500)
                checkInitView()
            }
        }
    }

    private var isRequesting = false

    private fun requestData(tabs: Array<String>) {
        // Set before the coroutine starts, so checkInitView calls made during the fetch return
        // early.
        isRequesting = true
        dataList.clear()
        (context as? AppCompatActivity)?.lifecycleScope?.launch {
            withContext(Dispatchers.IO) {
                // Tabs are fetched one after another; only indexes below pageNum.size, which is
                // two entries, are requested, so with more titles dataList holds just the first
                // two.
                repeat(tabs.size) {
                    if (it < pageNum.size) {
                        // The next page for the tab comes from pageNum, and the tab id sent is the
                        // index plus one, so tab 0 is sent as 1.
                        val response = MyFactory.getInstance().createInstance(ApiService::class.java).fetchMattingBg(pageNum[it], 4, it + 1)
                        if (response?.category_list == null) {
                            // Only the first tab's outcome reaches onDataError or onDataSuccess,
                            // and the callback runs on the IO dispatcher.
                            if (it == 0) {
                                onDataError?.invoke(null)
                            }
                            dataList.add(mutableListOf())
                        } else {
                            if (it == 0) {
                                onDataSuccess?.invoke(null)
                            }
                            dataList.add(response.category_list.toMutableList())
                            if (response.category_list.isNotEmpty()) {
                                // The page counter only advances on a non-empty page, so an empty
                                // result is requested again next time.
                                pageNum[it]++
                            }
                        }
                    }
                }
            }
            // This runs back on the coroutine's main-thread context, after every tab's fetch has
            // returned.
            listAdapter?.setData(dataList)
            // A random pick requested before the data existed runs once here and is then cleared.
            if (autoRandom) {
                toRandom()
                autoRandom = false
            }
            isInited = true
            isRequesting = false
        }
    }

    /**
     * The pick chains random indexes: a random tab, then a random category in it, then a random
     * group, then that group's first picture. For example, with 2 tabs, 3 categories and 5 groups,
     * draws of 1, 2 and 4 take the fifth group of the third category on the second tab. Any empty
     * level ends the pick silently.
     */
    private fun toRandom() {
        if (dataList.isNotEmpty()) {
            val categoryList = dataList.get(Random.nextInt(dataList.size))
            if (categoryList.isNotEmpty()) {
                val groupList = categoryList.get(Random.nextInt(categoryList.size)).group_list
                if (groupList != null && groupList.isNotEmpty()) {
                    val groupBean = groupList.get(Random.nextInt(groupList.size))
                    val picList = groupBean.pic_list
                    if (picList != null && picList.isNotEmpty()) {
                        val picBean = picList.get(0)
                        // The group is attached to the picture so that whoever receives
                        // onImageLoaded can reach it.
                        picBean.group = groupBean
                        val picPath = iBackgroundMgr.getCachedImagePath(context, 6, picBean.pic_url)
                        if (TextUtils.isEmpty(picPath)) {
                            // randomPicBean marks a pending random download; the outer
                            // onDownloadComplete ignores completions while it is null.
                            randomPicBean = picBean
                            iBackgroundMgr.addListener(this)
                            iBackgroundMgr.downloadImage(picBean.pic_url, 6)
                        } else {
                            // A picture already in the cache is reported at once, with the badge
                            // flag always false for random picks.
                            onImageLoaded?.invoke(picPath, false, picBean)
                        }
                    }
                }
            }
        }
    }

    private var autoRandom = false
    private var randomPicBean: HotPicBean? = null

    /**
     * Once data is loaded, true picks immediately; otherwise the flag is stored for requestData,
     * and passing false clears a pending request.
     */
    fun setAutoRandomWhenLoad(ar: Boolean) {
        if (ar && isInited) {
            toRandom()
        } else {
            autoRandom = ar
        }
    }

    /**
     * Restores tab lists from the JSON string stored under bg_data, decoded as a list of category
     * lists per tab, and shows them without touching dataList or pageNum.
     */
    private fun getSPData() {
        val cachedList = UtilsSp.getString("bg_data")
        if (!TextUtils.isEmpty(cachedList)) {
            val type = object : TypeToken<List<List<CategoryListBean>>>() {}.type
            val list = Gson().fromJson<List<List<CategoryListBean>>>(cachedList, type)
            listAdapter?.setData(list)
            UtilsLog.logI("treasure_ct", "fromJson:" + list.size + "  " + System.currentTimeMillis())
        }
    }

    inner class ListAdapter : BaseListAdapter<ListPageViewHolder, List<CategoryListBean>>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListPageViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_edit_group_item_bg_item, parent, false)
            return ListPageViewHolder(view)
        }

        override fun onBindViewHolder(holder: ListPageViewHolder, position: Int) {
            // The first page bind hides the loading spinner.
            if (findViewById<ProgressBar>(R.id.progress_bar).visibility == View.VISIBLE) {
                findViewById<ProgressBar>(R.id.progress_bar).hide()
            }
            setupPage(holder, position)
        }

        override fun getItemCount(): Int {
            return data.size
        }

        private fun setupPage(holder: ListPageViewHolder, position: Int) {

            if (data.size<= position) {
                return
            }
            val groupBeans: MutableList<HotGroupBean> = mutableListOf()

            // A page's categories are flattened into one grid, with each group stamped with its
            // category name; categories A with 2 groups and B with 3 give 5 cells, the first two
            // named A.
            var list = data[position]
            // 解析数据
            list.forEach { categoryListBean ->
                val groupList = categoryListBean.group_list
                if (groupList != null && groupList.isNotEmpty()) {
                    groupList.forEach {
                        it.categoryName = categoryListBean.category_name
                    }
                    groupBeans.addAll(groupList)
                }
            }
            if (groupBeans.isNotEmpty()) {
                currentGroupList = groupBeans
            }
            // 初始化列表
            holder.run {
                recyclerView.run {
                        // A new grid adapter is built on every bind, so a rebind, such as after
                        // loadMore, drops that page's selection highlight.
                        layoutManager = GridLayoutManager(context, 4)
                        adapter = BgItemAdapter(groupBeans, position)
                    }
                    recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {})
                    // The load-more listener passes the page position, which is also the tab index
                    // used for pageNum.
                    refreshLayout.setOnLoadMoreListener { loadMore(position, it) }
                }
        }

        // Fetches the tab's next page of categories into the tab, then shows the page again
        private fun loadMore(tab: Int, layout: RefreshLayout) {
            (context as? AppCompatActivity)?.lifecycleScope?.launch {
                val response = withContext(Dispatchers.IO) {
                    MyFactory.getInstance().createInstance(ApiService::class.java).fetchMattingBg(pageNum[tab], 4, tab + 1)
                }
                val more = response?.category_list.orEmpty()
                // Only a non-empty result advances the page counter and is appended to the tab's
                // list.
                if (more.isNotEmpty()) {
                    pageNum[tab]++
                    datas[tab] = data[tab] + more
                    // Rebinding the tab's page rebuilds its whole grid from the extended list.
                    notifyItemChanged(tab)
                }
                layout.finishLoadMore()
                // No-more is set whenever has_next is not true, including when the response is
                // null.
                layout.setNoMoreData(response?.has_next != true)
            }
        }
    }

    /**
     * Shows one cell per group using the group's first picture, and keeps a single selection
     * across clicks.
     */
    inner class BgItemAdapter(datas: List<HotGroupBean>, tabIndex: Int) : BaseListAdapter<BaseViewHolder, HotGroupBean>(datas), BgImageListener {
        private var selectedPicBean: HotPicBean? = null
        private var selectedGroupBean: HotGroupBean? = null
        private var selectedPosition = RecyclerView.NO_POSITION
        /**
         * Cells are square: (screen width − 22dp) / 4 with integer division, so a 1080 px screen
         * at density 3 gives (1080 − 66) / 4 = 253 px.
         */
        private var itemSize = 1
        private var tabIndex = -1

        init {
            itemSize = (UtilsSize.getScreenWidth(context) - 22.dp()) / 4
            this.tabIndex = tabIndex
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_bg_item_list, parent, false)
            return BgPicViewHolder(view)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            val item = data[position]
            // The cast relies on onCreateViewHolder always returning a BgPicViewHolder.
            holder as BgPicViewHolder
            // Groups with a null or empty pic_list get no picture, sizing or click handler.
            item.pic_list?.run {
                if (isNotEmpty()) {
                    val pic = get(0)
                    holder.picView.setPic(pic, 6)
                    holder.picView.isSelected = position == selectedPosition
                    holder.badgeView.visibleIf(AppUtils.hasBadge(0, pic))
                    holder.badgeView.setImageResource(ImageRes.badgeIcon())
                    holder.contentView.layoutParams.width = itemSize
                    holder.contentView.layoutParams.height = itemSize
                    holder.itemView.setOnClickListener {
                        // The old and new positions are both redrawn so that the highlight moves.
                        val lastPosition = selectedPosition
                        selectedPicBean = pic
                        selectedGroupBean = item
                        selectedPosition = position
                        itemSelectParentIndex = tabIndex
                        notifyItemChanged(lastPosition)
                        notifyItemChanged(position)
                        loadPic(pic)
                    }
                }
            }
        }

        /**
         * The adapter unregisters itself first, then reports the path with the selected picture,
         * clears the loading state and redraws the selected cell.
         */
        override fun onDownloadComplete(result: String?) {
            iBackgroundMgr.removeListener(this)
            notifyImageLoaded(result)
            onChangeLoadingState?.invoke(false)
            notifyItemChanged(selectedPosition)
        }

        private fun loadPic(pic: HotPicBean) {
            val picPath = iBackgroundMgr.getCachedImagePath(context, 6, pic.pic_url)
            // An uncached picture is downloaded, and the result arrives in onDownloadComplete; a
            // cached one is reported at once.
            if (TextUtils.isEmpty(picPath)) {
                iBackgroundMgr.addListener(this)
                iBackgroundMgr.downloadImage(pic.pic_url, 6)
                onChangeLoadingState?.invoke(true)
            } else {
                notifyImageLoaded(picPath)
            }
        }
        private fun notifyImageLoaded(result: String?) {
            // The badge check for the selected picture becomes onImageLoaded's second argument.
            val hasReport = AppUtils.hasBadge(0, selectedPicBean)
            onImageLoaded?.invoke(result, hasReport, selectedPicBean)
        }
    }


    /**
     * Called with true when a grid click starts a download and false when it completes; random
     * picks never call it.
     */
    var onChangeLoadingState: ((isLoading: Boolean) -> Unit)? = null
    var onDataError: ((category: String?) -> Unit)? = null
    var onDataSuccess: ((category: String?) -> Unit)? = null
    /**
     * Receives the local path, the badge flag and the chosen HotPicBean.
     */
    var onImageLoaded: ((String?, Boolean, obj: Any?) -> Unit)? = null
    private var listAdapter: ListAdapter? = null


    /**
     * Retrying rebuilds the tabs and refetches every tab from its current page numbers.
     */
    override fun onTryAgain() {
        super.onTryAgain()
        initView()
    }

    override fun onDownloadComplete(result: String?) {
        // Completions arriving with no random pick pending are ignored; a pending pick is consumed
        // once and then cleared.
        val bean = randomPicBean ?: return
        randomPicBean = null
        onImageLoaded?.invoke(result, false, bean)
        iBackgroundMgr.removeListener(this)
    }

    /**
     * Holds -1 until the first window visibility change, so checkInitView cannot treat it as
     * visible before then.
     */
    private var showState = -1
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // With an activity context the listener is registered through the overload that also takes
        // the activity.
        if (context is AppCompatActivity) {
            MyFactory.getInstance().createInstance(IBackgroundMgr::class.java).addListener(context as AppCompatActivity, this)
        } else {
            MyFactory.getInstance().createInstance(IBackgroundMgr::class.java).addListener(this)
        }

    }

    override fun onDetachedFromWindow() {
        MyFactory.getInstance().createInstance(IBackgroundMgr::class.java).removeListener(this)
        super.onDetachedFromWindow()
    }

    private var itemSelectParentIndex = -1

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // Every visibility change is recorded, so the delayed check in lazyInit sees the latest
        // state.
        showState = visibility
        if (!isInited) {
            lazyInit()
        }
    }
}
