/*
 * Keeps the selected tab as a type plus an index, in two public fields that callers can also read
 * or write directly. switchTab records a type with no index. init registers activity lifecycle
 * callbacks whose handlers are all empty.
 */
package app.navigation

import android.app.Activity
import android.app.Application
import android.os.Bundle

import app.request.TabType

import cm.lib.core.`in`.ICMTimer

class TabManager : TabController {

    var currentTab: TabType = TabType.NEWS
    /**
     * -1 means no specific index, which is the value switchTab stores.
     */
    var currentIndex: Int = -1
    private var timer: ICMTimer? = null
    private var startTime: Long = 0

    override fun setTab(type: TabType, i: Int) {
        currentTab = type
        currentIndex = i
    }

    override fun init(application: Application) {
        // Each call adds another registration, so init is meant to run once per application.
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }

            override fun onActivityDestroyed(activity: Activity) {
            }
        })
    }

    override fun switchTab(type: TabType) {
        setTab(type, -1)
    }
}
