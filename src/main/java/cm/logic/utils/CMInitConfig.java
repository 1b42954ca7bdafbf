/*
 * Holds the settings that UtilsLogic.init reads: the API mode, the server domain, a key secret,
 * three flavor parts and a debug flag. The constructor stores every argument and then throws a
 * RuntimeException if any string is empty, so a new instance starts with non-empty strings. The
 * fields stay public and can be reassigned afterwards. getFlavor builds one flavor string from the
 * three parts.
 */
package cm.logic.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;

public class CMInitConfig {

    public boolean mIsNewApi;
    @NonNull
    public String mDomain;
    @NonNull
    public String mKeySecret;
    @NonNull
    public String mFlavorChannel;
    @NonNull
    public String mFlavorCampaign;
    @NonNull
    public String mFlavorName;
    public boolean mIsDebugMode;

    public CMInitConfig(boolean isNewApi, @NonNull String domain, @NonNull String keySecret, @NonNull String flavorChannel,
                        @NonNull String flavorCampaign, @NonNull String flavorName, boolean isDebugMode) {
        mIsNewApi = isNewApi;
        mDomain = domain;
        mKeySecret = keySecret;
        mFlavorChannel = flavorChannel;
        mFlavorCampaign = flavorCampaign;
        mFlavorName = flavorName;
        mIsDebugMode = isDebugMode;

        // The check runs after the fields are assigned. TextUtils.isEmpty treats null and ""
        // alike, so a null argument is rejected as well.
        if (TextUtils.isEmpty(domain)
                || TextUtils.isEmpty(mKeySecret)
                || TextUtils.isEmpty(mFlavorChannel)
                || TextUtils.isEmpty(mFlavorCampaign)
                || TextUtils.isEmpty(mFlavorName)) {
            throw new RuntimeException("CMInitConfig初始化参数错误");
        }
    }

    public boolean isNewApi() {
        return mIsNewApi;
    }

    public @NonNull String getDomain() {
        return mDomain;
    }

    public @NonNull String getKeySecret() {
        return mKeySecret;
    }

    public @NonNull String getFlavorChannel() {
        return mFlavorChannel;
    }

    public @NonNull String getFlavorCampaign() {
        return mFlavorCampaign;
    }

    public @NonNull String getFlavorName() {
        return mFlavorName;
    }

    public boolean isDebugMode() {
        return mIsDebugMode;
    }

    /**
     * The parts are joined with no separator. For example, channel "a", campaign "b" and name "c"
     * give "abc".
     */
    public @NonNull String getFlavor() {
        return getFlavorChannel() + getFlavorCampaign() + getFlavorName();
    }

}
