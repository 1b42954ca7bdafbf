/*
 * Manager with init and setWakeType(type, key); the WAKE_TYPE constants give the type strings that
 * callers can pass.
 */
package cm.lib.core.in;

public interface ICMWakeMgr extends ICMMgr {

    public static final String WAKE_TYPE_ICON = "icon";
    public static final String WAKE_TYPE_PULL = "pull";
    public static final String WAKE_TYPE_JIGUANG = "jiguang";
    public static final String WAKE_TYPE_GETUI = "getui";
    public static final String WAKE_TYPE_OTHER = "other";

    void init();

    void setWakeType(String type, String key);
}
