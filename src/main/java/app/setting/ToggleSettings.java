/*
 * Contract for boolean display and alert toggles plus an app-store scan; because it extends
 * ICMObserver with AppInfoListener, scan results go to registered listeners rather than being
 * returned.
 */
package app.setting;

import cm.lib.core.in.ICMObj;
import cm.lib.core.in.ICMObserver;

public interface ToggleSettings extends ICMObj, ICMObserver<AppInfoListener> {

    String SETTING_TARGET = "TO_SETTING";

    void loadAppMarkets();

    boolean isTodayAdmin();

    void setNotification(boolean b);

    boolean isAirAdmin();

    boolean isDisasterAdmin();

    boolean isTomorrowAdmin();

    void setTomorrowAdmin(boolean tomorrowAdmin);

    void setAirAdmin(boolean airAdmin);

    void setDisasterAdmin(boolean disasterAdmin);

    void setTodayAdmin(boolean todayAdmin);

    boolean isNotification();

    boolean isAnim();

    void setAnim(boolean anim);
}
