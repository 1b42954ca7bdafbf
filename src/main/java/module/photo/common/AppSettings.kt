package module.photo.common

import androidx.appcompat.app.AppCompatActivity
import app.adconfig.AdConfig
import app.photo.core.AppFactory
import org.json.JSONObject

/** What the application hands the photo module at start: ads on or off, its settings, the app's facts. */
object AppSettings {
    /** Ads allowed for the app's channel (the cloud config). */
    @JvmField
    var enabled = true

    @JvmField
    val settings = Settings()

    var provider: InfoProvider? = null
        private set

    fun setInfoProvider(infoProvider: InfoProvider) {
        provider = infoProvider
    }

    /** The app's facts the photo pages show; showInfo tells the build's details. */
    interface InfoProvider {
        fun getTitle(): String
        fun showInfo()
        fun getVersion(): String
        fun getUiVersion(): String
        fun getChannel(): String
        fun getUserAgreementUrl(): String
        fun getPrivacyPolicyUrl(): String
    }

    class Settings {
        /** The photo API's host. */
        var apiHost: String? = null
        /** Asks for the storage permission, then runs the block. */
        var storagePermissionRequester: ((AppCompatActivity, (List<String>) -> Unit) -> Unit)? = null

        /** Each cloud config goes on to the photo module's ad config. */
        fun load(config: JSONObject) = AppFactory.getInstance().createInstance(AdConfig::class.java).loadConfig(config)

        fun setHost(host: String) {
            apiHost = host
        }

        fun setPermissionRequester(requester: (AppCompatActivity, (List<String>) -> Unit) -> Unit) {
            storagePermissionRequester = requester
        }
    }
}
