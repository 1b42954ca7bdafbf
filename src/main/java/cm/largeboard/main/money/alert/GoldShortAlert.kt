/*
 * Shown when the user has too few coins. The button dismisses the alert and finishes the host
 * activity, which returns to the screen beneath it; the close icon only dismisses.
 */
package cm.largeboard.main.money.alert

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import app.binding.GoldShortAlertBinding
import cm.largeboard.R
import cm.largeboard.main.dialog.BaseDialog

/** 金币不足: 去赚金币回到任务页 */
class GoldShortAlert(val activity: AppCompatActivity) : BaseDialog<GoldShortAlertBinding>(activity) {

    override fun init() {
        viewBinding.title.setText(R.string.gold_short_title)
        viewBinding.subtitle.setText(R.string.gold_short_text)
        viewBinding.button.setText(R.string.take_gold_task)
        viewBinding.closeIcon.setOnClickListener { dismiss() }
        viewBinding.button.setOnClickListener {
            dismiss()
            // Finishes the activity passed to the constructor, not only the dialog, so the user
            // leaves that screen.
            activity.finish()
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): GoldShortAlertBinding {
        return GoldShortAlertBinding.inflate(inflater)
    }
}
