/*
 * Room entity for the YOGA table, storing per date string the day's total time and calories in the
 * common ExerciseRecord shape.
 */
package app.factory.data.sport

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The 0.08 default is persisted into each row it is used for, so existing rows keep their saved
 * value.
 */
@Entity(tableName = "YOGA")
data class Yoga(
    @PrimaryKey
    @ColumnInfo(name = "current_date")
    override val date: String,
    @ColumnInfo(name = "total_time")
    override var totalTime: Long,
    @ColumnInfo(name = "total_calorie")
    override var totalCalorie: Double,
    @ColumnInfo(name = "calorie_unit")
    override val calorieUnit: Double = 0.08
) : ExerciseRecord(date = date, totalTime = totalTime, totalCalorie = totalCalorie, calorieUnit = calorieUnit)
