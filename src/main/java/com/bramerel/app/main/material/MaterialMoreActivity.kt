/*
 * Opened with a material kind index and a CategoryListBean. It shows each of the category's groups
 * that has pictures as a grid cell, drawn from the group's first picture. Tapping a cell opens
 * PicDetailActivity for that group, passing the kind index as its type and the category name as
 * its title.
 */
package com.bramerel.app.main.material

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseViewHolder
import com.bramerel.app.R
import com.bramerel.app.bean.CategoryListBean
import com.bramerel.app.main.base.BaseActivity
import com.bramerel.app.main.picdetail.PicDetailActivity
import com.bramerel.app.view.BgItemView

/** All picture groups of a material category, by their first picture; a group opens its detail. */
class MaterialMoreActivity : BaseActivity(R.layout.activity_material_more) {

    companion object {
        private const val KEY_PARENT_INDEX = "material_parent_index"
        private const val KEY_CATEGORY = "material_category"

        @JvmStatic
        fun start(context: Context?, parentIndex: Int, item: CategoryListBean) {
            // A null context starts nothing.
            context ?: return
            val intent = Intent(context, MaterialMoreActivity::class.java)
                .putExtra(KEY_PARENT_INDEX, parentIndex).putExtra(KEY_CATEGORY, item)
            // A context that is not an activity needs FLAG_ACTIVITY_NEW_TASK, or startActivity
            // throws.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val parentIndex = intent.getIntExtra(KEY_PARENT_INDEX, 0)
        // The cast throws if the extra is missing, so this screen relies on being opened through
        // start.
        val category = intent.getSerializableExtra(KEY_CATEGORY) as CategoryListBean
        // Groups with a null or empty picture list are dropped here. This ensures pic_list[0]
        // exists when a cell is bound.
        val groups = category.group_list.orEmpty().filter { !it.pic_list.isNullOrEmpty() }
        findViewById<ImageView>(R.id.imageBack).setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.textTitle).text = category.category_name
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = object : RecyclerView.Adapter<BaseViewHolder>() {
                override fun getItemCount() = groups.size

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    BaseViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_matting_group_item, parent, false))

                override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
                    holder.itemView.findViewById<BgItemView>(R.id.bg_item_view).bind(groups[position].pic_list[0], parentIndex)
                    holder.itemView.setOnClickListener {
                        // The group is looked up when the tap happens, using the position captured
                        // when the cell was bound.
                        PicDetailActivity.start(this@MaterialMoreActivity, groups[position], parentIndex, category.category_name)
                    }
                }
            }
        }
    }
}
