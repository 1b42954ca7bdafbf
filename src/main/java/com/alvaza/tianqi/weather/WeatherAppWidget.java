/*
 * Looks up the ids of this provider's placed widgets. To refresh, it broadcasts
 * ACTION_APPWIDGET_UPDATE with those ids straight to itself, so the provider's update handling
 * runs for each one.
 */
package com.alvaza.tianqi.weather;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/** The home-screen weather widget: whether any is placed, and asking the placed ones to update. */
public class WeatherAppWidget extends AppWidgetProvider {

    private static int[] widgetIds(Context context) {
        return AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, WeatherAppWidget.class));
    }

    public static boolean hasWidget(Context context) {
        return widgetIds(context).length > 0;
    }

    public static void refreshWidget(Context context) {
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        // setClass makes the broadcast explicit, so it reaches only this provider.
        intent.setClass(context, WeatherAppWidget.class);
        // With no widget placed, the id array is empty.
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds(context));
        context.sendBroadcast(intent);
    }
}
