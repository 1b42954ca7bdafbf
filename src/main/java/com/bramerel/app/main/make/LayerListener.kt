/*
 * Receives layer-editor callbacks and mirrors them onto the activity's views. Adding or removing a
 * layer updates the layer view, its size and the bottom toolbar, and history changes toggle the
 * top bar's back and forward buttons. A material change builds an ApplyBackgroundAction. If the
 * activity's autoRandomBg flag is set and the ad config's vipAdLocation is not 2, that action is
 * held behind the unlock view as the activity's unlock callback while a blurred preview shows;
 * otherwise it runs at once.
 */
package com.bramerel.app.main.make

import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import cm.lib.utils.UtilsLog
import cm.lib.utils.UtilsSize
import com.bramerel.app.R
import com.bramerel.app.bean.MaterialEntity
import com.bramerel.app.main.make.view.MPBottomToolBar
import com.bramerel.app.main.make.view.MPLayerView
import com.bramerel.app.main.make.view.MPTopControlBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.photo.core.AppFactory
import app.adconfig.AdConfig
import com.bramerel.app.core.transform.ObjEnum as ObjectType
import com.bramerel.app.log.LockLog
import lib.photo.editor.ui.make.drawable.MPBackgroundDrawable
import lib.photo.editor.ui.make.layer.LayerCallback
import com.bramerel.app.main.make.data.MPLayerItem
import com.bramerel.app.utils.ImageUtils
import java.io.File

class LayerListener(
    val activity: MakePictureActivity
) : LayerCallback {

    /**
     * Removes the item from the layer view. Removing a background also resets the view to a square
     * of screen width and installs a new MPBackgroundDrawable if no background drawable remains.
     */
    override fun onLayerItemRemoved(mpLayerItem: MPLayerItem) {
        activity.findViewById<MPLayerView>(R.id.layerView).removeItem(mpLayerItem)
        if (mpLayerItem.objEnum == ObjectType.OBJ_BACKGROUND) {
            val with = UtilsSize.getScreenWidth(activity)
            // Both sides use the screen width, so a 1080 px wide screen gives a 1080 x 1080 layer
            // view.
            activity.resizeLayerView(with, with)
            if (activity.findViewById<MPLayerView>(R.id.layerView).background == null) {
                activity.findViewById<MPLayerView>(R.id.layerView).background =
                    MPBackgroundDrawable()
            }
        }
        // In both removal cases the move-layer state is synced and the bottom toolbar goes back to
        // position 0.
        activity.syncMoveLayerState()
        activity.findViewById<MPBottomToolBar>(R.id.bottomToolBar).selectPosition(0)
    }

    /**
     * A background item is not added as a layer; its bitmap becomes the layer view's background
     * and sets the layer size. Any other object type is added as an item, and in both cases the
     * toolbar then selects the new item.
     */
    override fun onLayerItemAdded(mpLayerItem: MPLayerItem) {
        UtilsLog.logD("MakePictureActivity", "onLayerItemAdded:" + mpLayerItem.name)
        if (mpLayerItem.objEnum == ObjectType.OBJ_BACKGROUND) {
            activity.findViewById<MPLayerView>(R.id.layerView).setBackgroundBitmap(mpLayerItem.bitmap)
            activity.changeLayerSize(mpLayerItem.bitmap)
        } else {
            activity.findViewById<MPLayerView>(R.id.layerView).addItem(mpLayerItem)
        }
        activity.syncMoveLayerState()
        activity.findViewById<MPBottomToolBar>(R.id.bottomToolBar).selectItem(mpLayerItem)
        activity.updateBottomToolBar(mpLayerItem)
    }

    override fun onMaterialChanged(entity: MaterialEntity?, value: Any?) {
        // Nothing happens when the material or its data is null, so pathImageToLock keeps its old
        // value.
        if (entity == null || entity.data == null) {
            return
        }
        // The background path joins the material folder and the background name, so folder m/a and
        // name bg.png give m/a/bg.png.
        val path = entity.path + File.separator + entity.data.background.name
        // Stored on the activity, because the blur coroutine below reads the path from there.
        activity.pathImageToLock = path
        // The entity is passed both as the entity and as the material, so the layer view gets this
        // same material's path.
        val it = ApplyBackgroundAction(entity, path, this, entity, value)
        if (activity.autoRandomBg) {
            val tsConfig: AdConfig = AppFactory.getInstance().createInstance(AdConfig::class.java)
            // With vipAdLocation 2 the background is applied straight away and no unlock view is
            // shown.
            if (tsConfig.vipAdLocation == 2) {
                it()
            } else {
                // The unlock view is set up and added to flLock only while it has no parent. Its
                // see-video listener therefore keeps the value from the call that first attached
                // it.
                if (activity.unlockResultView.getParent() == null) {
                    activity.unlockResultView.setOnSeeVideoListener(
                        SeeVideoAction(
                            activity,
                            value
                        )
                    )
                    // Kept hidden until the blurred preview is ready. It is sized to flLock's
                    // measured size, which is 0 x 0 if flLock has not been measured yet.
                    activity.unlockResultView.setVisibility(View.GONE)
                    activity.findViewById<FrameLayout>(R.id.flLock).addView(
                        activity.unlockResultView,
                        FrameLayout.LayoutParams(
                            activity.findViewById<FrameLayout>(R.id.flLock).measuredWidth,
                            activity.findViewById<FrameLayout>(R.id.flLock).measuredHeight
                        )
                    )
                }
                // The background action becomes the activity's unlock callback, wrapped so that
                // the lock view is cleared and confirm re-checked after it runs.
                activity.unlock = AfterLockAction(activity, it)
                // Decoding and blurring with radius 20 run on the IO dispatcher, and the preview
                // is shown after resuming in the lifecycle scope. The job is cancelled if the
                // activity is destroyed.
                activity.lifecycleScope.launch {
                    // Blur the locked image off the main thread for the lock preview.
                    val bitmap = withContext(Dispatchers.IO) {
                        // The path is read when the IO block runs, not when the job is launched; a
                        // null path passes null to blurBitmap.
                        val lockPath = activity.pathImageToLock
                        ImageUtils.blurBitmap(if (lockPath != null) ImageUtils.decodeBitmap(lockPath) else null, 20, false)
                    }
                    activity.unlockResultView.setPreviewBitmap(bitmap)
                    activity.unlockResultView.setVisibility(View.VISIBLE)
                    activity.unlockResultView.show()
                }
                // Outside custom mode the DIY button is hidden while the lock is offered.
                if (!activity.customState) {
                    activity.findViewById<MPTopControlBar>(R.id.topControlBar).hideDIYButton()
                }
                LockLog.logShow()
            }
            // Cleared on both sides of the ad check, so only one material change is handled in
            // this locked path per time the flag is set.
            activity.autoRandomBg = false
            if (activity.customState) {
                activity.setDIYButtonVisible(false)
            }
        } else {
            // Without the flag, any lock view is cleared and the DIY button is shown again in
            // custom mode. The background is then applied, and the layer view helper is reset
            // after it.
            activity.clearLockView()
            if (activity.customState) {
                activity.setDIYButtonVisible(true)
            }
            it()
            activity.resetLayerViewHelper()
        }
    }

    /**
     * Forwards undo and redo availability to the top bar's back and forward buttons.
     */
    override fun onHistoryStateChanged(backEnable: Boolean, forwardEnable: Boolean) {
        activity.findViewById<MPTopControlBar>(R.id.topControlBar).setBackEnable(backEnable)
        activity.findViewById<MPTopControlBar>(R.id.topControlBar).setForwardEnable(forwardEnable)
    }
}
