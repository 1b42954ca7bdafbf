package cm.lib.core.im;

import java.util.ArrayList;
import java.util.List;

/** An observer whose owner walks its listeners itself: getListenerList() is a copy of them, in the order added. */
public class CMObserverIntelligence<T> extends CMObserver<T> {

    public List<T> getListenerList() {
        synchronized (mListenerList) {
            return new ArrayList<>(mListenerList);
        }
    }
}
