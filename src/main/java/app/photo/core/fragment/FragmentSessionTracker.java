/*
 * Measures how long each fragment class stays resumed and logs that duration as a session event
 * when it pauses. observeFragment registers the tracker recursively, so fragments nested under the
 * given manager are reported too. Resume stores a start time per class, and pause turns it into a
 * duration in milliseconds.
 */
package app.photo.core.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cm.lib.utils.UtilsJson;
import cm.lib.utils.UtilsLog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class FragmentSessionTracker extends FragmentManager.FragmentLifecycleCallbacks implements FragmentObserver{

    /**
     * Keyed by fragment class, so two live instances of one class share a single start time.
     */
    public  Map<Class, Long> resumeTimes = new HashMap<>();

    @Override
    public void observeFragment(Fragment fragment, FragmentManager fragmentManager) {
        // The fragment is only null-checked; registration uses the manager alone.
        if (fragment == null || fragmentManager == null) return;

        fragmentManager.registerFragmentLifecycleCallbacks(this, true);
    }

    @Override
    public void onFragmentPaused(@NonNull FragmentManager fm, @NonNull Fragment f) {
        super.onFragmentPaused(fm, f);
        Log.d(FragmentSessionTracker.class.getSimpleName(), "onFragmentPaused: ");
        Long time = resumeTimes.get(f.getClass());
        if (time == null) return;
        if (time == 0) return;

        long duration = System.currentTimeMillis() - time;
        if (duration <= 0) return;

        // Zeroing the entry makes a second pause without a new resume return early instead of
        // logging twice.
        resumeTimes.put(f.getClass(), 0L);

        JSONObject jsonObject = new JSONObject();
        UtilsJson.JsonSerialization(jsonObject, "name", f.getClass().getName());
        UtilsJson.JsonSerialization(jsonObject, "time", duration);
        UtilsLog.aliveLog("session", jsonObject);
        UtilsLog.send();
    }

    @Override
    public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        super.onFragmentResumed(fm, f);
        resumeTimes.put(f.getClass(), System.currentTimeMillis());
    }

    @Override
    public void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
        super.onFragmentViewCreated(fm, f, v, savedInstanceState);
    }
}
