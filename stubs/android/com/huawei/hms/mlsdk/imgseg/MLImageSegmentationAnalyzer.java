// Stand-in for Huawei ML kit's body segmentation (com.huawei.hms.mlsdk, not served). Its rule: the background is the
// colour seen most often on the picture's border; every pixel unlike it (channels differing by more than 48 in sum)
// is the person.
package com.huawei.hms.mlsdk.imgseg;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.mlsdk.common.MLFrame;

import java.util.HashMap;
import java.util.Map;

public class MLImageSegmentationAnalyzer {
    private static final int TOLERANCE = 48;
    private final MLImageSegmentationSetting setting;
    private boolean stopped;

    public MLImageSegmentationAnalyzer(MLImageSegmentationSetting setting) {
        this.setting = setting;
    }

    public Task<MLImageSegmentation> asyncAnalyseFrame(MLFrame frame) {
        return Task.run(() -> {
            Bitmap bitmap = frame == null ? null : frame.readBitmap();
            if (stopped || bitmap == null || bitmap.isRecycled()) {
                throw new IllegalArgumentException("no picture to analyse");
            }
            return segment(bitmap);
        });
    }

    public void stop() {
        stopped = true;
    }

    static MLImageSegmentation segment(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int border = borderColor(pixels, w, h);
        int[] fg = new int[w * h];
        int[] mask = new int[w * h];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            boolean person = Math.abs(Color.red(p) - Color.red(border)) + Math.abs(Color.green(p) - Color.green(border))
                    + Math.abs(Color.blue(p) - Color.blue(border)) > TOLERANCE;
            fg[i] = person ? p : Color.TRANSPARENT;
            mask[i] = person ? Color.WHITE : Color.BLACK;
        }
        Bitmap foreground = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        foreground.setPixels(fg, 0, w, 0, 0, w, h);
        Bitmap grayscale = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        grayscale.setPixels(mask, 0, w, 0, 0, w, h);
        return new MLImageSegmentation(foreground, grayscale);
    }

    private static int borderColor(int[] pixels, int w, int h) {
        Map<Integer, Integer> counts = new HashMap<>();
        for (int x = 0; x < w; x++) {
            counts.merge(pixels[x], 1, Integer::sum);
            counts.merge(pixels[(h - 1) * w + x], 1, Integer::sum);
        }
        for (int y = 0; y < h; y++) {
            counts.merge(pixels[y * w], 1, Integer::sum);
            counts.merge(pixels[y * w + w - 1], 1, Integer::sum);
        }
        int best = Color.WHITE;
        int most = -1;
        for (Map.Entry<Integer, Integer> e : counts.entrySet()) {
            if (e.getValue() > most) {
                most = e.getValue();
                best = e.getKey();
            }
        }
        return best;
    }
}
