/*
 * Holds the entry context of a drink screen, read from its intent: source, scene, auto-drink and
 * whether it came from the guide. It also logs a completion event when running in the
 * water-reminder process. parseIntent replaces all four fields on each call, and setFromMain and
 * clearFrom then adjust the source.
 */
package app.drink.session;

import android.content.Intent;
import android.text.TextUtils;

import app.codes2.component.ComponentFactory;
import app.drink.base.util.Analytics;

public class DrinkSession implements DrinkSessionState {

    public String from;
    public String scene;
    public boolean autoDrink;
    public boolean fromGuide;

    @Override
    public boolean isFromGuide() {
        return fromGuide;
    }

    @Override
    public void setFromMain() {
        // Only rewrites from when it differs from "main"; a null from also becomes "main".
        if (!TextUtils.equals(from, "main")) {
            from = "main";
        }
    }

    @Override
    public void logDrinkComplete() {
        // The event is logged only when the tracker's recorded process name equals
        // processWaterReminder. In any other process, or before init has set a name, nothing is
        // logged.
        AppActivityManager appActivityManager = ComponentFactory.getServiceLocator().createInstance(AppActivityManager.class);
        String processName = appActivityManager.getProcessName();
        if (AppActivityManager.processWaterReminder.equals(processName)) {
            Analytics.logEvent("interstitial_drink_complete");
        }
    }

    @Override
    public void clearFrom() {
        from = null;
    }

    @Override
    public boolean isAutoDrink() {
        return autoDrink;
    }

    @Override
    public String getFrom() {
        return from;
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void parseIntent(Intent intent) {
        // Every field is reset first, so a null intent leaves defaults (null strings, false flags)
        // rather than stale values from an earlier screen.
        from = null;
        scene = null;
        autoDrink = false;
        fromGuide = false;
        if (intent != null) {
            from = intent.getStringExtra("from");
            scene = intent.getStringExtra("scene");
            autoDrink = intent.getBooleanExtra("auto_drink", false);
            fromGuide = intent.getBooleanExtra("from_guide", false);
        }
    }

    @Override
    public String getScene() {
        return scene;
    }

}
