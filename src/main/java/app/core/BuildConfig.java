package app.core;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.beauty.reading.elder";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "word_c3XIAOMICampaign_1";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.1";
    public static final String FLAVOR_CHANNEL = "word_c3";
    public static final String FLAVOR_VENDOR = "XIAOMI";
    public static final String FLAVOR_CAMPAIGN = "campaign_1";
    public static final String CHANNEL_KEY = "YOUR_CHANNEL_KEY";
    public static final String UI_VERSION = "UI_5";
    public static final String PRIVACY_URL = "http://h5.site.example/h5/Privacy/apsj/dazi_privacy_C3.html";
    public static final String USER_AGREEMENT_URL = "http://h5.site.example/h5/User/apsj/dazi_use_C3.html";
    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String HOST = "readingnews.site.example";
    public static final boolean ENABLE_LOG = false;
    public static final String SECRET_KEY = "YOUR_SECRET_KEY";
    public static final String API_HOST = "api1.site.example";
    public static final boolean ENABLE_DEBUG_SERVER = false;
    public static final String EXTRA_ONE = "";
    public static final String EXTRA_TWO = "";
}
