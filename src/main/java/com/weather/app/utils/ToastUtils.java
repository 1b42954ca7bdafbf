/*
 * Shows a short message by inflating a TextView and adding it near the bottom of an activity's
 * content frame, instead of using a system toast. Each bubble gets the shared toastViewId, which
 * is how removeToast finds one to take down. A timed bubble is removed by a delayed runnable. A
 * lifecycle observer and a detach listener cancel that runnable and unhook each other, so no hook
 * stays behind the view or the activity.
 */
package com.weather.app.utils;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import cm.lib.utils.UtilsSize;

import com.weather.app.R;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class ToastUtils {

    /**
     * Generated once per process and given to every bubble, so removeToast needs only this id.
     * When several bubbles are showing, findViewById returns the first match it finds in the tree.
     */
    public static int toastViewId = View.generateViewId();

    /**
     * Does nothing when no bubble is attached, so it can be called without checking first.
     */
    public static void removeToast(@NonNull AppCompatActivity activity){
        FrameLayout contentView = activity.findViewById(android.R.id.content);
        View toast = contentView.findViewById(toastViewId);
        if (toast != null){
            contentView.removeView(toast);
        }
    }

    @MainThread
    public static void showToast(@NonNull AppCompatActivity activity, CharSequence message, boolean stayTime){

        // Inflated with a null parent, so the layout root's layout_ attributes are dropped. The
        // LayoutParams built below decide the size and position instead.
        TextView textView = (TextView) LayoutInflater.from(activity).inflate(R.layout.custom_toast, null);
        textView.setText(message);
        textView.setId(toastViewId);
        FrameLayout frameLayout =  (FrameLayout) activity.findViewById(android.R.id.content);

        if (frameLayout != null){

            Lifecycle lifecycle = activity.getLifecycle();

            // INITIALIZED is the lowest state above DESTROYED, so this check only skips an
            // activity that is already destroyed.
            if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)){

                ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) params;
                layoutParams.gravity = Gravity.BOTTOM|Gravity.CENTER;
                layoutParams.bottomMargin = UtilsSize.dpToPx(activity, 100);
                frameLayout.addView(textView, layoutParams);

                final Runnable removeRun = () -> {
                    frameLayout.removeView(textView);
                };

                // With stayTime true no removal is scheduled, and the bubble stays until
                // removeToast or something else detaches it. Otherwise it goes after 1200 ms.
                if (!stayTime){
                    frameLayout.postDelayed(removeRun, 1200);
                }

                // On activity destruction the pending removal is cancelled and the observer
                // unregisters itself, so the posted runnable does not keep the frame and the view
                // referenced.
                final LifecycleEventObserver observer = new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event.equals(Lifecycle.Event.ON_DESTROY)){
                            frameLayout.removeCallbacks(removeRun);
                            lifecycle.removeObserver(this);
                        }
                    }
                };
                lifecycle.addObserver(observer);

                // Whenever the bubble leaves the window, whether through removeRun, removeToast or
                // activity teardown, the timer and observer are dropped and this listener removes
                // itself. Each show call therefore cleans up its own hooks once.
                textView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        frameLayout.removeCallbacks(removeRun);
                        lifecycle.removeObserver(observer);
                        v.removeOnAttachStateChangeListener(this);
                    }
                });
            }
        }
    }
}
