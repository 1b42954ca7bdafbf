/*
 * Shows the device's album photos in a four-column grid inside a transform panel. On attach it
 * subscribes to the album manager's scan-complete event, tied to the context's lifecycle, and
 * starts a scan; when startScanAlbum returns false the known photos are shown at once. A tap
 * passes the photo's path to preview with a null second argument.
 */
package com.bramerel.app.main.image.background

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.album.portrait.IAlbumManager
import app.album.portrait.PortraitListener
import app.photo.core.AppFactory
import app.ui.base.ItemClickListener
import com.bramerel.app.R
import com.bramerel.app.core.transform.TransformView
import com.bramerel.app.main.album.ImageSelectAdapter
import com.huantansheng.easyphotos.models.album.entity.Photo

/** The photo panel (transform 16): the device's photos; a tapped one is handed on to have its person cut out. */
class CameraPhotoView(context: Context) : TransformView(context, 16) {

    private val albumManager = AppFactory.getInstance().createInstance(IAlbumManager::class.java)
    private val recyclerView: RecyclerView

    init {
        View.inflate(context, R.layout.view_transform_photo, this)
        bindButtons()
        recyclerView = findViewById(R.id.recyclerView)
        recyclerView.layoutManager = GridLayoutManager(context, 4)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (context as? LifecycleOwner)?.let {
            albumManager.addLifecycleListener(object : PortraitListener {
                override fun onScanComplete() = showPhotos()
            }, it)
        }
        if (!albumManager.startScanAlbum(false)) showPhotos()
    }

    private fun showPhotos() {
        // A new adapter over the full current photo list replaces any earlier one on each call.
        recyclerView.adapter = ImageSelectAdapter(albumManager.getAllPhotos()).apply {
            onItemClickListener = object : ItemClickListener<Photo> {
                override fun onItemClick(position: Int, view: View, item: Photo) = preview(item.path, null)
            }
        }
    }
}
