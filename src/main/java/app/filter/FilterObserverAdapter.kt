/*
 * Empty implementation of FilterObserver, so subclasses override only the callbacks they need.
 */
package app.filter

open class FilterObserverAdapter : FilterObserver {

    override fun onFilterUpdate() {

    }

    override fun onFilterLoaded(successful: Boolean) {

    }
}
