/*
 * Text view that shows a message and hides itself two seconds later.
 */
package cm.largeboard.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** 短暂弹出的一行字(如领到的金币), 过一会儿自己消失 */
class PopupTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private val hide = Runnable { visibility = GONE }

    fun popup(text: CharSequence) {
        this.text = text
        visibility = VISIBLE
        // Dropping the pending hide restarts the count: popups at 0 and 1.5 s hide at 3.5 s.
        removeCallbacks(hide)
        postDelayed(hide, SHOW_MS)
    }

    private companion object {
        const val SHOW_MS = 2000L
    }
}
