/*
 * Ticks on the main looper with a count starting at 1, one run at a time: start refuses while a
 * run is active.
 */
package cm.lib.core.im;

import android.os.Handler;
import android.os.Looper;

import cm.lib.core.in.ICMTimer;
import cm.lib.core.in.ICMTimerListener;

/** Timer on the main looper: fires after firstDelay, then every period (period 0: once). */
public class CMTimer implements ICMTimer {

    public final Handler mHandler = new Handler(Looper.getMainLooper());
    public boolean mRunning;
    public long mCount;
    public Runnable mTask;

    @Override
    public boolean start(long firstDelay, long period, ICMTimerListener listener) {
        if (mRunning || listener == null) {
            return false;
        }
        mRunning = true;
        mCount = 0;
        mTask = new Runnable() {
            @Override
            public void run() {
                // Guards against a tick that still runs after stop.
                if (!mRunning) {
                    return;
                }
                mCount++;
                if (period > 0) {
                    // Rescheduling before the callback lets onComplete call stop to cancel the
                    // next tick. For firstDelay 1000 and period 500, ticks 1, 2 and 3 come near
                    // 1000, 1500 and 2000 ms.
                    mHandler.postDelayed(this, period);
                } else {
                    // A one-shot run ends before its callback, so onComplete may call start again.
                    mRunning = false;
                }
                listener.onComplete(mCount);
            }
        };
        mHandler.postDelayed(mTask, firstDelay);
        return true;
    }

    @Override
    public void stop() {
        mRunning = false;
        if (mTask != null) {
            mHandler.removeCallbacks(mTask);
            mTask = null;
        }
    }
}
