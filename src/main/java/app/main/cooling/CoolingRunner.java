package app.main.cooling;

import android.os.Handler;
import android.os.Looper;

/** Runs a cooling of so many seconds on the main thread: onStart now, onCool each second, onFinish at the end. */
public class CoolingRunner {

    public interface Callback {
        void onStart();

        void onStop();

        void onCool();

        void onFinish();
    }

    public static void run(int seconds, Callback callback) {
        Handler handler = new Handler(Looper.getMainLooper());
        callback.onStart();
        for (int i = 1; i < seconds; i++) {
            handler.postDelayed(callback::onCool, i * 1000L);
        }
        handler.postDelayed(callback::onFinish, Math.max(seconds, 0) * 1000L);
    }
}
