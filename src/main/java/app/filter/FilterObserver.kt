/*
 * Listener contract with two callbacks: filter updates, and whether filter loading succeeded.
 */
package app.filter

interface FilterObserver {
    fun onFilterUpdate()
    fun onFilterLoaded(successful: Boolean)
}
