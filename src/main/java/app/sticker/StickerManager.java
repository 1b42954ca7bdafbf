/*
 * Sticker manager contract: it loads stickers and pushes loading and preview events to
 * StickerListener observers.
 */
package app.sticker;

import android.graphics.Bitmap;

import cm.lib.core.in.ICMMgr;
import cm.lib.core.in.ICMObserver;

public interface StickerManager extends ICMMgr, ICMObserver<StickerListener> {

    void loadStickers();

    void showLoading(boolean isLoading);

    void showPreview(Bitmap bitmap);
}
