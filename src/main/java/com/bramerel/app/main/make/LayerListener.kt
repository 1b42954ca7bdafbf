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
import lib.photo.editor.data.layer.ObjectType
import lib.photo.editor.stat.LockAdReporter
import lib.photo.editor.ui.make.drawable.MPBackgroundDrawable
import lib.photo.editor.ui.make.layer.LayerCallback
import lib.photo.editor.ui.make.layer.MPLayerItem
import lib.photo.editor.util.ImageUtils
import java.io.File

class LayerListener(
    val activity: MakePictureActivity
) : LayerCallback {

    override fun onLayerItemRemoved(mpLayerItem: MPLayerItem) {
        activity.findViewById<MPLayerView>(R.id.layerView).removeLayer(mpLayerItem)
        if (mpLayerItem.objType == ObjectType.OBJ_BACKGROUND) {
            val with = UtilsSize.getScreenWidth(activity)
            activity.runResizeLayerView(with, with)
            if (activity.findViewById<MPLayerView>(R.id.layerView).background == null) {
                activity.findViewById<MPLayerView>(R.id.layerView).background =
                    MPBackgroundDrawable()
            }
        }
        activity.runSyncMoveLayerState()
        activity.findViewById<MPBottomToolBar>(R.id.bottomToolBar).selectPosition(0)
    }

    override fun onLayerItemAdded(mpLayerItem: MPLayerItem) {
        UtilsLog.logD("MakePictureActivity", "onLayerItemAdded:" + mpLayerItem.layerName)
        if (mpLayerItem.objType == ObjectType.OBJ_BACKGROUND) {
            activity.findViewById<MPLayerView>(R.id.layerView).addLayer(mpLayerItem, 0)
            activity.runChangeLayerSize(mpLayerItem.bitmap)
        } else {
            activity.findViewById<MPLayerView>(R.id.layerView).addLayer(mpLayerItem)
        }
        activity.runSyncMoveLayerState()
        activity.findViewById<MPBottomToolBar>(R.id.bottomToolBar).bindLayerItem(mpLayerItem)
        activity.runUpdateBottomToolBar(mpLayerItem)
    }

    override fun onMaterialChanged(entity: MaterialEntity?, value: Any?) {
        if (entity == null || entity.data == null) {
            return
        }
        val path = entity.path + File.separator + entity.data.background.name
        activity.pathImageToLock = path
        val it = ApplyBackgroundAction(entity, path, this, entity, value)
        if (activity.isAutoRandomBg) {
            val tsConfig: AdConfig = AppFactory.getInstance().createInstance(AdConfig::class.java)
            if (tsConfig.vipAdLocation == 2) {
                it()
            } else {
                if (activity.lockResultViewOf.getParent() == null) {
                    activity.lockResultViewOf.setOnSeeVideoListener(
                        SeeVideoAction(
                            activity,
                            value
                        )
                    )
                    activity.lockResultViewOf.setVisibility(View.GONE)
                    activity.findViewById<FrameLayout>(R.id.flLock).addView(
                        activity.lockResultViewOf,
                        FrameLayout.LayoutParams(
                            activity.findViewById<FrameLayout>(R.id.flLock).measuredWidth,
                            activity.findViewById<FrameLayout>(R.id.flLock).measuredHeight
                        )
                    )
                }
                activity.setUnlock(AfterLockAction(activity, it))
                activity.lifecycleScope.launch {
                    // Blur the locked image off the main thread for the lock preview.
                    val bitmap = withContext(Dispatchers.IO) {
                        val lockPath = activity.pathImageToLock
                        ImageUtils.blurBitmap(if (lockPath != null) ImageUtils.decodeBitmap(lockPath) else null, 20, false)
                    }
                    activity.lockResultViewOf.setPreviewBitmap(bitmap)
                    activity.lockResultViewOf.setVisibility(View.VISIBLE)
                    activity.lockResultViewOf.show()
                }
                if (!activity.customState) {
                    activity.findViewById<MPTopControlBar>(R.id.topControlBar).onLocked()
                }
                LockAdReporter.reportShow()
            }
            activity.isAutoRandomBg = false
            if (activity.customState) {
                activity.applyDIYButtonVisible(false)
            }
        } else {
            activity.runClearLockView()
            if (activity.customState) {
                activity.applyDIYButtonVisible(true)
            }
            it()
            activity.runShowCurrentItemBorder()
        }
    }

    override fun onHistoryStateChanged(backEnable: Boolean, forwardEnable: Boolean) {
        activity.findViewById<MPTopControlBar>(R.id.topControlBar).setBackEnable(backEnable)
        activity.findViewById<MPTopControlBar>(R.id.topControlBar).setForwardEnable(forwardEnable)
    }
}
