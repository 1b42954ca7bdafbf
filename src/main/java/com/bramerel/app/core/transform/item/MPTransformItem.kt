package com.bramerel.app.core.transform.item

import android.content.Context
import android.view.View

/**
 * One transform of a picture screen: its type (0 template, 1 background, 7 watermark, 9 copy, 13 up, 14 down,
 * 15 sticker, 16 cut a person), the name its button shows, and the panel it opens (none for the one-tap ones).
 */
class MPTransformItem(
    val type: Int,
    val name: String,
    private val panel: ((Context) -> View)? = null,
) {
    var isEnable = true

    fun isValid(): Boolean = isEnable

    fun createView(context: Context): View? = panel?.invoke(context)
}
