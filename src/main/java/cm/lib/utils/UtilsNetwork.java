package cm.lib.utils;

/** Builds the URLs of the app's API host (the domain of the init config). */
public class UtilsNetwork {

    public static String sDomain;

    public static void init(String domain) {
        sDomain = domain;
    }

    public static String getURL(String path) {
        return "http://" + sDomain + path;
    }
}
