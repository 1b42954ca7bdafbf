package com.bramerel.app.util

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

/** Shows an image (a Uri, a URL or a path) in an image view, with a placeholder while it loads. */
object ImageLoader {

    fun load(imageView: ImageView, model: Any?, @DrawableRes placeholder: Int = 0) {
        val request = Glide.with(imageView).load(model)
        (if (placeholder != 0) request.placeholder(placeholder) else request).into(imageView)
    }

    fun display(imageView: ImageView, url: String?) = load(imageView, url)
}
