package app.factory

/** A screen that hears from the module registry; afterCreate runs once its views are set up. */
interface ModuleListener {
    fun afterCreate()

    /** The screen has come into view again (e.g. its tab was chosen): refresh what may have changed meanwhile. */
    fun onVisible() {}
}
