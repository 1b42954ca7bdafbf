/*
 * Contract for the filter service: preparing and appending filter groups, listing a group's filter
 * codes and filtering bitmaps, combined with ICMMgr and ICMObserver<FilterObserver> registration.
 */
package app.filter

import android.content.Context
import android.graphics.Bitmap
import androidx.activity.ComponentActivity
import cm.lib.core.`in`.ICMMgr
import cm.lib.core.`in`.ICMObserver

interface FilterService : ICMMgr, ICMObserver<FilterObserver> {
    /**
     * In the implementation, asyncComplete runs once after every configured group has reported,
     * not once per group.
     */
    fun prepareFilters(context: Context, asyncComplete: () -> Unit)
    fun processBitmap(
        filterCode: String?,
        bitmap: Bitmap?
    ): Bitmap?

    fun appendFilterGroup(
        path: String?,
        filterGroupId: String,
        function: (Boolean) -> Unit
    )

    fun getDefaultFilterCode(): String
    fun getFilterGroupBeans(): MutableList<FilterServiceImpl.FilterGroupBean>
    /**
     * The codes arrive through method rather than as a return value, even when the list is empty.
     */
    fun loadGroupFilterCodes(id: Int, method: (MutableList<String>) -> Unit)
    fun fetchAndAppendFilterGroup(
        activity: ComponentActivity,
        filterGroupName: String,
        function: (Boolean) -> Unit
    )
}
