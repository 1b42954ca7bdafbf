// Stand-in for Huawei ML kit's MLImageSegmentation (com.huawei.hms.mlsdk, not served): the person cut out of the
// picture (transparent elsewhere) and the mask (white on the person, black elsewhere).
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
