package com.bramerel.app.ui.edit.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseViewHolder
import com.bramerel.app.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/** A page of a material panel (layout_edit_group_item_bg_item): its grid, inside a load-more layout. */
open class ListPageViewHolder(view: View) : BaseViewHolder(view) {
    val recyclerView: RecyclerView = view.findViewById(R.id.recyclerView)
    val refreshLayout: SmartRefreshLayout = view.findViewById(R.id.refreshLayout)
}
