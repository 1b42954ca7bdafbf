/*
 * Shows one tab of a material library as a vertical, paged list of categories, each holding a
 * horizontal strip of picture groups, with an ad row after every third category. Pull-to-refresh
 * and load-more both go through loadData, which asks the shared activity view model for a page,
 * turns its category list into rows with buildItems and then replaces or extends the adapter's
 * data. The page counter and the firstLoading flag are shared by loadData, the refresh listeners
 * and onDestroyView. A picture click opens a detail screen, or in paster mode resolves the image
 * to a local path, stores it in picUrl and launches the photo picker, whose result in onCreate
 * pairs that path with the chosen photo.
 */
package app.material.tab

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.photo.core.AppFactory
import app.bgimage.BgImageListener
import app.bgimage.BgImageService
import app.photo.common.core.viewmodel.MaterialViewModel
import app.ui.base.BaseViewHolder
import app.photo.common.stat.PicStatistics
import app.main.base.BaseFragment
import com.bramerel.app.main.base.BaseListAdapter
import com.bramerel.app.main.album.SelectSinglePhotoContract as SelectPhotoContract
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.bramerel.app.R
import com.bramerel.app.bean.ArtItem
import com.bramerel.app.bean.CategoryListBean
import com.bramerel.app.bean.ChickenSoupBean
import com.bramerel.app.bean.HotGroupBean
import com.bramerel.app.bean.HotPicBean
import com.bramerel.app.bean.MattingBean
import com.bramerel.app.bean.StickerBean
import com.bramerel.app.main.make.MakePictureActivity
import com.bramerel.app.main.material.MaterialLibActivity
import com.bramerel.app.main.material.MaterialMoreActivity
import com.bramerel.app.main.picdetail.PicDetailActivity
import com.bramerel.app.view.BgItemView
import com.bramerel.app.view.CustomRecyclerView
import com.bramerel.app.view.MaterialItemAdView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import androidx.lifecycle.Observer
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.launch

class MattingTagFragment : BaseFragment(), BgImageListener {

    companion object {
        /**
         * Both constants are compared against parentIndex, and the value 1 also selects the paster
         * layouts in both adapters.
         */
        const val MODE_MATTING = 0
        const val MODE_PASTER = 1

        @JvmStatic
        fun newInstance(index: Int, parentIndex: Int): MattingTagFragment {
            return MattingTagFragment().apply {
                arguments = Bundle().apply {
                    putInt("index", index)
                    putInt("parent_index", parentIndex)
                }
            }
        }
    }

    private val viewModel by activityViewModels<MaterialViewModel>()

    /**
     * Position of this tab inside its parent; loadData sends it as index + 1, so tab 0 asks for
     * category 1.
     */
    private var index: Int = 0
    /**
     * Selects the mode: layouts, click handling and whether this tab may drive the host's
     * load-failed view all depend on it.
     */
    private var parentIndex = 0

    private var adapter: GroupAdapter? = null

    private var photoPicker: ActivityResultLauncher<Int>? = null
    /**
     * Set by applyPicUrl just before the picker launches and read back by the picker callback when
     * the photo arrives.
     */
    private var picUrl: String? = null


    /**
     * Marker row for an ad slot; buildItems inserts it with a null url and getItemViewType maps it
     * to view type 1.
     */
    data class ADItem(
        val url: String?
    ) : ArtItem

    inner class GroupAdapter : BaseListAdapter<BaseViewHolder, ArtItem>() {
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            // Any bind during a running load-more ends that load's footer animation.
            if (requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh).isLoading()) {
                requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishLoadMore()
            }
            val item = items[position]
            if (holder is CategoryViewHolder) {
                if (item is CategoryListBean) {
                    holder.titleView.text = item.category_name
                    val recyclerView = holder.recyclerView
                    recyclerView.layoutManager =
                            LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
                    item.group_list?.let {
                        recyclerView.adapter = PicGroupAdapter(it.toMutableList(), item.category_name)
                    }

                    holder.moreIcon.setOnClickListener {
                        syncLibTab()
                        // syncLibTab runs first so the host activity's tabs point at this fragment
                        // before the more-screen opens.
                        MaterialMoreActivity.start(context, parentIndex, item)
                    }
                }
            } else if (holder is AdViewHolder) {
                // Ad rows are loaded at bind time and told their list position.
                holder.adView.setAdKey("view_ad_material")
                holder.adView.setShowPosition(position)
                holder.adView.loadAd()
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return when (viewType) {
                0 -> {
                    // parentIndex 1 takes the paster layout, every other mode the matting layout.
                    val itemView: View = when (parentIndex) {
                        1 -> {
                            inflater.inflate(R.layout.item_paster_group, parent, false)
                        }
                        else -> {
                            inflater.inflate(R.layout.item_matting_group, parent, false)
                        }
                    }
                    CategoryViewHolder(itemView)
                }
                1 -> {
                    val itemView = inflater.inflate(R.layout.item_matting_group_ad, parent, false)
                    AdViewHolder(itemView)
                }
                else -> {
                    BaseViewHolder(TextView(context))
                }
            }
        }

        /**
         * Must match onCreateViewHolder: ADItem rows get 1 and an AdViewHolder, all other rows 0
         * and a CategoryViewHolder.
         */
        override fun getItemViewType(position: Int): Int {
            return if (items[position] is ADItem) {
                1
            } else {
                0
            }
        }
    }

    inner class PicGroupAdapter(datas: List<HotGroupBean>, private val categoryName: String?) :
            BaseListAdapter<BaseViewHolder, HotGroupBean>(datas) {

        /**
         * Position of the last clicked group, -1 until a click; it is used to rebind that cell
         * once a download answers.
         */
        private var selectedPos = -1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val itemView: View = when (parentIndex) {
                1 -> {
                    inflater.inflate(R.layout.item_paster_group_item, parent, false)
                }
                else -> {
                    inflater.inflate(R.layout.item_matting_group_item, parent, false)
                }
            }
            return PicViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            val item = items[position]
            holder as PicViewHolder
            val picList = item.pic_list
            // A group with no pictures gets neither an image nor a click listener.
            if (picList.isNullOrEmpty()) {
                return
            }
            // Only the first picture stands for the whole group, both in the cell and in the click
            // handling.
            val picItem = picList[0]
            holder.bgItemView.bind(picItem, parentIndex)
            holder.itemView.setOnClickListener {
                syncLibTab()
                PicStatistics.onPicClick(parentIndex, categoryName, picItem)
                selectedPos = position
                // Matting opens the detail screen with mode 0, paster stays on this screen, and
                // any other parentIndex opens it with mode 2.
                when (parentIndex) {
                    MODE_MATTING -> {
                        PicDetailActivity.start(context, item, 0, categoryName)
                    }
                    MODE_PASTER -> {
                        if (activity != null) {
                            handlePicClick(picItem)
                        }
                    }
                    else -> {
                        PicDetailActivity.start(context, item, 2, categoryName)
                    }
                }
            }
        }

        private fun handlePicClick(pic: HotPicBean) {
            // Without a pic_url the click does nothing more.
            val picUrl = pic.pic_url ?: return

            val bgImageService = AppFactory.getInstance().createInstance(BgImageService::class.java)
            // A non-empty cached path is used at once; otherwise the view model downloads the
            // image and, when its LiveData emits, the clicked cell is rebound and the picker
            // launches with the downloaded path.
            val path = bgImageService.getCachedImagePath(context, 1, picUrl)
            if (TextUtils.isEmpty(path)) {
                viewModel.downloadImage(picUrl, 1)
                        .observe(this@MattingTagFragment, Observer { showPath ->
                            notifyItemChanged(selectedPos)
                            applyPicUrl(showPath, true)
                        })
            } else {
                applyPicUrl(path, false)
            }
        }

        private fun applyPicUrl(picUrl: String?, isDownload: Boolean) {
            // Storing the path has to come before the launch, because the picker callback
            // registered in onCreate reads picUrl when the photo comes back.
            this@MattingTagFragment.picUrl = picUrl
            photoPicker?.launch(0)
        }
    }

    class AdViewHolder(itemView: View) : BaseViewHolder(itemView) {

        val adView: MaterialItemAdView = itemView.findViewById(R.id.material_item_ad_view)
    }

    class CategoryViewHolder(
            itemView: View
    ) : BaseViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.tv_tag)
        val moreIcon: ImageView = itemView.findViewById(R.id.iv_more)
        val recyclerView: CustomRecyclerView = itemView.findViewById(R.id.recycler_view)
    }

    class PicViewHolder(itemView: View) : BaseViewHolder(itemView) {
        val bgItemView: BgItemView = itemView.findViewById(R.id.bg_item_view)
    }

    private class SpaceItemDecoration : RecyclerView.ItemDecoration()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         * Without arguments both fields stay 0, the first tab of the matting mode.
         */
        arguments?.let {
            index = it.getInt("index")
            parentIndex = it.getInt("parent_index")
        }
        /**
         * Registered during onCreate, as the Activity Result API requires registration before the
         * fragment is past creation; the callback only runs after applyPicUrl has launched the
         * picker.
         */
        photoPicker = registerForActivityResult(SelectPhotoContract(), object : ActivityResultCallback<Photo?> {
            override fun onActivityResult(photo: Photo?) {
                // A cancelled pick returns null and ends the flow.
                if (photo == null)
                    return
                context?.also {
                    MakePictureActivity.startWithStickerBackground(it, picUrl, photo.path)
                }
            }
        })
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_matting_tag, container, false)
    }

    /**
     * Guards initView so the list, the listeners and the first load are set up once per view;
     * onDestroyView clears it.
     */
    private var loaded = false

    override fun onResume() {
        super.onResume()

        if (!loaded) {
            initView()
            loaded = true
        }
    }

    private fun syncLibTab() {
        // Tells the host activity to select this fragment's parent tab and sub-tab; any other host
        // is ignored.
        if (context is MaterialLibActivity) {
            (context as MaterialLibActivity).selectTab(parentIndex,index)
        }
    }

    private fun updateEmptyState(item: ArtItem?) {
        // Only the first sub-tab of the matting mode (0, 0) drives the host's load-failed view: a
        // null response shows it, any other hides it.
        if (parentIndex != 0 || index != 0) {
            return
        }
        (activity as? MaterialLibActivity)?.apply {
            if (item == null) {
                showLoadFailed()
            } else {
                hideLoadFailed()
            }
        }
    }

    /**
     * A null list gives null, so loadData leaves the adapter alone. An ADItem follows each
     * category whose index i has (i + 1) % 4 == 3, that is i = 2, 6, 10; seven categories c0..c6
     * become c0, c1, c2, AD, c3, c4, c5, c6, AD, nine rows.
     */
    private fun buildItems(list: List<CategoryListBean>?): List<ArtItem>? {
        list ?: return null
        return mutableListOf<ArtItem>().apply {
            if (list.isNotEmpty()) {
                list.forEachIndexed { index, bean ->
                    add(bean)
                    if ((index + 1) % 4 == 3) {
                        add(ADItem(null))
                    }
                }
            }
        }
    }

    private fun initView() {
        initRecyclerView()
        loadData(true)
        initRefresh()
        // When the view model reports ads as open, the list is reloaded from page 1 so all rows
        // are rebuilt.
        viewModel.adOpenState().observe(viewLifecycleOwner, Observer { isAdOpen ->
            if (isAdOpen) {
                page = 1
                loadData(true)
            }
        })

        // Registers this fragment for BgImageService callbacks such as onPageChanged, bound to the
        // view's lifecycle.
        AppFactory.getInstance().createInstance(BgImageService::class.java)
                .addLifecycleListener(this@MattingTagFragment, viewLifecycleOwner)
    }

    private fun initRecyclerView() {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycler_view)

        recyclerView.layoutManager =
                LinearLayoutManager(recyclerView.context)
        adapter = GroupAdapter()
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(SpaceItemDecoration())
    }

    private fun initRefresh() {
        val smartRefresh = requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh)

        smartRefresh?.apply {
            setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(it: RefreshLayout) {
                    // A refresh resets page to 1 before loading, so the first page replaces the
                    // adapter's data.
                    page = 1
                    loadData(true)
                }
            })
            setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(it: RefreshLayout) {
                    // Load-more keeps the current page, which loadData advanced after the last
                    // non-empty answer.
                    loadData(false)
                }
            })

            // The header animation is ended here only if the first answer has already arrived;
            // otherwise the finishRefresh in loadData ends it.
            this.autoRefresh()
            lifecycleScope.launch {
                finishRefreshIfLoaded(this@apply)
            }
        }
    }

    // Ends the header animation once the first page has answered
    private fun finishRefreshIfLoaded(layout: SmartRefreshLayout) {
        if (!firstLoading) {
            layout.finishRefresh()
        }
    }

    private var page = 1
    /**
     * Cleared by the first response of loadData, whatever its content.
     */
    private var firstLoading = true
    private fun loadData(isRefresh: Boolean) {
        // Captured before the request so that page is advanced from the page actually asked for.
        val requestedPage = page
        viewModel.loadMaterial(
                parentIndex, requestedPage, index + 1
        ).observe(viewLifecycleOwner) { response ->
            firstLoading = false
            updateEmptyState(response)
            response?.also {
                var items: List<CategoryListBean>? = null
                var hasNext: Boolean? = null

                // The three bean types carry the same category_list and has_next fields; any other
                // response leaves items and hasNext null, so neither the rows nor the load-more
                // switch change.
                when (response) {
                    is MattingBean -> {
                        items = response.category_list?.toMutableList()
                        hasNext = response.has_next
                    }
                    is StickerBean -> {
                        items = response.category_list?.toMutableList()
                        hasNext = response.has_next
                    }
                    is ChickenSoupBean -> {
                        items = response.category_list?.toMutableList()
                        hasNext = response.has_next
                    }
                }
                // A has_next of false switches load-more off until a later answer turns it back
                // on.
                hasNext?.let {
                    requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh).setEnableLoadMore(it)
                }

                val newItems = buildItems(items)
                newItems?.apply {
                    // A refresh replaces all rows, a load-more appends its rows after the shown
                    // ones.
                    if (isRefresh) {
                        adapter?.data = this
                    } else {
                        adapter?.addData(this)
                    }
                    if (isNotEmpty()) {
                        page = requestedPage + 1 // the start's load and its refresh both ask for page 1
                    }
                }

            }

            if (!isRefresh) { // the page's rows go below the shown ones, so no row is bound to end the load
                requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishLoadMore()
            }
            // Ends the header animation after every answer, refresh or not.
            requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishRefresh()
        }
    }

    override fun onPageChanged(index: Int, position: Int) {
        // Calls for another parent tab or sub-tab are ignored; the index parameter is compared
        // with parentIndex and position with this.index.
        if (index != parentIndex || this.index != position) {
            return
        }
        // On a match every row is rebound, unless the list is empty.
        adapter?.run {
            if (items.isNotEmpty()) {
                notifyDataSetChanged()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resetting loaded and page makes a recreated view run initView again and start from page
        // 1; adapter and firstLoading keep their values.
        loaded = false
        page = 1
    }
}
