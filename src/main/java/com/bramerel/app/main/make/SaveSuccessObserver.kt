/*
 * For each save path, asks BitmapSaver to scan it as a media file, then shows a save-success
 * toast.
 */
package com.bramerel.app.main.make

import cm.logic.utils.ToastUtils
import androidx.lifecycle.Observer
import app.album.portrait.BitmapSaver

/**
 * 保存图片成功后，处理保存路径并提醒用户
 */
object SaveSuccessObserver : Observer<String?> {
    override fun onChanged(path: String?) {
        BitmapSaver.scanMediaFile(path)
        ToastUtils.show("抠图保存成功");
    }
}
