/*
 * Logs each photo home click as one event under the category "photo_home", all through logEvent;
 * the feature methods only fix the event name passed to it.
 */
package com.bramerel.app.stat

import cm.lib.utils.UtilsLog

/** The photo home's feature clicks, to the app's log (UtilsLog). */
object EventLogger {

    @JvmStatic
    val instance: EventLogger
        get() = this

    fun logEvent(event: String) = UtilsLog.log("photo_home", event, null)

    /**
     * Prefixes the name: "filter" is logged as "function_filter".
     */
    fun onHomeFunctionClick(function: String) = logEvent("function_$function")

    fun onComicClick() = logEvent("comic")

    fun onCutoutClick() = logEvent("cutout")

    fun onPuzzleClick() = logEvent("puzzle")

    fun onMaterialClick() = logEvent("material")

    fun onEditClick() = logEvent("edit")

    fun onGroupPhotoClick() = logEvent("group_photo")

    fun onBlurClick() = logEvent("blur")

    fun logSettingClick() = logEvent("setting")
}
