package app.water.tracker.utils;

import app.codes2.component.ComponentFactory;
import app.drink.base.core.helper.DrinkHelper;
import app.drink.settings.DrinkSettings;
import app.intake.DrinkRecordManager;
import app.util.DateFormatter;

public class ClockUtils {

    /**
     * One reminder interval after the latest drink, drink reminder or answered drink alert (now, if that is
     * already past), while awake; asleep, or when that would fall after bedtime, the next wake-up.
     * DrinkSettings gives the next wake-up and the bedtime before it, still to come while awake.
     */
    public static long getNextDrinkTime() {
        ComponentFactory factory = ComponentFactory.getInstance();
        DrinkSettings settings = factory.createInstance(DrinkSettings.class);
        long wakeup = settings.getWakeupTime();
        long sleep = settings.getSleepTime();
        if (sleep < DateFormatter.now()) {
            return wakeup;
        }
        DrinkHelper helper = factory.createInstance(DrinkHelper.class);
        long last = Math.max(factory.createInstance(DrinkRecordManager.class).getLatestDrinkTime(),
                Math.max(helper.getDrinkAlertTime(), helper.getDrinkReminderTime()));
        long next = Math.max(last + settings.getReminderIntervalMillis(), DateFormatter.now());
        return next < sleep ? next : wakeup;
    }
}
