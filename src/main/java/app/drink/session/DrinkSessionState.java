/*
 * Declares the per-screen drink entry state: its source, scene, auto-drink and guide flags, plus
 * completion logging.
 */
package app.drink.session;

import android.content.Intent;

import cm.lib.core.in.ICMMgr;

public interface DrinkSessionState extends ICMMgr {

    void parseIntent(Intent intent);

    boolean isFromGuide();

    void setFromMain();

    void logDrinkComplete();

    void clearFrom();

    boolean isAutoDrink();

    String getFrom();

    void onDestroy();

    String getScene();
}
