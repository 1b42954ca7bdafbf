/*
 * Wraps an AMap location client as a single-shot locator that passes results to registered
 * LocationListener observers. Each fix stops the client. handleLocation then turns the fix into a
 * LocationBean and broadcasts it, unless no observer is registered, in which case the fix waits in
 * lastLocation until the next addListener replays it. restartLocating starts a new fix and
 * rebuilds the client if destroy cleared it. The city of each successful fix is saved to MMKV, so
 * getCurrentCity works without a live fix.
 */
package app.location;

import cm.lib.core.im.CMObserver;
import cm.lib.utils.UtilsLog;
import cm.lib.utils.UtilsMMkv;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.weather.app.SplashActivity;
import com.weather.app.bean.Area;
import com.weather.app.bean.LocationBean;

import app.ServiceLocator;
import app.city.manage.CityMgr;

import java.util.List;
import java.util.Objects;

public class LocationMgrImpl extends CMObserver<LocationListener>
        implements LocationMgr {

    public static final String TAG = "LocationMgr";
    public static final String CURRENT_CITY_KEY = "current_city";

    /**
     * 定位SDK的核心类
     */
    public AMapLocationClient locationClient = null;
    /**
     * Set to true when a successful fix arrives while the tag equals the splash activity's class
     * name. It is cleared only through setSplashFlag.
     */
    public boolean splashFlag = false;
    public AMapLocation lastLocation;
    public Object tag;

    public LocationMgrImpl() {
        initLocationClient();
    }

    /**
     * 定位监听
     */
    public AMapLocationListener locationListener = amapLocation -> {
        // Stopping on the first callback makes each start yield one result.
        locationClient.stopLocation();
        // 当前无观察者时先缓存定位结果，等添加监听者后再分发
        if (getListenerList().isEmpty()) {
            // Only the latest undelivered fix is kept, so an older one is overwritten.
            lastLocation = amapLocation;
            return;
        }
        handleLocation(amapLocation);
    };

    private void handleLocation(AMapLocation amapLocation) {
        // 定位成功回调信息，设置相关消息
        if (amapLocation != null) {
            // The code treats error code 0 as success. Any other code goes to observers as an
            // error string holding the code and the error info.
            if (amapLocation.getErrorCode() == 0) {
                String address = amapLocation.getAddress();
                double longitude = amapLocation.getLongitude(); //经度
                double latitude = amapLocation.getLatitude();// 纬度
                String adCode = amapLocation.getAdCode();
                String currentCity = amapLocation.getCity();
                UtilsMMkv.putString(CURRENT_CITY_KEY, currentCity);

                String district = amapLocation.getDistrict();//城区信息
                String poiName = amapLocation.getPoiName();
                LocationBean locationBean = new LocationBean();
                locationBean.setAdCode(adCode);
                locationBean.setLatitude(latitude);
                locationBean.setLongitude(longitude);
                // The address passed on is the district plus the POI name; the full address is
                // only logged.
                locationBean.setAddress(district + poiName);
                locationBean.setDistrict(amapLocation.getDistrict());

                String currentPosition = "当前位置: " + address
                        + "\n经度为：" + longitude
                        + "\n纬度为：" + latitude;
                UtilsLog.logD(TAG, currentPosition );
                // Comparing by class name lets callers mark a request as coming from the splash
                // screen through setTag.
                if(Objects.equals(getTag(), SplashActivity.class.getName())) {
                    setSplashFlag(true);
                }
                notifyListener(listener -> listener.onLocationFound(locationBean));
            } else {
                //定位失败
                String error = "location Error, ErrCode:" + amapLocation.getErrorCode() + ", errInfo:" + amapLocation.getErrorInfo();
                UtilsLog.logD(TAG, error);
                notifyListener(listener -> listener.onLocationError(error));
            }
        } else {
            notifyListener(listener -> listener.onLocationError("aMapLocation == null"));
        }
    }

    private void initLocationClient() {
        // Guarded so restartLocating can call this every time. It builds a client only after
        // construction or after destroy set the field to null.
        if (locationClient == null) {
            //初始化定位
            locationClient = new AMapLocationClient(ServiceLocator.getApplication());
            //设置定位回调监听
            locationClient.setLocationListener(locationListener);
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setMockEnable(false);
            option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            locationClient.setLocationOption(option);
        }
    }

    @Override
    public String getCurrentCity(){
        return UtilsMMkv.getString(CURRENT_CITY_KEY);
    }

    @Override
    public boolean getSplashFlag() {
        return this.splashFlag;
    }

    @Override
    public void setSplashFlag(boolean isSplashing) {
        this.splashFlag = isSplashing;
    }

    @Override
    public void restartLocating() {
        initLocationClient();
        locationClient.stopLocation();
        locationClient.startLocation();
    }

    @Override
    public boolean needsLocation() {
        CityMgr mgr = ServiceLocator.getFactory().createInstance(CityMgr.class);
        List<Area> list = mgr.listCities();
        // Location is needed when there are no saved cities, when the first entry is null, or when
        // the first entry is itself a located area. Any other first city gives false.
        if (list == null || list.size() <= 0 || list.get(0) == null || list.get(0).isLocation()) {
            return true;
        }
        return false;
    }

    @Override
    public void destroy() {
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    @Override
    public Object getTag() {
        return tag;
    }

    @Override
    public void addListener(LocationListener listener) {
        super.addListener(listener);
        // Replays a cached fix to every registered listener, not just the new one, then clears it
        // so it is delivered once.
        if (lastLocation != null) {
            handleLocation(lastLocation);
            lastLocation = null;
        }
    }

    @Override
    public void setTag(Object tag) {
        this.tag = tag;
    }

    @Override
    public void stopLocating() {
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }
}
