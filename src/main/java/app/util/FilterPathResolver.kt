package app.util

import android.content.Context
import java.io.File

/** Where a filter group's file is kept once downloaded (files/filters/<group id>.filter). */
object FilterPathResolver {

    fun folder(context: Context): File = File(context.filesDir, "filters")

    /** The group's file, or null when it has not been downloaded. */
    fun resolve(context: Context, filterGroupId: Int): String? =
        File(folder(context), "$filterGroupId.filter").takeIf { it.isFile }?.absolutePath
}
