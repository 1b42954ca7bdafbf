/*
 * Declares the settings contract that AppConfigImpl fulfils, combining the manager and observer
 * interfaces from the cm library with queries for tabs, alert-close ads and feature flags. The
 * SCENE constants are the strings matched against the tab list; for example, isMoneyEnabled looks
 * for "money".
 */
package app.config2;

import cm.largeboard.core.config.ISceneConfig;
import cm.lib.core.in.ICMMgr;
import cm.lib.core.in.ICMObserver;

import java.util.List;

import org.json.JSONObject;

public interface TabConfig extends ICMMgr, ICMObserver {
    String SCENE_NEWS = "news";
    String SCENE_VIDEO = "video";
    String SCENE_PHOTO = "photo";
    String SCENE_NOVEL = "novel";
    String SCENE_JOKE = "joke";
    String SCENE_WEATHER = "weather";
    String SCENE_MONEY = "money";
    String SCENE_SPORTS = "sports";
    String SCENE_CALLSHOW = "callshow";

    boolean isInstalledLongEnough();

    List<String> getTabList();

    boolean isVideoEnabled();

    boolean isNewsEnabled();

    boolean isJokeEnabled();

    boolean isWeatherEnabled();

    boolean isMoneyEnabled();

    boolean isNovelEnabled();

    boolean isKsVideoEnabled();

    List<String> getPullTypes();

    boolean isAlertClose();

    boolean shouldShowAlertCloseAd();

    int getHbAlertCloseDelayed();

    boolean isAdAllowedForChannel();

    ISceneConfig getSceneConfig(String scene);

    boolean isBaiduEnabled();

    boolean isMainCleanEnabled();

    boolean isHideRewardVideo();

    boolean isDefaultEnabled();

    void init();

    boolean isShowLuckyWheel();

    boolean isShowScrapingCard();

    boolean isShowDailyCashout();

    boolean isShowGame();

    String getBaiduNewsType();

    /**
     * Expects the settings inside a nested "config" object of the given JSON.
     */
    void loadConfig(JSONObject data);
}
