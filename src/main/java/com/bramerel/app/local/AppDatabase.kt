/*
 * Declares the Room database for HotPicBean and LocalPicBean rows. getInstance builds one
 * "cm_photos" database on its first call and returns it from then on. It uses the application from
 * MyFactory, which must be available by then.
 */
package com.bramerel.app.local

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.bramerel.app.bean.HotPicBean
import com.bramerel.app.bean.LocalPicBean
import app.photo.core.AppFactory as MyFactory
import app.dao.PicDao

@Database(entities = [HotPicBean::class, LocalPicBean::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun picDao(): PicDao

    companion object {
        private val databaseLazy = lazy {
            Room.databaseBuilder(MyFactory.getApplication(), AppDatabase::class.java, "cm_photos")
                .build()
        }

        fun getInstance(): AppDatabase {
            return databaseLazy.value
        }
    }
}
