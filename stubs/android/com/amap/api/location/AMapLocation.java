// Stand-in for AMap's location SDK (com.amap.api.location, not served): one position fix, with the members
// LocationMgrImpl reads. Error code 0 is a fix; any other code is a failure described by getErrorInfo().
package com.amap.api.location;

public class AMapLocation {
    public int errorCode;
    public String errorInfo = "success";
    public double latitude;
    public double longitude;
    public String adCode;
    public String city;
    public String district;
    public String poiName;
    public String address;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getPoiName() {
        return poiName;
    }

    public String getAddress() {
        return address;
    }
}
