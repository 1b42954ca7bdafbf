package cm.lib.utils;

/**
 * Builds the URLs of the app's API host (the domain of the init config). The system property app.backend
 * (a base URL, http://host:port) points every backend host of the app at another server, e.g. the backend
 * stand-in; the host names in the code stay as the defaults.
 */
public class UtilsNetwork {

    public static final String KEY_BACKEND = "app.backend";

    public static String sDomain;

    public static void init(String domain) {
        sDomain = domain;
    }

    public static String getURL(String path) {
        return backendUrl("http://" + sDomain + path);
    }

    /** The url, its scheme and host swapped for the app.backend setting when that is set. */
    public static String backendUrl(String url) {
        String backend = System.getProperty(KEY_BACKEND, "");
        int host = url.indexOf("://");
        if (backend.isEmpty() || host < 0) {
            return url;
        }
        int path = url.indexOf('/', host + 3);
        return backend + (path < 0 ? "" : url.substring(path));
    }

    /** The host name, or the host:port of the app.backend setting when that is set. */
    public static String backendHost(String host) {
        String backend = System.getProperty(KEY_BACKEND, "");
        return backend.isEmpty() ? host : backend.substring(backend.indexOf("://") + 3);
    }
}
