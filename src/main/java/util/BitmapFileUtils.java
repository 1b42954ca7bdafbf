package util;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class BitmapFileUtils {

    /** Writes the bitmap as a JPEG into the folder (made when missing); its path, or null when it can't. */
    public static String saveBitmap(Bitmap bitmap, String dir) {
        File folder = new File(dir);
        File file = new File(folder, "share_" + System.currentTimeMillis() + ".jpg");
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return null;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    private BitmapFileUtils() {
    }
}
