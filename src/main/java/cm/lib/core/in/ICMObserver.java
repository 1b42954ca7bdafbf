/*
 * Registry for listeners of type T: they are added plainly or together with a LifecycleOwner,
 * removed one at a time or all at once, and notified through an ICMNotifyListener whose notify
 * method receives a listener, either directly or posted for later.
 */
package cm.lib.core.in;

import androidx.lifecycle.LifecycleOwner;

public interface ICMObserver<T> {
    @Deprecated
    void addListener(T listener);

    void addListener(LifecycleOwner owner, T listener);

    void addLifecycleListener(T listener, LifecycleOwner owner);

    void removeListener(T listener);

    void notifyListener(ICMNotifyListener<T> notifyListener);

    void removeAllListener();

    /**
     * 一般不使用这个接口，会异步再回调接口
     */
    void postNotifyListener(ICMNotifyListener<T> notifyListener);

    interface ICMNotifyListener<T> {
        void notify(T listener);
    }
}
