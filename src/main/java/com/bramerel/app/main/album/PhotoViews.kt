package com.bramerel.app.main.album

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.ui.base.BaseViewHolder
import com.bramerel.app.R
import com.bramerel.app.main.base.BaseRVAdapter
import com.bramerel.app.util.ImageLoader
import com.huantansheng.easyphotos.models.album.entity.Photo

/** A photo cell (item_list_image). */
class PhotoVH(itemView: View) : BaseViewHolder(itemView) {
    val imageView: ImageView = itemView.findViewById(R.id.imageView)
}

/** A cell of the picked-photos strip: the photo and its remove button. */
class ImageSelectPreviewHolder(itemView: View) : BaseViewHolder(itemView) {
    val image: ImageView = itemView.findViewById(R.id.image)
    val deleteView: View = itemView.findViewById(R.id.delete)
}

/** A grid of photos; a selected photo's cell shows as selected; a tap goes to onItemClickListener. */
class ImageSelectAdapter(photos: List<Photo>?) : BaseRVAdapter<PhotoVH, Photo>(photos?.toMutableList() ?: mutableListOf()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoVH =
        PhotoVH(LayoutInflater.from(parent.context).inflate(R.layout.item_list_image, parent, false))

    override fun onBindViewHolder(holder: PhotoVH, position: Int) {
        val photo = data[position]
        holder.itemView.isSelected = photo.selected
        ImageLoader.load(holder.imageView, photo.uri)
        holder.itemView.setOnClickListener {
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it, photo)
        }
    }
}
