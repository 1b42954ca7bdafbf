/*
 * Shows one plate per WatermarkManager colour, all carrying the current text. A tapped plate sends
 * its text-and-colour entity to the listener as a watermark preview. When a watermark is shown or
 * updated, its text replaces the current text and every plate is rebuilt.
 */
package com.bramerel.app.main.make.view

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.bramerel.app.R
import com.bramerel.app.bean.WatermarkEntity
import com.bramerel.app.core.transform.TransformView
import com.bramerel.app.core.watermark.WatermarkManager

/** The watermark panel (transform 7): the watermark's plate in each colour; a tapped one is previewed on the picture. */
class WatermarkTransformView(context: Context) : TransformView(context, 7) {

    /**
     * Starts as the default watermark's text, so the plates have words before any watermark is
     * passed in.
     */
    private var text = WatermarkManager.getDefaultWatermark(context).text
    private val styles: LinearLayout

    init {
        View.inflate(context, R.layout.view_transform_watermark, this)
        bindButtons()
        styles = findViewById(R.id.llStyles)
        showStyles()
    }

    private fun showStyles() {
        // The plates are cleared before rebuilding, so they do not pile up on each update.
        styles.removeAllViews()
        WatermarkManager.colors.forEach { color ->
            val entity = WatermarkEntity(text, color)
            styles.addView(WatermarkCreatorView(context).apply {
                setWatermark(entity)
                // The listener is cast at tap time. If it is not an ActionListener, the tap does
                // nothing.
                setOnClickListener { (listener as? ActionListener)?.onWatermarkPreview(entity) }
            }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    override fun showWatermark(entity: WatermarkEntity?) = updateWatermark(entity)

    override fun updateWatermark(entity: WatermarkEntity?) {
        // A null entity keeps the current text and plates.
        entity?.let {
            text = it.text
            showStyles()
        }
    }
}
