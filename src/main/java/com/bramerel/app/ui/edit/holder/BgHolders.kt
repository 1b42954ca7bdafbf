package com.bramerel.app.ui.edit.holder

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseViewHolder
import com.bramerel.app.R
import com.bramerel.app.bean.HotPicBean
import com.bramerel.app.view.BgItemView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/** A background cell (item_bg_item_list): the picture, its lock badge and the box that sizes it. */
class BgPicViewHolder(view: View) : BaseViewHolder(view) {
    val picView: BgItemView = view.findViewById(R.id.picView)
    val badgeView: ImageView = view.findViewById(R.id.badgeView)
    val contentView: View = view.findViewById(R.id.contentView)
}

/** A tab page of the background list (layout_edit_group_item_bg_item): its grid and the layout that loads more. */
class ListPageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)
    val refreshLayout: SmartRefreshLayout = view.findViewById(R.id.refreshLayout)
}

/** The background list's name for showing a picture in its cell (type = the kind of material). */
fun BgItemView.setPic(pic: HotPicBean, type: Int) = bind(pic, type)
