package app.client.main.manager.http;

import java.util.Map;

/** Told of every weather answer of one route (Caiyun or the app's server), for the statistics. */
public interface WeatherCallback {
    void onLoaded(String url, Map<String, String> params, String response, String statusAsJson);

    void onCached(String url, Map<String, String> params, String response);
}
