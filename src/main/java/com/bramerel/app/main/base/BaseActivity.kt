package com.bramerel.app.main.base

import android.Manifest
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import cm.lib.utils.UtilsPermissions
import com.bramerel.app.util.setStatusBarLight

/** The photo screens' activity: optional content layout, and the storage permission the album needs. */
open class BaseActivity : AppCompatActivity {

    constructor() : super()

    constructor(@LayoutRes layoutRes: Int) : super(layoutRes)

    /**
     * Asks for the storage permission, unless ask is unset and the user refused it for good (the system would show no
     * request then), and tells callback whether it is granted.
     */
    fun requestPermission(ask: Boolean, callback: (Boolean) -> Unit) {
        val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (UtilsPermissions.hasPermission(this, *permissions)) {
            return callback(true)
        }
        if (!ask && !UtilsPermissions.canShowRationaleDialog(this, UtilsPermissions.getLackedPermissions(this, *permissions))) {
            return callback(false)
        }
        UtilsPermissions.requestPermission(this, permissions) { granted, _, _ -> callback(granted) }
    }

    /** The storage permission the screen asked for is granted. */
    open fun onPermissionGranted() {
    }

    /** The screen's dark status bar icons on its light top. */
    fun initStatusBar() = window.setStatusBarLight(true)

    /** A saved picture goes on to its result page. */
    open fun postSaveResult() {
    }

    /** Leaves an editing screen without saving. */
    open fun exitEdit() {
        finish()
    }

    /** Leaves the screen without saving. */
    open fun finishPage() = finish()
}
