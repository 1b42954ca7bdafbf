/*
 * Lists recommended topic strings in rows inflated from item_topic_recommend_layout, and passes a
 * tapped row's position and text to onItemClick.
 */
package app.main.uploadmaterial.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.bramerel.app.main.base.BaseListAdapter
import app.ui.base.BaseViewHolder
import com.bramerel.app.R

//话题推荐适配器
class TopicRecommendAdapter(val onItemClick:(Int, String)->Unit) : BaseListAdapter<BaseViewHolder, String>() {
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // findViewById runs on every bind and searches the row's views each time.
        val textView = holder.itemView.findViewById<TextView>(R.id.textView)
        textView.text = datas[position]

        holder.itemView.setOnClickListener {
            // The list is read again when tapped, so the text is whatever sits at the bound
            // position at that moment.
            onItemClick(position, datas[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_topic_recommend_layout, parent, false)
        return BaseViewHolder(itemView)
    }
}
