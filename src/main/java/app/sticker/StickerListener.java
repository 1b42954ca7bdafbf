package app.sticker;

import android.graphics.Bitmap;

import com.bramerel.app.bean.NetStickerBean;

public interface StickerListener {

    /**
     * 打开预览
     */
    void onPreview(Bitmap bitmap);

    /**
     * 加载等待
     */
    void onLoading(boolean isLoading);

    /**
     * 贴纸加载完成
     *
     * @param shouldReplace 是否替换
     * @param stickerBean   贴纸
     */
    void onStickerReady(boolean shouldReplace, NetStickerBean stickerBean);
}
