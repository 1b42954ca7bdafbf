/*
 * Dialog that shows a tip with a tappable agreement link, an Agree toggle, a Next button and a
 * Close button. onCreate first touches the binding, which BindingInflater inflates lazily. It then
 * sets up the tip spans and the click listeners, and onStart sizes the window. Next runs the block
 * given to applyNextStep, so that block must be set before Next can be tapped. Each Agree tap sets
 * Next to enabled exactly when Agree is selected.
 */
package com.bramerel.app.main.uploadmaterial

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import cm.lib.utils.UtilsSize
import cm.lib.view.CMDialog
import com.bramerel.app.R
import com.bramerel.app.utils.AgreementHelper

class AddPicTipDialog : CMDialog {

    /**
     * The binding is created on first access, which is setContentView in onCreate. By then the
     * window exists for BindingInflater to use.
     */
    private val bindingDelegate = lazy {
        BindingInflater(this).createBinding()
    }

    private val binding
        get() = bindingDelegate.value

    /**
     * If Next is tapped before applyNextStep is called, reading this throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var blockNextStep: () -> (Unit)

    fun applyNextStep(block: () -> Unit) {
        blockNextStep = block
    }

    constructor(context: AppCompatActivity) : super(context)

    constructor(context: AppCompatActivity, nResThemeID: Int) : super(context, nResThemeID)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initTipText()
        bindClickListeners()
    }

    override fun onStart() {
        super.onStart()
        window?.run {
            // Width is 80% of the screen width and is truncated to an int, e.g. 1080 px gives 864
            // px.
            attributes.width = 0.8f.times(UtilsSize.getScreenWidth(this.context)).toInt()
        }
    }


    /**
     * Unwraps baseContext until it reaches an Activity. This assumes each context along the chain
     * is a ContextWrapper.
     */
    private fun findActivity(): Activity {
        var context: Context = context
        while (context !is Activity) {
            context = ((context) as ContextWrapper).baseContext
        }
        return context as Activity
    }

    private fun initTipText() {
        val tipText = context.resources.getString(R.string.add_pic_tip)
        val colorStart = tipText.indexOf("用户协议")
        val ss = SpannableString(tipText)
        val clickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                AgreementHelper.openUserAgreement(findActivity())
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = context.resources.getColor(R.color.color_FF4747)
            }
        }
        // The span length 4 matches the four characters of the phrase searched for above, so only
        // that phrase is clickable.
        ss.setSpan(clickSpan, colorStart, colorStart + 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        ss.setSpan(UnderlineSpan(), colorStart, colorStart + 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        binding.textTip.movementMethod = LinkMovementMethod()
        binding.textTip.text = ss
    }

    private fun bindClickListeners() {
        binding.btnAgree.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val isSelected = binding.btnAgree.isSelected
                // Agree acts as a toggle, and Next's enabled state follows its new selected state.
                binding.btnAgree.isSelected = !isSelected
                binding.btnNext.isEnabled = binding.btnAgree.isSelected
            }

        })
        binding.btnNext.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                blockNextStep()
            }

        })
        binding.btnClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })
        // Simulates one tap so the toggle logic runs once at setup. If Agree starts unselected in
        // the layout, the dialog opens with Agree selected and Next enabled.
        binding.btnAgree.performClick()
    }
}
