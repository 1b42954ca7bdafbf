/*
 * Manager that is initialised with the Android Application instance.
 */
package cm.lib.core.in;

import android.app.Application;

public interface ICMSession extends ICMMgr {
    void init(Application application);
}
