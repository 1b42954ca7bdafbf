/*
 * Contract for a manager that decides from intents and settings when the splash screen may be
 * brought up. Its default leave time is 1000 * 60 ms, one minute. It can be switched off or
 * limited to custom activity classes.
 */
package cm.logic.core.splash;

import android.content.Intent;

import cm.lib.core.in.ICMMgr;

import java.util.List;

public interface ISplashMgr extends ICMMgr {

	/**
	 * intent常量
	 */
	String VALUE_STRING_EXTRA_SPLASH_CLOSE = "extra_splash_finish";
	/**
	 * Intent extra keys read or written alongside dealIntent.
	 */
	String VALUE_STRING_EXTRA_SPLASH_KEY = "extra_splash_key";

	/**
	 * 默认离开时间
	 */
	long VALUE_LONG_DEFAULT_LEAVE_TIME = 1000 * 60;

	/**
	 * 键值信息
	 */
	String VALUE_STRING_KEY_ACTIVITY_COUNT = "key_splash_count";


	/**
	 * 设置一个时间，在这个时间内才可以拉起开屏页面
	 *
	 * @param time
	 * 		时间戳
	 */
	void setTime(long time);

	/**
	 * 用于设置是否使用
	 */
	void setEnable(boolean value);

	/**
	 * 构建广告管理器
	 */
	void init();

	/**
	 * 构建广告管理器
	 */
	void init(long time);

	boolean dealIntent(Intent intent);

	void setCustomActivityList(List<Class> activityClass);

}
