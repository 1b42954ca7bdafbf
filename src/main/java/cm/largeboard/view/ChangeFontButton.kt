package cm.largeboard.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import cm.largeboard.main.dialog.SetFontSizeDialog

/** A button whose text size (as the layout gives it) follows the app's text-size setting. */
class ChangeFontButton : AppCompatButton {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        SetFontSizeDialog.follow(this)
    }
}
