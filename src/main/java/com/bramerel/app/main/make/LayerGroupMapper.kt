package com.bramerel.app.main.make

import lib.photo.editor.data.layer.ObjectType
import lib.photo.editor.data.layer.state.TransformState

class LayerGroupMapper(private val map: Map<ObjectType, List<TransformState>>) : (ObjectType) -> List<TransformState>? {
    override fun invoke(it: ObjectType): List<TransformState>? {
        return map[it]
    }
}
