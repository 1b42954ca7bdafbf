/*
 * Shows the device's photos in a three-column grid with one tab per album item, and routes a
 * tapped photo by the edit mode in the starting intent. Once the storage permission is granted,
 * the album manager scans. Its scan-complete callback rebuilds the tabs, and selecting a tab swaps
 * in a new grid adapter for that item's photos. The companion object is the router
 * (EditRouterBase). The activity implements PortraitClipper so the group-photo route can run the
 * cut-out screen through this screen's result launcher.
 */
package com.bramerel.app.main.album

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.album.portrait.IAlbumManager
import app.album.portrait.PortraitListener
import app.photo.core.AppFactory
import app.ui.base.ItemClickListener
import com.bramerel.app.R
import com.bramerel.app.bean.PortraitInfo
import com.bramerel.app.main.base.BaseActivity
import com.bramerel.app.main.clip.ClipPhotoContract
import com.google.android.material.tabs.TabLayout
import com.huantansheng.easyphotos.models.album.entity.AlbumItem
import com.huantansheng.easyphotos.models.album.entity.Photo

/**
 * The album: the device's photos, all of them first ("newest") then one tab per folder; a tapped photo goes where
 * the album's edit mode leads (EditRouterBase.openItem).
 */
class AlbumActivity : BaseActivity(R.layout.activity_album), PortraitClipper {

    /**
     * Because the companion extends EditRouterBase, AlbumActivity.openItem can be called directly,
     * both by other classes and by the grid's click listener.
     */
    companion object : EditRouterBase() {
        /** Extras the make screens' routes read: leave the album once the photo is handed on; go on to the manual cut. */
        const val KEY_CLOSE_ON_PICK = "album_close_on_pick"
        const val KEY_GOTO_MODIFY = "album_goto_modify"

        /**
         * The defaults (close on pick, no manual cut) match what the router assumes when these
         * extras are missing.
         */
        fun intent(context: Context, mode: EditMode, closeOnPick: Boolean = true, gotoModify: Boolean = false): Intent =
            Intent(context, AlbumActivity::class.java)
                .putExtra(extraKey, mode)
                .putExtra(KEY_CLOSE_ON_PICK, closeOnPick)
                .putExtra(KEY_GOTO_MODIFY, gotoModify)

        @JvmStatic
        fun start(context: Context, mode: EditMode, closeOnPick: Boolean) = startWithFlag(context, mode, closeOnPick, false)

        /** SINGLE_SELECT from an activity answers it (AlbumConfig.requestCode, the photo under AlbumConfig.resultKey). */
        @JvmStatic
        fun startWithFlag(context: Context, mode: EditMode, closeOnPick: Boolean, gotoModify: Boolean) {
            val intent = intent(context, mode, closeOnPick, gotoModify)
            // Only an Activity can receive a result. SINGLE_SELECT from any other context falls
            // through to a plain start, and no photo comes back.
            if (mode == EditMode.SINGLE_SELECT && context is Activity) {
                context.startActivityForResult(intent, AlbumConfig.requestCode)
                return
            }
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        @JvmStatic
        fun startCutout(context: Context, mode: EditMode, closeOnPick: Boolean, gotoModify: Boolean) =
            startWithFlag(context, mode, closeOnPick, gotoModify)
    }

    private val albumManager = AppFactory.getInstance().createInstance(IAlbumManager::class.java)
    private var clipCallback: (PortraitInfo?) -> Unit = {}
    /**
     * Registered while the activity is constructed, as the result API requires before the activity
     * starts. clipCallback is replaced on each launch, so the latest caller gets the portrait.
     */
    private val clipPhotoLauncher = registerForActivityResult(ClipPhotoContract()) { clipCallback(it) }
    /**
     * Lazy because the intent is only available once the activity exists. A missing extra gives
     * null, and openItem's else branch then does nothing.
     */
    private val mode by lazy { intent.getSerializableExtra(EditRouterBase.extraKey) as EditMode? }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.textTitle).setText(R.string.photo)
        findViewById<ImageView>(R.id.imageBack).setOnClickListener { onBackPressed() }
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = GridLayoutManager(this, 3)
        // ask is false, so a user who refused for good is not prompted again, and the grid stays
        // empty.
        requestPermission(false) { granted ->
            if (granted) onPermissionGranted()
        }
    }

    override fun launchClipPhoto(path: String, callback: (portrait: PortraitInfo?) -> Unit) {
        clipCallback = callback
        clipPhotoLauncher.launch(path)
    }

    override fun onPermissionGranted() {
        albumManager.addLifecycleListener(object : PortraitListener {
            override fun onScanComplete() {
                showAlbum()
            }
        }, this)
        albumManager.startScanAlbum(false)
    }

    private fun showAlbum() {
        val items = albumManager.getAlbumItems()
        val tabLayout = findViewById<TabLayout>(R.id.tabLayout)
        // Old listeners and tabs are dropped first, so a repeated scan-complete call neither
        // stacks listeners nor duplicates tabs.
        tabLayout.clearOnTabSelectedListeners()
        tabLayout.removeAllTabs()
        // Tabs are added unselected, so nothing fires before the listener exists. Each tab carries
        // its AlbumItem as its tag for onTabSelected.
        items.forEach { tabLayout.addTab(tabLayout.newTab().setText(it.name).setTag(it), false) }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showItem(tab.tag as AlbumItem)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Selecting tab 0 after the listener is attached shows its photos. With no items there is
        // no tab, and nothing is shown.
        tabLayout.getTabAt(0)?.select()
    }

    private fun showItem(item: AlbumItem) {
        albumManager.setCurrentItem(item)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = ImageSelectAdapter(item.photos).apply {
            onItemClickListener = object : ItemClickListener<Photo> {
                override fun onItemClick(position: Int, view: View, item: Photo) {
                    openItem(this@AlbumActivity, mode, item)
                }
            }
        }
    }
}
