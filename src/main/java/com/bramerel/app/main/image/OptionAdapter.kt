/*
 * Binds Option values into rows and keeps one row index as the chosen one. A tap reads the row's
 * current position, stores it in selected, whose setter redraws only the old and new rows, and
 * then passes that index to onPick, so the callback sees the selection already updated. Setting
 * selected from outside redraws the same way but does not call onPick.
 */
package com.bramerel.app.main.image

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseViewHolder
import com.bramerel.app.R
import com.bramerel.app.main.base.BaseListAdapter
import com.bramerel.app.util.visibleIf

/** A row of choices (a word, with a picture above it when it has one); the chosen one is marked; a tap goes to onPick. */
class OptionAdapter(private val onPick: (Int) -> Unit) : BaseListAdapter<OptionAdapter.Holder, OptionAdapter.Option>() {

    class Option(val name: String, val icon: Drawable? = null)

    class Holder(view: View) : BaseViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.iv_option_icon)
        val name: TextView = view.findViewById(R.id.tv_option_name)
    }

    /**
     * -1 means nothing is chosen, and a negative value on either side skips that redraw; e.g.
     * going from 2 to 5 redraws rows 2 and 5, and going from -1 to 0 redraws only row 0.
     */
    var selected = -1
        set(value) {
            val old = field
            field = value
            if (old >= 0) notifyItemChanged(old)
            if (value >= 0) notifyItemChanged(value)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_edit_option, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val option = data[position]
        holder.name.text = option.name
        holder.icon.setImageDrawable(option.icon)
        holder.icon.visibleIf(option.icon != null)
        // Recomputed on every bind, so a recycled row does not keep the selected look of the
        // position it showed before.
        holder.itemView.isSelected = position == selected
        holder.itemView.setOnClickListener {
            // The position is read at tap time instead of using the bound position, since rows may
            // have moved since binding; NO_POSITION (a row being removed or not yet laid out)
            // makes the tap do nothing.
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) {
                selected = at
                onPick(at)
            }
        }
    }
}
