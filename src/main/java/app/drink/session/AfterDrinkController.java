/*
 * Declares how the launch-time "from", "scene" and auto-drink extras are read and then passed on
 * when moving to another screen.
 */
package app.drink.session;

import android.app.Activity;
import android.content.Intent;

import cm.lib.core.in.ICMMgr;

public interface AfterDrinkController extends ICMMgr {

    void parseIntent(Intent intent);

    boolean isAutoDrink();

    String getFrom();

    String getScene();

    void launch(Activity target, Class<?> destClass, boolean finish);
}
