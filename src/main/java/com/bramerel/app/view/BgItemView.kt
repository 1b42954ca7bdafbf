package com.bramerel.app.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.bgimage.BgImageService
import app.photo.core.AppFactory
import com.bramerel.app.bean.HotPicBean
import com.bramerel.app.util.ImageLoader

/** A background picture of the list: the downloaded file when there is one, else its thumbnail. */
class BgItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    fun setPic(pic: HotPicBean, type: Int) {
        val cached = AppFactory.getInstance().createInstance(BgImageService::class.java)
            .getCachedImagePath(context, type, pic.pic_url)
        ImageLoader.load(this, cached ?: pic.imageUrl)
    }
}
