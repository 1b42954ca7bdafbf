/*
 * Holds a weather alert response: a status string and a list of alert entries. Each entry carries
 * region names and codes, a title, a description, a source, a status and a publish timestamp. Both
 * classes are Serializable plain beans with public fields and getter/setter pairs, so they can be
 * filled either by field or by accessor. The whole response, list included, serializes as long as
 * the list implementation does.
 */
package com.weather.app.bean;

import java.io.Serializable;
import java.util.List;

public class AlertBean implements Serializable {
    /**
     * A fixed version id keeps serialized copies readable after compatible field changes. The
     * nested class uses its own separate id.
     */
    public static final long serialVersionUID = -526324944915280485L;
    /**
     * This is null until set. getContent returns the stored list itself, so changes made through
     * it change this bean.
     */
    public List<AlertContentBean> content;
    public String status;

    public List<AlertContentBean> getContent() {
        return content;
    }

    public String getStatus() {
        return status;
    }

    public void setContent(List<AlertContentBean> content) {
        this.content = content;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * One alert entry. The request_status field and its accessors keep the underscore form, which
     * matters wherever fields are mapped by name.
     */
    public static class AlertContentBean implements Serializable {

        public static final long serialVersionUID = -526324944915280484L;
        /**
         * Region identifiers here are strings, unlike Area.code, which is a long.
         */
        public String adcode;
        public String alertId;
        public String city;
        public String code;
        public String county;
        public String description;
        public String location;
        public String province;
        /**
         * Kept as a raw long with no unit conversion; the getter and setter pass it through
         * unchanged.
         */
        public long pubtimestamp;
        public String regionId;
        public String request_status;
        public String source;
        /**
         * Status of this one alert, separate from the response-level status in AlertBean.
         */
        public String status;
        public String title;

        public String getAdcode() {
            return adcode;
        }

        public String getAlertId() {
            return alertId;
        }

        public String getCity() {
            return city;
        }

        public String getCode() {
            return code;
        }

        public String getCounty() {
            return county;
        }

        public String getDescription() {
            return description;
        }

        public String getLocation() {
            return location;
        }

        public String getProvince() {
            return province;
        }

        public long getPubtimestamp() {
            return pubtimestamp;
        }

        public String getRegionId() {
            return regionId;
        }

        public String getRequest_status() {
            return request_status;
        }

        public String getSource() {
            return source;
        }

        public String getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public void setAdcode(String adcode) {
            this.adcode = adcode;
        }

        public void setAlertId(String alertId) {
            this.alertId = alertId;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setPubtimestamp(long pubtimestamp) {
            this.pubtimestamp = pubtimestamp;
        }

        public void setRegionId(String regionId) {
            this.regionId = regionId;
        }

        public void setRequest_status(String request_status) {
            this.request_status = request_status;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}
