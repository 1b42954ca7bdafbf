package cm.logic.utils;

import android.text.TextUtils;

import d.b.h0;

public class CMInitConfig {

    public boolean mIsNewApi;
    @h0
    public String mDomain;
    @h0
    public String mKeySecret;
    @h0
    public String mFlavorChannel;
    @h0
    public String mFlavorCampaign;
    @h0
    public String mFlavorName;
    public boolean mIsDebugMode;

    public CMInitConfig(boolean isNewApi, @h0 String domain, @h0 String keySecret, @h0 String flavorChannel,
                        @h0 String flavorCampaign, @h0 String flavorName, boolean isDebugMode) {
        mIsNewApi = isNewApi;
        mDomain = domain;
        mKeySecret = keySecret;
        mFlavorChannel = flavorChannel;
        mFlavorCampaign = flavorCampaign;
        mFlavorName = flavorName;
        mIsDebugMode = isDebugMode;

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

    public @h0 String getDomain() {
        return mDomain;
    }

    public @h0 String getKeySecret() {
        return mKeySecret;
    }

    public @h0 String getFlavorChannel() {
        return mFlavorChannel;
    }

    public @h0 String getFlavorCampaign() {
        return mFlavorCampaign;
    }

    public @h0 String getFlavorName() {
        return mFlavorName;
    }

    public boolean isDebugMode() {
        return mIsDebugMode;
    }

    public @h0 String getFlavor() {
        return getFlavorChannel() + getFlavorCampaign() + getFlavorName();
    }

}
