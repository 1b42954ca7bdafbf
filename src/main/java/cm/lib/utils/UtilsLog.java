/*
 * Builds event lines of key, value, extra and time and prints them to logcat when local logging is
 * on. When sending is on and a log URL is set, it also queues them in sLines. log() flushes
 * through send() once the queue reaches VALUE_INT_SEND_SIZE, and send() swaps the queue for an
 * empty one under the class lock so each line is posted once. post() wraps the lines with the
 * device id, flavour, referrer and init extra and fires an async POST through ICMHttp with no
 * listener. Crashes skip the queue.
 */
package cm.lib.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import cm.lib.CMLibFactory;
import cm.lib.core.in.ICMHttp;

/**
 * Event log: lines are queued and POSTed (form field "data") to the log URL by send(), or once
 * VALUE_INT_SEND_SIZE lines wait; a crash goes at once to the crash URL. Local log prints to logcat.
 */
public class UtilsLog {

    public static final String TAG = "UtilsLog";
    public static final int VALUE_INT_SEND_SIZE = 20;

    public static Context sContext;
    public static boolean sIsSend;
    public static boolean sIsNeedLocalLog;
    public static String sLogURL;
    public static String sCrashURL;
    public static JSONObject sExtra;
    /**
     * Guarded by the class lock; send() replaces it rather than clearing it.
     */
    public static JSONArray sLines = new JSONArray();

    public static void init(Context context, boolean isSend, boolean isNeedLocalLog, String logURL, String crashURL,
                            JSONObject extra) {
        sContext = context;
        sIsSend = isSend;
        sIsNeedLocalLog = isNeedLocalLog;
        sLogURL = logURL;
        sCrashURL = crashURL;
        sExtra = extra;
    }

    public static void setIsNeedLocalLog(boolean isNeedLocalLog) {
        sIsNeedLocalLog = isNeedLocalLog;
    }

    public static void log(String key, String value, JSONObject extra) {
        JSONObject line = new JSONObject();
        UtilsJson.JsonSerialization(line, "key", key);
        UtilsJson.JsonSerialization(line, "value", value);
        UtilsJson.JsonSerialization(line, "extra", extra);
        UtilsJson.JsonSerialization(line, "time", System.currentTimeMillis());
        logI(TAG, line.toString());
        // When sending is off, lines are still built and printed locally but not queued.
        if (!sIsSend || TextUtils.isEmpty(sLogURL)) {
            return;
        }
        boolean full;
        synchronized (UtilsLog.class) {
            sLines.put(line);
            // full is computed under the lock, but send() runs outside it. send() takes the lock
            // itself and returns at once if another thread already took the lines.
            full = sLines.length() >= VALUE_INT_SEND_SIZE;
        }
        if (full) {
            send();
        }
    }

    public static void aliveLog(String key, JSONObject extra) {
        log("alive", key, extra);
    }

    public static void aliveStart(String from) {
        aliveStart(from, null);
    }

    public static void aliveStart(String from, String scene) {
        JSONObject json = new JSONObject();
        UtilsJson.JsonSerialization(json, "from", from);
        UtilsJson.JsonSerialization(json, "scene", scene);
        aliveLog("start", json);
    }

    public static void alivePull(String type, String scene) {
        JSONObject json = new JSONObject();
        UtilsJson.JsonSerialization(json, "type", type);
        UtilsJson.JsonSerialization(json, "scene", scene);
        aliveLog("pull", json);
    }

    public static void send() {
        JSONArray lines;
        synchronized (UtilsLog.class) {
            // Nothing queued means no request at all.
            if (sLines.length() == 0) {
                return;
            }
            // Swapping the array lets log() keep adding while this batch is posted. For example,
            // the 20th line triggers a post of all 20, and the next line starts a new batch.
            lines = sLines;
            sLines = new JSONArray();
        }
        post(sLogURL, lines);
    }

    public static void crash(Throwable e) {
        StringWriter writer = new StringWriter();
        e.printStackTrace(new PrintWriter(writer));
        Log.e(TAG, writer.toString());
        // The stack trace goes to logcat as an error whatever sIsNeedLocalLog says.
        if (!sIsSend || TextUtils.isEmpty(sCrashURL)) {
            return;
        }
        JSONObject line = new JSONObject();
        UtilsJson.JsonSerialization(line, "crash", writer.toString());
        UtilsJson.JsonSerialization(line, "time", System.currentTimeMillis());
        post(sCrashURL, new JSONArray().put(line));
    }

    public static void logI(String tag, String msg) {
        if (sIsNeedLocalLog) {
            // String.valueOf turns a null msg into the text null.
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void logD(String tag, String msg) {
        if (sIsNeedLocalLog) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    private static void post(String url, JSONArray lines) {
        JSONObject data = new JSONObject();
        // Without init() there is no context, so the device id is sent as an empty string.
        UtilsJson.JsonSerialization(data, "device_id", sContext == null ? "" : UtilsEnv.getPhoneID(sContext));
        UtilsJson.JsonSerialization(data, "flavor", UtilsEnv.sFlavor);
        UtilsJson.JsonSerialization(data, "referrer", UtilsEnv.sReferrer);
        UtilsJson.JsonSerialization(data, "extra", sExtra);
        UtilsJson.JsonSerialization(data, "lines", lines);
        Map<String, String> params = new HashMap<>();
        params.put("data", data.toString());
        ICMHttp http = CMLibFactory.getInstance().createInstance(ICMHttp.class);
        // No extra and no listener are passed, so the response is not looked at here.
        http.requestToBufferByPostAsync(url, params, null, null, null);
    }
}
