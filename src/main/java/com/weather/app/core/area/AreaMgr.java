package com.weather.app.core.area;

import cm.lib.core.im.CMObserver;
import cm.lib.core.in.ICMMgr;

/** Tells the screens that a location the user asked for has been found, so they show the located city. */
public class AreaMgr extends CMObserver<AreaMgr.Listener> implements ICMMgr {

    public interface Listener {
        void onLocationUpdated();
    }

    public void onLocationUpdated() {
        notifyListener(Listener::onLocationUpdated);
    }
}
