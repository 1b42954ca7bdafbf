package cm.logic.core.activeTT;

import cm.lib.core.in.ICMMgr;

import androidx.annotation.NonNull;

import java.util.Map;

/**
 * 打点
 */
public interface IActiveTTManager extends ICMMgr {

    /**
     * 引导界面
     */
    int EVENT_TYPE_START = 0x6;
    /**
     * 设备
     */
    int EVENT_TYPE_DEVICE = 0x7;

    /**
     * 留存打点
     */
    void retention(int type);

    /**
     * 打点: 开屏加载请求
     */
    void postLoadSplash();

    /**
     * 打点： 拒绝权限
     */
    void postLoadRefuse();

    /**
     * 打点： 广告加载
     */
    void postLoadAd(@NonNull Map<String, String> params);

    /**
     * 打点: 广告加载, 公用的
     */
    void postLoadAd(String ad1, String ad2);

    /**
     * 打点: 广告加载, 公用的
     */
    void postLoadAd(String ad1, String ad2, String type);

    /**
     * 打点: 广告是否有广告key
     */
    void postLoadKey();

    /**
     * 打点： 广告加载慢
     */
    void postLoadDelay();
}
