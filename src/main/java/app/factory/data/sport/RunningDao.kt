/*
 * Synchronous Room queries and writes for RUNNING, keyed on the date string; the list query
 * returns only the dates that have rows.
 */
package app.factory.data.sport

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface RunningDao {

    /**
     * The backticks keep current_date a column reference, not SQLite's current-date keyword;
     * returns null for a date with no row.
     */
    @Query("SELECT * FROM RUNNING WHERE `current_date` = :dateStr")
    fun findByDate(dateStr: String): Running?

    @Query("SELECT * FROM RUNNING WHERE `current_date` IN (:dateStrs)")
    fun findByDates(dateStrs: List<String>): List<Running>?

    @Query("select * from RUNNING")
    fun findAll(): List<Running>

    @Update
    fun update(record: Running)

    @Delete
    fun delete(record: Running)

    /**
     * An insert for a date that already exists replaces that row, so it serves as an upsert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(record: Running)

}
