/*
 * Shows the user's locally saved pictures in a two-column staggered grid and turns a tap on one
 * into a pick-photo, clip, then make flow. Database rows load on the IO dispatcher and fill
 * LocalAdapter. After layout, and on every scroll of the enclosing NestedScrollView, each newly
 * visible child is logged once, tracked through sparseArray flags. A tap stores the item's local
 * path, binds callbacks for the two result launchers and starts the picker. The picked photo goes
 * to the clip contract, and its result opens MakePictureActivity with the stored path, which is
 * saved across recreation so the callbacks can be rebound in onCreate.
 */
package com.bramerel.app.main.setting

import android.content.Intent
import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.get
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import cm.lib.utils.UtilsSize
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.bramerel.app.R
import com.bramerel.app.bean.HotPicBean
import com.bramerel.app.bean.PortraitInfo
import com.bramerel.app.databinding.ActivityMineBinding
import com.bramerel.app.databinding.ItemListHotRecommendBinding
import com.bramerel.app.local.AppDatabase
import com.bramerel.app.log.EventTracker
import com.bramerel.app.main.album.SelectSinglePhotoContract
import com.bramerel.app.main.base.BaseActivity
import com.bramerel.app.main.base.BaseListAdapter
import com.bramerel.app.main.make.MakePictureActivity
import com.bramerel.app.main.clip.ClipPhotoContract as ClipPortraitContract
import app.ui.base.BaseViewHolder
import com.bramerel.app.util.ImageLoader
import com.bramerel.app.util.StatusBar
import com.bramerel.app.util.ThemeRes
import com.bramerel.app.util.setCornerRadius
import com.bramerel.app.util.setVisible
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MineActivity : BaseActivity(R.layout.activity_mine) {

    private val binding by lazy { ActivityMineBinding.inflate(layoutInflater) }
    private val adapter by lazy { LocalAdapter() }
    /**
     * Keys are RecyclerView child indexes and true means that index was already logged; onCreate
     * clears it, so each activity instance logs afresh.
     */
    private val sparseArray = SparseArray<Boolean>(20)

    //检查当前item是否在可见区域
    private fun getLocalVisibleRect(view: View, offsetY: Int): Boolean {
        val point = Point()
        this@MineActivity.windowManager.defaultDisplay.getSize(point)
        val screenWidth = point.x
        val screenHeight = point.y
        val rect = Rect(0, 0, screenWidth, screenHeight)
        val location = IntArray(2)
        location.set(1, location.get(1) + UtilsSize.dpToPx(this@MineActivity, offsetY))
        view.getLocationInWindow(location)
        view.tag = location[1]
        return view.getLocalVisibleRect(rect)
    }

    private fun initRecycler() {
        val staggeredGridLayoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        val recyclerView = binding.viewRecycler
        recyclerView.layoutManager = staggeredGridLayoutManager
        recyclerView.adapter = adapter
        val nestedScrollView = findViewById<NestedScrollView>(R.id.nested_scroll_view)
        // The listener sits on the outer NestedScrollView rather than the RecyclerView, so every
        // scroll of the whole page re-runs the visibility check.
        nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            logPicShow()
        })
    }

    private fun loadLocalPic() {
        lifecycleScope.launch {
            // Only the DAO query runs on Dispatchers.IO; the adapter and view updates below resume
            // on lifecycleScope's main thread. A null query result becomes an empty list and shows
            // the empty view.
            val picList = withContext(Dispatchers.IO) {
                AppDatabase.getInstance().picDao().getLocalPics()?.map { it.picBean }
            }
            adapter.setList(picList?.toList() ?: ArrayList())
            binding.viewNone.setVisible(picList == null || picList.isNullOrEmpty())
            // Posting defers the check until after the layout pass, when the RecyclerView children
            // exist.
            findViewById<RecyclerView>(R.id.view_recycler).post {
                // 列表布局完成后统计可见的item
                logPicShow()
            }
            // Null or zero gives blank text, which hides the badge; for example, 3 saved pictures
            // shows "3".
            val templateNum = picList?.size?.let { if (it == 0) "" else "$it" } ?: ""
            binding.textTemplateNum.text = templateNum
            binding.textTemplateNum.setVisible(!templateNum.isNullOrBlank())
        }
    }

    //检查item是否可见，并统计首次展示
    private fun logPicShow() {
        val parent = findViewById<RecyclerView>(R.id.view_recycler)
        for (i in 0 until parent.childCount) {
            val show = sparseArray.get(i) == true
            if (!show && getLocalVisibleRect(findViewById<RecyclerView>(R.id.view_recycler)[i], 0)) {
                sparseArray.put(i, true)
                val random = adapter.data[i]
                EventTracker.logTemplateShow(random)
            }
        }
    }


    /**
     * Both launchers must be registered during onCreate, before the activity starts, which
     * registerActivityResults does.
     */
    lateinit var selectSinglePhotoLauncher: ActivityResultLauncher<Int>
    private lateinit var clipPhotoLauncher: ActivityResultLauncher<String>

    /**
     * Results go through the mutable function fields below, so the handling can depend on which
     * item was tapped.
     */
    private fun registerActivityResults() {
        selectSinglePhotoLauncher = registerForActivityResult(SelectSinglePhotoContract()) { photo ->
            callbackSelectPhotoResult(photo)
        }
        clipPhotoLauncher = registerForActivityResult(ClipPortraitContract()) { portraitInfo ->
            callClipPhotoResult(portraitInfo)
        }
    }

    private fun setOnClickListener() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }

        findViewById<ImageView>(R.id.iv_setting).setOnClickListener {
            EventTracker.logSettingClick()
            startActivity(Intent(this, SettingActivity::class.java))
        }
    }

    /**
     * Both default to no-ops until bindMakeCallbacks runs, so a result arriving first is ignored.
     */
    private var callbackSelectPhotoResult: (Photo?) -> Unit = {}
    private var callClipPhotoResult: (PortraitInfo?) -> Unit = { _ -> }
    private var pendingMaterialPath: String? = null

    private fun startMakePicture(materialPath: String) {
        // Binding must happen before launching so the result reaches callbacks that hold this
        // materialPath.
        bindMakeCallbacks(materialPath)

        selectSinglePhotoLauncher.launch(0)
    }

    /**
     * The chain is: picked Photo, then the clip launcher with photo.path, then the resulting
     * PortraitInfo together with the captured materialPath goes to MakePictureActivity. A null
     * result at either step ends the flow silently.
     */
    private fun bindMakeCallbacks(materialPath: String) {
        pendingMaterialPath = materialPath
        callClipPhotoResult = { photo ->
            photo?.let {
                MakePictureActivity.startWithPortrait(this, materialPath, photo)
            }
        }
        callbackSelectPhotoResult = { photo ->
            photo?.let {
                clipPhotoLauncher.launch(it.path)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val decorView = window.decorView
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        setContentView(binding.root)
        registerActivityResults()
        // On recreation, the saved path rebinds the callbacks so that results delivered to the new
        // instance still reach MakePictureActivity.
        savedInstanceState?.getString(KEY_PENDING_MATERIAL_PATH)?.let { bindMakeCallbacks(it) }
        // Adds Random.nextInt(32767), a value from 0 to 32766, to a fixed base, so the guest
        // number can change with each creation.
        binding.tvUserName.text = getString(R.string.guest_name, 536870911 + Random.nextInt(32767))
        (binding.rlLayout.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
            StatusBar.getStatusBarHeight(this@MineActivity)
        setOnClickListener()
        sparseArray.clear()
        initRecycler()
        loadLocalPic()
        binding.ivBanner.setImageResource(ThemeRes.bannerRes())
        binding.ivAvatar.setImageResource(ThemeRes.avatarRes())
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written only after an item has been tapped; otherwise nothing is saved and onCreate
        // skips the rebind.
        pendingMaterialPath?.let { outState.putString(KEY_PENDING_MATERIAL_PATH, it) }
    }

    private companion object {
        private const val KEY_PENDING_MATERIAL_PATH = "pending_material_path"
    }

    inner class LocalAdapter : BaseListAdapter<LocalVH, HotPicBean>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocalVH {
            return LocalVH(ItemListHotRecommendBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        /**
         * Local items always hide the badge and newest tag. A click logs the item, then starts the
         * make flow only when localUrlPath is non-null.
         */
        override fun onBindViewHolder(holder: LocalVH, position: Int) {
            val item = data[position]
            holder.binding.imageBadge.setVisible(false)
            holder.binding.imageTagNewest.setVisible(false)
            holder.binding.imageContent.ratio = item.ratio
            holder.binding.imageContent.setCornerRadius(6)
            ImageLoader.display(holder.binding.imageContent, item.imageUrl)
            holder.itemView.setOnClickListener {
                EventTracker.logTemplateClick(item)
                item.localUrlPath?.let { startMakePicture(it) }
            }
        }
    }

    class LocalVH(val binding: ItemListHotRecommendBinding) : BaseViewHolder(binding.root)
}
