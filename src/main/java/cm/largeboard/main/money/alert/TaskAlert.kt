/*
 * Shows one task from a TaskBean. Its icon is loaded with Glide, its title gets a progress suffix
 * when the task repeats, and a string resource is filled with the button text. A show event is
 * reported when the dialog initialises, and every button reports a click before it dismisses the
 * dialog. Both reports are sent only when coin_subtype is present. The go and next buttons also
 * run the caller's callbacks before dismissing.
 */
package cm.largeboard.main.money.alert

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import app.report.BindStore
import app.request.MessageUtils
import cm.largeboard.R
import cm.largeboard.bean.TaskBean
import cm.largeboard.databinding.DialogTaskAlertBinding
import cm.largeboard.main.dialog.BaseDialog
import com.bumptech.glide.Glide

class TaskAlert(
    val activity: AppCompatActivity,
    val bean: TaskBean,
    val onNextClickListener: () -> Unit,
    val onGoClickListener: () -> Unit,

    ) : BaseDialog<DialogTaskAlertBinding>(activity) {

    override fun init() {
         bean.coin_subtype?.let { BindStore.reportShow(it.toInt()) }
        Glide.with(activity).load(bean.icon_url).into(viewBinding.ivIcon)
        // Missing counts fall back to 0, so a bean without task_count always gets the plain title.
        val task_count = bean.task_count ?: 0
        val useTimes = bean.use_times ?: 0
        // With task_count 3 and use_times 1, the result is title + "(1/3)". A task_count of 1 or 0
        // leaves the title unchanged.
        val title = if (task_count > 1) {
            bean.title + "(" + useTimes + "/" + task_count + ")"
        } else {
            bean.title
        }
        viewBinding.tvDetail.text = title
        val format = String.format(MessageUtils.getString(R.string.task_dialog_text), bean.button_txt)
        viewBinding.tvTitle.text = format

        // The second argument of reportClick tells which button was clicked: 1 go, 2 next, 0 close
        viewBinding.btnGo.setOnClickListener {
             bean.coin_subtype?.let { BindStore.reportClick(it.toInt(), 1) }
            // The callback runs before dismiss(), so it executes while the dialog is still
            // showing.
            onGoClickListener()
            dismiss()
        }
        viewBinding.btnNext.setOnClickListener {
             bean.coin_subtype?.let { BindStore.reportClick(it.toInt(), 2) }
            onNextClickListener()
            dismiss()
        }
        viewBinding.btnClose.setOnClickListener {
              bean.coin_subtype?.let { BindStore.reportClick(it.toInt(), 0) }
            dismiss()
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): DialogTaskAlertBinding {
        return DialogTaskAlertBinding.inflate(inflater)
    }
}
