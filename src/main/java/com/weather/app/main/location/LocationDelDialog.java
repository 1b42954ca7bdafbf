/*
 * Confirmation dialog for removing a location-backed area. It holds the Area it was built with
 * and, on OK, hands that same area to the registered OnConfirmListener before closing; Cancel just
 * closes. Width is set to 90% of the screen each time it starts.
 */
package com.weather.app.main.location;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import cm.lib.utils.UtilsSize;
import cm.lib.view.CMDialog;

import com.weather.app.R;
import com.weather.app.bean.Area;

public class LocationDelDialog extends CMDialog {
    public OnConfirmListener listener = null;
    public Area area;

    public LocationDelDialog(AppCompatActivity context, Area area) {
        super(context, R.style.AppTheme_CustomDialog);
        this.area = area;
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_location_del);

        // With no listener set, OK only dismisses. The listener runs before dismiss(), so it sees
        // the dialog still showing.
        findViewById(R.id.btn_ok).setOnClickListener(v -> {
            if(this.listener!=null){
                this.listener.onConfirm(area);
            }
            dismiss();
        });


        findViewById(R.id.btn_no).setOnClickListener(v -> dismiss());
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // On a 1080-pixel-wide screen this gives (int)(1080 * 0.9f) = 972 pixels; the
            // transparent background lets the layout's own shape show.
            params.width = (int) (UtilsSize.getScreenWidth(window.getContext()) * 0.9f);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    public interface OnConfirmListener {
        void onConfirm(Area area);
    }
}
