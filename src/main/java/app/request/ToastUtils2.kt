/*
 * Shows a centered toast whose view is white 16sp text on the selector_button_select drawable. It
 * is built from the application context, so no Activity is needed.
 */
package app.request

import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.factory.AppFactory
import cm.largeboard.R

object ToastUtils2 {
    fun showToast(content: String, type: Int = 0) {
        val application = AppFactory.getApplication()
        val toast = Toast(application)
        toast.setGravity(Gravity.CENTER, 0, 0)
        val view = TextView(application)
        val padding = DimensionUtils.dp2px(10)
        view.text = content
        view.background = ContextCompat.getDrawable(application, R.drawable.selector_button_select)
        view.setTextColor(Color.WHITE)
        view.textSize = 16f
        view.setPadding(padding, padding, padding, padding)
        toast.view = view
        // type becomes the duration; 0 is Toast.LENGTH_SHORT and 1 is Toast.LENGTH_LONG.
        toast.duration = type
        toast.show()
    }

}
