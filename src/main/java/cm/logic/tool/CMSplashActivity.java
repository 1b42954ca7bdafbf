/*
 * Abstract splash screen that runs the privacy-policy and permission flow before moving on to the
 * main screen. onCreate records the launch source, fetches the config manager and posts a policy
 * check. Agreeing, or having agreed before, leads to requestPermission and onUserAgreePolicy;
 * refusing either finishes the activity or calls onUserRefusePolicy, as the config decides.
 * showSplashAd starts a one-shot timer whose timeout stops it and calls goToMain, but only when
 * neither the policy dialog nor a permission request is active. Permission results are posted to
 * IActiveTTManager.
 */
package cm.logic.tool;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.ViewGroup;

import cm.lib.CMLibFactory;
import cm.lib.core.in.ICMTimer;
import cm.lib.core.in.ICMWakeMgr;
import cm.lib.tool.CMBasePermissionActivity;
import cm.lib.utils.UtilsLog;
import cm.lib.utils.UtilsPermissions;
import cm.logic.CMLogicFactory;
import cm.logic.core.activeTT.IActiveTTManager;
import cm.logic.core.config.in.IConfigMgr;

public abstract class CMSplashActivity extends CMBasePermissionActivity {

    public static final String VALUE_STRING_EXTRA_FROM = "from";

    /**
     * Set true by onResume and cleared by onPause; onResume jumps to main only when it is already
     * true as onResume runs.
     */
    public boolean mCanJumpImmediately = false;

    public boolean mHasShow;

    /**
     * True while the policy dialog is open; showSplashAd does not start the timer then.
     */
    public boolean mIsShowingPolicy = false;

    /**
     * Created at most once by startTimer; a non-null value blocks any further start.
     */
    public ICMTimer mTimer;

    public IConfigMgr mIConfigMgr;

    public String mFrom;

    public boolean mHasImpression;

    public String mScene;

    public String getFrom() {
        return mFrom;
    }

    public String getScene() {
        return mScene;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        UtilsLog.log("splash", "create", null);
        UtilsLog.aliveLog("splash", null);

        mFrom = getIntent().getStringExtra("intent_extra_type");
        mScene = getIntent().getStringExtra("intent_extra_scene");
        // A launch without the type extra, or with an empty one, is treated as coming from the
        // icon.
        if (TextUtils.isEmpty(mFrom)) {
            mFrom = "icon";
        }
        if (!TextUtils.isEmpty(mScene)) {
            UtilsLog.aliveStart(mFrom, mScene);
        } else {
            UtilsLog.aliveStart(mFrom);
        }

        mIConfigMgr = CMLogicFactory.getInstance().createInstance(IConfigMgr.class);
        CMLibFactory.getInstance().createInstance(ICMWakeMgr.class).setWakeType("icon", "");

        if (isShowPolicyAlert()) {
            requestPolicy();
        }
    }

    public boolean isShowPolicyAlert() {
        return true;
    }

    public void requestPolicy() {
        // Posting defers the check until after onCreate has returned, on the main thread.
        getWindow().getDecorView().post(() -> checkPolicy());
    }

    private void checkPolicy() {
        if (!UtilsPermissions.hasUserAgreePolicy()) {
            mIsShowingPolicy = true;

            PolicyDialog dialog = new PolicyDialog(this, getPolicyDialogContent(), new PolicyDialog.IPolicyDialogCallback() {
                @Override
                public void onAgree() {
                    mIsShowingPolicy = false;
                    // After agreeing in the dialog, permission is requested before
                    // onUserAgreePolicy; when the policy was already agreed, the order below is
                    // reversed.
                    requestPermission();
                    onUserAgreePolicy();
                }

                @Override
                public void onRefuse() {
                    mIsShowingPolicy = false;

                    // The config decides whether refusing the policy closes the splash outright or
                    // leaves it to the subclass.
                    if (mIConfigMgr.isQuitWhenRefuse()) {
                        finish();
                    } else {
                        onUserRefusePolicy();
                    }
                }
            });
            // Shown at full screen width, keeping the dialog's own height.
            dialog.show(true, false);
        } else {
            onUserAgreePolicy();
            requestPermission();
        }
    }

    @Override
    public void onBackPressed() {
        // Do nothing, 按下返回键不做任何操作
    }

    /**
     * 权限获取成功
     */
    @Override
    public void onPermissionGet() {
        onSplashPermissionGet();
    }

    @Override
    public void onPermissionResult(boolean success) {
        super.onPermissionResult(success);
        // An empty list of lacked permissions means READ_PHONE_STATE is granted, and that picks
        // which load event is posted.
        boolean hasPhoneStatePermission = UtilsPermissions.getLackedPermissions(this, Manifest.permission.READ_PHONE_STATE).size() <= 0;
        IActiveTTManager activeTTManager = CMLogicFactory.getInstance().createInstance(IActiveTTManager.class);
        if (hasPhoneStatePermission) {
            activeTTManager.postLoadSplash();
        } else {
            activeTTManager.postLoadRefuse();
        }

        // The retention event is posted whatever the permission outcome.
        CMLogicFactory.getInstance().createInstance(IActiveTTManager.class).retention(IActiveTTManager.EVENT_TYPE_START);
    }

    /**
     * 用户同意隐私政策以后会回调
     */
    public abstract void onUserAgreePolicy();

    /**
     * 用户拒绝隐私政策以后会回调
     */
    public abstract void onUserRefusePolicy();

    @Override
    public void onShowPermissionDialog(boolean canRequest) {
        PermissionDialog.IPermissionDialogCallback callback = new PermissionDialog.IPermissionDialogCallback() {
            @Override
            public void onAgree() {
                // If the system can still prompt, ask again; otherwise open this app's page in
                // system settings through a package: URI built from getPackageName.
                if (canRequest) {
                    requestPermission();
                } else {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                    startActivity(intent);
                }
            }

            @Override
            public void onRefuse() {

            }
        };
        PermissionDialog dialog = new PermissionDialog(this, getPermissionDialogContent(), callback);
        dialog.show(true, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mCanJumpImmediately) {
            jumpWhenCanClick();
        }
        mCanJumpImmediately = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        mCanJumpImmediately = false;
    }

    @Override
    public void finish() {
        super.finish();
        // Stops the timer created by startTimer; mTimer stays null if startTimer never ran.
        if (mTimer != null) {
            mTimer.stop();
        }
    }

    public void startTimer() {
        if (mTimer != null) {
            return;
        }

        mTimer = CMLibFactory.getInstance().createInstance(ICMTimer.class);
        // The callback ignores the time it receives and always jumps.
        mTimer.start(getDelayTime(), 0, time -> onTimeout(time));
    }

    private void onTimeout(long time) {
        jump();
    }

    private void jump() {
        if (mTimer != null) {
            mTimer.stop();
        }
        goToMain();
    }

    public abstract void goToMain();

    public abstract SpannableString getPolicyDialogContent();

    public abstract SpannableString getPermissionDialogContent();

    private void jumpWhenCanClick() {
        // Jumps when the flag is set; otherwise it arms the flag so the next call jumps.
        if (mCanJumpImmediately) {
            jump();
        } else {
            mCanJumpImmediately = true;
        }
    }

    public abstract void onSplashPermissionGet();

    public abstract long getDelayTime();

    public void showSplashAd() {

        // mIsRequestingPermission comes from the base permission activity; the timer starts only
        // when it, mHasShow and mIsShowingPolicy are all false.
        if (!mHasShow && !mIsRequestingPermission && !mIsShowingPolicy) {
            startTimer();

            getContainer();
        }
    }

    public String getSplashRequestScene() {
        return "splash";
    }

    public abstract String getSplashAdKey();

    public abstract ViewGroup getContainer();
}
