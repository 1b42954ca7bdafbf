/*
 * Title bar layout that wires its back view once inflated and lets the page attach a handler to
 * its right view.
 */
package cm.largeboard.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import app.request.ClickHandler
import cm.largeboard.R

/** 页面标题栏: 返回(tv_back)关闭页面, 右侧按钮(tv_right)由页面设置 */
class TitleBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    override fun onFinishInflate() {
        super.onFinishInflate()
        // onFinishInflate runs once the children exist, so tv_back must be in the layout.
        findViewById<View>(R.id.tv_back)!!.setOnClickListener(ClickHandler()::handleClick)
    }

    fun setOnRightClickListener(listener: View.OnClickListener) {
        findViewById<View>(R.id.tv_right)!!.setOnClickListener(listener)
    }
}
