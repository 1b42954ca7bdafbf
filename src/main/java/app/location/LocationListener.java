/*
 * Callback pair that receives either a resolved location or an error message.
 */
package app.location;

import com.weather.app.bean.LocationBean;

/**
 * 定位回调接口
 */
public interface LocationListener {
    void onLocationFound(LocationBean locationBean);
    void onLocationError(String message);
}
