/*
 * Declares a manager contract, extending ICMMgr, with init and destroy hooks.
 */
package app.lifecycle2;

import cm.lib.core.in.ICMMgr;

public interface ServiceLifecycle extends ICMMgr {

    public  void destroy();

    public  void init();
}
