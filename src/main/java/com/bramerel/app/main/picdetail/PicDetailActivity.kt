/*
 * A ViewPager2 shows the group's pictures, one per page. The selected position is the state from
 * which refresh, like, share and use all read the current picture. PicDetailMgr keeps the like and
 * video-lock state for each type, and answers a share request through onPicReady. To use a
 * picture, its file is fetched, one photo is picked, the picture is recorded locally, and the
 * maker opens with both.
 */
package com.bramerel.app.main.picdetail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.album.portrait.BitmapSaver
import app.api.ApiService
import app.photo.core.AppFactory
import app.picdetail.PicDetailListener
import app.picdetail.PicDetailMgr
import app.share.ShareManager
import app.ui.base.BaseViewHolder
import com.bramerel.app.R
import com.bramerel.app.bean.HotGroupBean
import com.bramerel.app.bean.HotPicBean
import com.bramerel.app.bean.LocalPicBean
import com.bramerel.app.local.AppDatabase
import com.bramerel.app.main.album.SelectSinglePhotoContract
import com.bramerel.app.main.base.BaseActivity
import com.bramerel.app.main.make.MakePictureActivity
import com.bramerel.app.main.make.MaterialFetcher
import com.bramerel.app.util.ImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A picture group's pictures, one page each: like the picture (once, counted by the server), share it (WeChat,
 * moments, QQ, Qzone through ShareManager, or any app through BitmapSaver.shareImage), and use it; a locked
 * picture (lock 1) must first be unlocked by watching a video (PicDetailMgr).
 */
class PicDetailActivity : BaseActivity(R.layout.activity_pic_detail), PicDetailListener {

    companion object {
        private const val KEY_GROUP = "pic_detail_group"
        private const val KEY_TYPE = "pic_detail_type"
        private const val KEY_CATEGORY = "pic_detail_category"

        /** type: the PicDetailMgr material type (0 matting, 2 text, other: templates). */
        @JvmStatic
        fun start(context: Context?, group: HotGroupBean, type: Int, categoryName: String?) {
            context ?: return
            val intent = Intent(context, PicDetailActivity::class.java)
                .putExtra(KEY_GROUP, group).putExtra(KEY_TYPE, type).putExtra(KEY_CATEGORY, categoryName)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private val picDetailMgr = AppFactory.getInstance().createInstance(PicDetailMgr::class.java)
    private val shareManager = AppFactory.getInstance().createInstance(ShareManager::class.java)
    /**
     * Lazy, so the intent is read on first use after creation, not while the activity is being
     * constructed.
     */
    private val group by lazy { intent.getSerializableExtra(KEY_GROUP) as HotGroupBean }
    /**
     * Defaults to 1 when no type was passed.
     */
    private val type by lazy { intent.getIntExtra(KEY_TYPE, 1) }
    private val pics: List<HotPicBean> by lazy { group.pic_list.orEmpty() }
    /**
     * Index of the page on screen, updated by the page callback.
     */
    private var position = 0
    /**
     * Set only after the fetch gives a local path, so the picker's result knows which picture was
     * used.
     */
    private var usedPic: HotPicBean? = null

    /** The picked photo goes to the maker with the used picture, which Mine then lists. */
    private val photoPicker = registerForActivityResult(SelectSinglePhotoContract()) { photo ->
        val pic = usedPic ?: return@registerForActivityResult
        // A cancelled pick returns null, and then nothing is stored or opened.
        photo ?: return@registerForActivityResult
        // The database insert runs on the IO dispatcher. The maker is started at once without
        // waiting for it.
        lifecycleScope.launch(Dispatchers.IO) { AppDatabase.getInstance().picDao().insertLocalPic(LocalPicBean(null, pic)) }
        MakePictureActivity.startWithStickerBackground(this, pic.localUrlPath, photo.path)
    }

    private val shareListener = object : ShareManager.ShareListener() {
        override fun onSuccess(code: Int) = toast(R.string.share_success)

        override fun onError(code: Int, error: String?) = toast(R.string.share_failed)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<ImageView>(R.id.imageBack).setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.textTitle).text = intent.getStringExtra(KEY_CATEGORY) ?: group.group_name
        findViewById<ViewPager2>(R.id.vp_pics).apply {
            adapter = PicAdapter()
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(page: Int) {
                    position = page
                    refresh()
                }
            })
        }
        picDetailMgr.addLifecycleListener(this, this)
        shareManager.init()
        shareManager.addLifecycleListener(shareListener, this)
        findViewById<TextView>(R.id.tv_like).setOnClickListener { like() }
        // Sharing starts in PicDetailMgr. The saved file comes back through onPicReady.
        findViewById<TextView>(R.id.tv_share).setOnClickListener { pics.getOrNull(position)?.let { picDetailMgr.sharePic(it.pic_url, this) } }
        findViewById<TextView>(R.id.tv_use).setOnClickListener { use() }
        // The first refresh covers page 0, so its labels are set even before any page callback
        // fires.
        refresh()
    }

    /**
     * A picture counts as locked only when it shows a badge and the manager still asks for its
     * video for this type.
     */
    private fun isLocked(pic: HotPicBean) = pic.showBadge() && picDetailMgr.needWatchVideo(type, pic.pic_id)

    private fun refresh() {
        val pic = pics.getOrNull(position) ?: return
        findViewById<TextView>(R.id.tv_like).apply {
            // A missing count is shown as 0.
            text = getString(R.string.pic_like, pic.like_count ?: 0)
            isSelected = picDetailMgr.isGaveLike(type, pic.pic_id)
        }
        findViewById<TextView>(R.id.tv_use).setText(if (isLocked(pic)) R.string.pic_unlock else R.string.pic_use)
    }

    /** A like counts once: the server adds it and answers the new count. */
    private fun like() {
        val pic = pics.getOrNull(position) ?: return
        // The like is marked before the request is sent, so a second tap during the request
        // returns here. If the request fails, the mark stays and the count is unchanged.
        if (picDetailMgr.isGaveLike(type, pic.pic_id)) return
        picDetailMgr.setGaveLike(type, pic.pic_id, true)
        lifecycleScope.launch {
            val detail = withContext(Dispatchers.IO) {
                // A null pic_id asks for id 0.
                AppFactory.getInstance().createInstance(ApiService::class.java).fetchPicDetail((pic.pic_id ?: 0).toInt(), type)
            }
            // The server's count replaces the local count. A null answer leaves the local count as
            // it is.
            detail?.let { pic.like_count = it.like_count }
            refresh()
        }
    }

    /** A locked picture's step is its video (the ad stand-in reports it watched and closed); then it can be used. */
    private fun use() {
        val pic = pics.getOrNull(position) ?: return
        if (isLocked(pic)) {
            // A tap on a locked picture only calls resetWatchVideo and refreshes the label. The
            // picture is used on a later tap, once isLocked turns false.
            picDetailMgr.resetWatchVideo(type, pic.pic_id)
            return refresh()
        }
        MaterialFetcher.fetch(this, type, pic.pic_url) { path ->
            pic.localUrlPath = path ?: return@fetch
            usedPic = pic
            photoPicker.launch(0)
        }
    }

    /** The picture is saved for sharing: pick where it goes. */
    override fun onPicReady(path: String?) {
        path ?: return
        // Items 0 to 3 go to ShareManager, with the item index as the target. Any later item uses
        // BitmapSaver.shareImage, so the order of share_targets must match.
        AlertDialog.Builder(this).setItems(R.array.share_targets) { _, which ->
            if (which < 4) shareManager.share(this, path, which) else BitmapSaver.shareImage(this, path)
        }.show()
    }

    private fun toast(text: Int) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()

    private inner class PicAdapter : RecyclerView.Adapter<BaseViewHolder>() {
        override fun getItemCount() = pics.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseViewHolder(ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.FIT_CENTER
        })

        // The holder's view is always the plain ImageView created in onCreateViewHolder, so the
        // cast holds.
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) =
            ImageLoader.load(holder.itemView as ImageView, pics[position].pic_url)
    }
}
