/*
 * Generic RecyclerView adapter backed by its own mutable list: the item count and the add, remove
 * and replace helpers all act on that list and send the matching notify call themselves. The diff
 * callback each constructor picks goes to ListAdapter, whose differ uses it only for lists given
 * through submitList.
 */
package app.ui.base

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class BaseListAdapter<VH : RecyclerView.ViewHolder, T> : ListAdapter<T, VH> {

    private var dataList: MutableList<T> = mutableListOf()
    private var itemClickListener: ItemClickListener<T>? = null

    /**
     * The no-arg form treats equal items as both the same item and unchanged content.
     */
    constructor() : super(
        object : DiffUtil.ItemCallback<T>() {
            @SuppressLint("DiffUtilEquals")
            override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean {
                return newItem == oldItem
            }

            override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean {
                return newItem == oldItem
            }
        }
    )

    /**
     * Here identity decides whether two entries are the same item and equals decides whether its
     * contents changed; the given list is stored as is, not copied.
     */
    constructor(dataList: MutableList<T>) : super(
        object : DiffUtil.ItemCallback<T>() {
            @SuppressLint("DiffUtilEquals")
            override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean {
                return oldItem === newItem
            }

            override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean {
                return oldItem == newItem
            }
        }
    ) {
        this.dataList = dataList
    }

    constructor(dataList: MutableList<T>, diffCallback: DiffUtil.ItemCallback<T>) : super(
        diffCallback
    ) {
        this.dataList = dataList
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun addItem(item: T) {
        dataList.add(item)
        // Example: adding to a 3-item list notifies an insertion at index 3.
        notifyItemInserted(dataList.size - 1)
    }

    fun addItems(items: List<T>?) {
        // A null list is ignored; an empty one notifies a range of zero items.
        if (items == null) return
        val positionStart = dataList.size
        dataList.addAll(items)
        notifyItemRangeInserted(positionStart, items.size)
    }

    fun getDataList(): MutableList<T> {
        // Returns the live list; changes made through it are not announced to RecyclerView.
        return dataList
    }

    fun getItemClickListener(): ItemClickListener<T>? {
        return itemClickListener
    }

    fun removeItem(item: T): Boolean {
        // Only the first entry equal to item is removed; returns false when none matches.
        val index = dataList.indexOf(item)
        if (index >= 0 && itemCount > index) {
            dataList.removeAt(index)
            notifyItemRemoved(index)
            return true
        }
        return false
    }

    fun replaceItems(newDataList: List<T>) {
        // The same list object is cleared and refilled, so references obtained from getDataList
        // see the new content; the full rebind skips per-item animations.
        this.dataList.clear()
        this.dataList.addAll(newDataList)
        notifyDataSetChanged()
    }

    fun setDataList(dataList: MutableList<T>) {
        // Swaps the list reference without any notify call.
        this.dataList = dataList
    }

    fun setItemClickListener(itemClickListener: ItemClickListener<T>?) {
        this.itemClickListener = itemClickListener
    }
}
