/*
 * Fetches weather from the Caiyun API through HttpClient and fans the results out to registered
 * WeatherListeners on the main thread. The full fetch builds its query from defaultParams plus
 * area code, app flag and coordinates, while the section fetches send the caller's params
 * unchanged. Successful responses that carry a server time also update the clock offset read by
 * getElapsedSinceSync. Failures reach onError with a code per path: 1001 full fetch, 1002
 * realtime, 1003 minutely, 1004 hourly, 1005 daily. Separately, the constructor hooks both
 * response callback channels into statistics recording.
 */
package app.weather;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cm.lib.core.im.CMObserverIntelligence;

import com.weather.app.bean.Area;
import com.weather.app.bean.WeatherBean;

import app.ServiceLocator;
import app.db.AreaDb;
import app.client.main.manager.http.HttpClient;
import app.client.main.manager.http.HttpClientImpl;
import app.client.main.manager.http.ResultCallback;
import app.client.main.manager.http.WeatherCallback;
import app.client.main.manager.http.WeatherCallbacks;
import app.client.main.stats.WeatherStatistics;
import app.client.main.util.NumberParser;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class WeatherServiceImpl extends CMObserverIntelligence<WeatherService.WeatherListener> implements WeatherService {
    // 相对时间戳
    public long timeOffset;

    /**
     * Obtained from ServiceLocator in the constructor; every request in this class goes through
     * it.
     */
    public HttpClient httpClient;
    /**
     * Shared by all instances; runOnMain posts to it so listener callbacks raised on other threads
     * run on the main looper.
     */
    public static Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Registers two callbacks with the WeatherCallbacks singleton, tagged "caiyun" and "server". A
     * fresh response is recorded with its status and cache false; a cached one is recorded with a
     * null status and cache true.
     */
    public WeatherServiceImpl() {
        httpClient = ServiceLocator.getInstance().createInstance(HttpClient.class, HttpClientImpl.class);
        WeatherCallbacks.getInstance().addCaiyun(new WeatherCallback() {
            @Override
            public void onLoaded(String url, Map<String, String> params, String response, String statusAsJson) {
                trackRequest(params, response, statusAsJson, false, "caiyun");
            }

            @Override
            public void onCached(String url, Map<String, String> params, String response) {

                trackRequest(params, response, null, true, "caiyun");
            }
        });
        WeatherCallbacks.getInstance().addServer(new WeatherCallback() {
            @Override
            public void onLoaded(String url, Map<String, String> params, String response, String statusAsJson) {
                trackRequest(params, response, statusAsJson, false, "server");
            }

            @Override
            public void onCached(String url, Map<String, String> params, String response) {
                trackRequest(params, response, null, true, "server");
            }
        });
    }

    /**
     * Reads adcode and is_app from the request params, falling back to code 0 and false when
     * params is null. It looks up the Area for that code and hands everything, with the status
     * cleaned by stripQuotes, to WeatherStatistics. isApp is true only for the exact string "1",
     * which requestWeather sets when key is 0.
     */
    private void trackRequest(Map<String, String> params, String response, String statusAsJson, boolean cache, String type) {
        long adcode = 0;
        boolean isApp = false;
        if (params != null) {
            adcode = NumberParser.parseLong(params.get("adcode"));
            isApp = TextUtils.equals(params.get("is_app"),"1");
        }
        Area area = AreaDb.getInstance().findByCode(adcode);
        WeatherStatistics.record(area, isApp, response, cache, stripQuotes(statusAsJson), type, params);
    }

    /**
     * Reports failures of the full weather fetch with code 1001, the same code requestWeather uses
     * for a null area; only the message differs.
     */
    private void notifyErrorMessage(final String errorMessage) {
        notifyListener(new ICMNotifyListener<WeatherListener>() {
            @Override
            public void notify(WeatherListener listener) {
                listener.onError(1001, errorMessage);
            }
        });
    }

    private void runOnMain(Runnable runnable) {
        MAIN_HANDLER.post(runnable);
    }

    /**
     * Stores client time minus server time, treating getServerTime as seconds: with a local clock
     * of 10,500 ms and a server time of 10 s the offset becomes 500. A null result or a zero
     * server time returns early and keeps the previous offset, which starts at 0.
     */
    private void syncServerTime(WeatherBean result) {
        long serverTime = result == null ? 0 : result.getServerTime();
        if (serverTime == 0) {
            return;
        }
        // 客户端时间戳 = 服务器时间戳 + 偏差值
        // 偏移值 初始值 = 客户端时间戳 - 服务器时间戳
        this.timeOffset = System.currentTimeMillis() - serverTime * 1000;
    }

    /**
     * Called only after requestWeather has checked that result is non-null and valid; a null inner
     * result still ends the call without notifying anyone. The server time is passed on in the
     * units getServerTime returns, and key reaches listeners as weatherType.
     */
    private void notifyWeatherBundle(
            final double lng,
            final double lat,
            final WeatherBean result,
            final int key
    ) {
        final WeatherBean.ResultBean resultBean = result.getResult();
        if (resultBean == null) {
            return;
        }
        notifyListener(new ICMNotifyListener<WeatherListener>() {
            @Override
            public void notify(WeatherListener weatherListener) {
                weatherListener.onWeatherLoaded(
                        lng,
                        lat,
                        resultBean.getHourly(),
                        resultBean.getDaily(),
                        resultBean.getAlert(),
                        resultBean.getMinutely(),
                        resultBean.getRealtime(),
                        result.getServerTime(),
                        key);

            }
        });
    }

    /**
     * Builds a new map on every call because requestWeather writes adcode, is_app, lat and lng
     * into it; sharing one map would carry values from one area's request into the next.
     */
    private Map<String, String> defaultParams() {
        Map<String, String> result = new HashMap<>();
        result.put("hourlysteps", "360");
        result.put("dailysteps", "15");
        result.put("alert", "true");
        return result;
    }

    /**
     * Removes colons, double quotes and single quotes, so {"code":0} becomes {code0}; none of
     * these characters is special in a regex. Cached responses pass null, and the exception from
     * calling replaceAll on it is caught, so null comes back.
     */
    private String stripQuotes(String value) {
        try {
            value = value.replaceAll(":", "").replaceAll("\"", "");
            value = value.replaceAll("'", "");
        } catch (Exception e) {
        }
        return value;
    }

    /**
     * Rejects a null area with code 1001 before any request is made. Otherwise it writes the area
     * code, is_app ("1" when key is 0, else "0"), lat and lng into the given map and requests
     * weather.json for those coordinates.
     */
    private void requestWeather(final Area area, Map<String, String> params, final int key) {
        if (area == null) {
            notifyListener(new ICMNotifyListener<WeatherListener>() {
                @Override
                public void notify(WeatherListener weatherListener) {
                    weatherListener.onError(1001, "area is null");
                }
            });
            return;
        }
        params.put("adcode", String.valueOf(area.getCode()));
        params.put("is_app", String.valueOf(key == 0 ? 1 : 0));

        final double lng = area.getLng(),
                lat = area.getLat();
        params.put("lat", "" + lat);
        params.put("lng", "" + lng);

        // The path puts longitude first. %f prints six decimals, so lng 116.4 and lat 39.9 give
        // 116.400000,39.900000, whereas the lat and lng params use Double.toString and read 39.9
        // and 116.4.
        String url = String.format(
                Locale.CHINA,
                "https://api.caiyunapp.com/v2.5/CAIYUN_API_TOKEN/%1$f,%2$f/weather.json",
                lng, lat
        );
        httpClient.request(url, params, new ResultCallback<WeatherBean>() {
            @Override
            public void onSuccess(final WeatherBean result) {
                // An invalid result skips both the clock sync and the notification and reports an
                // error instead. On a valid one, syncing first lets a listener that reads
                // getElapsedSinceSync inside onWeatherLoaded see this response's offset.
                if (result == null || !result.isValidate()) {
                    notifyErrorMessage("天气数据获取失败...");
                    return;
                }
                syncServerTime(result);
              notifyWeatherBundle(lng, lat, result, key);
            }
            @Override
            public void onFailure(String errorMsg) {
                notifyErrorMessage(errorMsg);
            }
        });
    }

    @Override
    public  void fetchWeather(final Area area) {
        // Uses key 0, so the request carries is_app "1".
        requestWeather(area, defaultParams(), 0);
    }

	@Override
	public void fetchWeatherWithFlag(final Area area, final int key){
        requestWeather(area, defaultParams(), key);
	}

    /**
     * Sends the caller's params unchanged, without the adcode or is_app entries requestWeather
     * adds, and reports errors as 1005. A response with a null body or null result notifies no
     * listener at all, neither onDaily nor onError, though syncServerTime still runs and ignores
     * it.
     */
    @Override
    public void fetchDaily(final Area area, final Map<String, String> params) {
        if (area == null) {
            notifyListener(new ICMNotifyListener<WeatherListener>() {
                @Override
                public void notify(WeatherListener weatherListener) {
                    weatherListener.onError(1005, "area is null");
                }
            });
            return;
        }

        final double lng = area.getLng(),
                lat = area.getLat();
        String url = String.format(
                Locale.CHINA,
                "https://api.caiyunapp.com/v2.5/CAIYUN_API_TOKEN/%1$f,%2$f/daily.json",
                lng, lat
        );
        httpClient.request(url, params, new ResultCallback<WeatherBean>() {
            @Override
            public void onFailure(final String errorMsg) {
                notifyListener(new ICMNotifyListener<WeatherListener>() {
                    @Override
                    public void notify(WeatherListener weatherListener) {
                        weatherListener.onError(1005, errorMsg);
                    }
                });
            }

            @Override
            public void onSuccess(final WeatherBean result) {
                if (result != null && result.getResult() != null) {
                    notifyListener(new ICMNotifyListener<WeatherListener>() {
                        @Override
                        public void notify(WeatherListener weatherListener) {
                            weatherListener.onDaily(lng, lat, result.getResult().getDaily());
                        }
                    });
                }
                syncServerTime(result);
            }
        });
    }

    /**
     * Same flow as fetchDaily against minutely.json, with error code 1003.
     */
    @Override
    public void fetchMinutely(final Area area, final Map<String, String> params) {
        if (area == null) {
            notifyListener(new ICMNotifyListener<WeatherListener>() {
                @Override
                public void notify(WeatherListener weatherListener) {
                    weatherListener.onError(1003, "area is null");
                }
            });
            return;
        }

        final double lng = area.getLng(),
                lat = area.getLat();
        String url = String.format(
                Locale.CHINA,
                "https://api.caiyunapp.com/v2.5/CAIYUN_API_TOKEN/%1$f,%2$f/minutely.json",
                lng, lat
        );
        httpClient.request(url, params, new ResultCallback<WeatherBean>() {
            @Override
            public void onFailure(final String errorMsg) {
                notifyListener(new ICMNotifyListener<WeatherListener>() {
                    @Override
                    public void notify(WeatherListener weatherListener) {
                        weatherListener.onError(1003, errorMsg);
                    }
                });
            }

            @Override
            public void onSuccess(final WeatherBean result) {
                if (result != null && result.getResult() != null) {
                    notifyListener(new ICMNotifyListener<WeatherListener>() {
                        @Override
                        public void notify(WeatherListener weatherListener) {
                            weatherListener.onMinutely(lng, lat, result.getResult().getMinutely());
                        }
                    });
                }
                syncServerTime(result);
            }
        });
    }

    /**
     * Same flow as fetchDaily against hourly.json, with error code 1004.
     */
    @Override
    public void fetchHourly(final Area area, final Map<String, String> params) {
        if (area == null) {
            notifyListener(new ICMNotifyListener<WeatherListener>() {
                @Override
                public void notify(WeatherListener weatherListener) {
                    weatherListener.onError(1004, "area is null");
                }
            });
            return;
        }

        final double lng = area.getLng(),
                lat = area.getLat();
        String url = String.format(
                Locale.CHINA,
                "https://api.caiyunapp.com/v2.5/CAIYUN_API_TOKEN/%1$f,%2$f/hourly.json",
                lng, lat
        );
        httpClient.request(url, params, new ResultCallback<WeatherBean>() {
            @Override
            public void onFailure(final String errorMsg) {
                notifyListener(new ICMNotifyListener<WeatherListener>() {
                    @Override
                    public void notify(WeatherListener weatherListener) {
                        weatherListener.onError(1004, errorMsg);
                    }
                });
            }

            @Override
            public void onSuccess(final WeatherBean result) {
                if (result != null && result.getResult() != null) {
                    notifyListener(new ICMNotifyListener<WeatherListener>() {
                        @Override
                        public void notify(WeatherListener weatherListener) {
                            weatherListener.onHourly(lng, lat, result.getResult().getHourly());
                        }
                    });
                }

                syncServerTime(result);
            }
        });
    }

    /**
     * Runs listeners synchronously when already on the main thread; otherwise it posts the
     * delivery to MAIN_HANDLER. Every WeatherListener callback from this class passes through
     * here, so all of them arrive on the main thread, including ones raised from HTTP callbacks.
     * Inside the Runnable the qualified WeatherServiceImpl.super call is needed because a plain
     * super there would refer to the Runnable's own superclass.
     */
    @Override
    public void notifyListener(final ICMNotifyListener<WeatherListener> iNotifyListener) {
        // 保证监听回调在主线程执行
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.notifyListener(iNotifyListener);
        } else {
            runOnMain(new Runnable() {
                @Override
                public void run() {
                    WeatherServiceImpl.super.notifyListener(iNotifyListener);
                }
            });
        }
    }

    /**
     * Same flow as fetchDaily against realtime.json, with error code 1002.
     */
    @Override
    public void fetchRealtime(final Area area, final Map<String, String> params) {
        if (area == null) {
            notifyListener(new ICMNotifyListener<WeatherListener>() {
                @Override
                public void notify(WeatherListener weatherListener) {
                    weatherListener.onError(1002, "area is null");
                }
            });
            return;
        }

        final double lng = area.getLng(),
                lat = area.getLat();
        String url = String.format(
                Locale.CHINA,
                "https://api.caiyunapp.com/v2.5/CAIYUN_API_TOKEN/%1$f,%2$f/realtime.json",
                lng, lat
        );
        httpClient.request(url, params, new ResultCallback<WeatherBean>() {
            @Override
            public void onFailure(final String errorMsg) {
                notifyListener(new ICMNotifyListener<WeatherListener>() {
                    @Override
                    public void notify(WeatherListener weatherListener) {
                        weatherListener.onError(1002, errorMsg);
                    }
                });
            }

            @Override
            public void onSuccess(final WeatherBean result) {
                if (result != null && result.getResult() != null) {
                    notifyListener(new ICMNotifyListener<WeatherListener>() {
                        @Override
                        public void notify(WeatherListener weatherListener) {
                            weatherListener.onRealtime(lng, lat, result.getResult().getRealtime());
                        }
                    });
                }
                syncServerTime(result);
            }
        });
    }

    /**
     * Returns local time minus the offset, an estimate of the server clock in milliseconds. With
     * an offset of 500 and a local clock of 12,500 it returns 12,000, which is the 10 s server
     * time plus the 2 s since. Before any sync the offset is 0, so this is just the local clock.
     */
    @Override
    public long getElapsedSinceSync() {
        return System.currentTimeMillis() - timeOffset;
    }

}
