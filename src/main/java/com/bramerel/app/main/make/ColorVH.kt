package com.bramerel.app.main.make

import android.view.View
import android.widget.ImageView
import app.ui.base.BaseViewHolder
import com.bramerel.app.R

/** A colour of the text screen (item_list_text_color): the colour disc and the ring of the chosen one. */
class ColorVH(view: View) : BaseViewHolder(view) {
    val colorImage: ImageView = view.findViewById(R.id.colorImage)
    val selectView: View = view.findViewById(R.id.selectView)
}
