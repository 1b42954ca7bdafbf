/*
 * Builds RecyclerView adapters from a layout or a holder factory plus a binder lambda, so screens
 * need not subclass an adapter. The inline factory functions capture the reified holder class and
 * pass it on. Each adapter creates holders by reflection or through a supplied creator, then hands
 * each bind to the binder with itself, the holder, the item and a position. SimpleAdapter maps
 * positions straight to list indexes, LoopAdapter repeats the list almost endlessly with one empty
 * middle slot, and MultiTypeAdapter lets a lambda pick the view type.
 */
package app.ui.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

object AdapterFactory {
    /**
     * Reified VH lets the holder's Class object be passed along, since the type argument is
     * otherwise erased at runtime; binder is noinline because the adapter stores it.
     */
    inline fun <reified VH : BaseViewHolder, T> createAdapter(
        @LayoutRes layoutId: Int,
        noinline binder: (adapter: BaseListAdapter<VH, T>, holder: VH, item: T, position: Int) -> Unit,
        itemClickListener: ItemClickListener<T>? = null
    ): BaseListAdapter<VH, T> {
        return SimpleAdapter(layoutId, binder, itemClickListener, VH::class.java)
    }

    class SimpleAdapter<VH : BaseViewHolder, T>(
        @LayoutRes private val layoutId: Int,
        private val binder: (adapter: BaseListAdapter<VH, T>, holder: VH, item: T, position: Int) -> Unit,
        private val clickListener: ItemClickListener<T>? = null,
        private val holderClass: Class<VH>
    ) : BaseListAdapter<VH, T>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
            // VH must declare a constructor taking a single View; otherwise reflection throws when
            // RecyclerView first asks for a holder.
            return holderClass.getDeclaredConstructor(View::class.java).newInstance(view)
        }

        override fun onBindViewHolder(holder: VH, position: Int) {
            // The item comes from the adapter's own backing list, indexed by the adapter position.
            binder(this, holder, getDataList()[position], position)
            // With no listener, the holder keeps whatever click listener it already had.
            if (clickListener != null) {
                holder.itemView.setOnClickListener(
                    SimpleClickListener(
                        clickListener, this, holder, position
                    )
                )
            }
        }

        class SimpleClickListener<VH : BaseViewHolder, T>(
            private val listener: ItemClickListener<T>,
            private val adapter: SimpleAdapter<VH, T>,
            private val holder: VH,
            private val position: Int
        ) : View.OnClickListener {
            override fun onClick(v: View?) {
                // position was fixed at bind time and the item is looked up by it when the click
                // happens; v!! throws if the framework passes a null view.
                listener.onItemClick(position, v!!, adapter.getDataList()[position])
            }
        }
    }

    inline fun <reified VH : BaseViewHolder> createViewHolder(viewGroup: ViewGroup): VH {
        // Unlike the adapters, this needs a public constructor that takes the parent ViewGroup
        // itself rather than an inflated item view.
        return VH::class.java.getConstructor(ViewGroup::class.java).newInstance(viewGroup)
    }

    inline fun <reified VH : BaseViewHolder, T> createLoopAdapter(
        @LayoutRes layoutId: Int,
        noinline binder: (adapter: BaseListAdapter<VH, T>, holder: VH, item: T?, position: Int) -> Unit,
        itemClickListener: ItemClickListener<T>? = null,
    ): BaseListAdapter<VH, T> {
        return LoopAdapter<VH, T>(
            layoutId,
            binder,
            itemClickListener,
            VH::class.java
        )
    }

    class LoopAdapter<VH : BaseViewHolder, T>(
        @LayoutRes private val layoutId: Int,
        private val binder: (adapter: BaseListAdapter<VH, T>, holder: VH, item: T?, position: Int) -> Unit,
        private val clickListener: ItemClickListener<T>? = null,
        private val holderClass: Class<VH>,
    ) : BaseListAdapter<VH, T>() {
        private var centerPosition = -1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            val layoutInflater = LayoutInflater.from(parent.context)
            val view = layoutInflater.inflate(layoutId, parent, false)
            return holderClass.getDeclaredConstructor(View::class.java).newInstance(view)
        }

        override fun getItemCount(): Int {
            // Reports the largest Int so scrolling practically never reaches an end;
            // onBindViewHolder folds each position back onto the data.
            return Int.MAX_VALUE
        }

        override fun onBindViewHolder(holder: VH, position: Int) {
            // With empty data, holders are left unbound and centerPosition keeps its previous
            // value.
            if (getDataList().size <= 0) return
            // One extra slot per round sits in the middle and is bound without an item
            val realCount = getDataList().size + 1
            // Example: 4 items give realCount 5 and a middle slot at 5 shr 1 = 2, so positions 2,
            // 7, 12 and so on get a null item.
            val realCenterPosition = realCount shr 1
            centerPosition = realCenterPosition
            val loopPosition = position % realCount
            // Slots after the middle one shift back by one: with 4 items, loopPosition 3 maps to
            // data index 2 and 4 to index 3, while 0 and 1 map to themselves.
            val dataPosition = if (loopPosition > realCenterPosition) {
                loopPosition - 1
            } else {
                loopPosition
            }

            // The binder gets loopPosition, not the adapter position, and must handle a null item
            // for the middle slot.
            binder(
                this,
                holder,
                if (loopPosition == centerPosition) null else getDataList()[dataPosition],
                loopPosition
            )

            if (clickListener != null) {
                // Setting null on the middle slot clears a listener that a recycled holder may
                // still carry from an earlier bind.
                holder.itemView.setOnClickListener(
                    if (loopPosition == centerPosition) null else LoopClickListener(
                        clickListener, this, holder, loopPosition, dataPosition
                    )
                )
            }
        }

        class LoopClickListener<VH : BaseViewHolder, T>(
            private val listener: ItemClickListener<T>,
            private val adapter: LoopAdapter<VH, T>,
            private val holder: VH,
            private val position: Int,
            private val dataIndex: Int,
        ) : View.OnClickListener {
            override fun onClick(v: View) {
                // dataIndex is the folded index from bind time, so the item matches what was
                // shown, while position reports the loopPosition.
                listener.onItemClick(position, v, adapter.getDataList()[dataIndex])
            }
        }

        fun getCenterPosition(): Int {
            // Stays -1 until the first bind with data; after that it equals realCount shr 1 for
            // the list size at that bind.
            return centerPosition
        }

        fun setCenterPosition(centerPosition: Int) {
            // Any value set here is overwritten by the next onBindViewHolder.
            this.centerPosition = centerPosition
        }
    }

    fun <VH : BaseViewHolder, T> createMultiTypeAdapter(
        itemTypeProvider: (itemType: Int, item: T) -> Int,
        viewHolderCreator: (inflater: LayoutInflater, parent: ViewGroup, itemType: Int) -> VH,
        binder: (adapter: BaseListAdapter<VH, T>, holder: VH, item: T, position: Int) -> Unit
    ): BaseListAdapter<VH, T> {
        // The arguments are reordered to match the MultiTypeAdapter constructor.
        return MultiTypeAdapter(
            viewHolderCreator,
            binder,
            itemTypeProvider
        )
    }

    class MultiTypeAdapter<VH : BaseViewHolder, T>(
        private val viewHolderCreator: (inflater: LayoutInflater, parent: ViewGroup, itemType: Int) -> VH,
        private val binder: (adapter: BaseListAdapter<VH, T>, holder: VH, item: T, position: Int) -> Unit,
        private val itemTypeProvider: (itemType: Int, item: T) -> Int
    ) : BaseListAdapter<VH, T>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            // viewType is the value itemTypeProvider returned in getItemViewType, so the creator
            // can branch on it.
            return viewHolderCreator(
                LayoutInflater.from(parent.context),
                parent,
                viewType
            )
        }

        override fun onBindViewHolder(holder: VH, position: Int) {
            binder(this, holder, getDataList()[position], position)
        }

        override fun getItemViewType(position: Int): Int {
            // The provider receives the adapter position in its itemType parameter, together with
            // the item at that index.
            return itemTypeProvider(position, getDataList()[position])
        }
    }
}
