/*
 * Dialog shown when locating fails. It explains the failure in text where the location and network
 * keywords are clickable links to the system settings screens, and offers two buttons. "Know"
 * closes it and calls the host's OnKnowListener, while "Reset" closes it and, when hosted by
 * LocationActivity, restarts locating. Before leaving for a settings screen it records whether GPS
 * or network was on. When the lifecycle reports a resume, it compares the current state with the
 * recorded one and logs whether the user changed it.
 */
package com.weather.app.main.location;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.ButterKnife;

import cm.lib.utils.UtilsSize;
import cm.lib.view.CMDialog;

import com.weather.app.R;
import app.ServiceLocator;
import com.weather.app.utils.LocationLogger;

public class LocationFiledDialog extends CMDialog {

    @BindView(R.id.tv_know)
    public TextView mTvKnow;
    @BindView(R.id.tv_filed_info)
    public TextView mTvFiledInfo;
    @BindView(R.id.tv_reset)
    public TextView mTvReset;

    public OnKnowListener knowListener;
    /**
     * Each pending flag is set when a settings screen is opened and cleared on the next resume.
     * Each WasEnabled or WasConnected value keeps the state recorded just before that screen was
     * opened.
     */
    public boolean gpsPending = false;
    public boolean networkPending = false;
    public boolean gpsWasEnabled;
    public boolean networkWasConnected;

    /**
     * Kept as the concrete activity so the retry button can check for LocationActivity and call
     * showLocating().
     */
    public final AppCompatActivity host;

    public LocationFiledDialog(AppCompatActivity context) {
        super(context);
        host = context;
    }

    private void setupInfoText() {
        String location = getContext().getString(R.string.location_filed_location);
        String net = getContext().getString(R.string.location_filed_net);
        String permission = getContext().getString(R.string.location_filed_permission);

        // The format string receives the keywords in the order location, permission, network; the
        // spans below locate each keyword by searching the final text, so this order does not
        // affect them.
        String text = String.format(getContext().getString(R.string.location_filed_info), location, permission, net);

        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        ClickableSpan clickableSpanLocation = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                jumpToGpsSettings(getContext());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(ServiceLocator.getApplication(), R.color.colorSet));
            }
        };

        ClickableSpan clickableSpanNet = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                jumpToNetworkSettings(getContext());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // All three spans override only the color, so links keep the default underline set
                // by ClickableSpan.
                ds.setColor(ContextCompat.getColor(ServiceLocator.getApplication(), R.color.colorSet));
            }
        };

        ClickableSpan clickableSpanPermission = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(ServiceLocator.getApplication(), R.color.colorSet));
            }
        };


        // Each keyword gets a span over its first four characters
        try {
            // If a keyword is not found, indexOf returns -1 and setSpan throws. The catch then
            // logs it and skips that span and any later ones, while the text is still shown
            // without them.
            int locationStart = text.indexOf(location);
            spannableString.setSpan(clickableSpanLocation, locationStart, locationStart + 4,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


            int netStart = text.indexOf(net);
            spannableString.setSpan(clickableSpanNet, netStart, netStart + 4,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            int permissionStart = text.indexOf(permission);
            spannableString.setSpan(clickableSpanPermission, permissionStart, permissionStart + 4,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Without LinkMovementMethod, taps on the ClickableSpans would not reach their onClick
        // handlers.
        mTvFiledInfo.setMovementMethod(LinkMovementMethod.getInstance());
        mTvFiledInfo.setText(spannableString);

        // dismiss() runs before the callback. In LocationActivity that callback opens the add-city
        // screen and finishes the activity.
        mTvKnow.setOnClickListener(v -> {
            dismiss();
            if (knowListener != null) {
                knowListener.onKnow();
            }
        });

        mTvReset.setOnClickListener(v -> {
            dismiss();
            // With any other host, Reset only closes the dialog.
            if (host instanceof LocationActivity) {
                ((LocationActivity)host).showLocating();
            }
        });
    }


    private boolean isGpsEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    private boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo() returns null when no network is active, which counts as not
        // connected.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    private void jumpToGpsSettings(Context context) {
        // Pending is set and the current state recorded before the settings screen opens, so the
        // resume that follows can detect a change.
        gpsPending = true;
        gpsWasEnabled = isGpsEnabled(getContext());

        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        context.startActivity(intent);
    }

    private void jumpToNetworkSettings(Context context) {
        networkPending = true;
        networkWasConnected = isNetworkConnected(getContext());
        // Opens the general settings screen, not a network-specific one.
        Intent intent = new Intent(Settings.ACTION_SETTINGS);
        context.startActivity(intent);
    }

    public void setKnowListener(OnKnowListener knowListener) {
        this.knowListener = knowListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Not cancelable, so only the two buttons close this dialog.
        this.setCancelable(false);
        setContentView(R.layout.dialog_location_filed);
        ButterKnife.bind(this);
        setupInfoText();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Slightly narrower than the other location dialogs: on a 1080-pixel screen,
            // (int)(1080 * 0.85f) = 918 pixels.
            params.width = (int) (UtilsSize.getScreenWidth(window.getContext()) * 0.85f);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }


    // On return from a settings screen, reports whether the user changed the setting
    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        super.onStateChanged(source, event);
        // Only one check runs per resume, and network takes priority. If both flags were pending,
        // the network result is logged now and the GPS result on the next resume.
        if (event == Lifecycle.Event.ON_RESUME && networkPending) {
            networkPending = false;
            boolean isNetworkConnect = isNetworkConnected(getContext());
            // If the state changed, the log gets "open" or "close" for the new state; if it did
            // not, it gets "null". The earlier state is always passed as the second argument.
            if (isNetworkConnect != networkWasConnected) {
                LocationLogger.logNetSwitch(isNetworkConnected(getContext()) ? "open" : "close", networkWasConnected);
            } else {
                LocationLogger.logNetSwitch("null", networkWasConnected);
            }
        } else if (event == Lifecycle.Event.ON_RESUME && gpsPending) {
            gpsPending = false;
            boolean isGpsEnable = isGpsEnabled(getContext());
            if (isGpsEnable != gpsWasEnabled) {
                LocationLogger.logGpsSwitch(isGpsEnabled(getContext()) ? "open" : "close", gpsWasEnabled);
            } else {
                LocationLogger.logGpsSwitch("null", gpsWasEnabled);
            }
        }
    }

    public interface OnKnowListener {
        void onKnow();
    }
}
