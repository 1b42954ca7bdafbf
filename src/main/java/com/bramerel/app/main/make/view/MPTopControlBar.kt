package com.bramerel.app.main.make.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.bramerel.app.R
import com.bramerel.app.util.setVisible

/** The picture maker's top bar: back, undo, redo, DIY (while a template is being filled) and save (textSave). */
class MPTopControlBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface OnButtonClickListener {
        fun onBackClick(v: View)
        fun onUndoClick(v: View)
        fun onDIYClick(v: View)
        fun onSaveClick(v: View)
        fun onRedoClick(v: View)
    }

    private val diyView: View
    private val children: List<View>

    init {
        View.inflate(context, R.layout.view_mp_top_control_bar, this)
        diyView = findViewById(R.id.textDIY)
        children = listOf(R.id.textUndo, R.id.textRedo, R.id.textSave).map { findViewById(it) }
        diyView.setVisible(false)
    }

    fun setOnButtonClickListener(listener: OnButtonClickListener) {
        findViewById<View>(R.id.textBack).setOnClickListener { listener.onBackClick(it) }
        findViewById<View>(R.id.textUndo).setOnClickListener { listener.onUndoClick(it) }
        findViewById<View>(R.id.textRedo).setOnClickListener { listener.onRedoClick(it) }
        diyView.setOnClickListener { listener.onDIYClick(it) }
        findViewById<View>(R.id.textSave).setOnClickListener { listener.onSaveClick(it) }
    }

    /** In a template (diy) the DIY button offers to edit the layers freely. */
    fun setDIYState(diy: Boolean) = diyView.setVisible(diy)

    fun hideDIYButton() = diyView.setVisible(false)

    fun setBackEnable(enable: Boolean) {
        findViewById<View>(R.id.textUndo).isEnabled = enable
    }

    fun setForwardEnable(enable: Boolean) {
        findViewById<View>(R.id.textRedo).isEnabled = enable
    }

    /** Hides undo, redo and save while a transform panel is open (the DIY button is the maker's to show or hide). */
    fun setChildVisible(visible: Boolean) = children.forEach { it.setVisible(visible) }
}
