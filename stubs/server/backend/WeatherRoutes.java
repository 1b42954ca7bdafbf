// Stand-in for the weather sources: Caiyun's v2.5 API (api.caiyunapp.com), the app's weather server route
// (WeatherConfig.url on api1.backend.example) and the network-time page the almanac asks (www.baidu.com's Date).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

/**
 * Weather by a rule of its own, the same for the same place and day and different between places and days:
 * temperatures from the latitude and the season, sky from data/weather.json's skycon cycle, AQI, wind and humidity
 * from the place and the day. Alerts in force come from data/weather.json (an alert's adcode covers the codes that
 * start with it, trailing zeros dropped).
 * <ul>
 * <li>/v2.5/{token}/{lng},{lat}/{weather|realtime|hourly|daily|minutely}.json with form fields hourlysteps,
 * dailysteps, alert: Caiyun's answer {status: "ok", server_time, result{...}} (weather.json: every part).</li>
 * <li>/api/v7/weather/cy/{package} with form fields lat, lng, adcode, hourlysteps, dailysteps, alert:
 * {code: 1, msg, data: Caiyun's answer}.</li>
 * <li>/ : an empty answer; the almanac reads the server's Date header.</li>
 * </ul>
 */
public class WeatherRoutes implements BackendServer.Routes {

    public static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    public static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mmxxx");
    public static final String[] AQI_DESC = {"优", "良", "轻度污染", "中度污染", "重度污染", "严重污染"};

    public final JsonObject data = Protocol.read("weather.json").getAsJsonObject();
    /** The alerts in force; a test may add or remove. */
    public final JsonArray alerts = data.getAsJsonArray("alerts");
    /** How many weather answers were given, per route. */
    public int caiyunAnswers;
    public int serverAnswers;

    @Override
    public void register(BackendServer server) {
        server.route("/v2.5/", this::caiyun);
        server.route("/api/v7/weather/cy/", request -> {
            JsonObject weather = weather(Double.parseDouble(request.form.getOrDefault("lng", "0")),
                    Double.parseDouble(request.form.getOrDefault("lat", "0")), request, "weather");
            serverAnswers++;
            return Protocol.ok(weather);
        });
        // The network-time route answers an empty JSON object ({}), where the real site serves an
        // HTML page. Only the response's Date header carries anything for the caller.
        server.route("/", request -> {
            if (!request.path.equals("/")) {
                throw new IllegalArgumentException("no route " + request.path);
            }
            return new JsonObject();
        });
    }

    private JsonObject caiyun(Protocol request) {
        String[] parts = request.path.split("/");
        // The token segment (parts[2]) is never checked, so any token gets an answer, unlike
        // Caiyun's API, which refuses an invalid token.
        if (parts.length != 5 || !parts[4].endsWith(".json")) {
            throw new IllegalArgumentException("not a Caiyun path: " + request.path);
        }
        String[] lnglat = parts[3].split(",");
        caiyunAnswers++;
        return weather(Double.parseDouble(lnglat[0]), Double.parseDouble(lnglat[1]), request,
                parts[4].substring(0, parts[4].length() - 5));
    }

    /** Caiyun's answer for the place; part weather gives every part, another name only that part. */
    public JsonObject weather(double lng, double lat, Protocol request, String part) {
        int hours = Integer.parseInt(request.form.getOrDefault("hourlysteps", "48"));
        int days = Integer.parseInt(request.form.getOrDefault("dailysteps", "5"));
        String adcode = request.form.getOrDefault("adcode", "");
        ZonedDateTime now = ZonedDateTime.now(ZONE);
        Place place = new Place(lng, lat);

        JsonObject result = new JsonObject();
        if (part.equals("weather") || part.equals("realtime")) {
            result.add("realtime", place.realtime(now));
        }
        if (part.equals("weather") || part.equals("minutely")) {
            // Only the four-value probability list is given here. Caiyun's minutely part also
            // carries precipitation series and a text description, which this stub leaves out.
            JsonObject minutely = new JsonObject();
            JsonArray probability = new JsonArray();
            for (int i = 0; i < 4; i++) {
                probability.add(place.rainy(now.toLocalDate()) ? 0.6 : 0.0);
            }
            minutely.add("probability", probability);
            result.add("minutely", minutely);
        }
        if (part.equals("weather") || part.equals("hourly")) {
            result.add("hourly", place.hourly(now.truncatedTo(ChronoUnit.HOURS), hours));
        }
        if (part.equals("weather") || part.equals("daily")) {
            result.add("daily", place.daily(now.toLocalDate(), days));
        }
        if (part.equals("weather") && !"false".equals(request.form.get("alert"))) {
            result.add("alert", alerts(adcode, now));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "ok");
        answer.addProperty("api_version", "v2.5");
        answer.addProperty("server_time", now.toEpochSecond());
        answer.add("location", pair(lat, lng));
        answer.add("result", result);
        return answer;
    }

    private JsonObject alerts(String adcode, ZonedDateTime now) {
        JsonArray content = new JsonArray();
        for (JsonElement element : alerts) {
            JsonObject alert = element.getAsJsonObject();
            String region = alert.get("adcode").getAsString().replaceAll("0+$", "");
            if (!adcode.isEmpty() && adcode.startsWith(region)) {
                JsonObject item = alert.deepCopy();
                item.addProperty("alertId", alert.get("adcode").getAsString() + "-" + alert.get("code").getAsString());
                item.addProperty("status", "预警中");
                item.addProperty("request_status", "ok");
                item.addProperty("source", "国家预警信息发布中心");
                item.addProperty("location", alert.get("province").getAsString() + alert.get("city").getAsString());
                item.addProperty("regionId", alert.get("adcode").getAsString());
                item.addProperty("pubtimestamp", now.minusHours(2).toEpochSecond());
                content.add(item);
            }
        }
        JsonObject alert = new JsonObject();
        alert.addProperty("status", "ok");
        alert.add("content", content);
        return alert;
    }

    private static JsonArray pair(double a, double b) {
        JsonArray array = new JsonArray();
        array.add(a);
        array.add(b);
        return array;
    }

    private static JsonObject value(String name, Object value) {
        JsonObject object = new JsonObject();
        if (value instanceof Number) {
            object.addProperty(name, (Number) value);
        } else {
            object.addProperty(name, String.valueOf(value));
        }
        return object;
    }

    /** The rule's weather of one place. */
    private class Place {
        final double lng;
        final double lat;
        final long seed;

        Place(double lng, double lat) {
            this.lng = lng;
            this.lat = lat;
            seed = Math.round(lat * 100) * 31 + Math.round(lng * 100);
        }

        long day(LocalDate date) {
            return date.toEpochDay();
        }

        int max(LocalDate date) {
            double season = Math.cos((date.getDayOfYear() - 200) / 365.0 * 2 * Math.PI);
            double base = 24 - (lat - 23) * 0.6 + (4 + (lat - 18) * 0.4) * season;
            return (int) Math.round(base + 4 + Math.floorMod(seed + day(date) * 7, 7) - 3);
        }

        int min(LocalDate date) {
            return max(date) - 6 - (int) Math.floorMod(seed + day(date), 4);
        }

        String sky(LocalDate date, boolean night) {
            JsonArray cycle = data.getAsJsonArray("skycon");
            String key = cycle.get((int) Math.floorMod(seed + day(date) * 3, cycle.size())).getAsString();
            if (key.endsWith("RAIN") && max(date) < 2) {
                key = key.replace("RAIN", "SNOW");
            }
            return night ? key.replace("_DAY", "_NIGHT") : key;
        }

        boolean rainy(LocalDate date) {
            return sky(date, false).endsWith("RAIN") || sky(date, false).endsWith("SNOW");
        }

        int aqi(LocalDate date) {
            return 25 + (int) Math.floorMod(seed * 7 + day(date) * 13, 160);
        }

        double temperature(ZonedDateTime time) {
            LocalDate date = time.toLocalDate();
            double warmth = 1 - Math.abs(time.getHour() - 14) / 12.0;
            return min(date) + (max(date) - min(date)) * Math.max(0, warmth);
        }

        double wind(LocalDate date) {
            return 5 + Math.floorMod(seed + day(date) * 5, 20) + (sky(date, false).equals("WIND") ? 25 : 0);
        }

        JsonObject realtime(ZonedDateTime now) {
            LocalDate date = now.toLocalDate();
            int aqi = aqi(date);
            boolean night = now.getHour() < 6 || now.getHour() >= 18;
            JsonObject realtime = new JsonObject();
            realtime.addProperty("status", "ok");
            realtime.addProperty("temperature", Math.round(temperature(now) * 10) / 10.0);
            realtime.addProperty("apparent_temperature", Math.round(temperature(now) * 10) / 10.0 - 1);
            realtime.addProperty("humidity", rainy(date) ? 0.88 : 0.35 + Math.floorMod(seed, 30) / 100.0);
            realtime.addProperty("skycon", sky(date, night));
            JsonObject wind = new JsonObject();
            wind.addProperty("speed", wind(date));
            wind.addProperty("direction", Math.floorMod(seed * 3 + day(date) * 45, 360));
            realtime.add("wind", wind);
            JsonObject air = new JsonObject();
            air.addProperty("pm25", Math.round(aqi * 0.7));
            air.addProperty("pm10", Math.round(aqi * 1.1));
            air.addProperty("o3", 60);
            air.addProperty("so2", 5);
            air.addProperty("no2", 20);
            air.addProperty("co", 0.6);
            air.add("aqi", value("chn", aqi));
            air.add("description", value("chn", AQI_DESC[level(aqi)]));
            realtime.add("air_quality", air);
            JsonObject life = new JsonObject();
            life.add("ultraviolet", index(rainy(date) ? 1 : 5, rainy(date) ? "最弱" : "中等"));
            life.add("comfort", index(temperature(now) > 28 ? 3 : temperature(now) < 10 ? 9 : 5,
                    temperature(now) > 28 ? "热" : temperature(now) < 10 ? "冷" : "舒适"));
            realtime.add("life_index", life);
            return realtime;
        }

        JsonObject hourly(ZonedDateTime start, int hours) {
            JsonArray temperature = new JsonArray();
            JsonArray skycon = new JsonArray();
            for (int i = 0; i < hours; i++) {
                ZonedDateTime time = start.plusHours(i);
                JsonObject t = value("datetime", time.format(TIME));
                t.addProperty("value", Math.round(temperature(time) * 10) / 10.0);
                temperature.add(t);
                JsonObject s = value("datetime", time.format(TIME));
                s.addProperty("value", sky(time.toLocalDate(), time.getHour() < 6 || time.getHour() >= 18));
                skycon.add(s);
            }
            JsonObject hourly = new JsonObject();
            hourly.addProperty("status", "ok");
            hourly.add("temperature", temperature);
            hourly.add("skycon", skycon);
            return hourly;
        }

        JsonObject daily(LocalDate today, int days) {
            JsonObject daily = new JsonObject();
            daily.addProperty("status", "ok");
            String[] lists = {"astro", "temperature", "humidity", "pressure", "visibility", "skycon", "skycon_08h_20h",
                    "skycon_20h_32h", "wind"};
            for (String name : lists) {
                daily.add(name, new JsonArray());
            }
            JsonArray aqis = new JsonArray();
            JsonObject life = new JsonObject();
            for (String name : new String[]{"ultraviolet", "carWashing", "dressing", "comfort", "coldRisk"}) {
                life.add(name, new JsonArray());
            }
            for (int i = 0; i < days; i++) {
                LocalDate date = today.plusDays(i);
                String day = date.atStartOfDay(ZONE).format(TIME);
                JsonObject astro = value("date", day);
                astro.add("sunrise", value("time", "06:" + (10 + Math.floorMod(day(date), 40))));
                astro.add("sunset", value("time", "18:" + (10 + Math.floorMod(day(date), 40))));
                daily.getAsJsonArray("astro").add(astro);
                daily.getAsJsonArray("temperature").add(range(day, max(date), min(date)));
                daily.getAsJsonArray("humidity").add(range(day, rainy(date) ? 0.95 : 0.6, 0.3));
                daily.getAsJsonArray("pressure").add(range(day, 101500, 100800));
                daily.getAsJsonArray("visibility").add(range(day, 25, rainy(date) ? 5 : 12));
                JsonObject sky = value("date", day);
                sky.addProperty("value", sky(date, false));
                daily.getAsJsonArray("skycon").add(sky);
                daily.getAsJsonArray("skycon_08h_20h").add(sky);
                JsonObject night = value("date", day);
                night.addProperty("value", sky(date, true));
                daily.getAsJsonArray("skycon_20h_32h").add(night);
                JsonObject wind = value("date", day);
                wind.add("avg", speed(wind(date), 90));
                wind.add("max", speed(wind(date) + 8, 90));
                wind.add("min", speed(Math.max(0, wind(date) - 4), 90));
                daily.getAsJsonArray("wind").add(wind);
                JsonObject aqi = value("date", day);
                aqi.add("avg", value("chn", aqi(date)));
                aqi.add("max", value("chn", aqi(date) + 20));
                aqi.add("min", value("chn", Math.max(0, aqi(date) - 20)));
                aqis.add(aqi);
                for (String name : new String[]{"ultraviolet", "carWashing", "dressing", "comfort", "coldRisk"}) {
                    JsonObject item = index(rainy(date) ? 1 : 3, rainy(date) ? "较不宜" : "适宜");
                    item.addProperty("date", day);
                    life.getAsJsonArray(name).add(item);
                }
            }
            JsonObject air = new JsonObject();
            air.add("aqi", aqis);
            daily.add("air_quality", air);
            daily.add("life_index", life);
            return daily;
        }

        JsonObject range(String date, double max, double min) {
            JsonObject range = value("date", date);
            range.addProperty("max", max);
            range.addProperty("min", min);
            range.addProperty("avg", Math.round((max + min) / 2 * 10) / 10.0);
            return range;
        }

        JsonObject speed(double speed, double direction) {
            JsonObject object = value("speed", speed);
            object.addProperty("direction", direction);
            return object;
        }

        JsonObject index(int index, String desc) {
            JsonObject object = value("index", String.valueOf(index));
            object.addProperty("desc", desc);
            return object;
        }
    }

    private static int level(int aqi) {
        int[] limits = {50, 100, 150, 200, 300};
        int level = 0;
        while (level < limits.length && aqi > limits[level]) {
            level++;
        }
        return level;
    }
}
