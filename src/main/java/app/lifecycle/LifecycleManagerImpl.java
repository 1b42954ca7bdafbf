/*
 * Lifecycle manager whose init and destroy hooks both do nothing.
 */
package app.lifecycle;

public class LifecycleManagerImpl implements LifecycleManager {

    @Override
    public void init() {

    }

    @Override
    public void destroy() {

    }
}
