package com.bramerel.app.main.make

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.bgimage.BgImageListener
import app.bgimage.BgImageService
import app.photo.core.AppFactory
import app.ui.base.BaseViewHolder
import com.bramerel.app.R
import com.bramerel.app.bean.HotPicBean
import com.bramerel.app.bean.MaterialPage
import com.bramerel.app.main.base.BaseListAdapter
import com.bramerel.app.util.ImageLoader
import java.io.File

/** Material pictures of the make panels: fetched once through the background image service, then read from its cache. */
object MaterialFetcher {

    /** The local file of the picture at url (type as BgImageManager keeps it), downloaded first when it is not cached. */
    fun fetch(context: Context, type: Int, url: String?, callback: (String?) -> Unit) {
        val service = AppFactory.getInstance().createInstance(BgImageService::class.java)
        service.getCachedImagePath(context, type, url)?.let { return callback(it) }
        val name = url?.substringAfterLast('/') ?: return callback(null)
        service.addListener(object : BgImageListener {
            override fun onDownloaded(path: String?) {
                if (path == null || path.endsWith(File.separator + name)) {
                    service.removeListener(this)
                    callback(path)
                }
            }
        })
        service.downloadImage(url, type)
    }

    /** The pictures of a page of material categories, group after group. */
    fun pictures(page: MaterialPage?): List<HotPicBean> =
        page?.category_list.orEmpty().flatMap { category ->
            category.group_list.orEmpty().flatMap { group -> group.pic_list.orEmpty().onEach { it.group = group } }
        }
}

/** Material pictures as a grid or a row of thumbnails; a tap goes to onPick. */
class MaterialPicAdapter(private val onPick: (HotPicBean) -> Unit) : BaseListAdapter<BaseViewHolder, HotPicBean>() {

    /** Asked when the last picture is shown (to load the next page). */
    var onLastShown: (() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_material_pic, parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val pic = datas[position]
        ImageLoader.load(holder.itemView.findViewById<ImageView>(R.id.imageView), pic.imageUrl)
        holder.itemView.findViewById<View>(R.id.imageBadge).visibility = if (pic.showBadge()) View.VISIBLE else View.GONE
        holder.itemView.contentDescription = pic.pic_name
        holder.itemView.setOnClickListener { onPick(pic) }
        if (position == datas.size - 1) onLastShown?.invoke()
    }
}
