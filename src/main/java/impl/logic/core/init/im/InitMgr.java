/*
 * Tracks outstanding named init tasks in a set and marks init done, notifying listeners once, the
 * first time the manager has started and the set is empty. checkComplete runs on start and after
 * each removal, so tasks added before init() hold completion back until they are reduced.
 */
package impl.logic.core.init.im;

import java.util.HashSet;
import java.util.Set;

import cm.lib.core.im.CMObserver;
import cm.lib.utils.UtilsPermissions;
import cm.logic.core.init.in.IInitMgr;
import cm.logic.core.init.in.IInitMgrListener;

/**
 * Second-stage init: runs once the policy is agreed; it is complete when every task added with addTaskCount has
 * been reduced again, and then tells the listeners.
 */
public class InitMgr extends CMObserver<IInitMgrListener> implements IInitMgr {

    /**
     * A set, so a name added twice needs only one reduce, and reducing an unknown name changes
     * nothing.
     */
    public final Set<String> mTasks = new HashSet<>();
    public boolean mIsStarted;
    public boolean mHasInit;

    @Override
    public void init() {
        // Without policy consent init() does nothing; agreePolicy records consent and calls it
        // again.
        if (mIsStarted || !UtilsPermissions.hasUserAgreePolicy()) {
            return;
        }
        mIsStarted = true;
        checkComplete();
    }

    @Override
    public boolean hasInit() {
        return mHasInit;
    }

    @Override
    public void addTaskCount(String value) {
        synchronized (mTasks) {
            mTasks.add(value);
        }
    }

    @Override
    public void reduceTaskCount(String value) {
        synchronized (mTasks) {
            mTasks.remove(value);
        }
        checkComplete();
    }

    @Override
    public void agreePolicy() {
        UtilsPermissions.setUserAgreePolicy(true);
        init();
    }

    private void checkComplete() {
        synchronized (mTasks) {
            if (mHasInit || !mIsStarted || !mTasks.isEmpty()) {
                return;
            }
            mHasInit = true;
        }
        notifyListener(IInitMgrListener::onInitComplete);
    }
}
