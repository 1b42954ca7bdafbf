/*
 * Background work runs on a cached thread pool made on first use. Callbacks go through a single
 * Handler on the main looper.
 */
package cm.lib.core.im;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import cm.lib.core.in.ICMThreadPool;
import cm.lib.core.in.ICMThreadPoolListener;

/** Runs work on background threads; onMessage and onComplete of a listener come on the main thread. */
public class CMThreadPool implements ICMThreadPool {

    public ExecutorService mExecutor;
    public final Handler mHandler = new Handler(Looper.getMainLooper());

    private synchronized ExecutorService executor() {
        // A pool shut down by stop is replaced on the next run, so stop does not end the service
        // for good.
        if (mExecutor == null || mExecutor.isShutdown()) {
            mExecutor = Executors.newCachedThreadPool();
        }
        return mExecutor;
    }

    @Override
    public void run(Runnable runnable) {
        executor().execute(runnable);
    }

    @Override
    public void run(ICMThreadPoolListener runnable) {
        executor().execute(() -> {
            runnable.onRun();
            // onComplete is posted only after onRun returns; if onRun throws, it is never posted.
            mHandler.post(runnable::onComplete);
        });
    }

    @Override
    public void sendMessage(ICMThreadPoolListener runnable, Message msg) {
        mHandler.post(() -> runnable.onMessage(msg));
    }

    @Override
    public synchronized void stop(boolean now) {
        if (mExecutor == null) {
            return;
        }
        // now interrupts running tasks and drops queued ones; otherwise queued tasks still finish.
        // Either way, later runs get a fresh pool.
        if (now) {
            mExecutor.shutdownNow();
        } else {
            mExecutor.shutdown();
        }
    }
}
