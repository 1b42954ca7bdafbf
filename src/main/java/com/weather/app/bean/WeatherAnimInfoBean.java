/*
 * Holds an animation folder, an asset name and an int background resource with no logic, so unset
 * strings are null and the int is 0.
 */
package com.weather.app.bean;

public class WeatherAnimInfoBean {
    public String animFolder;
    public String animAssetName;
    public int backgroundResource;

    public String getAnimFolder() {
        return animFolder;
    }

    public String getAnimAssetName() {
        return animAssetName;
    }

    public int getBackgroundResource() {
        return backgroundResource;
    }

    public void setAnimFolder(String animFolder) {
        this.animFolder = animFolder;
    }

    public void setAnimAssetName(String animAssetName) {
        this.animAssetName = animAssetName;
    }

    public void setBackgroundResource(int backgroundResource) {
        this.backgroundResource = backgroundResource;
    }
}
