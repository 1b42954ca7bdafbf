/*
 * Models a multi-day forecast as a tree of plain data holders. The top level keeps one list per
 * measured quantity (sky condition, wind, humidity, pressure, temperature, visibility, sunrise and
 * sunset), plus air-quality and life-index groups that in turn hold lists. Each class has public
 * fields with matching getters and setters and no logic, so whatever fills the fields,
 * reflectively or through the setters, decides their content. Every nested class implements
 * Serializable with its own serialVersionUID, so the whole graph can be written with Java
 * serialization as long as the List instances themselves are serializable. Nothing here checks
 * list lengths or non-null fields.
 */
package com.weather.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 每日天气预报.
 */

public class DailyBean implements Serializable {
    /**
     * Java serialization accepts this value even though it is public rather than private. Changing
     * it makes previously serialized DailyBean data fail to load with InvalidClassException. Each
     * nested class carries its own distinct value, so each can be changed independently.
     */
    public static final long serialVersionUID = -526324944915280459L;

    /**
     * Refers to DailyBean.AirQualityBean, which is a different type from
     * RealTimeBean.AirQualityBean despite the same simple name: this one holds per-day AQI ranges,
     * not pollutant readings. Imports elsewhere must pick the right outer class.
     */
    public AirQualityBean air_quality;
    public LifeIndexBean life_index;
    /**
     * Per-entry sunrise and sunset holders. The list may be null or empty when unset, so index
     * access needs a size check first.
     */
    public List<AstroBean> astro;
    /**
     * All three sky-condition lists share SkyconBean, whose timestamp and text value pass through
     * Gson converters. DailyWeatherInfo keeps single SkyconBean fields named like the two split
     * lists below.
     */
    public List<SkyconBean> skycon;
    public List<SkyconBean> skycon_08h_20h;
    public List<SkyconBean> skycon_20h_32h;
    public List<WindBean> wind;

    /**
     * The four AvgBean lists share one element type, so each entry carries its own min, max and
     * avg plus a date string. No code here checks that the four lists have the same length or line
     * up by position.
     */
    public List<AvgBean> humidity;
    public List<AvgBean> pressure;
    public List<AvgBean> temperature;
    public List<AvgBean> visibility;


    public AirQualityBean getAir_quality() {
        return air_quality;
    }

    public LifeIndexBean getLife_index() {
        return life_index;
    }

    public List<AstroBean> getAstro() {
        return astro;
    }

    public List<SkyconBean> getSkycon() {
        return skycon;
    }

    public List<SkyconBean> getSkycon_08h_20h() {
        return skycon_08h_20h;
    }

    public List<SkyconBean> getSkycon_20h_32h() {
        return skycon_20h_32h;
    }

    public List<WindBean> getWind() {
        return wind;
    }

    public List<AvgBean> getHumidity() {
        return humidity;
    }

    public List<AvgBean> getPressure() {
        return pressure;
    }

    public List<AvgBean> getTemperature() {
        return temperature;
    }

    public List<AvgBean> getVisibility() {
        return visibility;
    }

    public void setAir_quality(AirQualityBean air_quality) {
        this.air_quality = air_quality;
    }

    public void setLife_index(LifeIndexBean life_index) {
        this.life_index = life_index;
    }

    public void setAstro(List<AstroBean> astro) {
        this.astro = astro;
    }

    public void setSkycon(List<SkyconBean> skycon) {
        this.skycon = skycon;
    }

    public void setSkycon_08h_20h(List<SkyconBean> skycon_08h_20h) {
        this.skycon_08h_20h = skycon_08h_20h;
    }

    public void setSkycon_20h_32h(List<SkyconBean> skycon_20h_32h) {
        this.skycon_20h_32h = skycon_20h_32h;
    }

    public void setWind(List<WindBean> wind) {
        this.wind = wind;
    }

    public void setHumidity(List<AvgBean> humidity) {
        this.humidity = humidity;
    }

    public void setPressure(List<AvgBean> pressure) {
        this.pressure = pressure;
    }

    public void setTemperature(List<AvgBean> temperature) {
        this.temperature = temperature;
    }

    public void setVisibility(List<AvgBean> visibility) {
        this.visibility = visibility;
    }

    /**
     * Nests three levels deep: a list of AqiBean, each with avg, max and min AqiValueBean. With
     * the sample shown in AqiBean, aqi.get(0).getMax().getChn() yields 15 and
     * aqi.get(0).getMin().getChn() yields 13.
     */
    public static class AirQualityBean implements Serializable {
        public static final long serialVersionUID = -526324944915280458L;
        public List<AqiBean> aqi;

        public List<AqiBean> getAqi() {
            return aqi;
        }

        public void setAqi(List<AqiBean> aqi) {
            this.aqi = aqi;
        }

        /**
         * Any of avg, max or min stays null when never set, so each needs a null check before
         * getChn.
         */
        public static class AqiBean implements Serializable {
            public static final long serialVersionUID = -526324944915280457L;
            /**
             * avg : {"chn":14}
             * max : {"chn":15}
             * min : {"chn":13}
             */

            public AqiValueBean avg;
            public AqiValueBean max;
            public AqiValueBean min;

            public AqiValueBean getAvg() {
                return avg;
            }

            public AqiValueBean getMax() {
                return max;
            }

            public AqiValueBean getMin() {
                return min;
            }

            public void setAvg(AqiValueBean avg) {
                this.avg = avg;
            }

            public void setMax(AqiValueBean max) {
                this.max = max;
            }

            public void setMin(AqiValueBean min) {
                this.min = min;
            }

            public static class AqiValueBean implements Serializable {
                public static final long serialVersionUID = -526324944915280456L;
                /**
                 * A float, so a reading such as 14 comes back as 14.0. If never set it stays 0,
                 * which cannot be told apart from a real zero.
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
    }

    /**
     * Five lists of index entries, one list per kind. RealTimeBean.LifeIndexBean instead holds
     * single entries and only the ultraviolet and comfort kinds.
     */
    public static class LifeIndexBean implements Serializable {
        public static final long serialVersionUID = -526324944915280454L;
        public List<LifeValueBean> coldRisk;
        public List<LifeValueBean> comfort;
        public List<LifeValueBean> dressing;
        public List<LifeValueBean> ultraviolet;
        public List<LifeValueBean> carWashing;

        public List<LifeValueBean> getColdRisk() {
            return coldRisk;
        }

        public List<LifeValueBean> getComfort() {
            return comfort;
        }

        public List<LifeValueBean> getDressing() {
            return dressing;
        }

        public List<LifeValueBean> getUltraviolet() {
            return ultraviolet;
        }

        public List<LifeValueBean> getCarWashing() {
            return carWashing;
        }

        public void setColdRisk(List<LifeValueBean> coldRisk) {
            this.coldRisk = coldRisk;
        }

        public void setComfort(List<LifeValueBean> comfort) {
            this.comfort = comfort;
        }

        public void setDressing(List<LifeValueBean> dressing) {
            this.dressing = dressing;
        }

        public void setUltraviolet(List<LifeValueBean> ultraviolet) {
            this.ultraviolet = ultraviolet;
        }

        public void setCarWashing(List<LifeValueBean> carWashing) {
            this.carWashing = carWashing;
        }

        public static class LifeValueBean implements Serializable {
            public static final long serialVersionUID = -526324944915280453L;
            /**
             * index : 2
             * desc : 较舒适
             */

            public String index;
            /**
             * index is kept as a String even for numeric values like the sample's 2, so ordering
             * or arithmetic needs Integer.parseInt. That call throws NumberFormatException on
             * non-numeric text or null.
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
     * sunrise and sunset share one holder type. Either may be null, and calling getTime through a
     * null holder throws NullPointerException.
     */
    public static class AstroBean implements Serializable {
        public static final long serialVersionUID = -526324944915280452L;

        public SunriseAndSetBean sunrise;
        public SunriseAndSetBean sunset;

        public SunriseAndSetBean getSunrise() {
            return sunrise;
        }

        public SunriseAndSetBean getSunset() {
            return sunset;
        }

        public void setSunrise(SunriseAndSetBean sunrise) {
            this.sunrise = sunrise;
        }

        public void setSunset(SunriseAndSetBean sunset) {
            this.sunset = sunset;
        }

        public static class SunriseAndSetBean implements Serializable {
            public static final long serialVersionUID = -526324944915280451L;
            /**
             * Kept as raw text with no parsing, unlike the long datetime in SkyconBean, so any
             * clock arithmetic must parse it first.
             */
            public String time;

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }

    /**
     * Shared by humidity, pressure, temperature and visibility. The three floats default to 0, and
     * date is kept as unparsed text, also unlike SkyconBean's long datetime.
     */
    public static class AvgBean implements Serializable {
        public static final long serialVersionUID = -526324944915280449L;
        public float min;
        public float max;
        public float avg;
        public String date;

        public float getAvg() {
            return avg;
        }

        public String getDate() {
            return date;
        }

        public float getMax() {
            return max;
        }

        public float getMin() {
            return min;
        }

        public void setAvg(float avg) {
            this.avg = avg;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setMax(float max) {
            this.max = max;
        }

        public void setMin(float min) {
            this.min = min;
        }
    }

    /**
     * Holds three WindValue readings for one entry, and any of them may be null. It is a different
     * type from RealTimeBean.WindBean, which stores speed and direction directly.
     */
    public static class WindBean implements Serializable {
        public static final long serialVersionUID = -526324944915280448L;
        public WindValue avg;
        public WindValue min;
        public WindValue max;

        public WindValue getAvg() {
            return avg;
        }

        public WindValue getMax() {
            return max;
        }

        public WindValue getMin() {
            return min;
        }

        public void setAvg(WindValue avg) {
            this.avg = avg;
        }

        public void setMax(WindValue max) {
            this.max = max;
        }

        public void setMin(WindValue min) {
            this.min = min;
        }

        public static class WindValue implements Serializable {
            public static final long serialVersionUID = -526324944915280447L;
            /**
             * Both are plain floats with no range check or unit conversion here; unset values read
             * as 0.
             */
            public float direction;
            public float speed;

            public float getDirection() {
                return direction;
            }

            public float getSpeed() {
                return speed;
            }

            public void setDirection(float direction) {
                this.direction = direction;
            }

            public void setSpeed(float speed) {
                this.speed = speed;
            }
        }
    }
}
