/*
 * Wraps a FilterLocalPackage to load filter groups, list their filter codes and apply a filter to
 * bitmaps, and registers FilterObservers through CMObserver. prepareFilters resolves a local path
 * for each entry of filterGroups, appends each one asynchronously and calls back once all have
 * reported. fetchAndAppendFilterGroup does the same for one group fetched through
 * FilterGroupViewModel. processBitmap runs a filter by its code and masks the result with the
 * source bitmap's alpha.
 */
package app.filter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.main.viewmodel.FilterGroupViewModel
import app.util.FilterPathResolver
import cm.lib.core.im.CMObserver
import com.bramerel.app.bean.FilterGroups
import org.lasque.tusdk.core.seles.tusdk.FilterLocalPackage

class FilterServiceImpl : CMObserver<FilterObserver>(), FilterService {

    /**
     * When this is null, appendFilterGroup never calls back, getDefaultFilterCode returns "0" and
     * loadGroupFilterCodes passes an empty list.
     */
    private var localPackage: FilterLocalPackage? = FilterLocalPackage.shared()
    /**
     * prepareFilters waits for exactly this many callbacks. getFilterGroupBeans hands out this
     * same list, so changing it changes that count.
     */
    private val filterGroups = mutableListOf(
        FilterGroupBean(-1, "原始"),
        FilterGroupBean(17, "美颜"),
        FilterGroupBean(294, "复古"),
        FilterGroupBean(253, "动漫"),
        FilterGroupBean(293, "风景"),
        FilterGroupBean(292, "美食"),
        FilterGroupBean(6, "自然美颜"),
        FilterGroupBean(291, "人像"),
        FilterGroupBean(2, "鲜艳"),
        FilterGroupBean(104, "柔光美颜"),
        FilterGroupBean(20, "韩风"),
        FilterGroupBean(13, "电影"),
        FilterGroupBean(16, "时尚"),
        FilterGroupBean(10, "黑白"),
        FilterGroupBean(18, "光斑"),
    )
    /**
     * This paint is shared across blendBitmaps calls, so its xfermode is set again before each
     * draw.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
    }
    private val xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)

    private fun logError(msg: String) {
        Log.e("WS=--=", msg)
    }

    // Keeps the processed image only where the original bitmap is opaque (DST_IN).
    private fun blendBitmaps(processedBitmap: Bitmap?, originalBitmap: Bitmap?): Bitmap? {
        if (processedBitmap == null || originalBitmap == null) return null
        val result =
            Bitmap.createBitmap(processedBitmap.width, processedBitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        // The previous call left DST_IN set on the paint. If it stayed set, drawing onto the empty
        // canvas would keep the transparent destination, and the processed image would vanish.
        paint.xfermode = null
        canvas.drawBitmap(processedBitmap, 0f, 0f, paint)
        paint.xfermode = xfermode
        // This draw only touches pixels inside the original's bounds at 0,0, and scales each
        // processed pixel there by the original's alpha.
        canvas.drawBitmap(originalBitmap, 0f, 0f, paint)
        return result
    }

    override fun prepareFilters(context: Context, asyncComplete: () -> Unit) {
        var counter = 0
        // Each group adds exactly one count, either from its append callback, whether it succeeded
        // or not, or at once when no path resolves. For example, with 15 groups of which 3 lack a
        // path, asyncComplete fires after the 3 immediate counts and all 12 callbacks. An empty
        // list never fires it.
        val countGroup = {
            counter++
            if (counter == filterGroups.size) {
                asyncComplete()
            }
        }
        filterGroups.forEach { filterGroup ->
            FilterPathResolver.resolve(context, filterGroup.filterGroupId)?.let { path ->
                appendFilterGroup(path, filterGroup.filterGroupId.toString()) { countGroup() }
            } ?: countGroup()
        }
    }

    override fun processBitmap(
        filterCode: String?,
        bitmap: Bitmap?
    ): Bitmap? {
        // A null bitmap or code returns null without touching the filter package.
        if (bitmap == null || filterCode == null) return null
        val processedBitmap = FilterLocalPackage.shared().getFilterWrap(filterCode).process(bitmap)
        return blendBitmaps(processedBitmap, bitmap)
    }

    override fun appendFilterGroup(
        path: String?,
        filterGroupId: String,
        function: (Boolean) -> Unit
    ) {
        localPackage?.asyncAppendFilterGroup(
            path.toString(),
            filterGroupId, 0,
            object :
                FilterLocalPackage.FilterLocalPackageAppendFileDelegate {
                // The package's success flag goes straight to function. prepareFilters ignores it
                // and only counts the call.
                override fun onFilterLocalFileAppend(filePath: String, ok: Boolean) {
                    function(ok)
                    logError("路径：$filePath，加载成功：$ok")
                }
            },
        )
    }

    override fun getDefaultFilterCode(): String {
        // Looks up option 1259 of group 253. If the package, the group or the option is missing,
        // it returns "0".
        return localPackage?.getFilterGroup(253L)?.getFilterOption(1259)?.code ?: 0.toString()
    }

    override fun getFilterGroupBeans(): MutableList<FilterGroupBean> {
        return filterGroups
    }

    override fun loadGroupFilterCodes(id: Int, method: (MutableList<String>) -> Unit) {
        val codes = mutableListOf<String>()
        // If this lookup yields null, codes stays empty, but method is still called.
        localPackage?.getGroupFilters(localPackage?.getFilterGroup(id.toLong()))?.let {
            // The package's first code is put ahead of the group's own codes. For example, first
            // code X with group codes A and B gives [X, A, B].
            localPackage?.codes?.get(0)?.let { firstCode ->
                codes.add(0, firstCode)
            }
            for (filter in it) {
                codes.add(filter.code)
            }
        }
        method(codes)
    }

    override fun fetchAndAppendFilterGroup(
        activity: ComponentActivity,
        filterGroupName: String,
        function: (Boolean) -> Unit
    ) {
        // The viewModels delegate scopes the ViewModel to the activity, so repeated calls share
        // one instance.
        val viewModel by activity.viewModels<FilterGroupViewModel>()
        // The activity is the lifecycle owner, so delivery follows its lifecycle. A null group
        // reports false and goes no further.
        viewModel.loadGroup(filterGroupName).observe(activity, Observer { filterGroup: FilterGroups? ->
            if (filterGroup == null) {
                function(false)
                return@Observer
            }
            val filterUrl = filterGroup?.getFilter_url() ?: ""
            // Each emitted path is appended under the group's filter id, and function gets that
            // append's result. Every emission of the outer LiveData attaches another inner
            // observer.
            viewModel.loadFilters(activity, filterUrl).observe(activity, Observer { filterPath ->
                appendFilterGroup(filterPath.toString(), filterGroup?.getFilter_id().toString()) {
                    function(it)
                }
            })
        })
    }

    /**
     * Pairs a package group id with its display name. The -1 entry is passed to FilterPathResolver
     * like every other entry.
     */
    data class FilterGroupBean(var filterGroupId: Int, var filterGroupName: String)
}
