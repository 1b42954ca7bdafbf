/*
 * Holds one shared pair of WeatherCallback lists, one list for each weather route. HttpClientImpl
 * calls onLoaded, and fromServer chooses which list hears the answer.
 */
package app.client.main.manager.http;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The callbacks of the two weather routes: Caiyun's API and the app's own server. */
public class WeatherCallbacks {

    public static final WeatherCallbacks sInstance = new WeatherCallbacks();

    public final List<WeatherCallback> caiyun = new ArrayList<>();
    public final List<WeatherCallback> server = new ArrayList<>();

    public static WeatherCallbacks getInstance() {
        return sInstance;
    }

    public void addCaiyun(WeatherCallback callback) {
        caiyun.add(callback);
    }

    public void addServer(WeatherCallback callback) {
        server.add(callback);
    }

    public void onLoaded(boolean fromServer, String url, Map<String, String> params, String response, String statusAsJson) {
        // Iterates over a copy, so a callback that registers another during notification cannot
        // cause a ConcurrentModificationException.
        for (WeatherCallback callback : new ArrayList<>(fromServer ? server : caiyun)) {
            callback.onLoaded(url, params, response, statusAsJson);
        }
    }
}
