// Stand-in for AMap's location SDK (com.amap.api.location, not served), the device's part: startLocation reports,
// on the main thread, the position the settings give (system properties):
//   location.latlng   "lat,lng"            default 39.9087,116.3975
//   location.adcode   area code            default 110101
//   location.city     city                 default 北京市
//   location.district district             default 东城区
//   location.poi      place name           default 天安门
//   location.error    AMap error code; set and not 0: the fix fails with that code
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public AMapLocationListener listener;
    public AMapLocationClientOption option;
    public boolean started;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        started = true;
        handler.post(() -> {
            if (started && listener != null) {
                listener.onLocationChanged(fix());
            }
        });
    }

    public void stopLocation() {
        started = false;
    }

    public void onDestroy() {
        started = false;
        listener = null;
    }

    private static AMapLocation fix() {
        AMapLocation location = new AMapLocation();
        String error = System.getProperty("location.error", "0");
        if (!"0".equals(error)) {
            location.errorCode = Integer.parseInt(error);
            location.errorInfo = "location.error=" + error;
            return location;
        }
        String[] latlng = System.getProperty("location.latlng", "39.9087,116.3975").split(",");
        location.latitude = Double.parseDouble(latlng[0].trim());
        location.longitude = Double.parseDouble(latlng[1].trim());
        location.adCode = System.getProperty("location.adcode", "110101");
        location.city = System.getProperty("location.city", "北京市");
        location.district = System.getProperty("location.district", "东城区");
        location.poiName = System.getProperty("location.poi", "天安门");
        location.address = location.city + location.district + location.poiName;
        return location;
    }
}
