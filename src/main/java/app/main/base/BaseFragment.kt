package app.main.base

import androidx.fragment.app.Fragment

/** A photo page: loadData and initLazy are its own steps, where it has them. */
open class BaseFragment : Fragment() {

    open fun loadData() {}

    open fun initLazy() {}
}
