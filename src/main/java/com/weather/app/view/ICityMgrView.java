package com.weather.app.view;

import com.weather.app.bean.Area;

import java.util.List;

/** The city list of the drawer: the user's cities, the location row first. */
public interface ICityMgrView {

    interface Listener {
        void onCloseDrawer();

        void onCityItemClick(int position, Area item);

        void onGoCityAddPage();
    }

    void removeCity(Area area);

    /** The cities shown, without a location placeholder row. */
    List<Area> getCityList();

    /** Every row shown. */
    List<Area> getAllCityList();

    void setListener(Listener listener);

    void addCity(Area area);

    void updateCity(Area area);

    void updateCityList(List<Area> areas);

    void updateDefaultArea(Area area);

    void updateLocationCity(Area area);

    void setCurrentCityCode(long cityCode);
}
