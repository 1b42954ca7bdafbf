/*
 * Manager for logging events with JSON extras, reporting throwables and sending.
 */
package cm.lib.core.in;

import org.json.JSONObject;

public interface ICMLog extends ICMMgr
{
	void log(String event_id, String msg, JSONObject extra);
	void crash(Throwable e);
	void send();
}
