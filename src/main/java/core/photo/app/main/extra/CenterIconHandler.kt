package core.photo.app.main.extra

import android.view.View
import android.widget.Toast
import app.core.BuildConfig

/** The about page's centre icon: a tap shows the app's build information. */
class CenterIconHandler {
    fun onTap(view: View) {
        val info = "app:${BuildConfig.FLAVOR}\nversionCode:${BuildConfig.VERSION_CODE}\n" +
                "versionName:${BuildConfig.VERSION_NAME}\napplicationId:${BuildConfig.APPLICATION_ID}"
        Toast.makeText(view.context, info, Toast.LENGTH_LONG).show()
    }
}
