/*
 * Inflates the dialog's layout binding, using the decor view as parent for layout params without
 * attaching it.
 */
package com.bramerel.app.main.uploadmaterial

import android.view.ViewGroup
import com.bramerel.app.databinding.LayoutAddPicBinding

class BindingInflater(private val dialog: AddPicTipDialog) {

    fun createBinding(): LayoutAddPicBinding {
        return dialog.run {
            LayoutAddPicBinding.inflate(layoutInflater, window?.decorView as ViewGroup, false)
        }
    }
}
