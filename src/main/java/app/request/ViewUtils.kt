/*
 * setVisible uses GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
 * hide is setVisible(view, false).
 */
package app.request

import android.view.View

object ViewUtils {
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun hide(view: View) = setVisible(view, false)

    fun setOnClick(view: View, block: (View) -> Unit) = view.setClick(block)
}
