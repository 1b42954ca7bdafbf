package app.client.main.manager.http;

import com.weather.app.bean.WeatherBean;

import java.util.Map;

import cm.lib.core.in.ICMMgr;

/** Fetches weather: the answer of the url (or of the app's weather server) parsed as a WeatherBean. */
public interface HttpClient extends ICMMgr {
    void request(String url, Map<String, String> params, ResultCallback<WeatherBean> callback);
}
