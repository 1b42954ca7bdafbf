// Stand-in for the Huawei ML Kit (com.huawei.hms.mlsdk, not served): a segmentation's result, the person (foreground,
// clear elsewhere) and its grayscale mask (white on the person, black elsewhere).
package com.huawei.hms.mlsdk.imgseg;

import android.graphics.Bitmap;

public class MLImageSegmentation {

    private final Bitmap foreground;
    private final Bitmap grayscale;

    public MLImageSegmentation(Bitmap foreground, Bitmap grayscale) {
        this.foreground = foreground;
        this.grayscale = grayscale;
    }

    public Bitmap getForeground() {
        return foreground;
    }

    public Bitmap getGrayscale() {
        return grayscale;
    }
}
