/*
 * Loads per-day almanac records from JSON files unpacked into app storage from a bundled zip,
 * doing the work on a pooled worker thread and reporting to callers on the main thread.
 * loadHuangli does the file lookup, extraction, read and parse. The two async loaders post
 * onLoaded only when it returned data, because each of its failure paths has already posted
 * onError. The class also holds the browse limits of the date range and can read a server's HTTP
 * Date header as the current time.
 */
package app.almanac;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cm.lib.CMLibFactory;
import cm.lib.core.in.ICMThreadPool;
import cm.lib.utils.UtilsNetwork;

import app.ServiceLocator;
import app.utils.ZipExtractor;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;

public class AlmanacManager implements AlmanacMgr {
    /**
     * Bound to the main looper, so every callback sent through postToMain runs on the UI thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public Context context;
    public AlmanacData data;
    public ICMThreadPool threadPool;

    public AlmanacManager() {
        this.context = ServiceLocator.getApplication();
        this.threadPool = CMLibFactory.getInstance().createInstance(ICMThreadPool.class);
    }

    private void extractAssets() {
        try {
            File filesDir = context.getFilesDir();
            ZipExtractor.unzipAsset(ServiceLocator.getApplication(), "huangli.zip", filesDir.getAbsolutePath());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Joins lines without separators, which keeps JSON intact. Returns null on any read error, and
     * the caller treats that like empty content.
     */
    private String readCacheFile(File file) {
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            StringBuffer buffer = new StringBuffer();
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                } else {
                    buffer.append(line);
                }
            }
            return buffer.toString();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    private AlmanacData loadHuangli(Date date, AlmanacCallback callback) {
        String format = new SimpleDateFormat("yyyyMMdd").format(date);
        // Files are named by date: 15 July 2020 maps to huangli/20200715.json under the files
        // directory.
        File file = new File(context.getFilesDir().getAbsolutePath() + File.separator + "huangli", format + ".json");
        // A missing file triggers unzipping the asset. The check is then repeated because
        // extraction failures are only logged.
        if (!file.exists()) {
            extractAssets();
        }
        if (!file.exists()) {
            postToMain(() -> {
                callback.onError("文件不存在");
            });
            return null;
        }
        String readCacheFile = readCacheFile(file);
        if (TextUtils.isEmpty(readCacheFile)) {
            postToMain(() -> {
                callback.onError("文件读取失败");
            });
            return null;
        }
        try {
            return new AlmanacData(readCacheFile);
        } catch (JSONException e) {
            e.printStackTrace();
            postToMain(() -> {
                callback.onError("");
            });
            return null;
        }

    }

    private void postToMain(Runnable runnable) {
        mainHandler.post(runnable);
    }

    @Override
    public void loadDayAsync(Date date, AlmanacCallback callback) {
        threadPool.run(() -> {
            AlmanacData loadHuangli = loadHuangli(date, callback);
            if (loadHuangli != null) {
                postToMain(() -> {
                    callback.onLoaded(loadHuangli);
                });
            }
        });
    }

    @Override
    public boolean isAfterMinDate(long curDate) {
        //大于最小日期的前一天，就可以往前翻
        Calendar calendar = Calendar.getInstance();
        // Calendar months start at 0, so this is 15 July 2020 at 00:00, with seconds and
        // milliseconds kept from the current time. Example: a curDate of noon on 15 July 2020,
        // minus one day, is noon on 14 July, which is not after the limit, so the result is false.
        calendar.set(2020, 6, 15, 0, 0);
        Date minDate = calendar.getTime();
        return curDate - AlmanacMgr.ONE_DAY_MILLIS > minDate.getTime();
    }
    @Override
    public boolean isBeforeMaxDate(long curDate) {
        //小于最大日期的后一天，就可以向后翻
        Calendar calendar = Calendar.getInstance();
        // Month index 7 is August, so the upper limit is 4 August 2021 at 00:00. The result is
        // true only while curDate plus one day is still earlier than that.
        calendar.set(2021, 7, 4, 0, 0);
        Date minDate = calendar.getTime();
        return curDate + AlmanacMgr.ONE_DAY_MILLIS < minDate.getTime();
    }

    @Override
    public void loadTodayAsync(AlmanacCallback callback) {
        threadPool.run(() -> {
            AlmanacData loadHuangli = loadHuangli(Calendar.getInstance(Locale.getDefault()).getTime(), callback);
            if (loadHuangli != null) {
                // Only today's load is cached for getData; results from loadDayAsync are not
                // stored.
                data = loadHuangli;
                postToMain(() -> {
                    callback.onLoaded(loadHuangli);
                });
            }
        });
    }

    /**
     * Returns null until a loadTodayAsync call has parsed successfully.
     */
    @Override
    public AlmanacData getData() {
        return data;
    }

    @Override
    public void fetchNetworkTime(TimeCallback timeCallback) {
        threadPool.run(() -> {
            try {
                URL url = new URL(UtilsNetwork.backendUrl("http://www.baidu.com"));
                URLConnection urlConnection = url.openConnection();
                urlConnection.connect();
                //获取服务器时间
                long timeStamp = urlConnection.getDate();
                // getDate reads the response's Date header, and URLConnection returns 0 when that
                // header is absent. On an exception nothing is posted, so timeCallback is not
                // called.
                postToMain(() -> {
                    timeCallback.onTimeReceived(timeStamp);
                });
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
    }
}
