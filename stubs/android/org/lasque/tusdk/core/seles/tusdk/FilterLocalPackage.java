// Stand-in for TuSDK's FilterLocalPackage (org.lasque.tusdk, not served): filter groups read from group files
// (JSON {"filters": [{"id", "code", "matrix": [20 numbers]}]}); each filter is a colour matrix applied to the
// bitmap. The code "Normal" is always there and leaves the picture as it is.
package org.lasque.tusdk.core.seles.tusdk;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FilterLocalPackage {

    public interface FilterLocalPackageAppendFileDelegate {
        void onFilterLocalFileAppend(String filePath, boolean ok);
    }

    public static final String NORMAL = "Normal";

    private static final FilterLocalPackage SHARED = new FilterLocalPackage();

    private final Map<Long, FilterGroup> groups = new LinkedHashMap<>();
    private final Map<String, FilterOption> options = new LinkedHashMap<>();

    private FilterLocalPackage() {
        options.put(NORMAL, new FilterOption(0, NORMAL, null));
    }

    public static FilterLocalPackage shared() {
        return SHARED;
    }

    /** Reads the group file off the main thread, then tells the delegate on the main thread. */
    public void asyncAppendFilterGroup(String path, String groupId, int flags, FilterLocalPackageAppendFileDelegate delegate) {
        new Thread(() -> {
            boolean ok = append(path, groupId);
            new Handler(Looper.getMainLooper()).post(() -> delegate.onFilterLocalFileAppend(path, ok));
        }).start();
    }

    private synchronized boolean append(String path, String groupId) {
        try {
            JSONArray filters = new JSONObject(new String(Files.readAllBytes(new File(path).toPath()),
                    StandardCharsets.UTF_8)).getJSONArray("filters");
            FilterGroup group = new FilterGroup(Long.parseLong(groupId));
            for (int i = 0; i < filters.length(); i++) {
                JSONObject filter = filters.getJSONObject(i);
                JSONArray values = filter.getJSONArray("matrix");
                float[] matrix = new float[20];
                for (int j = 0; j < matrix.length; j++) {
                    matrix[j] = (float) values.getDouble(j);
                }
                FilterOption option = new FilterOption(filter.getLong("id"), filter.getString("code"), matrix);
                group.filters.add(option);
                options.put(option.code, option);
            }
            groups.put(group.groupId, group);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public synchronized FilterGroup getFilterGroup(long groupId) {
        return groups.get(groupId);
    }

    public synchronized List<FilterOption> getGroupFilters(FilterGroup group) {
        return group == null ? null : new ArrayList<>(group.filters);
    }

    /** Every known code, "Normal" first. */
    public synchronized List<String> getCodes() {
        return new ArrayList<>(options.keySet());
    }

    public synchronized FilterWrap getFilterWrap(String code) {
        FilterOption option = options.get(code);
        return new FilterWrap(option == null ? null : option.matrix);
    }
}
