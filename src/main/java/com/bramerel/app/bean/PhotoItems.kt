package com.bramerel.app.bean

import com.huantansheng.easyphotos.models.album.entity.AlbumItem
import com.huantansheng.easyphotos.models.album.entity.Photo

/** A header in a photo list: the title of the album item (a day) whose photos follow it. */
class PhotoTitle(val title: String, val item: AlbumItem) : Photo(title, null, null, 0)

/** The "take a photo" cell of a photo list. */
class PhotoTakePic : Photo("", null, null, 0)

/** A date header in a photo grid, with the number of photos under it. */
class PhotoGroup(val title: String, var childCount: Int) : Photo(title, null, null, 0)
