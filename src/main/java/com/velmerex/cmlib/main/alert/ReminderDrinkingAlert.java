/*
 * Shows a dialog-style activity reminding the user to drink. Callers check canShowAlert; then show
 * logs the popup and starts the activity in a new task. onCreate logs the view, sets up the close
 * and drink buttons, and hides the logo in one named process. The drink button opens the app's
 * target screen, or SplashActivity, asking it to add a drink automatically, then records the alert
 * through DrinkHelper and finishes; every finish runs the overridden fade.
 */
package com.velmerex.cmlib.main.alert;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cm.lib.utils.UtilsSize;

import com.velmerex.cmlib.ExitActivity;
import com.velmerex.cmlib.R;
import cm.largeboard.SplashActivity;
import com.velmerex.cmlib.main.guide.guide.GuideActivity;
import com.velmerex.cmlib.main.guide.guide.GuideSettingActivity;
import com.velmerex.cmlib.main.guide.plan.PlanGenerateActivity;

import androidx.annotation.Nullable;

import app.analytics.AlarmLog;
import app.analytics.PopupLog;
import app.codes2.component.ComponentFactory;
import app.drink.base.core.helper.DrinkHelper;
import app.drink.session.AppActivityManager;
import app.drink.base.util.Analytics;

public class ReminderDrinkingAlert extends androidx.appcompat.app.AppCompatActivity {


    /**
     * Same rule as the breathing alert, except that ReminderBreathingAlert is the excluded alert
     * screen. The result is false in the foreground or over splash, guide, plan, exit or
     * breathing-alert screens, and true when the top activity is null.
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
                activity instanceof ReminderBreathingAlert);
    }

    public static void show(Context context) {
        if (context == null) {
            return;
        }
        // The popup is logged before the start, so the log entry exists even if startActivity
        // throws. NEW_TASK allows a non-Activity context, and the fade goes on the top activity or
        // on an Activity context.
        PopupLog.logShowFromAlert();
        Intent splash = new Intent(context, ReminderDrinkingAlert.class);
        splash.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        splash.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(splash);
        Activity activity = ComponentFactory.getServiceLocator().createInstance(AppActivityManager.class).getTopActivity();
        if (activity == null && context instanceof Activity) {
            activity = (Activity) context;
        }
        if (activity != null) {
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    /**
     * Every close path (close button, back, drink button) ends here, so each one fades out.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_reminder_drinking);
        setFinishOnTouchOutside(false);
        AlarmLog.logAlertDrink();
        Analytics.logEvent("view_alert");
        final AppActivityManager manager = ComponentFactory.getServiceLocator().createInstance(AppActivityManager.class);
        final String processName = manager.getProcessName();
        // INVISIBLE hides the logo but keeps its space, so the layout does not shift in that
        // process.
        if ("process_body_building".equals(processName)) {
            View logo = findViewById(R.id.iv_reminder_logo);
            logo.setVisibility(View.INVISIBLE);
        }
        findViewById(R.id.iv_dialog_close).setOnClickListener((v) -> {
            finish();
        });
        // auto_drink true is sent along with from=alert and scene=drink; the target falls back to
        // SplashActivity when AppActivityManager gives none.
        findViewById(R.id.btn_dialog_drinking).setOnClickListener((v) -> {
            PopupLog.logPullFromAlertClick();
            final Class<?> launchActivity = ComponentFactory.getServiceLocator().createInstance(AppActivityManager.class).getTargetClass();
            Intent intent = new Intent(this, launchActivity == null ? SplashActivity.class : launchActivity);
            intent.putExtra("from", "alert");
            intent.putExtra("scene", "drink");
            intent.putExtra("auto_drink", true);
            startActivity(intent);
            DrinkHelper helper = ComponentFactory.getServiceLocator().createInstance(DrinkHelper.class);
            helper.recordDrinkAlert();
            finish();
        });
        TextView content = findViewById(R.id.tv_dialog_drinking_content);
        content.setText(R.string.drink_content_noti_text);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Sets the window's layout width to the screen width each time the alert starts.
     */
    @Override
    public void onStart() {
        super.onStart();
        final Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = UtilsSize.getScreenWidth(this);

    }

}
