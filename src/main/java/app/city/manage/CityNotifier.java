/*
 * Static helpers that each take a CityMgr listener plus the matching event's arguments, one per
 * listener event plus an extra area-selected one. As written every body is empty, so a call
 * returns without touching the listener or its arguments.
 */
package app.city.manage;

import com.weather.app.bean.Area;

import java.util.List;

public final class CityNotifier {

    public static void onCityAdded(CityMgr.Listener listener, Area area, boolean success) {

    }

    public static void onCityRemoved(CityMgr.Listener listener, Area area) {

    }

    public static void onAreaQueried(CityMgr.Listener listener, Area parent, List<Area> subAreas) {

    }

    public static void onCitiesLoaded(CityMgr.Listener listener, List<Area> areas) {

    }

    public static void onMyCitiesLoaded(CityMgr.Listener listener, List<Area> areas) {

    }

    public static void onAreaSaved(CityMgr.Listener listener, Area area) {

    }

    public static void onAreaSelected(CityMgr.Listener listener, Area area) {

    }

    public static void onDismissed(CityMgr.Listener listener) {

    }

    public static void onAllAreasLoaded(CityMgr.Listener listener, List<Area> areas) {

    }
}
