package com.bramerel.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.photo.core.AppFactory
import app.picdetail.PicDetailMgr
import com.bramerel.app.R
import com.bramerel.app.bean.HotPicBean
import com.bramerel.app.util.ImageLoader
import com.bramerel.app.util.dp
import com.bramerel.app.util.setVisible

/** A material picture cell: its thumbnail and, while it is locked for the kind (mode = PicDetailMgr type), a badge. */
class BgItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val image = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    private val badge = ImageView(context).apply { setImageResource(R.drawable.ic_badge_vip) }

    init {
        addView(image, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(badge, LayoutParams(dp(20), dp(20), Gravity.END or Gravity.TOP))
    }

    fun bind(pic: HotPicBean, mode: Int) {
        ImageLoader.load(image, pic.imageUrl, R.drawable.ic_placeholder_img)
        badge.setVisible(pic.showBadge() && AppFactory.getInstance().createInstance(PicDetailMgr::class.java).needWatchVideo(mode, pic.pic_id))
    }
}

/** A row list inside a scrolling list: it leaves the vertical scrolling to its parent. */
class CustomRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    init {
        isNestedScrollingEnabled = false
    }
}

/** An ad slot of the material list; the ad stand-in shows nothing, so the slot closes when asked to load. */
class MaterialItemAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private var adKey: String? = null
    private var showPosition = -1

    fun setAdKey(key: String) {
        adKey = key
    }

    fun setShowPosition(position: Int) {
        showPosition = position
    }

    fun loadAd() {
        setVisible(false)
    }
}
