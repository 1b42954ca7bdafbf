/*
 * Clicks each settings row and checks the activity it starts. The agreement and privacy rows open
 * the web view with URLs resolved through UtilsNetwork.backendUrl, and those URLs point at the
 * test server. The about and feedback rows open their own screens.
 */
package com.bramerel.app.main.setting

import app.photo2.PhotoConstants
import backend.TestBackend
import cm.largeboard.main.setting.SuggestActivity
import cm.lib.utils.UtilsNetwork
import com.bramerel.app.R
import com.bramerel.app.main.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The photo settings: agreement and privacy pages, feedback (the app's one feedback page), about. */
@RunWith(RobolectricTestRunner::class)
class PhotoSettingsTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = TestBackend()
    }

    @Test
    fun settingItemsOpenTheirPages() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // Clicks a row and takes the intent it started. Each call consumes one recorded start, so
        // each row is expected to start exactly one activity.
        fun open(id: Int) = settings.findViewById<android.view.View>(id).performClick().let { shadowOf(settings).nextStartedActivity }
        val agreement = open(R.id.view_term_of_service)
        assertEquals(WebViewActivity::class.java.name, agreement.component!!.className)
        assertEquals(UtilsNetwork.backendUrl(PhotoConstants.USER_AGREEMENT_URL), agreement.getStringExtra("url"))
        // The resolved privacy URL begins with the test server's URL.
        assertTrue(UtilsNetwork.backendUrl(PhotoConstants.PRIVACY_URL).startsWith(TestBackend.server().url()))
        assertEquals(UtilsNetwork.backendUrl(PhotoConstants.PRIVACY_URL), open(R.id.view_privacy_link).getStringExtra("url"))
        assertEquals(AboutActivity::class.java.name, open(R.id.view_about_us).component!!.className)
        assertEquals(SuggestActivity::class.java.name, open(R.id.view_feedback).component!!.className)

    }
}
