/*
 * Runs the launch screen: it asks for permissions, shows a splash ad in a frame container, then
 * opens MainActivity with the routing extras of the incoming intent. onStart starts the flow.
 * Unless the channel is TT, a tip dialog is shown first while the permission flag is not yet
 * saved, and every choice in it leads to requestPermission. When the base class reports through
 * onSplashPermissionGet, locating is restarted if needed, the flag is saved and the ad is shown.
 * goToMain then forwards the extras and finishes this activity.
 */
package com.weather.app;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cm.logic.CMLogicFactory;
import cm.logic.core.splash.ISplashMgr;
import cm.logic.tool.CMSplashActivity;

import com.weather.app.main.permission.GuidePrivateAgreementDialog;
import com.weather.app.main.permission.TipPermissionDialog;

import app.weather.core.manager.LaunchConfig;
import app.ServiceLocator;
import app.lifecycle2.ServiceLifecycle;
import app.location.LocationMgr;
import app.weather.core.stat.EventLogger;
import app.weather.core.stat.NotificationHandler;
import app.weather.core.utils.ActivityUiUtils;

/**
 * SplashActivity 启动页广告
 */
public class SplashActivity extends CMSplashActivity {

    /**
     * Key in the default shared preferences whose true value marks that the permission step has
     * been done once. It is written in onSplashPermissionGet and read by isPermissioned.
     */
    public final String permissionKey = "permissioned";

    public static final String TAG = "SplashActivity";
    public static final String EXTRA_SCENE_KEY = "intent_extra_scene";
    public String fromPage;
    @BindView(R.id.fl_ad)
    public FrameLayout mFlAd;
    public boolean paused = false;
    public TipPermissionDialog tipPermissionDialog;
    public GuidePrivateAgreementDialog guideAgreementDialog;

    private boolean isPermissioned() {
        return PreferenceManager.getDefaultSharedPreferences(this).getBoolean(permissionKey, false);
    }

    private void requestPermissionFlow() {
        if (!isPermissioned()) {
            // onStart runs each time the activity becomes visible, so this check stops a second
            // tip dialog from being stacked on one already showing.
            if (tipPermissionDialog != null && tipPermissionDialog.isShowing()) {
                return;
            }
            tipPermissionDialog = new TipPermissionDialog(this);
            tipPermissionDialog.setOnChoiceListener(new TipPermissionDialog.PermissionChoiceListener() {
                @Override
                public void onAgree() {
                    EventLogger.logEvent("agree");
                    requestPermission();
                }

                @Override
                public void onDisagree() {
                    EventLogger.logEvent("disagree");
                    requestPermission();
                }

                @Override
                public void onOther(View v) {
                    EventLogger.logEvent("other");
                    requestPermission();
                }
            });
            // Dismissing the dialog without a choice also goes on to requestPermission, so the
            // launch does not stall on it.
            tipPermissionDialog.setOnDismissListener(dialog -> {
                EventLogger.logEvent("other");
                requestPermission();
            });
            tipPermissionDialog.show();
            EventLogger.logPageShown();
        } else {
            // 已经获取过权限
            requestPermission();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onUserRefusePolicy() {

    }

    @Override
    public void onUserAgreePolicy() {

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "onResume: " + isPermissioned());
    }

    private void releaseAd() {
        ServiceLifecycle serviceLifecycle = ServiceLocator.getInstance().createInstance(ServiceLifecycle.class);
        if (serviceLifecycle != null) {
            serviceLifecycle.destroy();
        }
    }

    private void disableSplashMgr() {
        CMLogicFactory.getInstance().createInstance(ISplashMgr.class).setEnable(false);
    }

    @Override
    public ViewGroup getContainer() {
        return mFlAd;
    }

    @Override
    public long getDelayTime() {
        // The splash wait time comes from the splash_time integer resource rather than from code.
        return getResources().getInteger(R.integer.splash_time);
    }

    @Override
    public String[] getPermissions() {
        // Phone state, storage and fine location are the permissions handed to the base class.
        return new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION};
    }

    @Override
    public void goToMain() {
        Log.i(TAG, "goToMain: " + isPermissioned());
        LaunchConfig launchConfig = LaunchConfig.getInstance();
        launchConfig.setSplashShown(false);
        launchConfig.setPolicyChecked(false);
        // When the splash manager handles the intent itself, MainActivity is flagged to skip ahead
        // and this activity closes without starting anything.
        if (CMLogicFactory.getInstance().createInstance(ISplashMgr.class).dealIntent(getIntent())) {
            MainActivity.skipToMain = true;
            finish();
            return;
        }
        if (getIntent() != null) {
            fromPage = getIntent().getStringExtra("from");
        }
        boolean skipToAir = getIntent().getBooleanExtra("skip_to_air", false);
        boolean skipToHome = getIntent().getBooleanExtra("skip_to_home", false);
        boolean skipToLoc = getIntent().getBooleanExtra("skip_to_loc", false);
        String notificationType = getIntent().getStringExtra("notification_type");
        if (!TextUtils.isEmpty(notificationType)) {
            NotificationHandler.handleNotification(notificationType);
        }
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("from", fromPage);
        intent.putExtra("skip_to_air", skipToAir);
        intent.putExtra("skip_to_home", skipToHome);
        intent.putExtra("skip_to_loc", skipToLoc);
        intent.putExtra("splash_from", getFrom());

        intent.putExtra("TO_SETTING", getIntent().getBooleanExtra("TO_SETTING", false));
        // For users who are not new, setFlags replaces every flag with CLEAR_TASK, so the old
        // task's activities are removed. This must come before addFlags, or it would wipe out
        // NEW_TASK, which CLEAR_TASK needs to take effect.
        if (!ActivityUiUtils.isNewUser()) {
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // The splash manager is disabled only after MainActivity has been started, and finish()
        // then removes the splash from the back stack.
        disableSplashMgr();
        finish();

    }

    @Override
    public void onStart() {
        super.onStart();
        // Only the TT channel skips the tip dialog and goes straight to requestPermission.
        if (!"TT".equals(ActivityUiUtils.getChannel(this))) {
            requestPermissionFlow();
        } else {
            requestPermission();
        }
    }


    public String getPermissionTipText() {
        return "应用缺少必要的权限！\n *电话 \n *存储空间 \n请在设置里点击\"权限\"，打开所需要的权限。";
    }

    @Override
    public void onSplashPermissionGet() {
        Log.i(TAG, "onSplashPermissionGet: " + isPermissioned());

        // Locating is restarted only when the location manager reports a need, and the manager is
        // tagged with this class name.
        final LocationMgr mgr = ServiceLocator.getInstance().createInstance(LocationMgr.class);
        if (mgr.needsLocation()) {
            mgr.restartLocating();
            mgr.setTag((SplashActivity.class.getName()));
        }
        // 保存一个获取过权限的符号
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean(permissionKey, true).apply();
        // The ad is shown only after the flag is saved, so a later launch skips the tip dialog
        // even if this one is left during the ad.
        showSplashAd();
    }

    public void onSplashClosed() {
    }

    @Override
    public String getSplashAdKey() {
        return "splash_ad";
    }

    @Override
    public SpannableString getPermissionDialogContent() {
        return null;
    }

    @Override
    public SpannableString getPolicyDialogContent() {
        return null;
    }
}
