/*
 * Registers each drink-module interface to one implementation class, with one null object slot, in
 * CMFactory's map. It exposes one lazily built factory through getInstance and its aliases
 * getServiceLocator and serviceLocator. CupManager and DrinkHelper are concrete classes registered
 * under their own class.
 */
package app.codes2.component;

import cm.lib.core.im.CMFactory;
import cm.lib.core.in.ICMObj;

import app.achieve.AchieveManager;
import app.achieve.AchieveRecorder;
import app.drink.base.core.helper.DrinkHelper;
import app.drink.session.ActivityTracker;
import app.drink.session.AfterDrinkController;
import app.drink.session.AfterDrinkControllerImpl;
import app.drink.session.AppActivityManager;
import app.drink.session.DrinkSession;
import app.drink.session.DrinkSessionState;
import app.drink.session.ReminderController;
import app.drink.session.ReminderControllerImpl;
import app.drink.settings.DrinkSettings;
import app.drink.settings.DrinkSettingsImpl;
import app.intake.DrinkRecordManager;
import app.intake.DrinkRecordManagerImpl;
import app.rating.RatingPrompt;
import app.rating.RatingPromptImpl;
import app.water.tracker.core.cup.CupManager;

import java.util.HashMap;

/**
 * The drink module's factory: every manager here is made once and shared, so the screen, the
 * recorder and the alerts all see the same records, cups and settings.
 */
public class ComponentFactory extends CMFactory {

    public ComponentFactory() {
        // The map must exist before registerSingle puts into it.
        mCMFactoryInterfaceMap = new HashMap<>();
        registerSingle(AppActivityManager.class, ActivityTracker.class);
        registerSingle(AchieveManager.class, AchieveRecorder.class);
        registerSingle(DrinkSessionState.class, DrinkSession.class);
        registerSingle(AfterDrinkController.class, AfterDrinkControllerImpl.class);
        registerSingle(DrinkSettings.class, DrinkSettingsImpl.class);
        registerSingle(DrinkRecordManager.class, DrinkRecordManagerImpl.class);
        registerSingle(RatingPrompt.class, RatingPromptImpl.class);
        registerSingle(CupManager.class, CupManager.class);
        registerSingle(DrinkHelper.class, DrinkHelper.class);
        registerSingle(ReminderController.class, ReminderControllerImpl.class);
    }

    public static ComponentFactory getInstance() {
        // Double-checked locking: the unlocked test skips the lock once the factory is built, and
        // the locked test stops two threads from both constructing one.
        if (instance == null) {
            synchronized (ComponentFactory.class) {
                if (instance == null) {
                    instance = new ComponentFactory();
                }
            }
        }
        return instance;
    }

    /**
     * Volatile, so the unlocked read in getInstance never sees a partly constructed factory.
     */
    public static volatile ComponentFactory instance;

    public static ComponentFactory getServiceLocator() {
        return getInstance();
    }

    public static ComponentFactory serviceLocator() {
        return getInstance();
    }

    private void registerSingle(Class clazz, Class obj) {
        // Raw Class types skip the compile-time check that obj implements clazz. Registering the
        // same key twice replaces its entry.
        mCMFactoryInterfaceMap.put(clazz, new CMFactoryImplementMap(new Class[]{obj}, new ICMObj[]{null}));
    }
}
