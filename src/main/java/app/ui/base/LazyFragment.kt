/*
 * Calls onLazyLoad once, on the first onResume after each view creation.
 */
package app.ui.base

import androidx.viewbinding.ViewBinding

abstract class LazyFragment<B : ViewBinding> : BaseFragment<B>() {

    var isLoaded = false
    override fun initView2() {

    }

    override fun onResume() {
        super.onResume()
        if (isLoaded) {
            return
        }
        isLoaded = true
        onLazyLoad()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resetting here makes a recreated view load again.
        isLoaded = false
    }

    abstract fun onLazyLoad()
}
