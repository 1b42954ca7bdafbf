package com.bramerel.app.main.make

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import cm.lib.view.CMDialog
import com.bramerel.app.R

/** Asked when leaving an edited picture unsaved: go on editing, give up the edits, or save. */
class GiveupDialog(activity: AppCompatActivity) : CMDialog(activity) {
    private var onCancel: () -> Unit = { dismiss() }
    private var onGiveUp: () -> Unit = { dismiss() }
    private var onSave: () -> Unit = { dismiss() }

    init {
        setContentView(R.layout.dialog_giveup)
        findViewById<TextView>(R.id.tv_giveup_cancel).setOnClickListener { onCancel() }
        findViewById<TextView>(R.id.tv_giveup_exit).setOnClickListener { onGiveUp() }
        findViewById<TextView>(R.id.tv_giveup_save).setOnClickListener { onSave() }
    }

    fun setOnCancelClick(action: () -> Unit) {
        onCancel = action
    }

    fun setOnGiveUpClick(action: () -> Unit) {
        onGiveUp = action
    }

    fun setOnSaveClick(action: () -> Unit) {
        onSave = action
    }
}
