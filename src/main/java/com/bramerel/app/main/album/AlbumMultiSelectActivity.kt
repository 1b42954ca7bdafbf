/*
 * Lets the user pick photos from several albums and hand them to an editor. Once permission is
 * granted, the album manager scans the device and, when the scan completes, initView builds a
 * ViewPager2 with one three-column grid per album, leaving out the album whose name equals
 * text_newest. mapPhotoSelect is the shared selection state. changePhotoSelect keeps it in step
 * with the grid's selected flags, the counter, the bottom block's visibility and the bottom
 * preview strip. The start button passes the strip's photos, in selection order, to launchEditor.
 */
package com.bramerel.app.main.album

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.huantansheng.easyphotos.models.album.entity.AlbumItem
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.bramerel.app.R
import app.photo2.ViewHelper
import app.photo.core.AppFactory as MyFactory
import app.album.portrait.IAlbumManager
import app.album.portrait.PortraitListener
import app.adconfig.AdConfig
import com.bramerel.app.main.base.BaseRVAdapter
import com.bramerel.app.main.base.BaseActivity
import app.ui.base.ItemClickListener
import com.bramerel.app.stat.ClickTracker
import com.bramerel.app.utils.EmptyHolder
import com.bramerel.app.util.ImageLoader
import com.bramerel.app.util.hide
import com.bramerel.app.util.setCornerRadius as roundCorners
import com.bramerel.app.util.setupRecycle
import com.bramerel.app.util.show
import com.bramerel.app.util.showToast

class AlbumMultiSelectActivity : BaseActivity(R.layout.activity_album_multi_select), ViewHelper {
    companion object : AlbumLauncher() {
        const val defaultLimit = 5

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, AlbumMultiSelectActivity::class.java)
            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK, or Android refuses the launch.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    val mAlbumMgr =
        MyFactory.getInstance().createInstance(IAlbumManager::class.java)
    private val adFirstRequestTag = "ad_first_request"

    /**
     * Each lazy value reads its intent extra once, on first use. This one is null when the caller
     * passed no preselected photos.
     */
    private val selectedPhotos: List<Photo>? by lazy {
        intent.getParcelableArrayListExtra<Photo>(AlbumLauncher.photos())
    }
    private val maxSize: Int by lazy {
        // With no extra the limit is 9 selected photos.
        intent.getIntExtra(AlbumLauncher.maxSize(), 9)
    }
    private val maxPicSize: Long by lazy {
        // Long.MAX_VALUE is the fallback when no size bound is passed to the album scan.
        intent.getLongExtra(AlbumLauncher.maxPicSize(), Long.MAX_VALUE)
    }
    private val entry: Entry? by lazy {
        intent.getSerializableExtra(AlbumLauncher.editMode()) as Entry?
    }

    /**
     * Iteration order is the order of selection, and the bottom strip is rebuilt from the keys in
     * that order. Each value is the page index whose grid shows the photo.
     */
    private lateinit var mapPhotoSelect: LinkedHashMap<Photo, Int>
    /**
     * Keyed by page index and filled as pages are bound. A rebound page replaces its earlier
     * entry.
     */
    lateinit var imageAdapterList: SparseArray<ImageSelectAdapter>
    lateinit var bottomPreviewAdapter: BottomPreviewAdapter

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        mapPhotoSelect = linkedMapOf()
        imageAdapterList = SparseArray()

        MyFactory.getInstance().createInstance(AdConfig::class.java).apply {
            if (shouldShowViewAlbumAd()) {
                showInterstitialAd()
            }
            findViewById<RecyclerView>(R.id.rvSelect).setupRecycle()
            findViewById<ImageView>(R.id.imageBack).setOnClickListener {
                onBackPressed()
            }
            findViewById<TextView>(R.id.textTitle).setText(R.string.photo)
            // Runs before the permission request, so bottomPreviewAdapter exists before any grid
            // tap can reach changePhotoSelect.
            initSelectLayout()
            // Only a granted permission starts the scan; if it is denied the pager stays empty.
            requestPermission(false) { granted ->
                if (granted) onPermissionGranted()
            }

            ClickTracker.update(ClickTracker.current())
            ClickTracker.flush()
        }
    }

    override fun onPermissionGranted() {
        mAlbumMgr.apply {
            // The pages are built only inside this callback, once the scan has completed.
            addLifecycleListener(object : PortraitListener {
                override fun onScanComplete() {
                    initView()
                }
            }, this@AlbumMultiSelectActivity)
            startScanAlbum(false, maxPicSize)
        }
    }

    override fun releaseAd() {}

    override fun requestAd() {}

    private fun initView() {
        val newStr = getString(R.string.text_newest)
        val data = mAlbumMgr.getAlbumItems().filter { newStr != it.name }
        val selectPhotos = selectedPhotos
        // Marks the preselected photos and records their page. If an equal photo sits in two
        // albums, the later index wins; for albums 0 and 2 the map holds 2.
        if (selectPhotos != null) {
            // Remember on which page each preselected photo lives
            data.forEachIndexed { index, albumItem ->
                albumItem.photos?.forEach {
                    if (selectPhotos.contains(it)) {
                        it.selected = true
                        mapPhotoSelect[it] = index
                    }
                }
            }
        } else {
            // Clears selected flags that may remain on photo objects from an earlier selection.
            data.forEach { albumItem ->
                albumItem.photos?.forEach {
                    it.selected = false
                }
            }
        }

        val viewPager2 = findViewById<ViewPager2>(R.id.viewPager).apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = createAdapter(data.toMutableList())
        }
        val tabLayout = findViewById<TabLayout>(R.id.tabLayout)
        // The tab titles get their own copy of the album list, built from the same filtered data
        // as the pages.
        TabLayoutMediator(tabLayout, viewPager2, AlbumTabTitleStrategy(data.toMutableList<AlbumItem?>())).attach()
    }

    private fun bindRecycleViewData(
        pageIndex: Int,
        recyclerView: RecyclerView,
        albumItem: AlbumItem
    ) {
        recyclerView.apply {
            val manager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
            val adapter = ImageSelectAdapter(albumItem.photos)
            adapter.onItemClickListener = object : ItemClickListener<Photo> {
                override fun onItemClick(position: Int, child: View, data: Photo) {
                    // A tap toggles the photo, so selected photos are deselected and the rest
                    // selected.
                    changePhotoSelect(data, !data.selected, pageIndex)
                }
            }
            layoutManager = manager
            this.adapter = adapter
        }
        // Lets changePhotoSelect find this page's grid and refresh a single cell.
        imageAdapterList.put(pageIndex, recyclerView.adapter as ImageSelectAdapter)
    }

    private fun changePhotoSelect(photo: Photo, selected: Boolean, pageIndex: Int) {
        // The limit applies only when selecting; deselecting always goes through. With maxSize 9
        // and nine selected, a tenth tap shows the toast and changes nothing.
        if (selected && mapPhotoSelect.size >= maxSize) {
            showToast(R.string.limit_count_tip, 0)
            return
        }
        val curAdapter = imageAdapterList.get(pageIndex)
        // With no adapter for the page, for example page -1 from the preview strip, the lookup
        // falls back to the selected photos. The flag is still updated there, but no grid is
        // notified.
        val curData = curAdapter?.data ?: mapPhotoSelect.keys.toMutableList()
        // A result of -1 means the photo is not in that list, so its flag is left as it is.
        val indexOf = curData.indexOf(photo)
        if (indexOf != -1) {
            curData[indexOf].selected = selected
            curAdapter?.notifyItemChanged(indexOf)
        }

        if (selected) {
            mapPhotoSelect[photo] = pageIndex
        } else {
            mapPhotoSelect.remove(photo)
        }
        val keys = mapPhotoSelect.keys
        findViewById<TextView>(R.id.tvSelectCount).apply {
            text = keys.size.toString()
        }
        if (keys.size == 0) {
            findViewById<LinearLayout>(R.id.blockSelect).hide()
        } else {
            findViewById<LinearLayout>(R.id.blockSelect).show()
        }
        // The strip's data is replaced with a copy of the keys, so it always mirrors
        // mapPhotoSelect after a change.
        val newList = ArrayList(keys)
        bottomPreviewAdapter.data.clear()
        bottomPreviewAdapter.data.addAll(newList)
        bottomPreviewAdapter.notifyDataSetChanged()
    }

    private fun createAdapter(list: MutableList<AlbumItem>): BaseRVAdapter<EmptyHolder, AlbumItem> {
        return object : BaseRVAdapter<EmptyHolder, AlbumItem>(list) {
            override fun onBindViewHolder(holder: EmptyHolder, index: Int) {
                // Each page is the bare RecyclerView made in onCreateViewHolder, and it is bound
                // to its album by position.
                val recyclerView = holder.itemView as RecyclerView
                recyclerView.setupRecycle()
                bindRecycleViewData(index, recyclerView, data[index])
            }

            override fun onCreateViewHolder(parent: ViewGroup, index: Int): EmptyHolder {
                return EmptyHolder(RecyclerView(parent.context).apply {
                    // ViewPager2 requires its pages to fill it completely, so both dimensions are
                    // MATCH_PARENT.
                    layoutParams = RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                })
            }
        }
    }

    private fun initSelectLayout() {
        findViewById<TextView>(R.id.textStart).setOnClickListener {
            ClickTracker.track("image")
            // Without an entry extra the editor opens in PUZZLE mode, with the strip's photos in
            // their current order.
            launchEditor(
                this@AlbumMultiSelectActivity,
                entry ?: Entry.PUZZLE,
                *bottomPreviewAdapter.data.toTypedArray()
            )
        }
        bottomPreviewAdapter = BottomPreviewAdapter()
        findViewById<RecyclerView>(R.id.rvSelect).apply {
            layoutManager =
                LinearLayoutManager(
                    this@AlbumMultiSelectActivity,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            adapter = bottomPreviewAdapter
        }
        // Preselected photos appear in the strip at once, while mapPhotoSelect is only filled
        // later, in initView after the scan.
        selectedPhotos?.also {
            bottomPreviewAdapter.data = it.toMutableList()
            findViewById<LinearLayout>(R.id.blockSelect).show()
            findViewById<TextView>(R.id.tvSelectCount).text = it.size.toString()
        }
        findViewById<TextView>(R.id.text_tip).apply {
            // The tip text is formatted with the same maxSize that changePhotoSelect enforces.
            text = resources.getString(R.string.multi_album_select_tip, maxSize)
        }
    }

    private fun showInterstitialAd() {

    }

    inner class BottomPreviewAdapter : BaseRVAdapter<ImageSelectPreviewHolder, Photo>(
        mutableListOf(),
        object : DiffUtil.ItemCallback<Photo>() {
            override fun areItemsTheSame(oldItem: Photo, newItem: Photo): Boolean {
                // Items count as the same only when they are equal and their selected flags also
                // match.
                return oldItem == newItem && oldItem.selected == newItem.selected
            }

            override fun areContentsTheSame(oldItem: Photo, newItem: Photo): Boolean {
                return oldItem == newItem
            }
        }) {
        override fun onBindViewHolder(
            holder: ImageSelectPreviewHolder,
            index: Int
        ) {
            val curData = data[index]
            holder.image.roundCorners(5)
            ImageLoader.load(holder.image, curData.uri)
            holder.deleteView.setOnClickListener {
                // A photo missing from the map gets page -1, which sends changePhotoSelect down
                // its fallback path.
                val curSelectPageIndex = mapPhotoSelect[curData] ?: -1
                changePhotoSelect(curData, false, curSelectPageIndex)
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            index: Int
        ): ImageSelectPreviewHolder {
            return ImageSelectPreviewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_select_image_preview, parent, false)
            )
        }
    }

}
