/*
 * Implements the cooler manager by reading the battery temperature and driving CoolingRunner
 * through a cooling pass. cool() creates the temperature store on first use. The runner's
 * callbacks then overwrite the shared result field, and the finish callback lowers the stored
 * temperature and notifies CoolListener observers through finishCooling.
 */
package app.cooler;

import android.content.Context;

import app.battery.BatteryUtils;
import app.main.cooling.CoolingRunner;
import app.photo.core.AppFactory;
import app.temperature.TemperatureStore;

import cm.lib.core.im.CMObserver;

import java.util.Random;

public class CoolerManagerImpl extends CMObserver<CoolerManager.CoolListener> implements CoolerManager {

    public final Context context = AppFactory.getApplication();
    public TemperatureStore temperatureStore;
    /**
     * Written by cool() and by its runner callbacks; cool() returns whatever this holds when
     * CoolingRunner.run returns.
     */
    public String result;

    @Override
    public int getTemperature() {
        return BatteryUtils.getBatteryTemperature(context);
    }

    @Override
    public void startCooling() {
        notifyListener(CoolListener::onStart);
    }

    @Override
    public void finishCooling() {
        notifyListener(CoolListener::onFinish);
    }

    @Override
    public String cool(int second) {
        if (temperatureStore == null) {
            temperatureStore = AppFactory.getInstance().createInstance(TemperatureStore.class);
        }

        // Reset here, so a run whose callbacks have not fired yields "0".
        result = "0";
        Random random = new Random();
        CoolingRunner.run(second, new CoolingRunner.Callback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onStop() {

            }

            @Override
            public void onCool() {
                // random.nextInt(5) gives 0 to 4, so the interim result is "2" to "6".
                result = String.valueOf(random.nextInt(5) + 2);
            }

            @Override
            public void onFinish() {
                // Replaces the interim value with the amount the store lowered, then tells
                // observers that cooling finished.
                result = temperatureStore.reduceTemperature();
                finishCooling();
            }
        });

        return result;
    }
}
