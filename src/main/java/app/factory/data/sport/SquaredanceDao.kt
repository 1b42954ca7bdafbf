/*
 * Blocking Room access to SQUAREDANCE rows, each identified by its date string, with lookup by one
 * date, by several dates or all rows.
 */
package app.factory.data.sport

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface SquaredanceDao {

    /**
     * Quoting stops SQLite from treating current_date as its built-in date keyword; a missing date
     * yields null.
     */
    @Query("SELECT * FROM SQUAREDANCE WHERE `current_date` = :dateStr")
    fun findByDate(dateStr: String): Squaredance?

    @Query("SELECT * FROM SQUAREDANCE WHERE `current_date` IN (:dateStrs)")
    fun findByDates(dateStrs: List<String>): List<Squaredance>?

    @Query("select * from SQUAREDANCE")
    fun findAll(): List<Squaredance>

    /**
     * With REPLACE, a second insert for the same date replaces the first row instead of raising a
     * constraint error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(record: Squaredance)

    @Delete
    fun delete(record: Squaredance)

    @Update
    fun update(record: Squaredance)

}
