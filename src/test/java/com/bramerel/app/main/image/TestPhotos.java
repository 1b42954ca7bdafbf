package com.bramerel.app.main.image;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import cm.lib.utils.UtilsMediaStore;

/**
 * Photos made for a run, in the folder the photo stand-in lists (photos.dir; set to <cache>/photos when unset): a
 * person (a red figure on a plain light ground, 300 x 400) and a landscape (green over blue, 400 x 300). Drawn pixel
 * by pixel, so they come out the same in every graphics mode.
 */
public final class TestPhotos {

    public static File dir(Context context) {
        String dir = System.getProperty(UtilsMediaStore.KEY_PHOTOS_DIR);
        if (dir == null) {
            dir = new File(context.getCacheDir(), "photos").getAbsolutePath();
            System.setProperty(UtilsMediaStore.KEY_PHOTOS_DIR, dir);
        }
        File folder = new File(dir);
        folder.mkdirs();
        return folder;
    }

    /** The person photo's path (written when missing). */
    public static String person(Context context) throws IOException {
        return write(new File(dir(context), "person.png"), 300, 400, (x, y) -> {
            boolean head = (x - 150) * (x - 150) + (y - 110) * (y - 110) < 45 * 45;
            boolean body = x > 95 && x < 205 && y > 160 && y < 360;
            return head || body ? 0xFFD03030 : 0xFFF0F0F0;
        });
    }

    /** The landscape photo's path (written when missing). */
    public static String landscape(Context context) throws IOException {
        return write(new File(dir(context), "landscape.png"), 400, 300, (x, y) -> y < 180 ? 0xFF4080E0 : 0xFF40A040);
    }

    private interface Colors {
        int at(int x, int y);
    }

    private static String write(File file, int w, int h, Colors colors) throws IOException {
        if (!file.isFile()) {
            int[] pixels = new int[w * h];
            for (int i = 0; i < pixels.length; i++) {
                pixels[i] = colors.at(i % w, i / w);
            }
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        return file.getAbsolutePath();
    }

    private TestPhotos() {
    }
}
