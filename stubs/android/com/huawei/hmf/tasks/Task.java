// Stand-in for Huawei's hmf Task (com.huawei.hmf.tasks, not served): work run off the main thread whose outcome its
// listeners get on the main thread, also those added after it ended.
package com.huawei.hmf.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class Task<T> {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<OnSuccessListener<T>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();
    private boolean done;
    private T result;
    private Exception error;

    /** Runs work on a thread of its own. */
    public static <T> Task<T> run(Callable<T> work) {
        Task<T> task = new Task<>();
        new Thread(() -> {
            T value = null;
            Exception failure = null;
            try {
                value = work.call();
            } catch (Exception e) {
                failure = e;
            }
            T v = value;
            Exception f = failure;
            task.main.post(() -> task.finish(v, f));
        }).start();
        return task;
    }

    private void finish(T value, Exception failure) {
        done = true;
        result = value;
        error = failure;
        for (OnSuccessListener<T> l : successListeners) {
            if (error == null) l.onSuccess(result);
        }
        for (OnFailureListener l : failureListeners) {
            if (error != null) l.onFailure(error);
        }
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<T> listener) {
        successListeners.add(listener);
        if (done && error == null) main.post(() -> listener.onSuccess(result));
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        failureListeners.add(listener);
        if (done && error != null) main.post(() -> listener.onFailure(error));
        return this;
    }
}
