package com.bramerel.app.core.transform

import android.graphics.Bitmap
import com.bramerel.app.bean.HotPicBean
import com.bramerel.app.main.make.view.WatermarkCreatorView

/** The screen a transform panel works for: its watermark maker, the picture of the selected layer, the template it opened with. */
interface TransformHost {
    fun getWatermarkCreatorView(): WatermarkCreatorView?
    fun getCurrentBitmap(): Bitmap?
    fun findPicBean(): HotPicBean?
}
