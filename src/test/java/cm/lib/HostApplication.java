package cm.lib;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import java.util.Arrays;
import java.util.Map;

import org.robolectric.util.ReflectionHelpers;

import app.codes2.component.ComponentFactory;
import app.db.entity.BoxStoreHolder;
import app.factory.MyFactory;
import cm.largeboard.HApplication;
import cm.lib.core.im.CMFactory;
import cm.lib.core.im.CMHttp;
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
     * Robolectric ends each test by terminating its application, then empties the main looper. Work the test left
     * running in the background (an HTTP call, an image load, a thread pool's or a coroutine's task) posts its answer
     * to the main looper when it ends; this waits (10 s at most) until no such work is seen for a while (a task just
     * handed to a pool's thread shows only once that thread runs), so its answer goes with the test instead of
     * reaching the old screens as the next test's setup runs the looper.
     */
    @Override
    public void onTerminate() {
        super.onTerminate();
        awaitBackgroundWork();
    }

    /** What onTerminate does, for the tests' other applications too. */
    public static void awaitBackgroundWork() {
        for (int i = 0, idle = 0; i < 1000 && idle < 5; i++) {
            idle = backgroundWorkRuns() ? 0 : idle + 1;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /**
     * Whether the app's HTTP client has a call queued or running, or another thread runs a pool's task or a coroutine,
     * or was started on a lambda and hasn't ended; the libraries' endless loops (OkHttp's connection pool, Glide's
     * active resources, the video proxy's accept) don't count.
     */
    private static boolean backgroundWorkRuns() {
        if (CMHttp.sClient.dispatcher().runningCallsCount() + CMHttp.sClient.dispatcher().queuedCallsCount() > 0) {
            return true;
        }
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            StackTraceElement[] frames = thread.getValue();
            String stack = Arrays.toString(frames);
            if (thread.getKey() != Thread.currentThread() && frames.length > 1
                    && !stack.matches(".*(RealConnectionPool|ActiveResources|acceptLoop).*")
                    && (stack.contains("ThreadPoolExecutor.runWorker") && !stack.contains("ThreadPoolExecutor.getTask")
                    || stack.contains("CoroutineScheduler$Worker.executeTask")
                    || frames[frames.length - 2].getClassName().contains("$$Lambda"))) {
                return true;
            }
        }
        return false;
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
