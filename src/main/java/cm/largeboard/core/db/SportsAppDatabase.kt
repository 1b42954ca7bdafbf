/*
 * Provides one lazily built Room database holding the sport record tables and the settings table,
 * with one DAO per table. Callers reach it through getDatabase, which builds it on first use from
 * the application context. closeDatabase closes it and clears the cached reference, so the next
 * getDatabase builds a new one.
 */
package cm.largeboard.core.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import app.factory.AppFactory
import app.factory.data.sport.Badminton
import app.factory.data.sport.BadmintonDao
import app.factory.data.sport.HousWork
import app.factory.data.sport.HouseworkDao
import app.factory.data.sport.Running
import app.factory.data.sport.RunningDao
import app.factory.data.sport.SportsSettingDao
import app.factory.data.sport.Squaredance
import app.factory.data.sport.SquaredanceDao
import app.factory.data.sport.Taiji
import app.factory.data.sport.TaijiDao
import app.factory.data.sport.Yoga
import app.factory.data.sport.YogaDao

/**
 * Raising the version without adding a migration drops and recreates every table, because the
 * builder falls back to destructive migration.
 */
@Database(entities = arrayOf(Running::class,HousWork:: class,Yoga:: class,Taiji:: class, Badminton::class,Squaredance::class,SportsSetting::class), version = 8)
abstract class SportsAppDatabase: RoomDatabase(){

    //健走数据
    abstract fun runningDao(): RunningDao

    //家务
    abstract fun housWorkDao(): HouseworkDao

    //瑜伽
    abstract fun yogaDao(): YogaDao

    //太极
    abstract fun taijiDao(): TaijiDao

    //羽毛球
    abstract fun badmintonDao(): BadmintonDao

    //广场舞
    abstract fun squaredanceDao(): SquaredanceDao

    //所有运动的配置表
    abstract fun sportsSettingDao():SportsSettingDao

    companion object {

        /**
         * Volatile makes a write from one thread visible to the unlocked read in getDatabase on
         * other threads.
         */
        @Volatile
        private var instance: SportsAppDatabase? = null

        private fun buildDatabase(): SportsAppDatabase {
            // allowMainThreadQueries lets DAO calls run on the UI thread without Room throwing.
            return Room.databaseBuilder(
                AppFactory.getApplication(),SportsAppDatabase::class.java,
                "big_word.db"
            ).fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
        }
        fun closeDatabase(){
            val tmp = instance
            // An instance that is already closed is not cleared, so getDatabase keeps returning
            // it.
            if (tmp!=null && tmp.isOpen){
                tmp.close()
                instance = null
            }
        }

        // 双重检查加锁，懒加载单例
        fun getDatabase(): SportsAppDatabase {
            val tmp = instance
            return if (tmp != null) {
                tmp
            } else {
                synchronized(this) {
                    // Reading again inside the lock means that two threads that both saw null
                    // build only one database.
                    val t = instance
                    if (t != null) {
                        t
                    } else {
                        val t2 = buildDatabase()
                        instance = t2
                        t2
                    }
                }
            }
        }
    }
}
