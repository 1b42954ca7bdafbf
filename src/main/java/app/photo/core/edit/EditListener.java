/*
 * Edit event callbacks with empty default bodies, so a subclass overrides only the events it
 * handles.
 */
package app.photo.core.edit;

import android.graphics.Bitmap;

public abstract class EditListener {
    //编辑进度回调
    public void onProgress(Bitmap bitmap, int progress){}
    //缩放回调
    public void onScaleChanged(float scale){}
    //重置回调
    public void onReset(){}
    //编辑完成时回调
    public void onChanged(){}
    //图片更新回调，用于界面图片实时显示
    public void onPreview(Bitmap bitmap){}
}
