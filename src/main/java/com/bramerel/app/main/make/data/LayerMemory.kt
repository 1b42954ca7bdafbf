package com.bramerel.app.main.make.data

import android.graphics.Bitmap
import com.bramerel.app.R
import com.bramerel.app.bean.MaterialEntity
import com.bramerel.app.core.transform.ObjEnum
import com.bramerel.app.main.make.view.MPLayerView
import com.bramerel.app.util.resString
import com.bramerel.app.utils.ImageUtils
import java.io.File

/**
 * The picture maker's memory of its layers: the names it gives them, and the history of layers added and removed and
 * templates loaded, stepped back by undo and forth by redo. What happens while a transform panel is open (the layer
 * view takes no item changes then) is kept by confirm or taken back by cancel.
 */
class LayerMemory {

    private sealed class Step(var pending: Boolean) {
        class Add(val item: MPLayerItem, pending: Boolean) : Step(pending)
        class Remove(val item: MPLayerItem, val position: Int, pending: Boolean) : Step(pending)
        class Background(val before: Bitmap?, val after: Bitmap?, pending: Boolean) : Step(pending)
    }

    private var layerView: MPLayerView? = null
    private val history = ArrayList<Step>()
    private var position = 0
    private val counts = HashMap<ObjEnum, Int>()
    private var onChange: (() -> Unit)? = null

    fun attach(view: MPLayerView) {
        layerView = view
    }

    fun setOnChangeListener(listener: () -> Unit) {
        onChange = listener
    }

    /** A name for a new layer of that kind: the kind's name, numbered from the second on. */
    fun createName(objEnum: ObjEnum): String {
        val count = (counts[objEnum] ?: 0) + 1
        counts[objEnum] = count
        val label = resString(
            when (objEnum) {
                ObjEnum.OBJ_BACKGROUND -> R.string.text_background
                ObjEnum.OBJ_PERSON, ObjEnum.OBJ_CUT -> R.string.text_person
                ObjEnum.OBJ_STICKER -> R.string.text_sticker
                ObjEnum.OBJ_TEXT -> R.string.text_text
                ObjEnum.OBJ_IMAGE -> R.string.text_image
                ObjEnum.OBJ_ALL -> R.string.text_all
            }
        )
        return if (count == 1) label else "$label $count"
    }

    /** A layer was added (one not on the view yet, as the whole picture's entry, goes onto it). */
    fun add(item: MPLayerItem?) {
        val view = layerView ?: return
        item ?: return
        if (!view.layerItems.contains(item)) {
            view.insertItem(item, view.layerItems.size)
        }
        if (item.objEnum != ObjEnum.OBJ_ALL) {
            record(Step.Add(item, isPending()))
        }
        onChange?.invoke()
    }

    /** A layer was taken off the view. */
    fun remove(item: MPLayerItem?) {
        item ?: return
        record(Step.Remove(item, item.index, isPending()))
        onChange?.invoke()
    }

    /** Loads the template material at path as the picture's background; the first one (isInit) is no step. */
    @JvmOverloads
    fun loadMaterial(path: String?, isInit: Boolean, obj: Any? = null) {
        val view = layerView ?: return
        val entity = MaterialEntity.load(path) ?: return
        val bitmap = ImageUtils.decodeBitmap(File(entity.data.background.path).absolutePath) ?: return
        val before = view.backgroundLayerItem?.bitmap
        view.setBackgroundBitmap(bitmap)
        if (!isInit) {
            record(Step.Background(before, bitmap, isPending()))
        }
        view.invalidate()
        onChange?.invoke()
    }

    fun undo() {
        if (position == 0) return
        position--
        apply(history[position], false)
        onChange?.invoke()
    }

    fun redo() {
        if (position == history.size) return
        apply(history[position], true)
        position++
        onChange?.invoke()
    }

    /** Takes back what was done while the panel was open. */
    fun cancel() {
        while (position > 0 && history[position - 1].pending) {
            position--
            apply(history[position], false)
            history.removeAt(position)
        }
        onChange?.invoke()
    }

    /** Keeps what was done while the panel was open. */
    fun confirm() {
        history.forEach { it.pending = false }
    }

    fun canUndo() = position > 0

    fun canRedo() = position < history.size

    private fun isPending() = layerView?.isChangeItemEnable == false

    private fun record(step: Step) {
        while (history.size > position) {
            history.removeAt(history.size - 1)
        }
        history.add(step)
        position = history.size
    }

    private fun apply(step: Step, forward: Boolean) {
        val view = layerView ?: return
        when (step) {
            is Step.Add -> if (forward) view.insertItem(step.item, view.layerItems.size) else view.takeItem(step.item)
            is Step.Remove -> if (forward) view.takeItem(step.item) else view.insertItem(step.item, step.position)
            is Step.Background -> view.setBackgroundBitmap(if (forward) step.after else step.before)
        }
        view.invalidate()
    }
}
