/*
 * An adapter whose data setter decides how the RecyclerView learns about a new list. Without an
 * item callback the whole list is redrawn. With one, a DiffUtil pass dispatches only the inserts,
 * removals, moves and changes it finds.
 */
package com.bramerel.app.main.base

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.ItemClickListener

/**
 * An adapter over data; a new list given to data is applied through the item callback (when there is one) or
 * redrawn whole.
 */
abstract class BaseRVAdapter<VH : RecyclerView.ViewHolder, T>(
    data: MutableList<T>,
    private val itemCallback: DiffUtil.ItemCallback<T>? = null
) : RecyclerView.Adapter<VH>() {

    var onItemClickListener: ItemClickListener<T>? = null

    @SuppressLint("NotifyDataSetChanged")
    var data: MutableList<T> = data
        set(value) {
            // The old list is kept before the swap so the diff can compare old and new positions.
            // calculateDiff runs synchronously on the calling thread.
            val old = field
            field = value
            val callback = itemCallback ?: return notifyDataSetChanged()
            DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = old.size
                override fun getNewListSize() = value.size
                override fun areItemsTheSame(o: Int, n: Int) = callback.areItemsTheSame(old[o]!!, value[n]!!)
                override fun areContentsTheSame(o: Int, n: Int) = callback.areContentsTheSame(old[o]!!, value[n]!!)
            }).dispatchUpdatesTo(this)
        }

    override fun getItemCount(): Int = data.size
}
