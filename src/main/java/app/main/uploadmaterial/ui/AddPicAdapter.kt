/*
 * Shows the chosen photos, up to ten, and adds an add tile after them while the limit is not
 * reached. Each photo row loads its image and has a delete button. The button removes the photo
 * from the adapter's list, notifies the list of the change, then calls onDeleteListener. The add
 * tile calls selectPicBlock so the host can pick more photos. Both kinds of row share one layout
 * and view holder, so each bind resets what the other kind set.
 */
package app.main.uploadmaterial.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.bramerel.app.main.base.BaseListAdapter
import app.ui.base.BaseViewHolder
import com.bramerel.app.util.ImageLoader
import com.bramerel.app.util.setVisible
import app.ui.binding.ItemAddPicBinding
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.bramerel.app.R

//添加图片适配器
class AddPicAdapter(val selectPicBlock: () -> Unit) : BaseListAdapter<AddPicAdapter.ViewHolder, Photo>() {
    /**
     * Once the list holds this many photos, the add tile is dropped from the item count.
     */
    private val maxCount = 10
    var onDeleteListener: ((position:Int, data:Photo)->Unit)? = null

    class ViewHolder(val binding: ItemAddPicBinding) : BaseViewHolder(binding.root) {
    }

    // 未达到上限时末尾多出一个"添加"按钮
    override fun getItemCount(): Int {
        // Example: 3 photos give 4 items, the last being the add tile, while 10 photos give 10
        // items and no tile.
        return if (datas.size < maxCount) {
            datas.size + 1
        } else datas.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any position past the last photo can only be the trailing add tile.
        if (position < datas.size) {
            val imageView = holder.binding.imageView
            // A recycled add tile leaves its background and click listener on the view, so they
            // are cleared here.
            imageView.background = null
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            imageView.setOnClickListener(null)
            val item = datas[position]
            val uri = item.uri
            ImageLoader.load(imageView, uri)

            val btnDelete = holder.binding.btnDelete
            btnDelete.setVisible(true)
            btnDelete.setOnClickListener {
                // This uses the position captured at bind time, so later rows must be rebound to
                // hold their new positions.
                val removeAt = datas.removeAt(position)
                notifyItemRemoved(position)
                // Going from 10 photos to 9 brings the add tile back at index 9, so it is reported
                // as an insert.
                if (datas.size == maxCount - 1) notifyItemInserted(datas.size)
                // This rebinds every row from the removed slot to the end, which refreshes their
                // captured delete positions.
                notifyItemRangeChanged(position, itemCount)
                onDeleteListener?.invoke(position, removeAt)
            }
        } else {
            val imageView = holder.binding.imageView
            imageView.setImageResource(R.drawable.icon_upload_add)
            imageView.setBackgroundResource(R.drawable.bg_round_dark)
            imageView.scaleType = ImageView.ScaleType.CENTER
            imageView.setOnClickListener {
                selectPicBlock()
            }

            val btnDelete = holder.binding.btnDelete
            btnDelete.setVisible(false)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemAddPicBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
