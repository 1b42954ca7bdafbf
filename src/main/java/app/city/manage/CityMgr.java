package app.city.manage;

import androidx.annotation.NonNull;

import cm.lib.core.in.ICMMgr;
import cm.lib.core.in.ICMObserver;

import com.weather.app.bean.Area;
import com.weather.app.bean.LocationBean;

import java.util.List;

public interface CityMgr extends ICMMgr, ICMObserver<CityMgr.Listener> {

    String MANUAL_DEFAULT_KEY = "is_manual_default";

    interface Listener {

        default void onMyCitiesLoaded(List<Area> areas) {} // 我的城市

        default void onAreaQueried(Area area, List<Area> subAreas) {} // 区域查询结果

        default void onAllAreasLoaded(List<Area> areas) {} // 所有地区

        default void onDismissed() {}

        default void onCityAdded(Area area, boolean success) {} // 添加城市

        default void onCitiesLoaded(List<Area> areas) {} // 城市列表

        default void onCityRemoved(Area area) {} // 删除城市

        default void onAreaSaved(Area area) {} // 保存区域

        void onLocationAreaUpdated(Area area); // 定位地区更新
    }

    /**
     * 获取城市列表
     */
    void refreshCities();

    /**
     * 加载我的城市
     */
    void loadMyCities();

    /**
     * 加载所有地区
     */
    void loadAllAreas();

    /**
     * 添加城市
     * @param area 地区
     */
    void addCity(@NonNull Area area);

    /**
     * 删除城市
     * @param area 地区
     */
    void removeCity(@NonNull Area area);

    /**
     * 获取定位的区域信息
     *
     * @return 地区信息
     */
    Area getDefaultArea();

    Area getDefaultAreaByCode();


    /**
     * 设置默认城市
     * @param area 地区
     */
    void setDefaultArea(Area area);

    /**
     * 更新定位信息
     *
     * @param location 位置信息
     */
    void updateLocation(@NonNull LocationBean location);

    /**
     * 查询与该地区相关的地区列表
     *
     * @param area 地区
     */
    void queryAreaDetails(@NonNull Area area);

    /**
     * 保存区域信息
     *
     * @param area 地区
     */
    void saveArea(@NonNull Area area);

    /**
     * 是否手动设置过默认城市
     *
     * @return 是否手动设置过默认城市
     */
    boolean isManualDefault();

    /**
     * 设置是否手动选择的默认城市
     */
    void setManualDefault(boolean manual);

    /**
     * 获取当前页面类型
     *
     * @return 页面类型
     */
    int getPageType();

    /**
     * 设置页面类型
     *
     * @param type 页面类型
     */
    void setPageType(int type);

    void notifyDismissed();

    String getDistrictName(Area return_area);
    /**
     * 获取城市列表
     */
    List<Area> listCities();
}
