package com.bramerel.app.core.transform

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.FrameLayout
import com.bramerel.app.R
import com.bramerel.app.bean.WatermarkEntity

/**
 * The base of the transform panels (transform type [type]): the panel's cancel and confirm (views transformCancel and
 * transformConfirm of its layout) end it; a choice is previewed through the listener.
 */
abstract class TransformView(context: Context, val type: Int) : FrameLayout(context), IMPTransformView {

    /** The picture maker's listener: previews with the chosen material, watermark previews and the lock of a material. */
    interface ActionListener : IMPTransformView.MPTransformActionListener {
        fun onPreview(transformType: Int, path: String?, bitmap: Bitmap?, obj: Any?)
        fun onWatermarkPreview(entity: WatermarkEntity)
        fun onAdRequestShow(transformType: Int)
    }

    protected var listener: IMPTransformView.MPTransformActionListener? = null

    override fun setActionListener(listener: IMPTransformView.MPTransformActionListener) {
        this.listener = listener
    }

    protected open val confirmView: View?
        get() = findViewById(R.id.transformConfirm)

    /** Wires the panel's cancel and confirm; call once the layout is in. */
    protected fun bindButtons(cancel: View? = findViewById(R.id.transformCancel), confirm: View? = confirmView) {
        cancel?.setOnClickListener { listener?.onCanceled(this, type) }
        confirm?.setOnClickListener { if (it.isEnabled) listener?.onConfirmed(type) }
    }

    /** Shows the choice on the picture; a locked material (locked) asks for its unlock first. */
    protected fun preview(path: String?, bitmap: Bitmap?, obj: Any? = null, locked: Boolean = false) {
        val l = listener
        if (l is ActionListener) {
            if (locked) l.onAdRequestShow(type)
            l.onPreview(type, path, bitmap, obj)
        } else {
            l?.onPreview(type, path, bitmap)
        }
    }

    fun setConfirmEnable(enable: Boolean) {
        confirmView?.let {
            it.isEnabled = enable
            it.alpha = if (enable) 1f else 0.4f
        }
    }

    /** Picks a material at random once the panel's list is in. */
    open fun autoRandom() {}

    open fun showWatermark(entity: WatermarkEntity?) {}

    open fun updateWatermark(entity: WatermarkEntity?) {}
}
