package app.water.tracker.core.cup;

import android.content.Context;
import android.content.SharedPreferences;

import cm.lib.CMLibFactory;
import cm.lib.core.im.CMObserver;
import cm.lib.core.in.ICMMgr;

import com.velmerex.cmlib.core.data.CupEntity;

import app.db.entity.BoxStoreHolder;

import java.util.List;

/**
 * The cups one can drink from, kept in the CupEntity box, and the current one. cupSize is the
 * cup's index in DEFAULT_CAPACITIES, which picks its picture.
 */
public class CupManager extends CMObserver<CupManager.CupListener> implements ICMMgr {
    public static final String PREFS_NAME = "cup_manager";
    public static final String KEY_CURRENT_CUP = "current_cup_id";
    public static final float[] DEFAULT_CAPACITIES = {100f, 150f, 200f, 300f, 400f};
    public static final int DEFAULT_CUP = 2;

    public interface CupListener {
        void onCurrentCupChanged(CupEntity cupEntity);

        void onCupChanged(CupEntity cupEntity);
    }

    private SharedPreferences prefs() {
        return CMLibFactory.getApplication().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores the default cups on first use.
     */
    public synchronized void initialize() {
        if (!BoxStoreHolder.getBoxStore().boxFor(CupEntity.class).getAll().isEmpty()) {
            return;
        }
        for (int i = 0; i < DEFAULT_CAPACITIES.length; i++) {
            CupEntity cup = new CupEntity();
            cup.setCapacity(DEFAULT_CAPACITIES[i]);
            cup.setCupSize(i);
            BoxStoreHolder.getBoxStore().boxFor(CupEntity.class).put(cup);
        }
    }

    public List<CupEntity> getCups() {
        initialize();
        return BoxStoreHolder.getBoxStore().boxFor(CupEntity.class).getAll();
    }

    /**
     * The chosen cup, or the default one until a cup is chosen.
     */
    public CupEntity getCurrentCup() {
        List<CupEntity> cups = getCups();
        long id = prefs().getLong(KEY_CURRENT_CUP, -1);
        for (CupEntity cup : cups) {
            if (cup.getId() == id) {
                return cup;
            }
        }
        return cups.get(DEFAULT_CUP);
    }

    public void setCurrentCup(CupEntity cup) {
        prefs().edit().putLong(KEY_CURRENT_CUP, cup.getId()).apply();
        notifyListener(listener -> listener.onCurrentCupChanged(cup));
    }
}
