package module.weather.main.core.api;

import cm.lib.utils.UtilsNetwork;

/** The app's weather server route, set by the application (HApplication); none set: Caiyun's API only. */
public class WeatherConfig {

    public static String url;

    /** The route's URL on the host the app.backend setting names, or null when none is set. */
    public static String getUrl() {
        return url == null ? null : UtilsNetwork.backendUrl(url);
    }
}
