package com.bramerel.app.main.base

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseViewHolder

/** An adapter over items whose holders are BaseViewHolders of kind VH. */
abstract class BaseHolderAdapter<VH : BaseViewHolder, T> : RecyclerView.Adapter<BaseViewHolder>() {

    val items: MutableList<T> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun applyItems(list: List<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size
}

/** A choice picked in a list: its position, its view and the value. */
interface OnItemSelectListener<T> {
    fun onColorPicked(position: Int, view: android.view.View, color: T)
}
