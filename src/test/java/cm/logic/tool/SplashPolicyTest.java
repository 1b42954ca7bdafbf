/*
 * Drives the splash screen's privacy-policy dialog through three launches in one test. A stub
 * splash records whether the dialog path calls the agree or the refuse callback, and it names two
 * runtime permissions. The first launch refuses and the second agrees. The third checks that a
 * stored agreement skips the dialog and goes straight to the agree callback.
 */
package cm.logic.tool;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Looper;
import android.text.SpannableString;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.core.AppConstants;
import cm.lib.TestFramework;
import cm.lib.utils.UtilsPermissions;
import cm.logic.R;

@RunWith(RobolectricTestRunner.class)
public class SplashPolicyTest {

    static final String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION};

    /** The splash of the app, reduced to what the policy flow calls. */
    public static class Splash extends CMSplashActivity {
        boolean agreed;
        boolean refused;

        @Override public String[] getPermissions() { return PERMISSIONS; }
        @Override public void onUserAgreePolicy() { agreed = true; }
        @Override public void onUserRefusePolicy() { refused = true; }
        @Override public void goToMain() { }
        @Override public SpannableString getPolicyDialogContent() { return AppConstants.buildPolicyText(); }
        @Override public SpannableString getPermissionDialogContent() { return AppConstants.buildPermissionText(); }
        @Override public void onSplashPermissionGet() { }
        @Override public long getDelayTime() { return 2000; }
        @Override public String getSplashAdKey() { return ""; }
        @Override public ViewGroup getContainer() { return null; }
    }

    /**
     * setup runs create through resume; idling the main looper then runs any work the splash
     * posted, which the dialog checks after each launch depend on.
     */
    private static Splash start() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    @Test
    public void policyDialogAgreeRecordsAndRequestsPermissionsRefuseTakesRefusePath() {
        TestFramework.init();

        Splash refusing = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PolicyDialog && dialog.isShowing());
        // The dialog can't be dismissed with back or an outside tap, so the user has to choose.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.tv_refuse).performClick();
        assertTrue(refusing.refused);
        assertFalse(UtilsPermissions.hasUserAgreePolicy());
        // Refusing stores nothing and requests no permissions, so the next launch shows the dialog
        // again.
        assertNull(shadowOf(refusing).getLastRequestedPermission());

        Splash agreeing = start();
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second != dialog && second instanceof PolicyDialog);
        second.findViewById(R.id.tv_agree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(UtilsPermissions.hasUserAgreePolicy());
        assertTrue(agreeing.agreed);
        // Agreeing stores the choice, calls onUserAgreePolicy and requests exactly the permissions
        // getPermissions lists.
        assertArrayEquals(PERMISSIONS, shadowOf(agreeing).getLastRequestedPermission().requestedPermissions);

        // Counting the shown dialogs before and after the third launch proves that no new dialog
        // appeared.
        int shown = ShadowDialog.getShownDialogs().size();
        Splash later = start();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        assertTrue(later.agreed);
    }
}
