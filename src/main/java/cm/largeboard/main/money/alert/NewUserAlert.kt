/*
 * Shows a cancellable dialog whose message comes from a string resource filled with the value
 * "200". That value is then styled inside the message with a color, size 33 and bold, using span
 * helpers on SpannableString. The close button dismisses the dialog.
 */
package cm.largeboard.main.money.alert

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import app.request.MessageUtils
import app.request.setColorSpan
import app.request.setSizeSpan
import app.request.setTextStyle
import cm.largeboard.R
import cm.largeboard.databinding.DialogNewUserBinding
import cm.largeboard.main.dialog.BaseDialog

class NewUserAlert(activity: AppCompatActivity) :
    BaseDialog<DialogNewUserBinding>(activity) {

    override fun init() {
        // Back presses and taps outside the dialog also dismiss it, besides the close button.
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        val top = "200"
        val newUserText = MessageUtils.getString(R.string.new_user_text)
        val text = String.format(newUserText, top)


        // The spans below find their text by the same string that was formatted in, so top must
        // serve as both the format argument and the span key.
        val spannableString = SpannableString(text)
        spannableString.setColorSpan(top, Color.parseColor("#FF5C00"))
        spannableString.setSizeSpan(top, 33)
        spannableString.setTextStyle(top, Typeface.BOLD)

        viewBinding.tvText.text = spannableString
        viewBinding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): DialogNewUserBinding {
        return DialogNewUserBinding.inflate(inflater)
    }
}
