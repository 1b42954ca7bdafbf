/*
 * Records one drink and tells observers whether the daily target has been reached. recordDrink
 * builds a RecordBean on the caller's thread. On the thread pool it then saves the record,
 * refreshes DrinkHelper, and either notifies onLimitReached when RatingPrompt.shouldRate() is
 * true, or checks the target. The check reads a pair of preferences that holds a result flag and a
 * formatted day, and sets that flag, so a later target hit on the same day reports false to
 * listeners.
 */
package app.achieve;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import cm.lib.CMLibFactory;
import cm.lib.core.im.CMObserver;
import cm.lib.core.in.ICMThreadPool;
import cm.lib.core.in.ICMThreadPoolListener;

import com.velmerex.cmlib.core.data.RecordBean;

import app.codes2.component.ComponentFactory;
import app.db.entity.BoxStoreHolder;
import app.drink.base.core.helper.DrinkHelper;
import app.intake.DrinkRecordManager;
import app.rating.RatingPrompt;
import app.util.DateFormatter;

public class AchieveRecorder extends CMObserver<AchieveManager.AchieveListener> implements AchieveManager {

    public static final String PREF_ACHIEVE_RESULT = "achieve_result";
    public static final String PREF_ACHIEVE_DAY = "achieve_day";

    public final DrinkRecordManager recordDao;
    public final SharedPreferences prefs;
    public final ICMThreadPool threadPool;
    public final RatingPrompt dataStore;

    public AchieveRecorder() {
        BoxStoreHolder.getBoxStore().boxFor(RecordBean.class);
        recordDao = ComponentFactory.getInstance().createInstance(DrinkRecordManager.class);
        prefs = PreferenceManager.getDefaultSharedPreferences(CMLibFactory.getApplication());
        threadPool = CMLibFactory.getInstance().createInstance(ICMThreadPool.class);
        dataStore = ComponentFactory.getInstance().createInstance(RatingPrompt.class);
    }

    // Returns the stored result for today; on a new day the stored result is reset.
    private boolean checkAchievedToday() {
        String today = DateFormatter.format(System.currentTimeMillis());
        String day = prefs.getString(PREF_ACHIEVE_DAY, null);
        boolean result = prefs.getBoolean(PREF_ACHIEVE_RESULT, false);
        // TextUtils.equals also accepts a null day: on first use the stored day is null, so the
        // branch below resets the flag and returns false.
        boolean isTheSameDay = TextUtils.equals(today, day);
        if (isTheSameDay) {
            return result;
        } else {
            // Writing today's day together with the false flag makes later calls on the same day
            // take the first branch. apply updates the in-memory preferences at once, even though
            // the disk write is asynchronous.
            prefs.edit()
                    .putBoolean(PREF_ACHIEVE_RESULT, false)
                    .putString(PREF_ACHIEVE_DAY, today)
                    .apply();
            return false;
        }
    }

    /**
     * Stores the true flag together with today's day, so checkAchievedToday returns true for the
     * rest of this formatted day.
     */
    private void saveAchievedToday() {
        String today = DateFormatter.format(System.currentTimeMillis());
        prefs.edit()
                .putBoolean(PREF_ACHIEVE_RESULT, true)
                .putString(PREF_ACHIEVE_DAY, today)
                .apply();
    }

    @Override
    public void recordDrink(float capacity, int cupSize) {
        RecordBean record = new RecordBean();
        // The capacity is stored as the record's reference value, and the rate is always 1.0 for
        // drinks recorded here.
        record.setReferenceValue(capacity);
        record.setTime(System.currentTimeMillis());
        record.setCupSize(cupSize);
        record.setRate(1.0F);

        threadPool.run(()->{});
        threadPool.run(new ICMThreadPoolListener() {
            // This is a field rather than a local because it is reassigned below, and the lambda
            // at the end can capture a field but not a reassigned local.
            public boolean achieved;

            @Override
            public void onRun() {
                recordDao.saveRecord(record);
                // the total and the next drink time moved: the notification and the reminder follow
                ComponentFactory.getInstance().createInstance(DrinkHelper.class).refresh();
                // On this path listeners get onLimitReached instead of onAchieved, and the target
                // and the daily flag are neither read nor updated for this drink.
                if (dataStore.shouldRate()) {
                    notifyListener(AchieveListener::onLimitReached);
                    return;
                }

                achieved = recordDao.isDailyTargetReached();
                if (achieved) {
                    // If the target was already reached earlier today, this drink reports false.
                    // Only the call that first finds the target reached reports true and saves the
                    // flag.
                    if (checkAchievedToday()) {
                        achieved = false;
                    } else {
                        saveAchievedToday();
                    }
                }

                // Every run that did not return early ends here, so listeners get
                // onAchieved(false) when the target is not reached.
                notifyListener(l -> l.onAchieved(achieved));
            }
        });
    }
}
