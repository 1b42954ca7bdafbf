/*
 * Function object that looks up the transform states grouped under an object type, returning null
 * when the map has no entry for that type.
 */
package com.bramerel.app.main.make

import com.bramerel.app.core.transform.ObjEnum as ObjectType
import com.bramerel.app.core.transform.item.MPTransformItem as TransformState

class LayerGroupMapper(private val map: Map<ObjectType, List<TransformState>>) : (ObjectType) -> List<TransformState>? {
    override fun invoke(it: ObjectType): List<TransformState>? {
        return map[it]
    }
}
