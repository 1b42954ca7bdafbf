/*
 * Common shape of the per-activity entities, letting callers treat them alike.
 */
package app.factory.data.sport

open class ExerciseRecord(
    open val date: String,
    open var totalTime: Long,
    open var totalCalorie: Double,
    open val calorieUnit: Double,
)
