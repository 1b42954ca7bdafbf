/*
 * Dialog base tied to the lifecycle of the AppCompatActivity that owns it. show and dismiss act
 * only while that lifecycle is at least CREATED. show registers the dialog as an observer, so an
 * ON_DESTROY event closes it. onCreate installs a key listener that cancels on back-key release
 * once 500 ms have passed. Exceptions from showing or dismissing are printed, not thrown.
 */
package cm.lib.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import cm.lib.R;
import cm.lib.utils.UtilsSize;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class CMDialog extends Dialog implements LifecycleEventObserver {
    /**
     * Used for screen-size lookups in show(boolean, boolean); set to null by every dismiss call,
     * even one that skips the actual dismiss.
     */
    public AppCompatActivity mActivity;
    /**
     * Copy of the flag passed to setCancelable, read by the key listener to decide whether back
     * cancels.
     */
    public boolean mCancelAble = true;
    public Lifecycle mActivityLifecycle;

    public CMDialog(AppCompatActivity activity) {
        super(activity, R.style.DialogTheme);
        init(activity);
    }

    public CMDialog(AppCompatActivity activity, int theme) {
        super(activity, theme);
        init(activity);
    }

    private void init(AppCompatActivity activity) {
        mActivity = activity;
        mActivityLifecycle = mActivity.getLifecycle();
    }

    private boolean handleKeyEvent(long time, DialogInterface dialog, int keyCode, KeyEvent event) {
        // Ignore key events that arrive right after the dialog was created
        if (System.currentTimeMillis() - time < 500) {
            return false;
        }
        // Only the back key's ACTION_UP cancels; every path returns false, so the event is never
        // consumed here.
        if (mCancelAble && keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            cancel();
        }
        return false;
    }

    @Override
    public void dismiss() {
        try {
            // isAtLeast(CREATED) is false only in the INITIALIZED and DESTROYED states, so a
            // dialog whose activity is destroyed is not dismissed through Dialog here.
            if (mActivityLifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                super.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mActivity = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured once and closed over by the listener as the start of the 500 ms window.
        long time = System.currentTimeMillis();
        setOnKeyListener((dialog, keyCode, event) -> handleKeyEvent(time, dialog, keyCode, event));
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // When ON_DESTROY is dispatched the state is already DESTROYED, so super.dismiss is called
        // directly to get past the CREATED check in the override.
        if (Lifecycle.Event.ON_DESTROY.equals(event)) {
            if (isShowing()) {
                try {
                    super.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void setCancelable(boolean cancel) {
        super.setCancelable(cancel);
        mCancelAble = cancel;
    }

    @Override
    public void show() {
        try {
            if (mActivityLifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                super.show();
                // Added only after a successful show, so only a shown dialog reacts to the
                // activity's destruction.
                mActivityLifecycle.addObserver(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void show(boolean width, boolean height) {
        try {
            if (mActivityLifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                super.show();
                mActivityLifecycle.addObserver(this);
                // Example: show(true, false) sets the window width to the screen width and keeps
                // the height from the current attributes.
                if (width || height) {
                    WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
                    if (width) {
                        p.width = UtilsSize.getScreenWidth(mActivity);
                    }
                    if (height) {
                        p.height = UtilsSize.getScreenHeight(mActivity);
                    }
                    getWindow().setAttributes(p);     //设置生效
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
