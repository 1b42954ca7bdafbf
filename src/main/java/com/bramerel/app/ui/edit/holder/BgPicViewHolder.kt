package com.bramerel.app.ui.edit.holder

import android.view.View
import android.widget.ImageView
import app.ui.base.BaseViewHolder
import com.bramerel.app.R
import com.bramerel.app.view.BgItemView

/** A background picture cell (item_bg_item_list): the picture, its lock badge, the box that sizes it. */
class BgPicViewHolder(view: View) : BaseViewHolder(view) {
    val picView: BgItemView = view.findViewById(R.id.picView)
    val badgeView: ImageView = view.findViewById(R.id.badgeView)
    val contentView: View = view.findViewById(R.id.contentView)
}
