/*
 * A reusable notice on the same layout as BindWeChatAlert. The title and text string resources
 * come from the constructor. The button is labelled OK, and both it and the close icon only
 * dismiss. Subclasses such as WithdrawRuleAlert and WithdrawSuccessAlert fix the two strings.
 */
package cm.largeboard.main.money.alert

import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import app.binding.BindWeChatAlertBinding
import cm.largeboard.R
import cm.largeboard.main.dialog.BaseDialog

/** A notice: title, text and an OK button, on the title/text/button alert layout of BindWeChatAlert. */
open class NoticeAlert(activity: AppCompatActivity, @StringRes private val title: Int, @StringRes private val text: Int) :
    BaseDialog<BindWeChatAlertBinding>(activity) {

    /**
     * title and text are resource ids, so setText(Int) loads the strings, and an unknown id throws
     * when the dialog is created.
     */
    override fun init() {
        viewBinding.title.setText(title)
        viewBinding.subtitle.setText(text)
        viewBinding.button.setText(R.string.alert_ok)
        viewBinding.closeIcon.setOnClickListener { dismiss() }
        viewBinding.button.setOnClickListener { dismiss() }
    }

    override fun getViewBinding(inflater: LayoutInflater): BindWeChatAlertBinding {
        return BindWeChatAlertBinding.inflate(inflater)
    }
}
