/*
 * Base activity that sets the subclass layout, binds views with ButterKnife and then calls init,
 * and unbinds on destroy unless a subclass opts out. It also offers helpers to start other
 * activities with an optional from extra, read that extra back, tint the status bar, and cache
 * findViewById lookups by id.
 */
package app.anim.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import butterknife.ButterKnife
import butterknife.Unbinder
import cm.lib.tool.CMBaseActivity

abstract class AnimBaseActivity(layoutId: Int = 0) : CMBaseActivity(layoutId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())

        // Binding must follow setContentView so that the views exist, and init runs last so that
        // subclasses see views that are already bound.
        unbinder = ButterKnife.bind(this)

        init()
    }

    abstract fun getLayoutId(): Int

    abstract fun init()

    open fun shouldUnbindViews(): Boolean = true

    private var unbinder: Unbinder? = null

    override fun onDestroy() {
        // Subclasses that return false keep their views bound after destroy.
        if (shouldUnbindViews()) {
            unbinder?.unbind()
        }
        super.onDestroy()
    }

    open fun openActivity(c: Class<out Activity>?) {
        val intent = Intent(this, c)
        startActivity(intent)
    }

    open fun openActivityWithFrom(c: Class<out Activity>?, from: String?) {
        val intent = Intent(this, c)
        intent.putExtra("from", from)
        startActivity(intent)
    }

    open fun getFrom(): String? {
        // Gives an empty string only when the intent is null. An intent without the extra gives
        // null.
        return if (intent != null) intent!!.getStringExtra("from") else ""
    }

    open fun setStatusBarColorRes(@ColorRes colorRes: Int) {
        val w = window
        w.statusBarColor = ContextCompat.getColor(this, colorRes)
    }

    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Cached views belong to the current hierarchy, so clear the cache after the content view is
     * replaced.
     */
    open fun clearViewCache() {
        viewCache?.clear()
    }

    open fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        // A cached null counts as a miss, so an id that is not found is looked up again on every
        // call.
        var v = viewCache!![id]
        if (v == null) {
            v = findViewById(id)
            viewCache!!.put(id, v)
        }
        return v
    }
}
