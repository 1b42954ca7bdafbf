/*
 * Shows one of four feature guides (types 0, 1, 2 and 4) in a dialog that cannot be cancelled. The
 * dialog has a looping hand animation, a close button, and a try button that opens the matching
 * page through PageEnterer. The type comes from the in-memory companion value on first open and
 * from the stored preference otherwise. Each show moves both values on to the next type.
 * GuideTracker records show, close and click events with that same type.
 */
package com.bramerel.app.main.dialog

import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import app.photo.core.AppFactory as MyFactory
import app.main.enter.PageEnterer
import app.photo.log.GuideTracker
import com.bramerel.app.util.resString
import com.bramerel.app.util.setCornerRadius
import cm.lib.utils.UtilsSp
import cm.lib.view.CMDialog
import com.bramerel.app.R

class HotGuideDialog(
    val ctx: AppCompatActivity?,
    private val isFirstOpen: Boolean = true
) : CMDialog(ctx) {

    /**
     * State shared by every instance for the life of the process and never saved to disk, unlike
     * the preference under showTypeKey.
     */
    companion object {
        private var lastGuideType = 0
        /**
         * Set to true only when the try button is tapped.
         */
        private var guideTried = false
        fun isGuideTried() = guideTried
        fun getLastGuideType() = lastGuideType
        fun setGuideTried(guideTried: Boolean) {
            this.guideTried = guideTried
        }
        fun setLastGuideType(type: Int) {
            this.lastGuideType = type
        }
    }

    /**
     * Preference key holding the type to show when isFirstOpen is false.
     */
    private val showTypeKey = "should_show_type"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.dialog_hot_guide)

        var contentRes = ""
        var bgRes = R.drawable.ic_hot_guide_cartoon

        // Moves the hand 30 px right and 30 px down over 600 ms, then reverses, forever; fillAfter
        // keeps the last offset between repeats.
        val handAnim = TranslateAnimation(0f, 30f, 0f, 30f)
        handAnim.fillAfter = true
        handAnim.duration = 600
        handAnim.repeatMode = Animation.REVERSE
        handAnim.repeatCount = Animation.INFINITE
        findViewById<ImageView>(R.id.iv_hand).animation = handAnim
        handAnim.start()

        val type = if (isFirstOpen) getLastGuideType() else UtilsSp.getInt(showTypeKey)
        // A value of -1 ends the in-memory sequence. It returns before the text, image and button
        // listeners are set.
        if (type == -1) {
            return
        }
        GuideTracker.show(type)
        // show the current guide and store the one to show next
        when (type) {
            0 -> {
                contentRes = resString(R.string.hot_guide_anim)
                bgRes = R.drawable.ic_hot_guide_cartoon
                setLastGuideType(1)
                UtilsSp.putInt(showTypeKey, 1)
            }
            2 -> {
                contentRes = resString(R.string.hot_guide_puzzle)
                bgRes = R.drawable.ic_hot_guide_puzzle
                setLastGuideType(4)
                UtilsSp.putInt(showTypeKey, 4)
            }
            1 -> {
                contentRes = resString(R.string.hot_guide_cut_pic)
                bgRes = R.drawable.ic_hot_guide_cut
                setLastGuideType(2)
                UtilsSp.putInt(showTypeKey, 2)
            }
            4 -> {
                contentRes = resString(R.string.hot_guide_make_pic)
                bgRes = R.drawable.ic_hot_guide_edit
                setLastGuideType(-1)
                UtilsSp.putInt(showTypeKey, 0)
            }
        }
        // On first open the stored type is reset to 0 after the branch. For example, lastGuideType
        // 1 shows the cut guide and stores 2, then this line overwrites it with 0.
        if (isFirstOpen) UtilsSp.putInt(showTypeKey, 0)

        findViewById<TextView>(R.id.tv_content).text = contentRes
        findViewById<ImageView>(R.id.iv_bg).setImageResource(bgRes)
        findViewById<ConstraintLayout>(R.id.cl_dialog).setCornerRadius(10)

        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            GuideTracker.close(type)
            dismiss()
        }

        // Opens the page for the shown type when ctx is non-null, marks the guide as tried, then
        // dismisses. With a null ctx it only marks and dismisses.
        findViewById<TextView>(R.id.bt_try).setOnClickListener {
            GuideTracker.click(type)
            ctx?.let {
                MyFactory.getInstance().createInstance(PageEnterer::class.java).enterPage(it, type, false)
            }
            setGuideTried(true)
            dismiss()
        }
    }

}
