/*
 * Reads the entry extras from a launching intent, keeps them in fields, and copies them into the
 * intent for the next activity in launch. parseIntent must run first, or launch sends no
 * from/scene extras and sends auto_drink as false. parseIntent also initializes and refreshes the
 * DrinkHelper and sets the static AfterDrinkDialog.shown flag on every call, whether or not an
 * intent is given.
 */
package app.drink.session;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.analytics.PopupLog;
import app.codes2.component.ComponentFactory;
import app.drink.base.core.helper.DrinkHelper;

import com.velmerex.cmlib.main.home.AfterDrinkDialog;

public class AfterDrinkControllerImpl implements AfterDrinkController {

    public String from;
    public String scene;
    public boolean autoDrink;

    @Override
    public void parseIntent(Intent intent) {
        DrinkHelper drinkHelper = ComponentFactory.getServiceLocator().createInstance(DrinkHelper.class);
        drinkHelper.initialize();
        drinkHelper.refresh();
        AfterDrinkDialog.shown = true;

        if (intent != null) {
            from = intent.getStringExtra("from");
            scene = intent.getStringExtra("scene");
            autoDrink = intent.getBooleanExtra("auto_drink", false);
            // The notification-click event is logged only when both extras match: scene "drink"
            // and from "notification".
            if (TextUtils.equals(scene, "drink") && TextUtils.equals(from, "notification")) {
                PopupLog.logPullFromNotificationClick();
            }
        }
        // A missing "from" extra falls back to "icon", so getFrom returns non-null after
        // parseIntent. For example, an intent that has no extras yields from = "icon".
        if (from == null) {
            from = "icon";
        }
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
    public String getScene() {
        return scene;
    }

    @Override
    public void launch(Activity activity, Class<?> destClass, boolean finish) {
        if (activity != null && !activity.isFinishing() && destClass != null) {
            Intent intent = new Intent(activity, destClass);
            if (!TextUtils.isEmpty(from)) {
                intent.putExtra("from", from);
            }
            if (!TextUtils.isEmpty(scene)) {
                intent.putExtra("scene", scene);
            }
            intent.putExtra("auto_drink", autoDrink);
            activity.startActivity(intent);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            // Finishing happens after startActivity and the fade override, so the source is still
            // running when the transition is set up.
            if (finish) activity.finish();
        }
    }
}
