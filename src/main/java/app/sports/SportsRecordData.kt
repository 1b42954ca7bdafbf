/*
 * Holds one record row: a title, per-activity ExerciseRecord entries and day totals, all nullable
 * with null defaults; toString is written by hand.
 */
package app.sports

import app.factory.data.sport.ExerciseRecord

data class SportsRecordData(
    var title: String? = null,
    var sportsInfos: List<ExerciseRecord>? = null,
    var todayTime: Long? = null,
    var todayCalorie: Double? = null
) {
    override fun toString(): String {
        return "SportsRecordData(title=$title, mSportsInfos=$sportsInfos, todayTime=$todayTime, toadyCalorie=$todayCalorie)"
    }
}
