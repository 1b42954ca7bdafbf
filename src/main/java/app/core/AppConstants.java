/*
 * Gathers shared string keys for page and pull scenes, launch stages and first-run records, along
 * with permission sets and two builders of styled dialog text. Both builders read their strings
 * and the main color through MessageUtils and mark the three permission bullets. The policy text
 * also gets clickable user-agreement and privacy links, which open through PolicyLinks with the
 * application instance.
 */
package app.core;

import android.Manifest;
import android.text.SpannableString;

import cm.lib.utils.UtilsApp;
import cm.logic.R;

import app.factory.AppFactory;
import app.request.MessageUtils;
import app.request.PolicyLinks;
import app.request.SpanUtilsKtKt;
import kotlin.Unit;

public class AppConstants
{
    public static  final String PAGE_WIFI = "page_wifi";

    public static final String
            MAIN_TAB_INDEX = "main_tab_index",
            PULL_MOBILE_BOOST = "pull_mobile_boost";

    public static final String
            FROM = "from";

    public static final String
            FIRST_OPEN = "first_open",
            FIRST_TIME = "first_time";

    public static final String
            FIRST_CLEAN = "first_clean",
            CLEAN_COUNT = "clean_count",
            FIRST_CLEAN_SIZE = "first_clean_size",
            FIRST_SECURITY = "first_security";

    public static final String
            NETWORK_STATE = "network_state";

    public static final int MAX_ITEMS = 100;

    public static final String
            SPLASH = "splash",
            APPLICATION = "application",
            SCENE = "scene",
            ANIMATION_CREATE = "animation_create",
            MAIN_CREATE = "main_create",
            COMPLETE = "complete",
            IMPRESSION_EVENT = "impression",
            CANCEL = "cancel",
            MAIN_BACK = "main_back",
            MAIN = "main";

    public static final String
            NOTIFICATION_WIFI_STATUS = "notification_wifi_status";
    public final static String
            FEEDBACK_EMAIL = "feedback@mail.example";


    /* 场景 */
    public final static String
            PULL_BOOST = "pull_boost",
            PULL_BATTERY = "pull_battery",
            PULL_COOL = "pull_cool",
            PULL_CLEAN = "pull_clean",
            PULL_UNINSTALL = "pull_uninstall",
            PULL_INSTALL = "pull_install",
            PAGE_CHARGE = "page_charge",
            PULL_BAIDU = "pull_baidu",
            PULL_FLASHLIGHT = "pull_flashlight",
            PULL_VIDEO = "pull_video",
            PULL_WIFI_BOOST="pull_wifi_boost",
            PULL_NETWORK="pull_network",
            PULL_WIFI="pull_wifi",

            PAGE_BOOST = "page_boost",
            PAGE_BATTERY = "page_battery",
            PAGE_COOL = "page_cool",
            PAGE_CLEAN = "page_clean",
            PAGE_UNINSTALL = "page_uninstall",
            PAGE_INSTALL = "page_install",
            PAGE_CHARGE_SECOND = "page_charge",
            PAGE_BAIDU = "page_baidu",
            PAGE_FLASHLIGHT = "page_flashlight",
            PAGE_VIDEO = "page_video",
            PAGE_WIFI_BOOST="page_wifi_boost",
            PAGE_NETWORK="page_network";

    /**
     * Builds the permission dialog body from its string resource and passes the location, storage
     * and phone/device bullet labels to setColorSpan with colorMain.
     */
    public static SpannableString buildPermissionText()
    {
        int colorMain = MessageUtils.getColor(R.color.colorMain);
        SpannableString ss = new SpannableString(MessageUtils.getString(R.string.dialog_permission_content));
        SpanUtilsKtKt.setColorSpan(ss, "· 位置权限", colorMain);
        SpanUtilsKtKt.setColorSpan(ss, "· 存储权限", colorMain);
        SpanUtilsKtKt.setColorSpan(ss, "· 电话/设备权限", colorMain);
        return ss;
    }

    public static SpannableString buildPolicyText()
    {
        int colorMain = MessageUtils.getColor(R.color.colorMain);

        // The policy resource is a format string, and String.format fills its placeholder with the
        // app name from UtilsApp before any span is added, so every span is placed on the
        // formatted text.
        SpannableString ss = new SpannableString(String.format(MessageUtils.getString(R.string.dialog_policy_content), UtilsApp.getMyAppName(AppFactory.Companion.getInstance())));
        /* 添加点击区域高亮事件，点击后进行页面跳转 */
        SpanUtilsKtKt.setClickSpan(ss, colorMain, "《用户协议》", false, () -> { PolicyLinks.INSTANCE.openUserAgreement(AppFactory.Companion.getInstance()); return Unit.INSTANCE; });
        // The click callbacks are Kotlin functions returning Unit, which is why each lambda
        // returns Unit.INSTANCE explicitly; each one opens its page with the application instance
        // rather than an activity.
        SpanUtilsKtKt.setClickSpan(ss, colorMain, "《隐私政策》", false, () -> { PolicyLinks.INSTANCE.openPrivacyPolicy(AppFactory.Companion.getInstance()); return Unit.INSTANCE; });

        // These are the same bullets as in buildPermissionText, so both dialogs mark them the same
        // way.
        SpanUtilsKtKt.setColorSpan(ss, "· 位置权限", colorMain);
        SpanUtilsKtKt.setColorSpan(ss, "· 存储权限", colorMain);
        SpanUtilsKtKt.setColorSpan(ss, "· 电话/设备权限", colorMain);
        return ss;
    }

    /**
     * Permission groups: PERMISSIONS covers location, storage and phone state, while the smaller
     * arrays cover storage then location, storage alone, or location alone.
     */
    public static final String[] PERMISSIONS_LOCATION_STORAGE = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };
    public static final String[] PERMISSIONS_STORAGE = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    public static final String[] PERMISSIONS = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
    };

    public static final String[] PERMISSIONS_LOCATION = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
    };
}
