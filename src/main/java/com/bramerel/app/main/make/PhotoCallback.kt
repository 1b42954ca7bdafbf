package com.bramerel.app.main.make

import com.huantansheng.easyphotos.models.album.entity.Photo

object PhotoCallback : (Photo?) -> Unit {
    override fun invoke(photo: Photo?) {
        handlePhoto(photo)
    }

    // Default callback: the result is ignored.
    private fun handlePhoto(photo: Photo?) {
    }
}
