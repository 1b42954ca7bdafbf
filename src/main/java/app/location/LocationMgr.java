/*
 * Location service contract. Observers get results through LocationListener, and callers start,
 * stop or destroy locating and read the saved city.
 */
package app.location;

import cm.lib.core.in.ICMMgr;
import cm.lib.core.in.ICMObserver;

/**
 * 定位服务接口
 */
public interface LocationMgr extends ICMMgr, ICMObserver<LocationListener> {
    String getCurrentCity();

    boolean getSplashFlag();
    void setSplashFlag(boolean isSplash);

    void restartLocating();

    boolean needsLocation();

    void destroy();

    Object getTag();
    void setTag(Object tag);

    void stopLocating();
}
