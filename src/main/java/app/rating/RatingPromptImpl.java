/*
 * Stores the rating decision in default SharedPreferences: a permanent rated flag and the next
 * time the prompt may appear. markRated and postponeRating write those values, and shouldRate
 * reads them, together with the process name and the record count.
 */
package app.rating;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.codes2.component.ComponentFactory;
import app.db.entity.BoxStoreHolder;
import app.drink.session.AppActivityManager;

import cm.lib.CMLibFactory;

import com.velmerex.cmlib.core.data.RecordBean;

import java.util.Calendar;
import java.util.List;

public class RatingPromptImpl implements RatingPrompt {

    public static final String key_isRated = "is_rated";
    public static final String key_nextRatingTime = "next_rating_time";
    public final SharedPreferences prefs;

    public RatingPromptImpl() {
        Application app = CMLibFactory.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
    }

    @Override
    public void markRated() {
        prefs.edit().putBoolean(key_isRated, true).apply();
    }

    @Override
    public boolean shouldRate() {
        AppActivityManager appMgr = ComponentFactory.getServiceLocator().createInstance(AppActivityManager.class);
        String processName = appMgr.getProcessName();
        if (!AppActivityManager.processWaterReminder.equals(processName)) return false;
        // 打开评分就永久不显示了
        if (prefs.getBoolean(key_isRated, false)) return false;

        long nextTime = prefs.getLong(key_nextRatingTime, -1);
        if (nextTime == -1) {
            List<RecordBean> list = BoxStoreHolder.getBoxStore().boxFor(RecordBean.class).getAll();
            return list != null && list.size() == 2;
        }
        return System.currentTimeMillis() >= nextTime;
    }

    @Override
    public void postponeRating() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Field 6 is Calendar.DAY_OF_YEAR, so the next prompt time is today's local midnight plus
        // three days. For example, postponing at any hour today makes the prompt due from the
        // start of the third day after today.
        calendar.add(6, 3);
        prefs.edit().putLong(key_nextRatingTime, calendar.getTimeInMillis()).apply();
    }
}
