/*
 * Manager contract for battery cooling: it reports the temperature and runs a timed cooling pass
 * that returns a result string. It extends the observer interface, so CoolListener instances
 * receive start and finish events.
 */
package app.cooler;

import cm.lib.core.in.ICMMgr;
import cm.lib.core.in.ICMObserver;

public interface CoolerManager extends ICMMgr, ICMObserver<CoolerManager.CoolListener> {

    /**
     * 降温状态监听
     */
    interface CoolListener {
        void onStart();

        void onStop();

        void onFinish();
    }

    interface TemperatureListener {
        void onProgress(int progress);
    }

    /**
     * 获取温度
     */
    int getTemperature();

    /**
     * 降温任务开始
     */
    void startCooling();

    /**
     * 降温任务完成
     */
    void finishCooling();

    /**
     * 降温
     *
     * @param second 降温时间
     * @return 返回温度
     */
    String cool(int second);
}
