package cm.lib.core.im;

/**
 * The listener list of a manager whose listeners may come and go with their screens: a CMObserver whose
 * listeners added with a LifecycleOwner leave on its destroy.
 */
public class CMObserverIntelligence<T> extends CMObserver<T> {
}
