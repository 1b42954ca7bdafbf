/*
 * Holds app-wide feature and tab settings, starting from the field defaults, which a server JSON
 * payload can override. init must run first, because it creates the scene-config map, the pull
 * types and the AdConfig instance that loadConfig writes into. loadConfig reads the object under
 * "config" and stores each nested object as a scene config. It then updates each flag only if its
 * key is present, rebuilds the tab list, and pushes the money and novel tab states into AdConfig.
 * Most queries return a field directly, while the tab checks test membership in sceneList, which
 * getTabList fills with four defaults when it is empty.
 */
package app.config2;

import cm.largeboard.core.config.ISceneConfig;
import cm.lib.core.im.CMObserver;
import cm.lib.utils.UtilsInstall;
import cm.lib.utils.UtilsJson;
import cm.logic.utils.UtilsLogic;

import app.adconfig.AdConfig;
import app.factory.AppFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class AppConfigImpl extends CMObserver implements TabConfig {
    public Map<String, ISceneConfig> sceneConfigs;
    public boolean baiduEnabled;
    public boolean mainCleanEnabled = true;
    public boolean alertCloseEnabled = true;
    public double alertCloseAdRate = 0d;
    public int hbAlertCloseDelayed;
    public boolean showDailyCashout;
    public boolean showScrapingCard;
    public boolean isShowGame = false;
    public boolean hideRewardVideo = false;
    public boolean showLuckyWheel;
    /**
     * Tab scene names. loadConfig replaces this list with a new one, so a list taken earlier from
     * getTabList keeps the old entries.
     */
    public List<String> sceneList = new ArrayList<>();
    public List<String> pullTypes;
    public String baiduNewsType = "baidu";
    public boolean alipayEnabled = false;
    /**
     * Threshold for isInstalledLongEnough, loaded from alert_close_ad_sleep, with a default of 0.
     */
    public long adSleepMillis;
    public boolean ksVideoEnabled = true;
    public boolean featureOne = false;
    /**
     * Becomes false only when a loaded no_ad_channel_list contains the current channel.
     */
    public boolean adAllowedForChannel = true;

    /**
     * Stays null until init creates it; loadConfig then writes the money and novel tab states into
     * it.
     */
    public AdConfig featureSwitches;

    public boolean defaultEnabled = true;

    public boolean featureTwo = false;
    public boolean featureThree = true;
    public boolean featureFour = false;
    public boolean featureFive= true;
    public boolean featureSix = true;



    @Override
    public boolean isJokeEnabled() {
        return sceneList.contains(TabConfig.SCENE_JOKE);
    }

    @Override
    public String getBaiduNewsType() {
        return baiduNewsType;
    }

    @Override
    public boolean isMoneyEnabled() {
        return sceneList.contains(TabConfig.SCENE_MONEY);
    }

    @Override
    public boolean isKsVideoEnabled() {
        return ksVideoEnabled;
    }

    @Override
    public boolean isShowLuckyWheel() {
        return showLuckyWheel;
    }

    @Override
    public boolean isBaiduEnabled() {
        return baiduEnabled;
    }

    @Override
    public ISceneConfig getSceneConfig(String scene) {
        return sceneConfigs.get(scene);
    }

    @Override
    public boolean isShowGame() {
        return isShowGame;
    }

    @Override
    public boolean isMainCleanEnabled() {
        return mainCleanEnabled;
    }

    @Override
    public boolean isAlertClose() {
        return alertCloseEnabled;
    }

    @Override
    public boolean isShowScrapingCard() {
        return showScrapingCard;
    }

    @Override
    public boolean isNewsEnabled() {
        return sceneList.contains(TabConfig.SCENE_NEWS);
    }

    @Override
    public int getHbAlertCloseDelayed() {
        return hbAlertCloseDelayed;
    }

    @Override
    public boolean isDefaultEnabled() {
        return defaultEnabled;
    }

    @Override
    public void init() {
        // This is the map that loadConfig fills, so calling init again discards any scene configs
        // already loaded.
        sceneConfigs = new HashMap<>();
        pullTypes = new ArrayList<>();
        pullTypes.add("cool");
        pullTypes.add("battery");
        featureSwitches = app.photo.core.AppFactory.getInstance().createInstance(AdConfig.class);
    }

    @Override
    public boolean isAdAllowedForChannel() {
        return adAllowedForChannel;
    }

    @Override
    public boolean shouldShowAlertCloseAd() {
        // Math.random returns a value in [0, 1), so a rate of 0.25 gives true on about a quarter
        // of calls, and any rate of 1 or more always gives true.
        return Math.random() <= alertCloseAdRate;
    }

    @Override
    public boolean isHideRewardVideo() {
        return hideRewardVideo;
    }

    @Override
    public boolean isWeatherEnabled() {
        return sceneList.contains(TabConfig.SCENE_WEATHER);
    }

    @Override
    public boolean isShowDailyCashout() {
        return showDailyCashout;
    }

    @Override
    public boolean isInstalledLongEnough() {
        // With the default adSleepMillis of 0, any non-negative installed time passes.
        long time = UtilsInstall.getInstalledTime(AppFactory.Companion.getInstance());
        return time >= adSleepMillis;
    }

    @Override
    public List<String> getTabList() {
        // The defaults go into the live field, so after this call the news, joke and weather
        // checks return true, and callers get that same list back.
        if (sceneList.size() == 0) {
            sceneList.add(TabConfig.SCENE_NEWS);
            sceneList.add(TabConfig.SCENE_PHOTO);
            sceneList.add(TabConfig.SCENE_JOKE);
            sceneList.add(TabConfig.SCENE_WEATHER);
        }
        return sceneList;
    }

    @Override
    public boolean isVideoEnabled() {
        return sceneList.contains(TabConfig.SCENE_VIDEO);
    }

    @Override
    public void loadConfig(JSONObject data) {
        // If there is no config key, the call changes nothing.
        if (data.has("config")) {
            try {
                JSONObject config = data.getJSONObject("config");
                try {
                    List<String> channelList = new ArrayList<>();
                    UtilsJson.JsonUnserialization(config, "no_ad_channel_list", channelList, String.class, null, null);
                    String channel = UtilsLogic.sChannel;
                    // A null channel is always allowed. If parsing the list throws, this line is
                    // skipped and the previous value is kept.
                    adAllowedForChannel = channel == null || !channelList.contains(UtilsLogic.sChannel);
                } catch (Exception ignore) {}

                try {
                    // Each key whose value is an object becomes a scene config under that key.
                    // Other values, such as the flags read below, are skipped, and an entry that
                    // fails to deserialize is dropped on its own. The map is not cleared, so keys
                    // from earlier loads stay unless they are overwritten.
                    Iterator<String> it = config.keys();
                    while (it.hasNext()) {
                        String key = it.next();
                        JSONObject obj = config.optJSONObject(key);
                        if (obj == null) {
                            continue;
                        }
                        try {
                            ISceneConfig cfg = AppFactory.getFactory().createInstance(ISceneConfig.class);
                            cfg.Deserialization(obj);
                            sceneConfigs.put(key, cfg);
                        } catch (Exception ignore) {}
                    }
                } catch (Exception ignore) {}

                // getBoolean, getInt, getDouble and getLong throw on a value of the wrong type,
                // and that jumps to the outer catch, skipping every later step.
                if (config.has("baidu_enable")) {
                    baiduEnabled = config.getBoolean("baidu_enable");
                }
                if (config.has("alert_close")) {
                    alertCloseEnabled = config.getBoolean("alert_close");
                }
                if (config.has("hb_alert_close_delayed")) {
                    hbAlertCloseDelayed = config.getInt("hb_alert_close_delayed");
                }
                if (config.has("show_daily_cashout")) {
                    showDailyCashout = config.getBoolean("show_daily_cashout");
                }

                if (config.has("alert_close_ad_rate")) {
                    alertCloseAdRate = config.getDouble("alert_close_ad_rate");
                }

                if (config.has("alipay_enable")){
                    alipayEnabled = config.getBoolean("alipay_enable");
                }

                if (config.has("alert_close_ad_sleep")) {
                    adSleepMillis = config.getLong("alert_close_ad_sleep");
                }

                if (config.has("show_scraping_card")) {
                    showScrapingCard = config.getBoolean("show_scraping_card");
                }

                if (config.has("show_lucky_wheel")) {
                    showLuckyWheel = config.getBoolean("show_lucky_wheel");
                }

                // The opt readers do not throw; optBoolean falls back to false for a value it
                // cannot read as a boolean.
                if (config.has("baidu_news_type")) {
                    baiduNewsType = config.optString("baidu_news_type");
                }
                if (config.has("main_clean_enable")) {
                    mainCleanEnabled = config.optBoolean("main_clean_enable");
                }
                if (config.has("show_game")) {
                    isShowGame = config.optBoolean("show_game");
                }
                if (config.has("hide_reward_video")) {
                    hideRewardVideo = config.optBoolean("hide_reward_video");
                }

                ksVideoEnabled = UtilsJson.JsonUnserialization(config, "ks_video_enable", ksVideoEnabled);
                try {
                    // A fresh list replaces the old one before parsing, so tabs from an earlier
                    // load do not carry over. If nothing is added, getTabList later falls back to
                    // its defaults.
                    sceneList = new ArrayList<>();
                    UtilsJson.JsonUnserialization(config, "tab_list", sceneList, String.class, null, null);
                } catch (Exception ignore) {}

                // These run after tab_list is parsed because isMoneyEnabled and isNovelEnabled
                // read the new sceneList.
                featureSwitches.setStoredFlag(isMoneyEnabled());
                featureSwitches.setSlideFlag(isNovelEnabled());

            } catch (Exception e) {
                // Fields set before the failure keep their new values, and the rest keep their old
                // ones.
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean isNovelEnabled() {
        return sceneList.contains(TabConfig.SCENE_NOVEL);
    }

    @Override
    public List<String> getPullTypes() {
        return pullTypes;
    }
}
