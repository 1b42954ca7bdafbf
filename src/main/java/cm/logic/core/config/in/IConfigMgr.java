/*
 * Contract for a manager that loads configuration locally or from a server, tells
 * IConfigMgrListener observers when async work ends, and exposes the result as a JSONObject.
 */
package cm.logic.core.config.in;

import cm.lib.core.in.ICMMgr;
import cm.lib.core.in.ICMObserver;

import org.json.JSONObject;

/**
 * 1、请求服务器国家版本
 * 2、加载本地配置
 * 3、加载服务器端配置
 *
 */
public interface IConfigMgr extends ICMMgr, ICMObserver<IConfigMgrListener> {

	boolean isConfigLoading();

	/**
	 * 是否可以请求sdk初始化
	 */
	boolean canInitSdk();

	/**
	 * 开启配置拉取服务
	 */
	boolean requestConfigAsync(boolean hasInit);

	boolean requestCountryAsync();

	boolean isQuitWhenRefuse();

	boolean loadConfigSync();

	boolean loadConfigAsync();

	boolean isConfigLoaded();

	JSONObject getConfig();

}
