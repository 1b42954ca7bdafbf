/*
 * Displays material items as list rows and can insert one ad row at selectedPosition. Item indices
 * shift by one after that row, so getItem, positionOf, getItemCount and getItemViewType must all
 * use the same offset. Page rows load the picture and badges. A tap passes pic_url to onItemClick
 * and sends a report.
 */
package app.material.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.ItemMaterialAdBinding
import app.ui.binding.ItemMaterialPageBinding
import com.bramerel.app.main.base.BaseListAdapter
import app.photo.core.report.MaterialReporter
import com.bramerel.app.utils.AppUtils
import app.ui.base.BaseViewHolder
import com.bramerel.app.util.ImageLoader
import com.bramerel.app.util.setCornerRadius as setRadius
import com.bramerel.app.util.setVisible
import com.bramerel.app.R
import com.bramerel.app.bean.HotPicBean
import com.bramerel.app.bean.MaterialItem

//适配器
class MaterialAdapter(
    val onItemClick: (url: String, item: MaterialItem) -> Unit
) : BaseListAdapter<BaseViewHolder, MaterialItem>() {

    //广告占位view
    var placeholderView: View? = null

    //广告控件位置
    var selectedPosition: Int = -1

    /**
     * Turns an adapter position into an item, returning null for the ad row and for any position
     * outside the list.
     */
    fun getItem(position: Int): MaterialItem? {
        if (selectedPosition == -1) {
            return if (position > -1 && position < items.size) items[position]
            else null

        } else {
            return if (position == selectedPosition) null
            else {
                // Rows after the ad shift back by one: with selectedPosition 2, position 3 reads
                // items[2].
                val p = if (position > selectedPosition) position - 1 else position
                if (p > -1 && p < items.size) items[p]
                else null
            }
        }
    }

    /**
     * Does the reverse of getItem, turning an item's index into its adapter position; an absent
     * item stays -1.
     */
    fun positionOf(item: MaterialItem) = items.indexOf(item).let {
        if (selectedPosition == -1) it
        else {
            // With selectedPosition 2, index 2 becomes position 3, while index 1 stays 1.
            if (it >= selectedPosition) it + 1
            else it
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_AD -> {
                AdViewHolder(ItemMaterialAdBinding.inflate(inflater, parent, false))
            }
            else -> {
                PageViewHolder(ItemMaterialPageBinding.inflate(inflater, parent, false))
            }
        }
    }

    /**
     * Rebinds the ad row only while no placeholder view is set.
     */
    fun refreshAd() {
        if (placeholderView == null) {
            notifyItemChanged(selectedPosition)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_PAGE -> {
                val picHoder = holder as PageViewHolder
                // If the item is not a HotPicBean, the row's views keep whatever they were last
                // bound to.
                val item = getItem(position) as? HotPicBean

                item?.apply {
                    picHoder.binding.ivNewest.setVisible(showNewest())
                    picHoder.binding.ivVip
                        .setVisible(showBadge() && AppUtils.checker.check(this.pic_id).not())
                    picHoder.binding.imageContent.setRadius(10)
                    ImageLoader.load(
                        picHoder.binding.imageContent,
                        imageUrl,
                        R.drawable.ic_placeholder_img
                    )

                    picHoder.binding.imageContent.setOnClickListener {
                        pic_url?.let {
                            onItemClick(it, this)
                        }
                        // The report is sent on every tap, even when pic_url is null and
                        // onItemClick is skipped; noLcok and unlock are opposite flags from one
                        // check.
                        MaterialReporter.instance.report(
                            group_name, pic_id, lock,
                            noLcok = if (!AppUtils.checker.check(this.pic_id)) 1 else 0,
                            unlock = if (AppUtils.checker.check(this.pic_id)) 1 else 0
                        )
                    }

                }
            }
            TYPE_AD -> {
                val adHolder = holder as AdViewHolder

            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == selectedPosition) TYPE_AD else TYPE_PAGE
    }

    /**
     * Counts one extra row for the ad when selectedPosition is set.
     */
    override fun getItemCount() = super.getItemCount() + if (selectedPosition == -1) 0 else 1

    companion object {
        const val TYPE_PAGE = 0
        const val TYPE_AD = 1
    }
}
