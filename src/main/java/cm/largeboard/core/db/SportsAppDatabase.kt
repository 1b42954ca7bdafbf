package cm.largeboard.core.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import app.photo.core.AppFactory

@Database(entities = arrayOf(Running::class,Housework:: class,Yoga:: class,Taiji:: class, Badminton::class,Squaredance::class,SportsSetting::class), version = 8)
abstract class SportsAppDatabase: RoomDatabase(){

    //健走数据
    abstract fun runningDao(): RunningDao

    //家务
    abstract fun housWorkDao(): HousWorkDao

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

        @Volatile
        private var instance: SportsAppDatabase? = null

        private fun buildDatabase(): SportsAppDatabase {
            return Room.databaseBuilder(
                AppFactory.getApplication(),SportsAppDatabase::class.java,
                "big_word.db"
            ).fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build()
        }
        fun closeDatabase(){
            val tmp = instance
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
