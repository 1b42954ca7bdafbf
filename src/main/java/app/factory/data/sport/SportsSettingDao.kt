/*
 * Room access to the sports settings row: writes replace by primary key and reads look only at id
 * 1.
 */
package app.factory.data.sport

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import cm.largeboard.core.db.SportsSetting

@Dao
interface SportsSettingDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSetting(sportsSetting: SportsSetting): Long

    /**
     * Returns null until a setting with id 1 has been saved through insertSetting.
     */
    @Query("select * from sports_setting WHERE id = 1")
    suspend fun getSetting(): SportsSetting?

}
