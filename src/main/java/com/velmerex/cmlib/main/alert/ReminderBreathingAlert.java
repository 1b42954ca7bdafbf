/*
 * Shows a dialog-style activity reminding the user to do a breathing exercise. Callers check
 * canShowAlert, then call show with an alarm type. The type travels in the alarm_type extra, and
 * onCreate turns it into one of three messages through contentText. The start button opens the
 * app's target screen, or SplashActivity, with from and scene extras, records the alert through
 * DrinkHelper and closes; the close button and the back key just close with a fade.
 */
package com.velmerex.cmlib.main.alert;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cm.lib.utils.UtilsLog;
import cm.lib.utils.UtilsSize;

import com.velmerex.cmlib.ExitActivity;
import com.velmerex.cmlib.R;
import cm.largeboard.SplashActivity;
import com.velmerex.cmlib.main.guide.guide.GuideActivity;
import com.velmerex.cmlib.main.guide.guide.GuideSettingActivity;
import com.velmerex.cmlib.main.guide.plan.PlanGenerateActivity;

import androidx.annotation.Nullable;

import app.analytics.AlarmLog;
import app.codes2.component.ComponentFactory;
import app.drink.base.core.helper.DrinkHelper;
import app.drink.session.AppActivityManager;
import app.drink.base.util.Analytics;

public class ReminderBreathingAlert extends androidx.appcompat.app.AppCompatActivity {

    /**
     * False while the app is in the foreground, or when the top activity is a splash, guide, plan,
     * exit or drinking-alert screen. A null top activity fails every instanceof test, so the alert
     * may show.
     */
    public static boolean canShowAlert() {
        final AppActivityManager manager = ComponentFactory.getServiceLocator().createInstance(AppActivityManager.class);
        final boolean isForeground = manager.isForeground();
        if (isForeground) {
            return false;
        }

        final Activity activity = manager.getTopActivity();
        return !(activity instanceof SplashActivity ||
                activity instanceof GuideActivity ||
                activity instanceof GuideSettingActivity ||
                activity instanceof PlanGenerateActivity ||
                activity instanceof ExitActivity ||
                activity instanceof ReminderDrinkingAlert);
    }

    public static void show(Context context, String type) {
        if (context == null) {
            return;
        }
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start this screen; CLEAR_TOP clears
        // activities above an existing alert instance in its task.
        Intent splash = new Intent(context, ReminderBreathingAlert.class);
        splash.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        splash.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        splash.putExtra("alarm_type", type);
        context.startActivity(splash);
        // The fade goes on the current top activity, or on the context when no top activity is
        // known and the context is an Activity.
        Activity activity = ComponentFactory.getServiceLocator().createInstance(AppActivityManager.class).getTopActivity();
        if (activity == null && context instanceof Activity) {
            activity = (Activity) context;
        }
        if (activity != null) {
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_reminder_breathing);
        setFinishOnTouchOutside(false);
        AlarmLog.logAlertBreath();
        Analytics.logEvent("view_alert");

        findViewById(R.id.iv_dialog_close).setOnClickListener(v -> closeAlert());
        // The target class comes from AppActivityManager; when it is null, SplashActivity opens
        // instead. The breath alert is recorded, and this alert finishes after the launch.
        findViewById(R.id.btn_dialog_start).setOnClickListener(v -> {
            UtilsLog.log("alert","breath", null);

            final Class<?> launchActivity = ComponentFactory.getServiceLocator().createInstance(AppActivityManager.class).getTargetClass();
            Intent intent = new Intent(this, launchActivity == null ? SplashActivity.class : launchActivity);
            intent.putExtra("from", "alert");
            intent.putExtra("scene", "breath");

            startActivity(intent);
            DrinkHelper helper = ComponentFactory.getServiceLocator().createInstance(DrinkHelper.class);
            helper.recordBreathAlert();
            finish();
        });
        TextView textView = findViewById(R.id.tv_dialog_content);

        // A null intent falls back to breath_morning. A present intent without the extra yields
        // null, which contentText maps to the office message.
        String type;
        Intent intent = getIntent();
        if (intent != null) {
            type = intent.getStringExtra("alarm_type");
        } else {
            type = "breath_morning";
        }
        textView.setText(getString(contentText(type)));
    }

    /** The text of the breathing reminder of the type (an alarm_type), in the alert and in its notification. */
    public static int contentText(String type) {
        if("breath_morning".equals(type)){
            return R.string.breath_notification_dialog_content_morning;
        }else if("breath_bed".equals(type)) {
            return R.string.breath_notification_dialog_content_bedtime;
        }else {
            return R.string.breath_notification_dialog_content_office;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Sets the window's layout width to the full screen width on each start.
     */
    @Override
    public void onStart() {
        super.onStart();
        final Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UtilsSize.getScreenWidth(this);
    }

    private void closeAlert() {
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Back is consumed so that it runs closeAlert with its fade instead of the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            closeAlert();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
