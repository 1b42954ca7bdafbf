/*
 * Callbacks reporting success of asynchronous config loading and requesting.
 */
package cm.logic.core.config.in;

public interface IConfigMgrListener {
	/**
	 * 异步读取配置数据之后的回调
	 */
	void onLoadConfigAsyncComplete(boolean success);

	/**
	 * 异步请求配置
	 */
	void onRequestConfigAsyncComplete(boolean success);
	
}
