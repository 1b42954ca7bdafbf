package app.factory

/** A screen that hears from the module registry; afterCreate runs once its views are set up. */
interface ModuleListener {
    fun afterCreate()
}
