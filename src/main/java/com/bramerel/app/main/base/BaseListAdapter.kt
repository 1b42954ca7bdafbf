/*
 * A RecyclerView adapter that keeps its own mutable copy of the items. setData replaces the whole
 * list and redraws every row, while addData appends and announces only the new range.
 */
package com.bramerel.app.main.base

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView

/** A list adapter over its own list of items (datas, items and data are that list). */
abstract class BaseListAdapter<VH : RecyclerView.ViewHolder, T>(datas: List<T> = mutableListOf()) :
    RecyclerView.Adapter<VH>() {

    var datas: MutableList<T> = datas.toMutableList()

    val items: MutableList<T>
        get() = datas

    var data: List<T>
        get() = datas
        /**
         * The JVM name stops this setter from clashing with the setData(List) function, since both
         * would otherwise compile to the same signature.
         */
        @JvmName("replaceData")
        set(value) = setData(value)

    override fun getItemCount(): Int = datas.size

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<T>) {
        datas = list.toMutableList()
        notifyDataSetChanged()
    }

    fun setList(list: List<T>) = setData(list)

    /**
     * The insert range starts at the old size. For example, 10 items plus 3 new ones notifies
     * positions 10 to 12.
     */
    fun addData(list: List<T>) {
        val start = datas.size
        datas.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }
}
