/*
 * Holder that keeps its view binding, using the binding's root as itemView.
 */
package app.ui.base

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class BindingViewHolder<VB : ViewBinding>(val viewBinding: VB) : RecyclerView.ViewHolder(
    viewBinding.root
)
