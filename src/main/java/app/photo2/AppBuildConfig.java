/*
 * Build settings as compile-time constants: debug flag, build type, version code and name, app
 * keys, legal page addresses, API host and a crash-report switch. Being static final primitives
 * and strings, they are inlined into the code that reads them.
 */
package app.photo2;

public final class AppBuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.bramerel.app";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0.1";
    
    public static final String APP_KEY = "YOUR_APP_ID";
    public static final String SDK_TOKEN = "YOUR_SDK_TOKEN";
    public static final String PRIVACY_URL = "https://h5.photoapp.example/h5/Privacy/apsj/dazi_privacy_C1.html";
    public static final String USER_AGREEMENT_URL = "https://h5.photoapp.example/h5/User/apsj/dazi_use_C1.html";
    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String API_HOST = "api1.photoapp.example";
    public static final boolean CRASH_REPORT_ENABLED = false;
}
