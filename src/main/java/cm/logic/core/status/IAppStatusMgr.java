/*
 * Contract for tracking foreground state and held activity classes, set up once with the
 * Application.
 */
package cm.logic.core.status;

import android.app.Activity;
import android.app.Application;

import cm.lib.core.in.ICMMgr;

public interface IAppStatusMgr extends ICMMgr {

    boolean isForeground();

    boolean containsActivity(Class<? extends Activity> activityClass);

    void init(Application application);
}
