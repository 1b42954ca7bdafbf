/*
 * Implements the image editor by keeping the shown image in memory, each saved step as a file path
 * in a list, and an index that marks the current step. setBitmap adds steps, undo and redo move
 * the index, and restoreCurrentBitmap decodes the file at the index when needsReload is set or the
 * cached image is gone. Loads decode on a pooled worker in onRun, then hand the result to
 * setBitmap and log it in onComplete. Listener callbacks walk the inherited listener list.
 */
package app.photo.core.edit;

import android.graphics.Bitmap;
import android.text.TextUtils;

import cm.lib.CMLibFactory;
import cm.lib.core.im.CMObserverIntelligence;
import cm.lib.core.in.ICMThreadPool;
import cm.lib.core.in.ICMThreadPoolListener;
import cm.lib.utils.UtilsJson;
import cm.lib.utils.UtilsLog;
import cm.lib.utils.UtilsSize;

import com.bramerel.app.R;
import com.bramerel.app.bean.ImageMenuItem;

import app.photo.core.AppFactory;

import app.album.portrait.BitmapSaver;
import com.bramerel.app.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

public class ImageEditorPresenter extends CMObserverIntelligence<EditListener> implements ImageEditor {
    /**
     * Built once in the constructor and returned as is by getMenuItems, so its insertion order is
     * the order callers receive.
     */
    public List<ImageMenuItem> menuItems;
    public Bitmap currentBitmap = null;
    /**
     * Set by undo, redo and discardLastStep so that the next restoreCurrentBitmap decodes from the
     * history file instead of returning the cached image. It is cleared only after a successful
     * decode.
     */
    public boolean needsReload = false;
    /**
     * Sampling factor of the last decode. loadBitmap replaces it with a screen-fitted value, and
     * each downsampled attempt doubles it, for example 2, then 4, then 8.
     */
    public int inSampleSize = 1;
    public final ICMThreadPool threadPool;
    public List<String> historyPaths;
    public int historyIndex;

    public ImageEditorPresenter() {
        threadPool = CMLibFactory.getInstance().createInstance(ICMThreadPool.class);
        historyPaths = new ArrayList<>();
        initMenuItems();
    }

    private void initMenuItems() {
        menuItems = new ArrayList<>();
        menuItems.add(new ImageMenuItem(MENU_BOKEH, R.drawable.edit_icon_portrait, R.string.bokeh));
        menuItems.add(new ImageMenuItem(MENU_FILTER, R.drawable.edit_icon_filter, R.string.filters));
        menuItems.add(new ImageMenuItem(MENU_ADJUST, R.drawable.edit_icon_adjust, R.string.adjust));
        menuItems.add(new ImageMenuItem(MENU_CROP, R.drawable.edit_icon_crop, R.string.crop));
        menuItems.add(new ImageMenuItem(MENU_ROTATE, R.drawable.collage_icon_rotate, R.string.rotate));
        menuItems.add(new ImageMenuItem(MENU_MOSAIC, R.drawable.edit_icon_mosaic, R.string.mosaic));
        menuItems.add(new ImageMenuItem(MENU_PAINT, R.drawable.edit_icon_brush, R.string.paint));
        menuItems.add(new ImageMenuItem(MENU_STICKER, R.drawable.edit_icon_sticker, R.string.sticker));
        menuItems.add(new ImageMenuItem(MENU_FRAME, R.drawable.icon_sticker_edit, R.string.frame));
        menuItems.add(new ImageMenuItem(MENU_TEXT, R.drawable.edit_icon_text, R.string.text));
    }

    @Override
    public boolean hasUndoHistory() {
        return historyIndex > 0;
    }

    @Override
    public List<ImageMenuItem> getMenuItems() {
        return menuItems;
    }

    @Override
    public void setBitmap(Bitmap bitmap, boolean saveToHistory) {
        // The old image is recycled before the null check. Passing null or a recycled bitmap
        // therefore still frees the previous image and notifies nothing.
        if (currentBitmap != null && currentBitmap != bitmap && !currentBitmap.isRecycled()) {
            currentBitmap.recycle();
            currentBitmap = null;
        }
        if (null == bitmap || bitmap.isRecycled()) {
            return;
        }
        if (saveToHistory) {
            // The step file gets a random UUID name. If saving returns an empty path, the image is
            // still shown but no history step is recorded.
            String path = BitmapSaver.INSTANCE.saveBitmapNamed(AppFactory.getApplication(), UUID.randomUUID().toString(), bitmap);
            if (!TextUtils.isEmpty(path)) {
                // a new step after undo drops the steps that were undone
                historyPaths.subList(Math.min(historyIndex + 1, historyPaths.size()), historyPaths.size()).clear();
                historyPaths.add(path);
                historyIndex = historyPaths.size() - 1;
            }
        }
        // Listeners run before the field is updated, so during onPreview currentBitmap can still
        // hold null rather than the new image.
        notifyBitmapChanged(bitmap);
        currentBitmap = bitmap;
    }

    @Override
    public void discardLastStep() {
        // Removes the last path and steps the index back by one, then forces the next
        // restoreCurrentBitmap to decode the file at the new index.
        if (historyPaths.size() > 0) {
            // 抛弃上一次的结果
            List<String> beans = historyPaths;
            beans.remove(beans.size() - 1);
            historyIndex--;
            needsReload = true;
        }
    }

    @Override
    public Bitmap restoreCurrentBitmap() {
        if (!needsReload && currentBitmap != null && !currentBitmap.isRecycled()) {
            // 缓存命中
            return currentBitmap;
        } else {
            // 缓存未命中，重新加载文件
            ImageUtils.recycleBitmap(currentBitmap);
            // If the index is out of range, such as -1 or any index into an empty list, nothing is
            // decoded, needsReload stays set and null is returned.
            if (null != historyPaths && historyIndex >= 0 && historyIndex < historyPaths.size() && null != historyPaths.get(historyIndex)) {
                currentBitmap = ImageUtils.decodeFile(historyPaths.get(historyIndex));
                needsReload = false;
                return currentBitmap;
            }

        }
        return null;
    }

    @Override
    public void changeScale(float scale) {
        for(EditListener listener : getListenerList()) {
            listener.onScaleChanged(scale);
        }
    }

    @Override
    public void redo() {
        // Moves one step forward and decodes that step's file. Because notifyBitmapChanged ignores
        // null, a failed decode notifies no one.
        if (canRedo()) {
            historyIndex++;
            needsReload = true;
            notifyBitmapChanged(restoreCurrentBitmap());
        }
    }

    @Override
    public boolean canRedo() {
        // With three paths, redo is allowed while the index is 0 or 1. After clearHistory the
        // check is 0 < -1, which is false.
        return historyIndex < historyPaths.size() - 1;
    }

    @Override
    public void notifyBitmapChanged(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) return;

        for(EditListener listener : getListenerList()) {
            listener.onPreview(bitmap);
        }
    }

    @Override
    public void notifyProgress(Bitmap bitmap, int progress) {
        for(EditListener listener : getListenerList()) {
            listener.onProgress(bitmap, progress);
        }
    }

    @Override
    public void notifyReset() {
        for(EditListener listener : getListenerList()) {
            listener.onReset();
        }
    }

    @Override
    public boolean canUndo() {
        // Undo stops at index 0, so the first saved step cannot be undone.
        return historyIndex > 0;
    }

    @Override
    public int getHistoryIndex() {
        return historyIndex;
    }

    @Override
    public void loadDownsampled(String path) {
        loadDownsampled(path, true);
    }

    private void loadDownsampled(String path, boolean saveToHistory) {
        if (TextUtils.isEmpty(path)) return;
        threadPool.run(new ICMThreadPoolListener() {
            public Bitmap loadedBitmap;

            @Override
            public void onRun() {
                try {
                    // The shared factor is doubled before each decode. A first call after a
                    // screen-fitted load at 2 therefore decodes at 4.
                    inSampleSize *= 2;
                    loadedBitmap = ImageUtils.decodeSampled(path, inSampleSize);
                } catch (OutOfMemoryError e) {
                    // On OutOfMemoryError another pooled task starts and doubles the factor again.
                    // This task's loadedBitmap stays null, so its onComplete does nothing.
                    loadDownsampled(path, saveToHistory);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (null != loadedBitmap) {
                    setBitmap(loadedBitmap, saveToHistory);
                    JSONObject jsonObject = new JSONObject();
                    UtilsJson.JsonSerialization(jsonObject, "inSampleSize", inSampleSize);
                    UtilsJson.JsonSerialization(jsonObject, "width", loadedBitmap.getWidth());
                    UtilsJson.JsonSerialization(jsonObject, "height", loadedBitmap.getHeight());
                    // Size is logged in megabytes: 4,194,304 allocated bytes divided by 1024 twice
                    // gives 4.0.
                    UtilsJson.JsonSerialization(jsonObject, "size", loadedBitmap.getAllocationByteCount() / 1024f / 1024f);
                    UtilsLog.log("image","load_smaller",jsonObject);
                }
            }
        });
    }

    /**
     * 加载图片到适合屏幕的尺寸，
     * 这个方法，内存不足的时候，会进一步减小尺寸，保证正常加载
     * @param path           图片路径
     * @param saveToHistory 要不要保存到历史记录
     */
    @Override
    public void loadBitmap(String path, boolean saveToHistory) {
        if (TextUtils.isEmpty(path)) return;
        threadPool.run(new ICMThreadPoolListener() {
            public Bitmap loadedBitmap;

            @Override
            public void onRun() {
                int width = UtilsSize.getScreenWidth(AppFactory.getApplication());
                int height = UtilsSize.getScreenHeight(AppFactory.getApplication());
                // The factor is computed from the file and the screen's width and height. It is
                // stored in the shared field, which later downsampled retries and the log both
                // read.
                inSampleSize = ImageUtils.calculateInSampleSize(path, width, height);
                try {
                    loadedBitmap = ImageUtils.decodeSampled(path, inSampleSize);
                } catch (OutOfMemoryError e) {
                    // If decoding at this factor runs out of memory, loading falls back to the
                    // downsampled path with the same history flag.
                    loadDownsampled(path, saveToHistory);
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                if (null != loadedBitmap) {
                    setBitmap(loadedBitmap, saveToHistory);
                    JSONObject jsonObject = new JSONObject();
                    UtilsJson.JsonSerialization(jsonObject, "inSampleSize", inSampleSize);
                    UtilsJson.JsonSerialization(jsonObject, "width", loadedBitmap.getWidth());
                    UtilsJson.JsonSerialization(jsonObject, "height", loadedBitmap.getHeight());
                    UtilsJson.JsonSerialization(jsonObject, "size", loadedBitmap.getAllocationByteCount() / 1024f / 1024f);
                    UtilsLog.log("image","load",jsonObject);
                }
            }
        });
    }

    @Override
    public void clearHistory() {
        historyPaths.clear();
        // Zero with an empty list makes both canUndo and canRedo false and makes
        // getCurrentHistoryPath return null.
        historyIndex = 0;
        if (null != currentBitmap && !currentBitmap.isRecycled()) {
            currentBitmap.recycle();
        }
        currentBitmap = null;
    }

    @Override
    public String getCurrentHistoryPath() {
        // Returns null when the list is empty or the index is out of range, such as -1.
        if (historyPaths != null && !historyPaths.isEmpty() && historyIndex >= 0 && historyIndex < historyPaths.size()) {
            return historyPaths.get(historyIndex);
        }
        return null;
    }

    @Override
    public int getHistorySize() {
        return historyPaths != null && historyPaths.size() > 0 ? historyPaths.size() : 0;
    }

    @Override
    public void undo() {
        if (canUndo()) {
            historyIndex--;
            needsReload = true;
            notifyBitmapChanged(restoreCurrentBitmap());
        }
    }

    @Override
    public void notifyFinished() {
        for(EditListener listener : getListenerList()) {
            listener.onChanged();
        }
    }
}
