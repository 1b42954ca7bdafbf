package app.factory

import android.content.Context

/**
 * Holder of the application context, and the way to the app's shared factory (MyFactory): factory,
 * getFactory(), getFactoryInstance(), moduleFactory and getSharedFactory() are all that one factory.
 */
class AppFactory {

    companion object {
        private var application: Context? = null

        @JvmStatic
        fun setApplication(context: Context) {
            application = context
            MyFactory.getInstance().setApplication(context)
        }

        @JvmStatic
        fun getInstance(): Context = application!!

        @JvmStatic
        fun getApplication(): Context = application!!

        @get:JvmName("factoryProperty")
        val factory: MyFactory
            get() = MyFactory.getInstance()

        val moduleFactory: MyFactory
            get() = MyFactory.getInstance()

        @JvmStatic
        fun getFactory(): MyFactory = MyFactory.getInstance()

        @JvmStatic
        fun getFactoryInstance(): MyFactory = MyFactory.getInstance()

        @JvmStatic
        fun getSharedFactory(): MyFactory = MyFactory.getInstance()
    }
}
