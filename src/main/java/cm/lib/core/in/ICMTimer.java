package cm.lib.core.in;

public interface ICMTimer extends ICMObj {
    /**
     * 开始计时
     *
     * @param firstDelay 首次检测延迟
     * @param period     检测周期
     * @param listener   监听器
     * @return 是否开始计时
     */
    boolean start(long firstDelay, long period, ICMTimerListener listener);

    /**
     * 停止计时
     */
    void stop();
}
