package cm.lib;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import java.util.Arrays;

import org.robolectric.util.ReflectionHelpers;

import app.codes2.component.ComponentFactory;
import app.db.entity.BoxStoreHolder;
import app.factory.MyFactory;
import cm.largeboard.HApplication;
import cm.lib.core.im.CMFactory;
import cm.logic.CMLogicFactory;
import cm.logic.utils.CMInitConfig;

/**
 * The application of tests (robolectric.properties): the app's own, HApplication, with its init config in debug mode
 * (no crash handler that would end the test JVM, no log sending). Each test starts as a new process would: the
 * framework, drink and photo factories made anew, the last test's drink store closed (HApplication opens this
 * test's); and the host, like a user, has granted the storage permission the photo screens ask for.
 */
public class HostApplication extends HApplication {

    @Override
    public CMInitConfig getInitConfig() {
        return new CMInitConfig(false, "api1.backend.example", "YOUR_APP_SECRET", "XIAOMI", "campaign_1", "word_c3", true);
    }

    @Override
    public void onCreate() {
        newProcess();
        super.onCreate();
        shadowOf(this).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Robolectric's window manager never tells an activity's window that it is shown (the window stays GONE, so
     * View.onWindowVisibilityChanged never hears VISIBLE); this marks each window shown as it is attached, as a device
     * does, without having Robolectric draw it. Animations then run as soon as a screen shows, the looper's clock going
     * along with their frames; tests that time a screen before its window shows don't call it.
     */
    public static void showWindows(Application app) {
        app.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPostCreated(Activity activity, Bundle state) {
                activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View decor) {
                        ReflectionHelpers.setField(ReflectionHelpers.getField(decor, "mAttachInfo"), "mWindowVisibility", View.VISIBLE);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View decor) {}
                });
            }

            @Override public void onActivityCreated(Activity activity, Bundle state) {}
            @Override public void onActivityStarted(Activity activity) {}
            @Override public void onActivityResumed(Activity activity) {}
            @Override public void onActivityPaused(Activity activity) {}
            @Override public void onActivityStopped(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
            @Override public void onActivityDestroyed(Activity activity) {}
        });
    }

    /** Forgets the managers an earlier test's application made (the factories' singletons) and closes its store. */
    public static void newProcess() {
        CMLogicFactory.sICMFactory = null;
        ComponentFactory.instance = null;
        app.photo.core.AppFactory.instance = null;
        for (CMFactory.CMFactoryImplementMap made : MyFactory.getInstance().mCMFactoryInterfaceMap.values()) {
            Arrays.fill(made.mObjects, null);
        }
        if (BoxStoreHolder.boxStore != null) {
            BoxStoreHolder.boxStore.close();
        }
    }
}
