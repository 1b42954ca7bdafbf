/*
 * Shows the photos of the album currently held by IAlbumManager in a three-column grid, split into
 * sections by formatted date. onCreate reads that album and the Entry extra. initData then builds
 * the sectioned list on the IO dispatcher, and setDatas, on the main thread, wires the grid layout
 * and NewestAdapter to it. Section headers are PhotoGroup items mixed into the same Photo list, so
 * span size, view type and binding all switch on that type. launchClipPhoto relays the clip
 * contract's result to the most recently stored callback.
 */
package com.bramerel.app.main.album

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.huantansheng.easyphotos.models.album.entity.AlbumItem
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.bramerel.app.R
import com.bramerel.app.bean.PhotoGroup
import com.bramerel.app.bean.PortraitInfo
import app.photo.core.AppFactory as MyFactory
import app.album.portrait.IAlbumManager
import com.bramerel.app.main.base.BaseActivity
import com.bramerel.app.main.base.BaseListAdapter
import com.bramerel.app.main.clip.ClipPhotoContract
import com.bramerel.app.stat.ClickTracker
import app.ui.base.BaseViewHolder
import com.bramerel.app.util.ImageLoader
import com.bramerel.app.utils.TimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Coroutines started here run in MainScope and are all cancelled together in onDestroy.
 */
class FolderNewestActivity : BaseActivity(), CoroutineScope by MainScope(), PortraitClipper {
    var albumItem: AlbumItem? = null
    var entry: Entry? = null
    private lateinit var clipPhotoLauncher: ActivityResultLauncher<String>
    /**
     * Holds the callback from the latest launchClipPhoto call; a second call before a result
     * arrives replaces the first.
     */
    private var callClipPhotoResult: (portrait: PortraitInfo?) -> Unit = {}

    // Groups the photos by formatted date, each group headed by a PhotoGroup entry
    private fun collectPhotos(): MutableList<Photo> {
        // Insertion order keeps date groups in the order their first photo appears, e.g. photos
        // dated A, B, A give group A with 2 photos, then B with 1.
        val linkedHashMap = linkedMapOf<String, MutableList<Photo>>()
        albumItem?.photos?.forEach { photo ->
            val key = TimeFormatter.format(this, photo.time)
            var list = linkedHashMap.get(key)
            if (list == null) {
                list = mutableListOf()
                linkedHashMap[key] = list;
            }
            list.add(photo);
        }
        val results = mutableListOf<Photo>();
        linkedHashMap.keys.forEach {
            // The header starts at count 0 and is updated once its children are known; for A, B, A
            // the result is [header A(2), A1, A2, header B(1), B1].
            val photoGroup = PhotoGroup(it, 0)
            results.add(photoGroup)
            linkedHashMap[it]?.let { childs ->
                photoGroup.childCount = childs.size;
                results.addAll(childs)
            }
        }
        return results;
    }

    private fun initData() {
        // Grouping runs off the main thread, and views are touched only inside the nested Main
        // launch.
        launch(Dispatchers.IO) {
            val photos = collectPhotos()
            launch(Dispatchers.Main) {
                setDatas(photos)
            }
        }
    }

    private fun setDatas(photos: MutableList<Photo>) {
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        val gridLayoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        // Headers take all 3 spans so each date starts a new row, while photos take one cell each;
        // the lookup indexes the same list the adapter receives.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (photos[position] is PhotoGroup) 3 else 1
            }

        }
        recyclerView.layoutManager = gridLayoutManager;
        recyclerView.adapter = NewestAdapter(photos);
    }

    /**
     * The callback is stored before launching so the result handler registered in onCreate can
     * forward the clip result to it; this must not be called before onCreate has set
     * clipPhotoLauncher.
     */
    override fun launchClipPhoto(path: String, callback: (portrait: PortraitInfo?) -> Unit) {
        callClipPhotoResult = callback
        clipPhotoLauncher.launch(path)
    }

    companion object : EditRouterBase() {
        @JvmStatic
        fun launch(context: Context, albumItem: AlbumItem, entry: Entry) {
            val intent = Intent(context, FolderNewestActivity::class.java)
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
            val isActivity = context is Activity
            if (!isActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra(EditRouterBase.extraKey, entry)
            // Single selection returns a result, so it can only be started from an Activity
            if (entry == Entry.SINGLE_SELECT) {
                if (isActivity) {
                    (context as Activity).startActivityForResult(intent, EditRouterBase.requestCode)
                }
            } else {
                context.startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_newest);
        // Registered in onCreate, before the activity starts, as the Activity Result API requires.
        clipPhotoLauncher = registerForActivityResult(ClipPhotoContract()) { portrait ->
            callClipPhotoResult.invoke(portrait)
        }
        // The album comes from IAlbumManager's current item, not from the intent; if it is null
        // the title is blank and the list has no rows.
        albumItem = MyFactory.getInstance()
                .createInstance(IAlbumManager::class.java).getCurrentItem()
        entry = intent.getSerializableExtra(EditRouterBase.extraKey) as Entry?
        val title = albumItem?.name
        findViewById<TextView>(R.id.textTitle).text = title
        findViewById<ImageView>(R.id.imageBack).setOnClickListener {
            onBackPressed()
        }

        initData()
    }

    inner class GroupVH(itemView: View) : BaseViewHolder(itemView) {
        val textFolderName = itemView.findViewById<TextView>(R.id.textFolderName)
        val textCount: TextView = itemView.findViewById(R.id.textCount)
    }

    inner class NewestAdapter(datas: MutableList<Photo>) :
            BaseListAdapter<BaseViewHolder, Photo>(datas) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val itemView: View
            // View type 0 inflates a date header and any other type a photo cell; getItemViewType
            // returns only 0 or 1.
            val vh = if (viewType != 0) {
                itemView = inflater.inflate(R.layout.item_list_image, parent, false)
                PhotoVH(itemView)
            } else {
                itemView = inflater.inflate(R.layout.item_title_newest, parent, false)
                GroupVH(itemView)
            }
            return vh
        }
        override fun getItemViewType(position: Int): Int {
            return if (datas[position] is PhotoGroup) 0 else 1;
        }
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            val item = datas[position]
            if (holder is GroupVH) {
                val group = datas[position] as PhotoGroup
                holder.textFolderName.text = group.title
                // The group's child count fills the photo_count format string.
                holder.textCount.text = String.format(getString(R.string.photo_count), group.childCount)
            } else if (holder is PhotoVH) {
                // Equal padding on every side spaces the photo cells apart in the grid.
                val paddingStart = resources.getDimensionPixelSize(R.dimen.item_space_2span)
                ViewCompat.setPaddingRelative(holder.imageView, paddingStart, paddingStart, paddingStart, paddingStart)
                ImageLoader.load(holder.imageView, item.uri)
            }
            // Photo cells get a click listener and headers get none. A click reports "image" to
            // ClickTracker, then opens the photo using the current entry.
            if (holder is PhotoVH) holder.itemView.setOnClickListener {
                ClickTracker.track("image")
                openItem(this@FolderNewestActivity, entry, item)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This also stops a pending main-thread setDatas launch from initData that has not yet
        // started.
        cancel();
    }
}
