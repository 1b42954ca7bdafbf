/*
 * Adds a data binding on top of BaseActivity, taken from the already inflated root during init.
 * The `!!` throws unless that root was inflated through data binding.
 */
package app.ui.base

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class DataBindingActivity<B : ViewDataBinding> : BaseActivity<B>() {

    lateinit var dataBinding: B

    override fun init() {
        dataBinding = DataBindingUtil.getBinding(viewBinding.root)!!
        // Lets LiveData used in the layout follow this activity's lifecycle.
        dataBinding.lifecycleOwner = this
        initView()
    }

    abstract fun initView()
}
