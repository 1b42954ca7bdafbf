/*
 * Task callback: onRun is required, while onMessage and onComplete default to no-ops.
 */
package cm.lib.core.in;

import android.os.Message;

public abstract class ICMThreadPoolListener {
    public abstract void onRun();
    public void onMessage(Message msg) {};
    public void onComplete(){};
}
