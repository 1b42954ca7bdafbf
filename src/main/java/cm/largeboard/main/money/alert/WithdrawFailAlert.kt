/*
 * Shown when a withdrawal fails. The tips text explains the failure. The take-gold-task button
 * dismisses the alert and finishes the host activity; the close icon only dismisses, so the user
 * stays on the withdraw screen.
 */
package cm.largeboard.main.money.alert

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import app.binding.WithdrawFailAlertBinding
import cm.largeboard.R
import cm.largeboard.main.dialog.BaseDialog

/** 提现失败: 换个额度, 或去赚金币回到任务页 */
class WithdrawFailAlert(val activity: AppCompatActivity) : BaseDialog<WithdrawFailAlertBinding>(activity) {

    override fun init() {
        viewBinding.title.setText(R.string.withdraw_fail_title)
        viewBinding.tips.setText(R.string.withdraw_fail_text)
        viewBinding.takeGoldTask.setText(R.string.take_gold_task)
        viewBinding.closeIcon.setOnClickListener { dismiss() }
        viewBinding.takeGoldTask.setOnClickListener {
            dismiss()
            // Closes the host activity, leaving the withdraw screen for the one beneath it.
            activity.finish()
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): WithdrawFailAlertBinding {
        return WithdrawFailAlertBinding.inflate(inflater)
    }
}
