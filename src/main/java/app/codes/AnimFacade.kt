/*
 * Global entry point for the animation library. init stores the application context and passes it
 * to the factory, and an optional callback supplies the theme color, the duration for each type
 * and the type list. Each accessor falls back to a default when no callback is set. getContext
 * needs init to have run first, and the others work without it.
 */
package app.codes

import android.content.Context
import app.codes.factory.AnimFactory
import com.alvaza.cmanimlib.R

class AnimFacade {

    interface AnimCallback {

        /**
         * Default theme color resource, used unless an implementation overrides it.
         */
        fun getThemeColor(): Int {
            return R.color.anim_lib_colorMain
        }

        fun getDuration(type: String): Long?

        fun getTypes(): List<String>
    }

    object Instances {
        private val facade = AnimFacade()

        fun getFacade(): AnimFacade {
            return facade
        }
    }

    companion object {
        /**
         * lateinit, so getContext throws UninitializedPropertyAccessException until init has run.
         */
        lateinit var mApplication: Context

        var animCallback: AnimCallback? = null

        @JvmStatic
        fun getContext(): Context = mApplication

        @JvmStatic
        fun getConfig(): AnimFacade = Instances.getFacade()

        @JvmStatic
        fun getColor(): Int {
            return animCallback?.getThemeColor() ?: R.color.anim_lib_colorMain
        }

        @JvmStatic
        fun getDuration(type: String): Long {
            // Falls back to 30 * 60 * 1000 = 1,800,000 ms, which is thirty minutes, when there is
            // no callback or the callback returns null for this type.
            return animCallback?.getDuration(type)
                ?: 30 * 60 * 1000L
        }

        @JvmStatic
        fun getTypes(): List<String> {
            // Returns a new empty list on each call while no callback is set.
            return animCallback?.getTypes() ?: ArrayList()
        }

        @JvmStatic
        fun init(context: Context) {
            mApplication = context
            AnimFactory.setApplication(context)
        }

        /**
         * JvmName renames the method seen from Java, so it does not clash with the setter
         * generated for the public animCallback property.
         */
        @JvmName("setAnimCallback1")
        fun setAnimCallback(callback: AnimCallback) {
            animCallback = callback
        }
    }
}
