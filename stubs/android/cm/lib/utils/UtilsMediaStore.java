// Stand-in for the device's media store as cm.lib's UtilsMediaStore reaches it (the maker's library is not served and
// a host has no media store): the device's images are the image files of the folder the system property photos.dir
// names, plus the files the app has had scanned since it started (a new application, as in each test, starts afresh).
package cm.lib.utils;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class UtilsMediaStore {

    public static final String KEY_PHOTOS_DIR = "photos.dir";

    private static final List<File> scanned = new ArrayList<>();

    private static Context scannedBy;

    /** The files this application has had scanned. */
    private static List<File> scanned(Context context) {
        if (context.getApplicationContext() != scannedBy) {
            scannedBy = context.getApplicationContext();
            scanned.clear();
        }
        return scanned;
    }

    /** The images on the device, newest first. */
    public static synchronized List<File> images(Context context) {
        List<File> images = new ArrayList<>();
        String dir = System.getProperty(KEY_PHOTOS_DIR);
        File[] files = dir == null ? null : new File(dir).listFiles();
        if (files != null) {
            images.addAll(Arrays.asList(files));
        }
        for (File file : scanned(context)) {
            if (!images.contains(file)) {
                images.add(file);
            }
        }
        images.removeIf(file -> !file.isFile() || !file.getName().toLowerCase().matches(".*\\.(jpe?g|png|webp|gif|bmp)"));
        images.sort(Comparator.comparingLong(File::lastModified).reversed());
        return images;
    }

    /** Makes a saved file one of the device's images. */
    public static synchronized void scan(Context context, String path) {
        if (path != null && !scanned(context).contains(new File(path))) {
            scanned.add(new File(path));
        }
    }
}
