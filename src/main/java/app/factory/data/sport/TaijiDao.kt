/*
 * Synchronous Room queries and writes for TAIJI, keyed on the date string primary key; Room blocks
 * them on the main thread by default.
 */
package app.factory.data.sport

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface TaijiDao {

    /**
     * Without backticks SQLite would compare against its CURRENT_DATE keyword; yields null when
     * the date has no row.
     */
    @Query("SELECT * FROM TAIJI WHERE `current_date` = :dateStr")
    fun findByDate(dateStr: String): Taiji?

    @Query("SELECT * FROM TAIJI WHERE `current_date` IN (:dateStrs)")
    fun findByDates(dateStrs: List<String>): List<Taiji>?

    @Query("select * from TAIJI")
    fun findAll(): List<Taiji>

    @Delete
    fun delete(record: Taiji)

    /**
     * REPLACE swaps out any existing row with the same date.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(record: Taiji)

    @Update
    fun update(record: Taiji)

}
