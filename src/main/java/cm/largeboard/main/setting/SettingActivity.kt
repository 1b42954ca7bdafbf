/*
 * Settings screen that opens the about and feedback screens and logs the user out through
 * LogoutViewModel. The logout outcome comes back as a Boolean on the view model's logoutResult,
 * and a shared observer turns it into a toast.
 */
package cm.largeboard.main.setting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.ui.base.BaseActivity
import app.account.LogoutViewModel
import app.binding.SettingActivityBinding as ActivitySettingBinding
import app.request.MessageUtils

class SettingActivity : BaseActivity<ActivitySettingBinding>() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, SettingActivity::class.java)
            // A non-Activity context has no task to join, and Android refuses to start an activity
            // from it unless FLAG_ACTIVITY_NEW_TASK is set.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private val viewModel: LogoutViewModel by viewModels()

    override fun createViewBinding(inflater: LayoutInflater): ActivitySettingBinding {
        return ActivitySettingBinding.inflate(inflater)
    }


    override fun init() {
        viewBinding.aboutItem.setOnClickListener {
            startActivity(Intent(this, AboutActivity::class.java))
        }
        // The observer is tied to this activity's lifecycle, so results delivered after it is
        // destroyed are not shown.
        viewModel.logoutResult.observe(this, LogoutObserver)
        viewBinding.feedbackItem.setOnClickListener {
            startActivity(Intent(this, SuggestActivity::class.java))
        }
        viewBinding.cleanAccountItem.setOnClickListener {
            viewModel.logout()
        }
    }

    /**
     * The observer is a stateless singleton and holds no reference to the activity, so it can be
     * shared across instances.
     */
    private object LogoutObserver : Observer<Boolean> {
        /**
         * True shows the logged-out toast; false is reported as a network error, whatever the
         * cause was.
         */
        override fun onChanged(success: Boolean) {
            if (success) MessageUtils.showToast("已退出登录") else MessageUtils.showToast("网络错误")
        }
    }
}
