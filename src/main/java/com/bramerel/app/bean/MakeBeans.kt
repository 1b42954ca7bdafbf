package com.bramerel.app.bean

import java.io.File
import java.io.Serializable

/** A template material of the picture maker: its folder and what it holds (a background picture, maybe a foreground). */
class MaterialEntity(val path: String, val data: Data) {

    class Data(val background: File, val foreground: String?)

    companion object {
        /** The material at path: a picture file is a material holding just that background; null when there is none. */
        @JvmStatic
        fun load(path: String?): MaterialEntity? {
            val file = File(path ?: return null)
            return if (file.isFile) MaterialEntity(file.parent ?: "", Data(file, null)) else null
        }
    }
}

/** A watermark: its words and the colour of its plate. */
class WatermarkEntity(val text: String, val color: Int) : Serializable

/** The category a material picture was listed under (set on its group by the list that showed it). */
fun HotPicBean.getCategoryName(): String? = group?.categoryName
