/*
 * Measures how long each activity class stays visible. Once registered on the application, it
 * stamps the start time per class when an activity starts. On stop it computes the elapsed
 * milliseconds, logs them under the "session" tag and sends the log.
 */
package cm.lib.core.im;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import cm.lib.core.in.ICMSession;
import cm.lib.utils.UtilsJson;
import cm.lib.utils.UtilsLog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class CMSession implements ICMSession, Application.ActivityLifecycleCallbacks
{
    /**
     * Keyed by activity class, not instance, so two live instances of one class share a slot; a
     * value of 0 marks an entry already reported.
     */
    public Map<Class,Long> mTimeMap = new HashMap<>();
    @Override
    public void init(Application innerApp) {
        if( innerApp == null )
            return;
        // Without this registration no callback fires and nothing is measured.
        innerApp.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityStarted(Activity activity) {
        mTimeMap.put( activity.getClass() , System.currentTimeMillis() );
    }

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {
        Long time = mTimeMap.get( activity.getClass()  );
        // A missing stamp, or one already reported, leaves no start to measure from.
        if( time == null || time == 0)
            return;
        time = System.currentTimeMillis() - time;
        if( time <= 0 )
            return;
        // Reset to 0 so a second stop without a new start is not logged twice; started at 1000 and
        // stopped at 4000 logs 3000 once.
        mTimeMap.put( activity.getClass() , 0l );

        JSONObject json = new JSONObject();
        UtilsJson.JsonSerialization( json , "name" , activity.getClass().getName() );
        UtilsJson.JsonSerialization( json , "time" , time );
        UtilsLog.aliveLog("session" , json );
        UtilsLog.send();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
