package core.photo.app

import app.photo2.AppBuildConfig

/** The photo app's build facts. */
object AppInfo {
    fun versionName(): String = AppBuildConfig.VERSION_NAME
}
