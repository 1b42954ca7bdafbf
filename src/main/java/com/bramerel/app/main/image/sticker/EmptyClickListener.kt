/*
 * A click listener, shared as one object, whose onClick does nothing.
 */
package com.bramerel.app.main.image.sticker

import android.view.View

object EmptyClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
