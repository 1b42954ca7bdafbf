package com.bramerel.app.main.make.view

import android.content.Context
import android.view.View
import com.bramerel.app.R
import com.bramerel.app.core.transform.TransformView
import com.bramerel.app.main.image.background.BottomBgListView

/** The background panel (transform 1): the server's backgrounds by tab; a picked one (locked ones asking for their unlock) is previewed. */
class BgTransformView(context: Context) : TransformView(context, 1) {

    private val bgListView: BottomBgListView

    init {
        View.inflate(context, R.layout.view_transform_bg, this)
        bindButtons()
        bgListView = findViewById(R.id.bgListView)
        bgListView.onImageLoaded = { path, locked, obj -> if (path != null) preview(path, null, obj, locked) }
    }

    override fun autoRandom() = bgListView.setAutoRandomWhenLoad(true)
}
