package f.a.j.settings

import android.app.Application
import androidx.lifecycle.MutableLiveData
import cm.largeboard.core.db.SportsSetting
import cm.largeboard.core.sport.SportSettingVM

/** The sports settings screen's view model; its layout binds the check boxes to viewModel.setting. */
class SettingsViewModel(application: Application) : SportSettingVM(application) {
    val settingLiveData: MutableLiveData<SportsSetting>
        get() = mSettingMLD
}
