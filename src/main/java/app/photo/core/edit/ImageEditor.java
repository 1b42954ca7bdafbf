/*
 * Defines the image editor service: menu ids, a history of saved steps with undo and redo, image
 * loading, and notifications to registered EditListener observers.
 */
package app.photo.core.edit;

import android.graphics.Bitmap;

import cm.lib.core.in.ICMMgr;
import cm.lib.core.in.ICMObserver;

import com.bramerel.app.bean.ImageMenuItem;

import java.util.List;

public interface ImageEditor extends ICMMgr, ICMObserver<EditListener> {
    /**
     * Ids carried by ImageMenuItem entries. The presenter's menu list uses ten of them and leaves
     * out MENU_NONE, MENU_EXTRA and MENU_UNUSED_11.
     */
    int MENU_NONE = 0;
    int MENU_FILTER = 1;
    int MENU_PAINT = 2;
    int MENU_STICKER = 3;
    int MENU_CROP = 4;
    int MENU_EXTRA = 5;
    int MENU_TEXT = 6;
    int MENU_ROTATE = 7;
    int MENU_ADJUST = 8;
    int MENU_MOSAIC = 9;
    int MENU_FRAME = 10;
    int MENU_UNUSED_11 = 11;
    int MENU_BOKEH = 12;

    /**
     * 是否有历史记录
     *
     * @return true-有
     */
    boolean hasUndoHistory();

    List<ImageMenuItem> getMenuItems();

    /**
     * In the presenter, the flag decides whether the bitmap is also saved to a file and added as a
     * history step.
     */
    void setBitmap(Bitmap bitmap, boolean b);

    void discardLastStep();

    Bitmap restoreCurrentBitmap();

    /**
     * 改变图片缩放比例
     *
     * @param position 缩放比例
     */
    void changeScale(float position);

    void redo();

    boolean canRedo();

    /**
     * 通知编辑结果
     *
     * @param bitmap
     */
    void notifyBitmapChanged(Bitmap bitmap);

    /**
     * 通知编辑进度
     *
     * @param bitmap
     * @param index
     *
     */
    void notifyProgress(Bitmap bitmap, int index);

    void notifyReset();

    boolean canUndo();

    /**
     * Position of the current step in the history, counted from zero.
     */
    int getHistoryIndex();

    /**
     * 降低尺寸加载，outofmemory的时候，会逐级降低尺寸，保证正常加载
     *
     * @param mPath 文件路径
     */
    void loadDownsampled(String mPath);

    /**
     * 加载图片到适合屏幕的尺寸
     *
     * @param path           图片路径
     * @param saveToHistory 要不要保存到历史记录
     */
    void loadBitmap(String path, boolean saveToHistory);

    void clearHistory();

    String getCurrentHistoryPath();

    int getHistorySize();

    void undo();

    void notifyFinished();
}
