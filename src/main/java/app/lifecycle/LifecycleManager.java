/*
 * Lifecycle manager contract with init and destroy hooks.
 */
package app.lifecycle;

import cm.lib.core.in.ICMMgr;

public interface LifecycleManager extends ICMMgr {

    void init();

    void destroy();

}
