/*
 * Synchronous Room reads and writes for the BADMINTON table, all keyed on the date string, so Room
 * rejects them on the main thread unless the database allows that.
 */
package app.factory.data.sport

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface BadmintonDao {

    /**
     * Backticks make current_date name the column rather than SQLite's CURRENT_DATE keyword;
     * returns null when no row has that date.
     */
    @Query("SELECT * FROM BADMINTON WHERE `current_date` = :dateStr")
    fun findByDate(dateStr: String): Badminton?

    @Query("SELECT * FROM BADMINTON WHERE `current_date` IN (:dateStrs)")
    fun findByDates(dateStrs: List<String>): List<Badminton>?

    @Query("select * from BADMINTON")
    fun findAll(): List<Badminton>

    @Delete
    fun delete(record: Badminton)

    @Update
    fun update(record: Badminton)

    /**
     * REPLACE overwrites the row stored for the same date, while update only changes a row that
     * already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(record: Badminton)

}
