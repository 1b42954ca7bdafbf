// Stand-in for the Huawei HMF tasks API (com.huawei.hmf:tasks, not served): work done on a background thread whose
// outcome reaches its listeners on the main thread, also those added after it ended.
package com.huawei.hmf.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class Task<TResult> {

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<OnSuccessListener<TResult>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    /** Runs work on a new thread; its value is the success, an exception it throws the failure. */
    public static <T> Task<T> call(Callable<T> work) {
        Task<T> task = new Task<>();
        new Thread(() -> {
            T value = null;
            Exception error = null;
            try {
                value = work.call();
            } catch (Exception e) {
                error = e;
            }
            T finalValue = value;
            Exception finalError = error;
            task.main.post(() -> task.finish(finalValue, finalError));
        }, "hmf-task").start();
        return task;
    }

    private void finish(TResult value, Exception error) {
        complete = true;
        result = value;
        exception = error;
        for (OnSuccessListener<TResult> listener : new ArrayList<>(successListeners)) {
            deliver(listener);
        }
        for (OnFailureListener listener : new ArrayList<>(failureListeners)) {
            deliver(listener);
        }
    }

    private void deliver(OnSuccessListener<TResult> listener) {
        if (exception == null) {
            listener.onSuccess(result);
        }
    }

    private void deliver(OnFailureListener listener) {
        if (exception != null) {
            listener.onFailure(exception);
        }
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<TResult> listener) {
        successListeners.add(listener);
        if (complete) {
            main.post(() -> deliver(listener));
        }
        return this;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        failureListeners.add(listener);
        if (complete) {
            main.post(() -> deliver(listener));
        }
        return this;
    }

    public boolean isComplete() {
        return complete;
    }
}
