package core.photo.app.manager.action

import android.graphics.Bitmap
import android.view.View

/** What a picture action panel (the filter panel) asks of its screen and tells it. */
interface ActionContract {

    interface ActionListener {
        /** The picture the panel's actions start from. */
        fun provideBitmap(): Bitmap?

        /** The action at that position (named) made this picture. */
        fun onBitmapChanged(position: Int, name: String?, bitmap: Bitmap?)

        fun onSave(position: Int)

        fun onClose(transformView: View, position: Int)
    }
}
