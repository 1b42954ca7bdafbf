/*
 * Holds current conditions as single values: temperature, humidity, apparent temperature, a
 * sky-condition string, one wind reading, an air-quality group and two life indices. Its nested
 * types reuse simple names from DailyBean, but here each holds one reading instead of per-day
 * lists, so the two families cannot be swapped. Only skycon carries a Gson adapter annotation. All
 * nested classes implement Serializable with their own serialVersionUID, so the graph can be
 * written with Java serialization.
 */
package com.weather.app.bean;

import com.google.gson.annotations.JsonAdapter;

import app.weather.core.converter.SkyconConverter;

import java.io.Serializable;

/**
 * 实时天气.
 */

public class RealTimeBean implements Serializable {
    public static final long serialVersionUID = -526324944915280483L;

    /**
     * temperature, humidity and apparent_temperature are plain floats. A reading that is never set
     * stays 0, so a real 0 and an absent value look the same.
     */
    public float temperature;
    public float humidity;
    /**
     * 体感温度.
     */
    public float apparent_temperature;
    /**
     * Gson reads and writes skycon through SkyconConverter, so the stored String is whatever that
     * converter produces and may differ from the raw JSON text.
     */
    @JsonAdapter(value = SkyconConverter.class)
    public String skycon;
    /**
     * A single speed and direction reading, unlike DailyBean.WindBean with its avg, min and max.
     */
    public WindBean wind;
    public AirQualityBean air_quality;
    /**
     * May be null, so reading life_index.comfort.desc needs a null check at each level.
     */
    public LifeIndexBean life_index;


    public float getTemperature() {
        return temperature;
    }

    public float getHumidity() {
        return humidity;
    }

    public String getSkycon() {
        return skycon;
    }

    public AirQualityBean getAir_quality() {
        return air_quality;
    }

    public LifeIndexBean getLife_index() {
        return life_index;
    }

    public float getApparent_temperature() {
        return apparent_temperature;
    }

    public WindBean getWind() {
        return wind;
    }

    public void setTemperature(float temperature) {
        this.temperature = temperature;
    }

    public void setHumidity(float humidity) {
        this.humidity = humidity;
    }

    public void setSkycon(String skycon) {
        this.skycon = skycon;
    }

    public void setAir_quality(AirQualityBean air_quality) {
        this.air_quality = air_quality;
    }

    public void setLife_index(LifeIndexBean life_index) {
        this.life_index = life_index;
    }

    public void setApparent_temperature(float apparent_temperature) {
        this.apparent_temperature = apparent_temperature;
    }

    public void setWind(WindBean wind) {
        this.wind = wind;
    }

    /**
     * Holds only ultraviolet and comfort, as single entries; DailyBean.LifeIndexBean keeps lists
     * and three more kinds.
     */
    public static class LifeIndexBean implements Serializable {

        public static final long serialVersionUID = -526324944915280475L;

        public LifeValueBean ultraviolet;
        public LifeValueBean comfort;


        public LifeValueBean getUltraviolet() {
            return ultraviolet;
        }

        public LifeValueBean getComfort() {
            return comfort;
        }

        public void setUltraviolet(LifeValueBean ultraviolet) {
            this.ultraviolet = ultraviolet;
        }

        public void setComfort(LifeValueBean comfort) {
            this.comfort = comfort;
        }

        public static class LifeValueBean implements Serializable {

            public static final long serialVersionUID = -526324944915280474L;

            /**
             * index : 4
             * desc : 中等
             */

            public String index;
            /**
             * As in the daily LifeValueBean, index is text: the sample's 4 arrives as the String
             * "4" and needs parsing before numeric comparison.
             */
            public String desc;

            public String getIndex() {
                return index;
            }

            public String getDesc() {
                return desc;
            }

            public void setIndex(String index) {
                this.index = index;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }
        }
    }

    /**
     * The six pollutant floats carry no units or limits here and default to 0. description and aqi
     * are separate objects, and each may be null.
     */
    public static class AirQualityBean implements Serializable {
        public static final long serialVersionUID = -526324944915280478L;
        public float pm25;
        public float pm10;
        public float o3;
        public float so2;
        public float no2;
        public float co;

        /**
         * description.chn holds the text label while aqi.chn holds the number, so showing a label
         * and a value needs two null checks.
         */
        public DescriptionBean description;
        public AqiBean aqi;

        public float getPm25() {
            return pm25;
        }

        public float getPm10() {
            return pm10;
        }

        public float getO3() {
            return o3;
        }

        public float getSo2() {
            return so2;
        }

        public float getNo2() {
            return no2;
        }

        public float getCo() {
            return co;
        }


        public AqiBean getAqi() {
            return aqi;
        }

        public void setPm25(float pm25) {
            this.pm25 = pm25;
        }

        public void setPm10(float pm10) {
            this.pm10 = pm10;
        }

        public void setO3(float o3) {
            this.o3 = o3;
        }

        public void setSo2(float so2) {
            this.so2 = so2;
        }

        public void setNo2(float no2) {
            this.no2 = no2;
        }

        public void setCo(float co) {
            this.co = co;
        }
        public DescriptionBean getDescription() {
            return description;
        }

        public void setDescription(DescriptionBean description) {
            this.description = description;
        }
        
        public void setAqi(AqiBean aqi) {
            this.aqi = aqi;
        }

        public static class DescriptionBean implements Serializable {
            public static final long serialVersionUID = -526324944915280476L;

            /**
             * chn : 优
             */
            public String chn;

            public String getChn() {
                return chn;
            }

            public void setChn(String chn) {
                this.chn = chn;
            }
        }
        /**
         * Wraps the number in a chn field to mirror the nested shape of the data. With the sample,
         * getAqi().getChn() yields 13.0.
         */
        public static class AqiBean implements Serializable {
            public static final long serialVersionUID = -526324944915280477L;
            /**
             * chn : 13
             */
            public float chn;

            public float getChn() {
                return chn;
            }

            public void setChn(float chn) {
                this.chn = chn;
            }
        }
    }


    /**
     * Both values are floats with no range checks, and the whole object is null when the reading
     * was never set.
     */
    public static class WindBean implements Serializable {
        public static final long serialVersionUID = -526324944915280482L;

        public float speed;
        public float direction;

        public float getSpeed() {
            return speed;
        }

        public float getDirection() {
            return direction;
        }

        public void setSpeed(float speed) {
            this.speed = speed;
        }

        public void setDirection(float direction) {
            this.direction = direction;
        }
    }

}
