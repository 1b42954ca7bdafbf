/*
 * Holds the content of one pull alert: a title, first and second text lines with a size value, a
 * list of integer icons, an Area, a realtime air-quality group and a server time. The fields are
 * declared after their accessors but behave like ordinary public fields.
 */
package com.weather.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without declaring serialVersionUID, so Java serialization derives one
 * from the class shape. Any member change then makes earlier serialized copies unreadable. Area
 * and the list implementation must also be serializable for writing to succeed.
 */
public class PullAlertBean implements Serializable {

    /**
     * Uses the realtime air-quality type, with pollutant readings and a description, not the
     * per-day DailyBean.AirQualityBean.
     */
    public RealTimeBean.AirQualityBean airQualityBean;

    public RealTimeBean.AirQualityBean getAirQualityBean() {
        return airQualityBean;
    }

    public void setAirQualityBean(RealTimeBean.AirQualityBean airQualityBean) {
        this.airQualityBean = airQualityBean;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String title;

    public int getSecondSize() {
        return secondSize;
    }

    public void setSecondSize(int secondSize) {
        this.secondSize = secondSize;
    }

    public int secondSize;

    public String getSecondContent() {
        return secondContent;
    }

    public void setSecondContent(String secondContent) {
        this.secondContent = secondContent;
    }

    public String secondContent;//第二行文字

    public String getTrigger() {
        return "trigger";
    }

    public void setTrigger(String trigger) {
    }

    public String getScene() {
        return "scene";
    }

    public void setScene(String scene) {
    }

    public int getCount() {
        return 0;
    }

    public void setCount(int count) {
    }

    public String getFirstContent() {
        return firstContent;
    }

    public void setFirstContent(String firstContent) {
        this.firstContent = firstContent;
    }

    public String firstContent;

    public List<Integer> getIconList() {
        return iconList;
    }

    public void setIconList(List<Integer> iconList) {
        this.iconList = iconList;
    }

    public List<Integer> iconList;

    public Area getArea() {
        return area;
    }

    public void setArea(Area area) {
        this.area = area;
    }

    public Area area;

    public long getApiServerTime() {
        return apiServerTime;
    }

    public void setApiServerTime(long apiServerTime) {
        this.apiServerTime = apiServerTime;
    }

    public long apiServerTime;
}
