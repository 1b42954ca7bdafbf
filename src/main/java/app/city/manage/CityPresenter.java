/*
 * Implements the city manager on top of AreaDb and the app's default shared preferences. Most
 * operations do their database work in a thread-pool task's onRun, keep the result in a field of
 * that anonymous task, then pass it to listeners through notifyListener in onComplete. Two list
 * caches are filled by their first load and reused afterwards, with only the in-my-city flags
 * recomputed. The default city is kept as an ad code in preferences, together with the one it
 * replaced, and changing it refreshes weather and the home-screen widget.
 */
package app.city.manage;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cm.lib.CMLibFactory;
import cm.lib.core.im.CMObserverIntelligence;
import cm.lib.core.in.ICMThreadPool;
import cm.lib.core.in.ICMThreadPoolListener;

import com.alvaza.tianqi.weather.WeatherAppWidget;
import com.weather.app.bean.Area;
import com.weather.app.bean.LocationBean;

import app.ServiceLocator;
import app.db.AreaDb;
import app.weather.main.logic.refresh.WeatherRefresher;

import java.util.List;

public class CityPresenter extends CMObserverIntelligence<CityMgr.Listener> implements CityMgr {

    public int pageType = 0;                     // 页面类型
    /**
     * Null until the first loadMyCities task finishes; once set, later calls reuse it instead of
     * calling queryCityList again.
     */
    public List<Area> myCities;                        // 我的城市列表缓存
    public List<Area> allAreas;                        // 所有地区列表缓存

    public Context context;
    public final ICMThreadPool threadPool;
    public SharedPreferences prefs;

    public CityPresenter() {
        context = ServiceLocator.getApplication();
        threadPool = CMLibFactory.getInstance().createInstance(ICMThreadPool.class);
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public List<Area> listCities() {
        // Unlike refreshCities, this reads the database synchronously on the caller's thread.
        return AreaDb.getInstance().queryAddedCities();
    }

    @Override
    public void refreshCities() {
        threadPool.run(new ICMThreadPoolListener() {
            // Written in onRun and read in onComplete; the field carries the result from one
            // callback to the other.
            public List<Area> areas;
            @Override
            public void onRun() {
                areas = AreaDb.getInstance().queryAddedCities();
            }

            @Override
            public void onComplete() {
                notifyListener(l -> l.onCitiesLoaded(areas));
            }
        });
    }

    @Override
    public void loadMyCities() {
        // The cached path runs fully on the caller's thread, including the code query. Flags are
        // recomputed on each call so cities added or removed since the first load show correctly:
        // with added codes [101, 202], a cached area with code 202 gets inMyCity true and one with
        // 303 gets false.
        if (myCities != null) {
            List<Long> codes = AreaDb.getInstance().queryAddedCityCodes();
            for (Area area : myCities) {
                area.setInMyCity(codes.contains(area.getCode()));
            }
            notifyListener(l -> l.onMyCitiesLoaded(myCities));
            return;
        }
        threadPool.run(new ICMThreadPoolListener() {
            @Override
            public void onRun() {
                // The first load sets no in-my-city flags here; only the cached path above
                // recomputes them.
                myCities = AreaDb.getInstance().queryCityList();
            }

            @Override
            public void onComplete() {
                notifyListener(l -> l.onMyCitiesLoaded(myCities));
            }
        });
    }

    @Override
    public void loadAllAreas() {
        // Same cache-or-load pattern as loadMyCities, applied to the full area list.
        if(allAreas != null) {
            List<Long> codes = AreaDb.getInstance().queryAddedCityCodes();
            for (Area area : allAreas) {
                area.setInMyCity(codes.contains(area.getCode()));
            }
            notifyListener(l -> l.onAllAreasLoaded(allAreas));
            return;
        }
        threadPool.run(new ICMThreadPoolListener() {
            @Override
            public void onRun() {
                allAreas = AreaDb.getInstance().queryAllAreas();
            }

            @Override
            public void onComplete() {
                notifyListener(l -> l.onAllAreasLoaded(allAreas));
            }
        });
    }

    @Override
    public void addCity(@NonNull Area area) {
        threadPool.run(new ICMThreadPoolListener() {
            public boolean added;
            @Override
            public void onRun() {
                // The insert result becomes the success flag sent to listeners, while the district
                // is set on the same Area object whatever that result is.
                added = AreaDb.getInstance().insertCity(area);
                area.setDistrict(getDistrictName(area));
            }

            @Override
            public void onComplete() {
                notifyListener(l -> l.onCityAdded(area, added));
            }
        });
    }

    @Override
    public void removeCity(@NonNull Area area) {
        threadPool.run(new ICMThreadPoolListener() {
            @Override
            public void onRun() {
                AreaDb.getInstance().deleteCity(area);
            }

            @Override
            public void onComplete() {
                notifyListener(l -> l.onCityRemoved(area));
            }
        });
    }

    @Override
    public Area getDefaultArea() {
        return AreaDb.getInstance().queryLocationArea();
    }

    @Override
    public Area getDefaultAreaByCode() {
        // Reads 0 when no default has been saved, and queryAddedCity is then asked for code 0.
        long adCode = prefs.getLong("new_default_adcode", 0);
        return AreaDb.getInstance().queryAddedCity(adCode);
    }

    @Override
    public void setDefaultArea(Area area) {
        if(area == null) return;
        // The current code is copied into old_default_adcode before being overwritten, so only one
        // earlier default is remembered; the two writes are separate apply calls.
        long oldDefaultAdCode = prefs.getLong("new_default_adcode", 0);
        prefs.edit().putLong("old_default_adcode", oldDefaultAdCode).apply();
        prefs.edit().putLong("new_default_adcode", area.getCode()).apply();
        updateWidget();
    }

    @Override
    public void updateLocation(@NonNull LocationBean location) {
        threadPool.run(new ICMThreadPoolListener() {
            public Area newArea = null;
            @Override
            public void onRun() {
                // An empty or missing ad code becomes 0, while a non-numeric one makes parseLong
                // throw inside onRun.
                long adCode = Long.parseLong(TextUtils.isEmpty(location.getAdCode()) ? "0" : location.getAdCode());
                Area currentArea = AreaDb.getInstance().queryLocationArea();
                // A fix with the same code and the same address as the stored location area is
                // treated as unchanged and nothing is written.
                if (currentArea != null && currentArea.getCode() == adCode &&
                        TextUtils.equals(currentArea.getAddress(), location.getAddress())) {
                    newArea = currentArea; // an unchanged fix keeps the stored location area
                    return;
                }
                Area area = new Area();
                String address = location.getAddress();
                area.setAddress(address);
                area.setRealAddr(address);
                area.setCode(adCode);
                // Coordinates stored for this code take precedence over the raw fix; the fix's
                // latitude and longitude are used only when the database has no area for the code.
                Area dbArea = AreaDb.getInstance().queryArea(area.getCode());
                if (dbArea != null) {
                    area.setLat(dbArea.getLat());
                    area.setLng(dbArea.getLng());
                } else {
                    area.setLat(location.getLatitude());
                    area.setLng(location.getLongitude());
                }
                area.setLocation(true);
                area.setDistrict(location.getDistrict());
                // The new area is stored as the location area, so the next fix is compared against
                // it and getDefaultArea returns it.
                AreaDb.getInstance().saveLocationArea(area);
                newArea = area;
            }

            @Override
            public void onComplete() {
                notifyListener(l -> l.onLocationAreaUpdated(newArea));
            }
        });
    }

    @Override
    public void queryAreaDetails(@NonNull Area area) {
        threadPool.run(new ICMThreadPoolListener() {
            public List<Area> details;
            @Override
            public void onRun() {
                // Listeners receive the parent area together with its sub-areas, so they can tell
                // which query a result answers.
                details = AreaDb.getInstance().querySubAreas(area);
            }

            @Override
            public void onComplete() {
                notifyListener(l -> l.onAreaQueried(area, details));
            }
        });
    }

    @Override
    public void saveArea(@NonNull Area area) {
        threadPool.run(new ICMThreadPoolListener() {
            @Override
            public void onRun() {
                AreaDb.getInstance().updateArea(area);
            }

            @Override
            public void onComplete() {
                notifyListener(l -> l.onAreaSaved(area));
            }
        });
    }

    @Override
    public boolean isManualDefault() {
        return prefs.getBoolean(MANUAL_DEFAULT_KEY, false);
    }

    @Override
    public void setManualDefault(boolean manual) {
        prefs.edit().putBoolean(MANUAL_DEFAULT_KEY, manual).apply();
    }

    @Override
    public int getPageType() {
        return pageType;
    }

    @Override
    public void setPageType(int type) {
        this.pageType = type;
    }

    @Override
    public void notifyDismissed() {
        notifyListener(Listener::onDismissed);
    }

    @Override
    public String getDistrictName(Area return_area) {
        // Returned when the area is null or when both its real and full addresses are empty.
        String district = "海淀区";
        if(return_area == null) return district;
        String fullAddr = return_area.getAddress();
        String simpleAddr = return_area.getRealAddr();
        // The real address is preferred, and the full address is used only when it is empty.
        if (TextUtils.isEmpty(simpleAddr)) {
            simpleAddr = fullAddr;
        }
        if (!TextUtils.isEmpty(simpleAddr)) {
            // The last comma-separated segment is taken, or the one before it when the last equals
            // 市辖区: "a,b,c" gives "c", "北京市,市辖区" gives "北京市", and an address with no comma is
            // returned whole.
            String[] addrArray = simpleAddr.split(",");
            int addrLen = addrArray.length;
            if (addrLen > 1) {
                simpleAddr = addrArray[addrLen - 1];
                String cityTemp = "s";
                if (TextUtils.isEmpty(cityTemp) || TextUtils.equals(simpleAddr, "市辖区")) {
                    simpleAddr = addrArray[addrLen - 2];
                }
            }
            district = simpleAddr;
        }
        return district;
    }

    private void updateWidget() {
        // The weather refresh always runs, while the widget is refreshed only when one is placed.
        ServiceLocator.getFactory().createInstance(WeatherRefresher.class).refresh();
        if (WeatherAppWidget.hasWidget(context)) {
            WeatherAppWidget.refreshWidget(context);
        }
    }
}
