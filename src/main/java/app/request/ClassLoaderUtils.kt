package app.request

import android.content.Context

object ClassLoaderUtils {
    /** An instance of the class named className (as the app's class loader finds it), else of fallback. */
    fun loadInstance(context: Context, fallback: Class<*>, className: String): Any {
        val clazz = try {
            Class.forName(className, true, context.classLoader)
        } catch (e: ClassNotFoundException) {
            fallback
        }
        return clazz.getDeclaredConstructor().newInstance()
    }
}
