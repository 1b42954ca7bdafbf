/*
 * Checks the consent dialog that PermissionHelper.checkPermissionsDialog shows before asking for
 * location and phone-state permissions. askFromNewScreen builds a fresh activity, starts a request
 * whose block adds its list to a shared list, and asserts the dialog is up. The single test makes
 * three requests in turn: one dismissed with back, one refused, and one agreed. A refusal sends a
 * local "dialog.disagree" broadcast and asks nothing; agreeing asks the system and runs the block
 * only after a granted result comes back.
 */
package app.request

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import cm.lib.TestFramework
import cm.lib.utils.UtilsPermissions
import cm.logic.R
import cm.logic.tool.PermissionDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PermissionHelperTest {

    /**
     * Each request asks for both permissions; the agreed request is compared as a set, so their
     * order there does not matter.
     */
    private val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE)

    private fun askFromNewScreen(ran: MutableList<List<String>>): AppCompatActivity {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        PermissionHelper.checkPermissionsDialog(activity, permissions) { ran.add(it) }
        assertTrue(ShadowDialog.getLatestDialog() is PermissionDialog && ShadowDialog.getLatestDialog().isShowing)
        return activity
    }

    @Test
    fun agreeRequestsPermissionsAndRunsBlockWhenGrantedRefuseDoesNot() {
        val app = TestFramework.init()
        UtilsPermissions.setUserAgreePolicy(true)
        var refusals = 0
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                refusals++
            }
        }, IntentFilter("dialog.disagree"))
        val ran = mutableListOf<List<String>>()

        askFromNewScreen(ran)
        ShadowDialog.getLatestDialog().onBackPressed() // dismissed with back: the next request still asks

        val refused = askFromNewScreen(ran)
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_refuse)!!.performClick()
        // LocalBroadcastManager delivers through the main looper, so the refusal count is read
        // only after idling.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, refusals)
        // A refusal asks the system for nothing, so the activity records no permission request.
        assertNull(shadowOf(refused).lastRequestedPermission)

        val agreed = askFromNewScreen(ran)
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_agree)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(agreed).lastRequestedPermission
        assertEquals(permissions.toSet(), request.requestedPermissions.toSet())
        // Agreeing only starts the system request; the block waits for its result, so nothing has
        // run yet.
        assertTrue(ran.isEmpty())

        // Grants in the shadow application before delivering the result, so a later self-check
        // also sees both permissions as granted.
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        agreed.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one call, from the agreed request, with both permissions in declared order; the
        // dismissed and refused requests added nothing.
        assertEquals(listOf(permissions.toList()), ran)
    }
}
