/*
 * Tells the user that withdrawal needs a bound WeChat account. Its one button opens
 * BindWechatActivity from the given activity and then dismisses the alert; the close icon only
 * dismisses. BaseDialog calls getViewBinding before init, so viewBinding is ready when init runs.
 */
package cm.largeboard.main.money.alert

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import app.binding.BindWeChatAlertBinding
import cm.largeboard.R
import cm.largeboard.main.dialog.BaseDialog
import cm.largeboard.main.setting.BindWechatActivity

/** 提现前要绑定微信: 去绑定 */
class BindWeChatAlert(val activity: AppCompatActivity) : BaseDialog<BindWeChatAlertBinding>(activity) {

    override fun init() {
        viewBinding.title.setText(R.string.bind_wechat_title)
        viewBinding.subtitle.setText(R.string.bind_wechat_text)
        viewBinding.button.setText(R.string.bind_wechat_go)
        viewBinding.closeIcon.setOnClickListener { dismiss() }
        viewBinding.button.setOnClickListener {
            // The bind screen is started from the host activity before the alert closes, and the
            // host stays open.
            BindWechatActivity.start(activity)
            dismiss()
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): BindWeChatAlertBinding {
        return BindWeChatAlertBinding.inflate(inflater)
    }
}
