/*
 * Inflates a view binding supplied by the subclass, makes its root the content view, then runs
 * hooks in a fixed order: init, passing itself to the ModuleRegistry's addListener from
 * AppFactory, and afterCreate.
 */
package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import app.factory.AppFactory
import app.factory.ModuleListener
import app.factory.ModuleRegistry
import cm.lib.tool.CMBaseActivity

abstract class BaseActivity<B : ViewBinding> : CMBaseActivity(), ModuleListener {

    lateinit var viewBinding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = createViewBinding(layoutInflater)
        setContentView(viewBinding.root)
        // init runs after setContentView, so subclasses can already use viewBinding here.
        init()
        AppFactory.factory.createInstance(ModuleRegistry::class.java)
            .addListener(this, this)
        afterCreate()
    }

    abstract fun createViewBinding(inflater: LayoutInflater): B

    open fun init() {

    }

    override fun afterCreate() {

    }

}
