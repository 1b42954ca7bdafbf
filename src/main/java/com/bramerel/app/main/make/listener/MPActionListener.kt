package com.bramerel.app.main.make.listener

import com.bramerel.app.main.make.TextEntity
import com.huantansheng.easyphotos.models.album.entity.Photo

/** What a make panel asks of the picture maker: a photo picked in the album, a text typed (from a text layer's entity). */
interface MPActionListener {
    fun launchSelectPhoto(callbackSinglePhotoResult: (Photo?) -> Unit)
    fun launchText(textEntity: TextEntity?, callbackTextResult: (TextEntity?) -> Unit)
}
