/*
 * Blocking Room access to the HOUSWORK table, where the date string is the primary key, so a date
 * never has more than one row.
 */
package app.factory.data.sport

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface HouseworkDao {

    /**
     * The column name is quoted so SQLite does not read it as the CURRENT_DATE keyword; null means
     * nothing is recorded for that date.
     */
    @Query("SELECT * FROM HOUSWORK WHERE `current_date` = :dateStr")
    fun findByDate(dateStr: String): HousWork?

    @Query("SELECT * FROM HOUSWORK WHERE `current_date` IN (:dateStrs)")
    fun findByDates(dateStrs: List<String>): List<HousWork>?

    @Query("select * from HOUSWORK")
    fun findAll(): List<HousWork>

    @Delete
    fun delete(record: HousWork)

    /**
     * REPLACE means inserting an existing date discards the old row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(record: HousWork)

    @Update
    fun update(record: HousWork)

}
