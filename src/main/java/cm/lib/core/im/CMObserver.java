/*
 * A listener list whose add, remove, clear and copy steps lock the list. Notification walks a copy
 * taken under the lock. Lifecycle-bound registrations remove themselves on ON_DESTROY.
 */
package cm.lib.core.im;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import cm.lib.core.in.ICMObserver;

/**
 * Listener list of a manager. notifyListener calls every listener at once on the calling thread,
 * postNotifyListener does so later on the main thread; a listener added with a LifecycleOwner is
 * removed when that owner is destroyed.
 */
public class CMObserver<T> implements ICMObserver<T> {

    public final Handler mHandler = new Handler(Looper.getMainLooper());

    public final List<T> mListenerList = new ArrayList<>();

    @Override
    public void addListener(T listener) {
        synchronized (mListenerList) {
            // Nulls and listeners already present (by equals) are ignored, so adding twice still
            // gives one call per notify.
            if (listener != null && !mListenerList.contains(listener)) {
                mListenerList.add(listener);
            }
        }
    }

    @Override
    public void addListener(LifecycleOwner owner, T listener) {
        // An owner already destroyed will send no further ON_DESTROY, so the listener is not added
        // at all.
        if (owner == null || owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        addListener(listener);
        // Removal goes by listener, so a listener added earlier without an owner is also removed
        // when this owner is destroyed.
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                removeListener(listener);
            }
        });
    }

    @Override
    public void addLifecycleListener(T listener, LifecycleOwner owner) {
        // Same as addListener(owner, listener) with the arguments swapped.
        addListener(owner, listener);
    }

    /** A copy of the listeners now registered. */
    public List<T> getListenerList() {
        synchronized (mListenerList) {
            return new ArrayList<>(mListenerList);
        }
    }

    @Override
    public void removeListener(T listener) {
        synchronized (mListenerList) {
            mListenerList.remove(listener);
        }
    }

    @Override
    public void notifyListener(ICMNotifyListener<T> notifyListener) {
        if (notifyListener == null) {
            return;
        }
        List<T> listeners;
        synchronized (mListenerList) {
            // Notifying a copy lets a listener add or remove listeners during the call without a
            // ConcurrentModificationException. A listener removed meanwhile still gets this round.
            listeners = new ArrayList<>(mListenerList);
        }
        for (T listener : listeners) {
            notifyListener.notify(listener);
        }
    }

    @Override
    public void removeAllListener() {
        synchronized (mListenerList) {
            mListenerList.clear();
        }
    }

    @Override
    public void postNotifyListener(ICMNotifyListener<T> notifyListener) {
        mHandler.post(() -> notifyListener(notifyListener));
    }
}
