/*
 * Routes a numbered home feature to its screen. Indexes 0, 1, 2 and 4 first ask for external
 * storage read and write permission, and open their screen only from the matching callback when it
 * is granted; 3, 5 and 6 open at once. The byHome flag decides only whether analytics events are
 * logged. enterPageWithGuide goes through enterPage with that flag set.
 */
package app.main.enter

import android.Manifest
import android.content.Intent
import cm.lib.utils.UtilsPermissions
import com.permissionx.guolindev.callback.RequestCallback as PermissionCallback
import com.bramerel.app.main.album.AlbumActivity
import com.bramerel.app.main.album.AlbumMultiSelectActivity
import com.bramerel.app.main.dialog.HotGuideDialog
import com.bramerel.app.main.material.MaterialLibActivity
import com.bramerel.app.main.album.EditMode
import com.bramerel.app.stat.ClickTracker
import com.bramerel.app.stat.EventLogger
import com.bramerel.app.stat.RouteHelper
import androidx.fragment.app.FragmentActivity

class MainPageEntry : PageEnterer {

    override fun enterPage(context: FragmentActivity, pageIndex: Int, byHome: Boolean) {
        // An index outside 0 to 6 matches no branch and does nothing.
        when (pageIndex) {
            // comic
            0 -> {
                // Home events are logged before the permission request, so they are recorded even
                // if the user denies it.
                if (byHome) EventLogger.onComicClick()
                UtilsPermissions.requestPermission(
                    context,
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    AnimPermissionCallback(context)
                )
            }

            // cutout
            1 -> {
                if (byHome) {
                    EventLogger.onHomeFunctionClick("cutout")
                    EventLogger.onCutoutClick()
                }
                UtilsPermissions.requestPermission(
                    context,
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    CutoutPermissionCallback(context)
                )
            }

            // puzzle
            2 -> {
                if (byHome) {
                    EventLogger.onHomeFunctionClick("puzzle")
                    EventLogger.onPuzzleClick()
                }
                UtilsPermissions.requestPermission(
                    context,
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    PuzzlePermissionCallback(context)
                )
            }

            // material library
            3 -> {
                // Material library needs no permission, and here the activity starts before the
                // event is logged.
                context.startActivity(Intent(context, MaterialLibActivity::class.java))
                if (byHome) EventLogger.onMaterialClick()
            }

            // edit
            4 -> {
                if (byHome) {
                    EventLogger.onHomeFunctionClick("edit")
                    EventLogger.onEditClick()
                }
                UtilsPermissions.requestPermission(
                    context,
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    EditPermissionCallback(context)
                )
            }

            // group photo
            5 -> {
                // Group photo and blur skip the permission request and log the ClickTracker entry
                // on every call, not only from home.
                ClickTracker.logEnter("group_photo")
                AlbumActivity.start(context, EditMode.MULTI_USER, true)
                if (byHome) EventLogger.onGroupPhotoClick()
            }

            // blur
            6 -> {
                ClickTracker.logEnter("blur")
                AlbumActivity.start(context, EditMode.BOKEH, true)
                if (byHome) EventLogger.onBlurClick()
            }
        }

    }

    /**
     * Always counts as a home entry and marks the guide as tried before navigating.
     */
    override fun enterPageWithGuide(context: FragmentActivity, pageIndex: Int) {
        HotGuideDialog.setGuideTried(true)
        enterPage(context, pageIndex2RealPage(pageIndex), true)
    }

    /**
     * Returns the index unchanged, for example 4 stays 4, so guided entry reaches the same branch
     * as a direct call.
     */
    private fun pageIndex2RealPage(pageIndex: Int): Int {
        return pageIndex
    }

    /**
     * Each callback keeps the activity it was created with and does nothing when granted is false.
     * When granted is true, it logs the ClickTracker entry and then starts the screen for its
     * mode.
     */
    private class AnimPermissionCallback(private val context: FragmentActivity) : PermissionCallback {
        override fun onResult(
            granted: Boolean,
            grantedPermissions: MutableList<String>,
            deniedPermissions: MutableList<String>
        ) {
            if (granted) {
                ClickTracker.logEnter("comic_main")
                AlbumActivity.start(context, EditMode.ANIM, true)
            }
        }
    }

    private class CutoutPermissionCallback(private val context: FragmentActivity) : PermissionCallback {
        override fun onResult(
            granted: Boolean,
            grantedPermissions: MutableList<String>,
            deniedPermissions: MutableList<String>
        ) {
            if (granted) {
                ClickTracker.logEnter("cutout")
                // The route source is set before startWithFlag, which, unlike start, takes one
                // extra true argument.
                RouteHelper.setFrom("main")
                AlbumActivity.startWithFlag(context, EditMode.CUT, true, true)
            }
        }
    }

    private class PuzzlePermissionCallback(private val context: FragmentActivity) : PermissionCallback {
        override fun onResult(
            granted: Boolean,
            grantedPermissions: MutableList<String>,
            deniedPermissions: MutableList<String>
        ) {
            if (granted) {
                ClickTracker.logEnter("puzzle")
                // Puzzle opens the multi-select album rather than AlbumActivity, with no edit
                // mode.
                AlbumMultiSelectActivity.start(context)
            }
        }
    }

    private class EditPermissionCallback(private val context: FragmentActivity) : PermissionCallback {
        override fun onResult(
            granted: Boolean,
            grantedPermissions: MutableList<String>,
            deniedPermissions: MutableList<String>
        ) {
            if (granted) {
                ClickTracker.logEnter("edit")
                // Edit uses EditMode.EDIT in the same AlbumActivity.start call that the comic
                // callback makes with ANIM.
                AlbumActivity.start(context, EditMode.EDIT, true)
            }
        }
    }

}
