/*
 * Callback receiving the clicked position, its view and its item.
 */
package app.ui.base

import android.view.View

interface ItemClickListener<T> {
    fun onItemClick(position: Int, view: View, item: T)
}
