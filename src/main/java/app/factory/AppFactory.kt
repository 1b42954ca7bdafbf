package app.factory

import android.content.Context

/**
 * Holder of the application context, and the way to the app's shared factory (MyFactory): factory,
 * getFactory(), getFactoryInstance(), moduleFactory and getSharedFactory() are all that one factory.
 */
class AppFactory {

    companion object {
        /** The application is the one HApplication hands to MyFactory. */
        @JvmStatic
        fun setApplication(context: Context) {
            MyFactory.getInstance().setApplication(context)
        }

        @JvmStatic
        fun getInstance(): Context = MyFactory.getApplication()

        @JvmStatic
        fun getApplication(): Context = MyFactory.getApplication()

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
