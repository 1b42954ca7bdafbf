/*
 * Shows tag search results as a column of centred TextViews built in code with no layout file, and
 * passes a tapped result's position and text to onItemClick.
 */
package app.main.uploadmaterial.ui

import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.bramerel.app.main.base.BaseListAdapter
import app.res.ResUtils
import app.ui.base.BaseViewHolder
import com.bramerel.app.util.dp
import com.bramerel.app.R

//标签搜索结果适配器
class TopicTextAdapter(private val onItemClick:(Int, String)->Unit) : BaseListAdapter<BaseViewHolder, String>() {
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder makes the TextView itself the item view.
        val textView = holder.itemView as TextView
        textView.text = datas[position]
        textView.setOnClickListener {
            onItemClick(position, datas[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val textView = TextView(parent.context)
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row fills the width and its height
        // fits the text.
        textView.layoutParams = ViewGroup.LayoutParams(-1, -2)
        textView.gravity = Gravity.CENTER
        // The size is given in dp rather than sp, so it does not follow the system font scale.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        textView.setTextColor(ResUtils.getColor(R.color.text_color_6, parent.context))
        textView.setBackgroundResource(R.drawable.bg_search_topic)
        textView.setPadding(0, dp(15), 0, dp(15))
        return BaseViewHolder(textView)
    }
}
