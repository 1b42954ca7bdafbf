package com.bramerel.app.main.dialog

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import cm.lib.view.CMDialog
import com.bramerel.app.R

/** How the manual cut is used: the brush adds to the cut, the eraser takes from it. */
class UsedGuideDialog(activity: AppCompatActivity) : CMDialog(activity) {

    init {
        setContentView(R.layout.dialog_used_guide)
        findViewById<View>(R.id.textKnow).setOnClickListener { dismiss() }
    }
}
