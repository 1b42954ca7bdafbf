// Stand-in for the Huawei ML Kit (com.huawei.hms.mlsdk, not served): body segmentation. The plain rule stands for
// the model: the background is the colour of the picture's border (the mean of its border pixels), the person every
// pixel clearly unlike it. A picture with no such pixel fails.
package com.huawei.hms.mlsdk.imgseg;

import android.graphics.Bitmap;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.mlsdk.common.MLFrame;

public class MLImageSegmentationAnalyzer {

    /** How far (in any colour channel) a pixel must be from the border colour to count as the person. */
    static final int THRESHOLD = 48;

    private final MLImageSegmentationSetting setting;
    private boolean stopped;

    public MLImageSegmentationAnalyzer(MLImageSegmentationSetting setting) {
        this.setting = setting;
    }

    public Task<MLImageSegmentation> asyncAnalyseFrame(MLFrame frame) {
        return Task.call(() -> {
            if (stopped) {
                throw new IllegalStateException("analyzer stopped");
            }
            return analyse(frame.readBitmap());
        });
    }

    static MLImageSegmentation analyse(Bitmap picture) throws Exception {
        int w = picture.getWidth();
        int h = picture.getHeight();
        int[] pixels = new int[w * h];
        picture.getPixels(pixels, 0, w, 0, 0, w, h);
        long r = 0, g = 0, b = 0, n = 0;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (x == 0 || y == 0 || x == w - 1 || y == h - 1) {
                    int p = pixels[y * w + x];
                    r += (p >> 16) & 0xFF;
                    g += (p >> 8) & 0xFF;
                    b += p & 0xFF;
                    n++;
                }
            }
        }
        int br = (int) (r / n), bg = (int) (g / n), bb = (int) (b / n);
        int[] foreground = new int[w * h];
        int[] grayscale = new int[w * h];
        boolean found = false;
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int d = Math.max(Math.abs(((p >> 16) & 0xFF) - br),
                    Math.max(Math.abs(((p >> 8) & 0xFF) - bg), Math.abs((p & 0xFF) - bb)));
            boolean person = d > THRESHOLD;
            found |= person;
            foreground[i] = person ? p | 0xFF000000 : 0;
            grayscale[i] = person ? 0xFFFFFFFF : 0xFF000000;
        }
        if (!found) {
            throw new Exception("no person found");
        }
        return new MLImageSegmentation(Bitmap.createBitmap(foreground, w, h, Bitmap.Config.ARGB_8888),
                Bitmap.createBitmap(grayscale, w, h, Bitmap.Config.ARGB_8888));
    }

    public void stop() {
        stopped = true;
    }
}
