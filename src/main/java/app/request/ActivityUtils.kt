/*
 * Extension helpers for Android screens: reading the top task's activity class name, hiding the
 * soft keyboard, and starting an activity whose class is a reified type parameter. Each starter
 * builds an explicit Intent and runs the caller's block on it, so extras and flags are set before
 * starting. The Fragment and for-result starters catch and drop any exception.
 */
package app.request

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

fun Activity.getTopActivity(): String {
    val am = this.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Asks for at most one task. An empty list makes list[0] throw and a null topActivity makes !!
    // throw, and both cases return an empty string.
    val list = am.getRunningTasks(1)
    return try {
        val runningTaskInfo = list[0]
        runningTaskInfo.topActivity!!.className
    } catch (e:Exception) {
       ""
    }
}

fun Activity.hideKeyboard(){
    // Returns early only when the mode equals SOFT_INPUT_STATE_HIDDEN exactly; with no focused
    // view nothing is hidden.
    if (window.attributes.softInputMode == WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
    ) {
        return
    }
    val im = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    currentFocus?.let {
        im.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}



/**
 *  Activity启动某个Activity
 */
inline fun <reified T:Any> Activity.startPage(block: Intent.() -> Unit = {}) {
    val intent = Intent(this@startPage, T::class.java)
    block(intent)
    this@startPage.startActivity(intent)
}

/**
 *  从某个页面启动某个页面
 */
inline fun <reified T:Any> startPage(context: Context, block: Intent.() -> Unit = {}) {
    val intent = Intent(context, T::class.java)
    // Starting an activity from a non-Activity context such as the application requires
    // FLAG_ACTIVITY_NEW_TASK. The flag is added before block runs, so block can still change the
    // flags.
    if(context !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    block(intent)
    context.startActivity(intent)
}

/**
 *  Fragment启动某个Activity
 */
inline fun <reified T:Any> Fragment.startPage(block: Intent.() -> Unit = {}){
    try {
        val activity = this.activity
        val intent = Intent(activity, T::class.java)
        block(intent)
        startActivity(intent)
    } catch (e:Exception) {

    }
}

inline fun <reified T: Any> Activity.startPageForResult(
    requestCode: Int,
    block: Intent.() -> Unit = {}
) {
    try {
        val intent = Intent(this, T::class.java)
        block(intent)
        this.startActivityForResult(intent, requestCode)
    } catch (e:Exception) {}
}

inline fun <reified T: Any> Fragment.startPageForResult(
    requestCode: Int,
    block: Intent.() -> Unit = {}
) {
    try {
        val activity = this.activity
        val intent = Intent(activity, T::class.java)
        block(intent)
        this@startPageForResult.startActivityForResult(intent, requestCode)
    } catch (e:Exception) {

    }
}
