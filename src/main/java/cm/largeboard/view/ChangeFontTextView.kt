package cm.largeboard.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import cm.largeboard.main.dialog.SetFontSizeDialog

/** A text view whose text size (as the layout gives it) follows the app's text-size setting. */
class ChangeFontTextView : AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        SetFontSizeDialog.follow(this)
    }
}
