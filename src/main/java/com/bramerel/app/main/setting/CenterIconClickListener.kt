/*
 * Adapts a CenterIconHandler to View.OnClickListener by passing each clicked view to its onTap.
 */
package com.bramerel.app.main.setting

import android.view.View
import core.photo.app.main.extra.CenterIconHandler

class CenterIconClickListener(private val handler: CenterIconHandler) : View.OnClickListener {
    override fun onClick(view: View) = handler.onTap(view)
}
