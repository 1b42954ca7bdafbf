package com.velmerex.cmlib;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.velmerex.cmlib.main.home.AfterDrinkDialog;
import com.velmerex.cmlib.main.home.HomeFragment;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.codes2.component.ComponentFactory;
import app.db.entity.BoxStoreHolder;
import app.drink.session.AppActivityManager;
import cm.lib.TestFramework;
import io.objectbox.BoxStore;

/** What HApplication sets up for the drink module (with its process name mended), and the store's cleanup. */
public abstract class DrinkTest {
    protected Application app;

    @Before
    public void setUp() {
        app = init();
    }

    @After
    public void tearDown() {
        close();
    }

    public static Application init() {
        Application app = TestFramework.init();
        ComponentFactory.instance = null;
        AfterDrinkDialog.shown = false;
        AfterDrinkDialog.postponed = false;
        if (BoxStoreHolder.boxStore == null || BoxStoreHolder.boxStore.isClosed()) {
            BoxStoreHolder.initNamed(app); // else HApplication's store of this test is open
        }
        ComponentFactory.getInstance().createInstance(AppActivityManager.class).init(app, AppActivityManager.processWaterReminder);
        return app;
    }

    /** BoxStoreHolder is static: each test closes its store and deletes the files. */
    public static void close() {
        BoxStore store = BoxStoreHolder.getBoxStore();
        if (store != null) {
            store.close();
            store.deleteAllFiles();
            BoxStoreHolder.boxStore = null;
        }
    }

    /**
     * Waits out a drink started on the tab: the recorder's pool thread, then the dialog timer, which
     * enables the drink button again.
     */
    public static void awaitDrink(HomeFragment home) throws InterruptedException {
        for (int i = 0; i < 300 && !home.llDrink.isEnabled(); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(home.llDrink.isEnabled());
    }

    /** The tab in a plain activity, as the main screen hosts it. */
    public static HomeFragment host(ActivityController<FragmentActivity> controller) {
        HomeFragment fragment = new HomeFragment();
        controller.setup().get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    public static ActivityController<FragmentActivity> activity(Intent intent) {
        return Robolectric.buildActivity(FragmentActivity.class, intent);
    }
}
