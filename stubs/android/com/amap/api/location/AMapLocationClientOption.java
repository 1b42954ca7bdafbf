// Stand-in for AMap's location SDK (com.amap.api.location, not served): the options LocationMgrImpl sets. The
// stand-in client keeps them but its fix comes from the location.* settings whatever they say.
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationPurpose { SignIn, Transport, Sport }

    public enum AMapLocationMode { Battery_Saving, Device_Sensors, Hight_Accuracy }

    public boolean mockEnable;
    public AMapLocationPurpose purpose;
    public AMapLocationMode mode;

    public void setMockEnable(boolean mockEnable) {
        this.mockEnable = mockEnable;
    }

    public void setLocationPurpose(AMapLocationPurpose purpose) {
        this.purpose = purpose;
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        this.mode = mode;
        return this;
    }
}
