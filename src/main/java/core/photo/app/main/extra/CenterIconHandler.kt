package core.photo.app.main.extra

import android.view.View
import android.widget.Toast
import app.photo2.AppBuildConfig

/** The about page's icon: five taps show the build's facts. */
class CenterIconHandler {

    private var taps = 0

    fun onTap(view: View) {
        if (++taps % 5 == 0) {
            val info = "${view.context.packageName} ${AppBuildConfig.VERSION_NAME} (${AppBuildConfig.VERSION_CODE}) ${AppBuildConfig.BUILD_TYPE}"
            Toast.makeText(view.context, info, Toast.LENGTH_LONG).show()
        }
    }
}
