package cm.largeboard.main.dialog

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import cm.largeboard.R
import cm.lib.utils.UtilsMMkv
import cm.lib.view.CMDialog

/**
 * Lets the user pick the app's text size (standard, large, extra large). The choice is stored and the text views
 * that follow it (ChangeFontTextView, ChangeFontButton) change at once.
 */
class SetFontSizeDialog(activity: AppCompatActivity) : CMDialog(activity) {

    /** A view whose text follows the app's text size. */
    interface FontSizeListener {
        fun onFontSizeChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_set_font_size)
        val options = intArrayOf(R.id.tv_font_standard, R.id.tv_font_large, R.id.tv_font_huge)
        options.forEachIndexed { level, id ->
            findViewById<TextView>(id)!!.run {
                isSelected = level == getFontLevel()
                setOnClickListener {
                    setFontLevel(level)
                    dismiss()
                }
            }
        }
        findViewById<View>(R.id.tv_font_cancel)!!.setOnClickListener { dismiss() }
    }

    companion object {
        private const val KEY_FONT_LEVEL = "font_size_level"
        private val SCALES = floatArrayOf(1.0f, 1.2f, 1.4f)
        private val listeners = LinkedHashSet<FontSizeListener>()

        /** 0 standard, 1 large, 2 extra large. */
        @JvmStatic
        fun getFontLevel(): Int = UtilsMMkv.getInt(KEY_FONT_LEVEL, 0).coerceIn(0, SCALES.size - 1)

        /** The factor the app's text sizes are multiplied by. */
        @JvmStatic
        fun getFontScale(): Float = SCALES[getFontLevel()]

        @JvmStatic
        fun setFontLevel(level: Int) {
            UtilsMMkv.putInt(KEY_FONT_LEVEL, level)
            listeners.toList().forEach { it.onFontSizeChanged() }
        }

        @JvmStatic
        fun addListener(listener: FontSizeListener) {
            listeners.add(listener)
        }

        @JvmStatic
        fun removeListener(listener: FontSizeListener) {
            listeners.remove(listener)
        }

        /** Makes the text size of view (as its layout gives it) follow the app's text-size setting while it is shown. */
        @JvmStatic
        fun follow(view: TextView) {
            val baseSizePx = view.textSize
            val listener = object : FontSizeListener {
                override fun onFontSizeChanged() = view.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseSizePx * getFontScale())
            }
            listener.onFontSizeChanged()
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    addListener(listener)
                    listener.onFontSizeChanged()
                }

                override fun onViewDetachedFromWindow(v: View) = removeListener(listener)
            })
        }
    }
}
