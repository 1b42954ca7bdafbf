/*
 * Sets up the library from a CMInitConfig and builds the server URLs it calls. init copies the
 * config into static fields and builds API paths from the package name. In every process it then
 * sets up crash handling, the factories, environment, network, encryption and logging. Install,
 * keep-alive, app status, session and wake components start only in the main process. The URL
 * getters depend on init having run. With the new API they put a host built from sDomain in front
 * of a path, and otherwise UtilsNetwork resolves the path.
 */
package cm.logic.utils;

import android.Manifest;
import android.app.Application;
import android.content.Context;

import cm.lib.CMLibFactory;
import cm.lib.core.in.ICMSession;
import cm.lib.core.in.ICMWakeMgr;
import cm.lib.tool.CrashHandler;
import cm.lib.utils.UtilsAlive;
import cm.lib.utils.UtilsEncrypt;
import cm.lib.utils.UtilsEnv;
import cm.lib.utils.UtilsInstall;
import cm.lib.utils.UtilsJson;
import cm.lib.utils.UtilsLog;
import cm.lib.utils.UtilsNetwork;
import cm.lib.utils.UtilsPermissions;
import cm.lib.utils.UtilsSp;
import cm.lib.utils.UtilsSystem;
import cm.logic.CMLogicFactory;
import cm.logic.core.activeTT.IActiveTTManager;
import cm.logic.core.status.IAppStatusMgr;

import androidx.annotation.NonNull;

public class UtilsLogic {

    /**
     * Key for the local log switch in shared preferences. setIsLocalLogOn writes it and
     * isLocalLogOn reads it.
     */
    public static final String VALUE_LOCAL_LOG_SP_KEY = "local_log_on";

    /**
     * Static copies of the config. They stay false or null until init runs.
     */
    public static boolean sIsDebug;
    public static String sDomain;
    public static String sKeySecret;
    public static boolean sNewApi;

    /**
     * Paths relative to the server, each ending in the package name. The getters below join them
     * with a host.
     */
    public static String sConfigURL;
    public static String sCountryURL;
    public static String sLogURL;
    public static String sCrashURL;
    public static String sPostLoadURL;
    public static String sPostLoadDelayURL;
    public static String sPostLoadRefuseURL;
    public static String sPostLoadKeyURL;
    public static String sPostLoadIpuURL;
    public static String sTTRetentionURL;
    public static String sUpdateURL;

    public static String sFlavor;
    public static String sChannel = "";
    public static CMInitConfig sCMInitConfig;

    public static void init(Application application, @NonNull CMInitConfig config) {
        // A null application returns at once and leaves every static field unchanged.
        if (application == null) {
            return;
        }
        sCMInitConfig = config;
        sNewApi = config.isNewApi();
        sDomain = config.getDomain();
        sKeySecret = config.getKeySecret();
        sFlavor = config.getFlavor();
        sIsDebug = config.isDebugMode();

        sChannel = config.getFlavorChannel();
        String packageName = application.getPackageName();
        // For the package "com.example.app", the config path is "/api/v7/config/com.example.app".
        sConfigURL = "/api/v7/config/" + packageName;
        sCountryURL = "/api/v7/country/" + packageName;
        sLogURL = "/api/v7/log/" + packageName;
        sCrashURL = "/api/v7/crash/" + packageName;
        sPostLoadURL = "/api/v7/toutiao/postload/" + packageName;
        sTTRetentionURL = "/api/v7/toutiao/postload_retention/" + packageName;
        sUpdateURL = "/api/v7/upgrade/" + packageName;
        sPostLoadDelayURL = "/api/v7/toutiao/postload_delay/" + packageName;
        sPostLoadRefuseURL = "/api/v7/toutiao/postload_refused/" + packageName;
        sPostLoadKeyURL = "/api/v7/toutiao/postload_key/" + packageName;
        sPostLoadIpuURL = "/api/v7/toutiao/postload_ipu/" + packageName;

        CrashHandler.init(!sIsDebug);
        // Both factories get the application before UtilsJson registers them and before the
        // components below are created from them.
        CMLibFactory.setApplication(application);
        CMLogicFactory.setApplication(application);
        UtilsJson.addFactory(CMLibFactory.getInstance());
        UtilsJson.addFactory(CMLogicFactory.getInstance());

        UtilsEnv.init(application, sFlavor);
        UtilsNetwork.init(sDomain);
        UtilsEncrypt.init(sKeySecret);
        // Logging is set up after UtilsNetwork.init because getLogURL and getCrashURL build their
        // URLs through UtilsNetwork.
        UtilsLog.init(application, !sIsDebug, isLocalLogOn(), getLogURL(), getCrashURL(), null);
        // For channel "c1" and campaign "k2", the referrer is "utm_source=c1&utm_medium=k2".
        UtilsEnv.setReferrer("utm_source=" + config.getFlavorChannel() + "&utm_medium=" + config.getFlavorCampaign());

        // Other processes get logging and networking but none of the components below.
        if (UtilsSystem.isMainProcess(application)) {
            UtilsInstall.init(application);
            UtilsAlive.init(application);
            CMLogicFactory.getInstance().createInstance(IAppStatusMgr.class).init(application);
            CMLibFactory.getInstance().createInstance(ICMSession.class).init(application);
            CMLibFactory.getInstance().createInstance(ICMWakeMgr.class).init();
            // install type 1: first install
            if (UtilsInstall.getInstallType() == 1) {
                // UtilsInstall.init above must run first so the install type is known. On first
                // install, a missing READ_PHONE_STATE permission sends the refuse report, and
                // otherwise the splash report is sent.
                if (UtilsPermissions.getLackedPermissions(application, Manifest.permission.READ_PHONE_STATE).size() > 0) {
                    CMLogicFactory.getInstance().createInstance(IActiveTTManager.class).postLoadRefuse();
                } else {
                    CMLogicFactory.getInstance().createInstance(IActiveTTManager.class).postLoadSplash();
                }
            }
        }
    }

    public static boolean isLocalLogOn() {
        // Debug mode turns local logging on whatever the stored flag says.
        return sIsDebug || UtilsSp.getBoolean(VALUE_LOCAL_LOG_SP_KEY, false);
    }

    public static void setIsLocalLogOn(Context context, boolean isOn) {
        // Only the main process stores the flag and updates UtilsLog. Calls from other processes
        // change nothing.
        if (UtilsSystem.isMainProcess(context)) {
            UtilsSp.putBoolean(VALUE_LOCAL_LOG_SP_KEY, isOn);
            UtilsLog.setIsNeedLocalLog(isOn);
        }
    }

    public static String getNewServerUrl(String subDomain) {
        return UtilsNetwork.backendUrl("http://" + subDomain + "." + sDomain);
    }

    /**
     * Config, country, update and compat paths use the "conf" host. Log and crash use "log", and
     * the post-load and retention paths use "callback".
     */
    public static String getConfigURL() {
        if (sNewApi) {
            return getNewServerUrl("conf") + sConfigURL;
        } else {
            return UtilsNetwork.getURL(sConfigURL);
        }
    }

    public static String getCountryURL() {
        if (sNewApi) {
            return getNewServerUrl("conf") + sCountryURL;
        } else {
            return UtilsNetwork.getURL(sCountryURL);
        }
    }

    public static String getCrashURL() {
        if (sNewApi) {
            return getNewServerUrl("log") + sCrashURL;
        } else {
            return UtilsNetwork.getURL(sCrashURL);
        }
    }

    public static String getLogURL() {
        if (sNewApi) {
            return getNewServerUrl("log") + sLogURL;
        } else {
            return UtilsNetwork.getURL(sLogURL);
        }
    }

    public static String getTTActivateURL() {
        if (sNewApi) {
            return getNewServerUrl("callback") + sPostLoadURL;
        } else {
            return UtilsNetwork.getURL(sPostLoadURL);
        }
    }

    public static String getTTRetentionURL() {
        if (sNewApi) {
            return getNewServerUrl("callback") + sTTRetentionURL;
        } else {
            return UtilsNetwork.getURL(sTTRetentionURL);
        }
    }

    public static String getUpdateURL() {
        if (sNewApi) {
            return getNewServerUrl("conf") + sUpdateURL;
        } else {
            return UtilsNetwork.getURL(sUpdateURL);
        }
    }

    /**
     * Joins any path to the conf host under the same API switch. The path is appended directly
     * after the host, so it should begin with "/" as the built-in paths do.
     */
    public static String getCompatURL(String urlPath) {
        if (sNewApi) {
            return getNewServerUrl("conf") + urlPath;
        } else {
            return UtilsNetwork.getURL(urlPath);
        }
    }

    public static String getPostLoadDelayUrl() {
        if (sNewApi) {
            return getNewServerUrl("callback") + sPostLoadDelayURL;
        } else {
            return UtilsNetwork.getURL(sPostLoadDelayURL);
        }
    }

    public static String getPostLoadRefuseUrl() {
        if (sNewApi) {
            return getNewServerUrl("callback") + sPostLoadRefuseURL;
        } else {
            return UtilsNetwork.getURL(sPostLoadRefuseURL);
        }
    }

    public static String getPostLoadKeyUrl() {
        if (sNewApi) {
            return getNewServerUrl("callback") + sPostLoadKeyURL;
        } else {
            return UtilsNetwork.getURL(sPostLoadKeyURL);
        }
    }

    public static String getPostLoadIpuUrl() {
        if (sNewApi) {
            return getNewServerUrl("callback") + sPostLoadIpuURL;
        } else {
            return UtilsNetwork.getURL(sPostLoadIpuURL);
        }
    }
}
