package cm.lib.core.in;

public interface ICMTimerListener {
    /**
     * 计时回调
     *
     * @param startPeriod 计数
     */
    void onComplete(long startPeriod);
}
