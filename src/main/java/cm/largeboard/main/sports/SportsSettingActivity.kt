/*
 * Settings screen for picking sports. It binds the SettingsViewModel to the layout before asking
 * it to load the current picks. On confirm, saveSetting hands back the saved value, which goes
 * back to the caller with RESULT_OK.
 */
package cm.largeboard.main.sports

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import app.binding.ActivitySportsSettingBinding
import app.ui.base.DataBindingActivity
import f.a.j.settings.SettingsViewModel

/** The user ticks the sports to show on the sports home; confirming saves them and returns them as extra "data". */
class SportsSettingActivity : DataBindingActivity<ActivitySportsSettingBinding>() {
    private val viewModel: SettingsViewModel by viewModels()

    override fun createViewBinding(inflater: LayoutInflater): ActivitySportsSettingBinding {
        return ActivitySportsSettingBinding.inflate(inflater)
    }

    override fun initView() {
        dataBinding.viewModel = viewModel
        viewModel.getStteings()
        // Closing finishes without setResult, so the caller gets RESULT_CANCELED and no data.
        dataBinding.ivClose.setOnClickListener { finish() }
        dataBinding.btnConfirm.setOnClickListener {
            viewModel.saveSetting { setting ->
                setResult(Activity.RESULT_OK, Intent().putExtra("data", setting))
                finish()
            }
        }
    }
}
