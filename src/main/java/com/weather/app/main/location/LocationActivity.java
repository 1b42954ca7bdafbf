/*
 * Runs one location attempt. The flag passed to start() either shows a progress dialog and
 * restarts locating through the shared location manager, or goes straight to the failure dialog. A
 * listener registered in init() reacts to the outcome: success dismisses the progress dialog,
 * notifies the area manager and closes the screen, while an error switches to the permission mode
 * and shows the failure dialog once. From that dialog the user can retry through showLocating() or
 * move on to adding a city, which closes this screen.
 */
package com.weather.app.main.location;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.weather.app.R;
import com.weather.app.bean.LocationBean;
import app.ServiceLocator;
import com.weather.app.core.area.AreaMgr;
import app.location.LocationListener;
import app.location.LocationMgr;
import com.weather.app.main.city.CityManagerAddActivity;
import com.weather.app.ui.base.BaseActivity;

public class LocationActivity extends BaseActivity {

    public LocationDialog loadingDialog;
    public LocationFiledDialog permissionDialog;
    public LocationListener listener;
    public LocationMgr presenter;

    /**
     * Holds MODE_LOCATE or MODE_PERMISSION; read once by dispatchStartAction() and switched to
     * MODE_PERMISSION after a location error.
     */
    public int startFlag;
    public View rootView;

    public static final int MODE_LOCATE = 0;
    public static final int MODE_PERMISSION = 1;

    /**
     * Posting through rootView runs the chosen dialog on a later main-thread pass, after init()
     * has returned. A flag other than the two modes shows nothing.
     */
    private void dispatchStartAction() {
        int action = startFlag;
        if (action == MODE_LOCATE) {
            rootView.post(this::showLocating);
        } else if (action == MODE_PERMISSION) {
            rootView.post(this::showPermissionDialog);
        }
    }

    private void showPermissionDialog() {
        // Stored in permissionDialog so that onLocationError() does not open a second copy while
        // this one exists.
        permissionDialog = new LocationFiledDialog(this);
        LocationFiledDialog.OnKnowListener listener = () -> {
            CityManagerAddActivity.start(LocationActivity.this);
            finish();
        };
        permissionDialog.setKnowListener(listener);
        permissionDialog.show();
    }

    public static void start(Context context, int flag) {
        Intent intent = new Intent(context, LocationActivity.class);
        intent.putExtra("flag", flag);

        // Starting an activity from a non-Activity context, such as the application, requires a
        // new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_location;
    }

    /**
     * Public so the failure dialog's retry button can call it. Clearing permissionDialog lets a
     * later error show a fresh failure dialog. loadingDialog and presenter are created in init(),
     * so this must run after init().
     */
    public void showLocating() {
        permissionDialog = null;
        loadingDialog.show();
        presenter.restartLocating();
        presenter.setTag(LocationActivity.class.getName());
    }

    @Override
    public void init() {
        rootView = findViewById(R.id.view_location);
        // With no extra, the screen defaults to locating.
        startFlag = getIntent().getIntExtra("flag", MODE_LOCATE);
        loadingDialog = new LocationDialog(this);
        presenter = ServiceLocator.getInstance().createInstance(LocationMgr.class);
        listener = new LocationListener() {
            @Override
            public void onLocationFound(LocationBean bean) {
                loadingDialog.dismiss();
                ServiceLocator.getInstance().createInstance(AreaMgr.class).onLocationUpdated();
                finish();

            }

            @Override
            public void onLocationError(String error) {
                loadingDialog.dismiss();
                startFlag = MODE_PERMISSION;

                // Guards against stacking failure dialogs when errors repeat while one is already
                // showing.
                if (permissionDialog == null) {
                    showPermissionDialog();
                }
            }
        };
        // Registered before the start action is dispatched, so the listener is in place when
        // showLocating() restarts locating.
        presenter.addListener(listener);
        dispatchStartAction();
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is null if the activity is destroyed before init() ran.
        if (presenter != null) {
            presenter.removeListener(listener);
        }
    }


}
