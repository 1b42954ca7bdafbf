/*
 * Reads dimensions and colours through the given context's resources. getDimension returns
 * unrounded pixels, so callers that need whole pixels round it themselves.
 */
package app.res

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat

object ResUtils {

    /** The dimension in pixels. */
    fun getDimen(@DimenRes id: Int, context: Context): Float = context.resources.getDimension(id)

    fun getColor(@ColorRes id: Int, context: Context): Int = ContextCompat.getColor(context, id)
}
