/*
 * Holds the current sports setting in LiveData, fills it from the Room-style database on request
 * and writes it back on save. Both calls run in viewModelScope, so their database work is
 * cancelled when the ViewModel is cleared.
 */
package cm.largeboard.core.sport

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cm.largeboard.core.db.SportsAppDatabase
import cm.largeboard.core.db.SportsSetting

import kotlinx.coroutines.launch

open class SportSettingVM(application: Application): AndroidViewModel(application) {

    /**
     * Starts with a default SportsSetting, so the value is non-null before any load and the `!!`
     * in saveSetting holds unless someone sets it to null.
     */
    val mSettingMLD = MutableLiveData(SportsSetting())

    open fun getStteings() {
        viewModelScope.launch {
            val setting = SportsAppDatabase.getDatabase().sportsSettingDao().getSetting()
            // When no setting is stored, the default stays in place.
            if (setting != null) {
                mSettingMLD.setValue(setting)
            }
        }
    }
    open fun saveSetting(block: (setting: SportsSetting) -> Unit) {
        viewModelScope.launch {
            val insertSetting =
                SportsAppDatabase.getDatabase().sportsSettingDao().insertSetting(mSettingMLD.value!!)
            // The block runs only when the insert reports a positive result, and it gets the value
            // as it is at that moment.
            if (insertSetting > 0) {
                block(mSettingMLD.value!!)
            }
        }

    }
}
