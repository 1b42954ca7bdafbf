/*
 * Static helpers that take a sticker listener plus loading, preview or sticker-ready data; all
 * three bodies are empty, so the calls do nothing.
 */
package app.sticker;

import android.graphics.Bitmap;

import com.bramerel.app.bean.NetStickerBean;

public final class StickerListeners {

    public static void notifyLoading(StickerListener listener, boolean isLoading) {

    }

    public static void notifyPreview(StickerListener listener, Bitmap bitmap) {

    }

    public static void notifyStickerReady(StickerListener listener, boolean shouldReplace, NetStickerBean stickerBean) {

    }
}
