package app.weather.main.logic.refresh;

import app.location.WeatherMgr;
import cm.lib.core.in.ICMMgr;

/** Refreshes the weather summary (located city, temperature) that WeatherMgr gives its listeners. */
public class WeatherRefresher implements ICMMgr {

    public void refresh() {
        WeatherMgr.getInstance().refreshLocation();
    }
}
