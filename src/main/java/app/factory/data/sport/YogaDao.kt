/*
 * Blocking Room access to YOGA rows keyed by date string, covering single-date, multi-date and
 * full-table reads plus writes.
 */
package app.factory.data.sport

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface YogaDao {

    /**
     * current_date is quoted so it names the column, not SQLite's date keyword; null when that
     * date is absent.
     */
    @Query("SELECT * FROM YOGA WHERE `current_date` = :dateStr")
    fun findByDate(dateStr: String): Yoga?

    @Query("SELECT * FROM YOGA WHERE `current_date` IN (:dateStrs)")
    fun findByDates(dateStrs: List<String>): List<Yoga>?

    @Query("select * from YOGA")
    fun findAll(): List<Yoga>

    /**
     * Inserting a date that is already stored replaces its row rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(record: Yoga)

    @Delete
    fun delete(record: Yoga)

    @Update
    fun update(record: Yoga)

}
