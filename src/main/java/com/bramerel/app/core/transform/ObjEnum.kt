package com.bramerel.app.core.transform

/** What a layer of the picture maker holds; OBJ_ALL stands for the whole picture, OBJ_CUT for a person still to be cut. */
enum class ObjEnum {
    OBJ_ALL, OBJ_BACKGROUND, OBJ_PERSON, OBJ_STICKER, OBJ_IMAGE, OBJ_TEXT, OBJ_CUT
}

/** The layer type under the group photo's name. */
typealias MPLayerType = ObjEnum
