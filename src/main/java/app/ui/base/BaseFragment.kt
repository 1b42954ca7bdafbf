/*
 * Inflates the subclass's view binding in onCreateView and, once the view exists, calls initView2,
 * passes itself to the ModuleRegistry's addListener and then calls afterCreate.
 */
package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.factory.AppFactory
import app.factory.ModuleListener
import app.factory.ModuleRegistry
import cm.largeboard.view.StateView

abstract class BaseFragment<B : ViewBinding> : Fragment(), ModuleListener {

    lateinit var viewBinding: B
    /**
     * Built on first access; requireContext throws if the fragment is not attached at that moment.
     */
    val stateView by lazy {
        StateView(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reassigned on every view creation, so a recreated view gets a fresh binding.
        viewBinding = createViewBinding(inflater)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView2()
        AppFactory.factory.createInstance(ModuleRegistry::class.java)
            .addListener(this, this)
        afterCreate()
    }

    abstract fun createViewBinding(inflater: LayoutInflater): B

    abstract fun initView2()

    override fun afterCreate() {}

}
