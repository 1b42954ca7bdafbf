/*
 * Manager that runs Runnable or ICMThreadPoolListener tasks, delivers Messages to a listener, and
 * stops.
 */
package cm.lib.core.in;

import android.os.Message;

/**
 * thread异步运行
 */
public interface ICMThreadPool extends ICMMgr {
    void run(Runnable runnable);
    void run(ICMThreadPoolListener runnable);
    void sendMessage(ICMThreadPoolListener runnable, Message msg);
    void stop(boolean now);

}
