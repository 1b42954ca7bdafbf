package com.bramerel.app.main.make

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import cm.lib.view.CMDialog
import com.bramerel.app.R

/** Asked on leaving an unsaved picture: close (stay), give up (leave without saving), or save. */
class GiveupDialog(activity: AppCompatActivity) : CMDialog(activity) {

    private var onClose: () -> Unit = { dismiss() }
    private var onGiveUp: () -> Unit = { dismiss() }
    private var onSave: () -> Unit = { dismiss() }

    init {
        setContentView(R.layout.dialog_giveup)
        findViewById<View>(R.id.textClose).setOnClickListener { onClose() }
        findViewById<View>(R.id.textGiveUp).setOnClickListener { onGiveUp() }
        findViewById<View>(R.id.textSaveAndExit).setOnClickListener { onSave() }
    }

    fun setOnCloseListener(listener: () -> Unit) {
        onClose = listener
    }

    fun setOnGiveUpListener(listener: () -> Unit) {
        onGiveUp = listener
    }

    fun setOnSaveListener(listener: () -> Unit) {
        onSave = listener
    }

    /** The same three under the group photo's names: only close, first (give up), second (save). */
    fun setOnDismissOnly(listener: () -> Unit) = setOnCloseListener(listener)

    fun setOnDismissFirst(listener: () -> Unit) = setOnGiveUpListener(listener)

    fun setOnDismissSecond(listener: () -> Unit) = setOnSaveListener(listener)

    /** The same three under the edit screens' names: cancel (stay), give up, save. */
    fun setOnCancelClick(listener: () -> Unit) = setOnCloseListener(listener)

    fun setOnGiveUpClick(listener: () -> Unit) = setOnGiveUpListener(listener)

    fun setOnSaveClick(listener: () -> Unit) = setOnSaveListener(listener)
}
