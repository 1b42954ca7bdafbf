/*
 * A single Room row of six sport flags, made Parcelable by hand. writeToParcel puts the id as an
 * int and the six flags as one boolean array, and CREATOR reads them back in that order to rebuild
 * the row.
 */
package cm.largeboard.core.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/** The sports the user chose to show on the sports home (one row, id 1); none chosen shows all. */
@Entity(tableName = "sports_setting")
data class SportsSetting(
    @PrimaryKey
    var id: Int = 1,
    var isRunning: Boolean = false,
    var isHousework: Boolean = false,
    var isYoga: Boolean = false,
    var isTaiji: Boolean = false,
    var isBadminton: Boolean = false,
    var isSquareDance: Boolean = false
) : Parcelable {

    // the settings screen's data binding reads viewModel.setting.running etc. through these (not columns)
    @Ignore
    fun getRunning() = isRunning
    @Ignore
    fun getHousework() = isHousework
    @Ignore
    fun getYoga() = isYoga
    @Ignore
    fun getTaiji() = isTaiji
    @Ignore
    fun getBadminton() = isBadminton
    @Ignore
    fun getSquareDance() = isSquareDance

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        // The array follows the constructor's order, which createFromParcel relies on when it
        // reads b[0] to b[5]; adding a flag needs both sides changed together.
        dest.writeBooleanArray(booleanArrayOf(isRunning, isHousework, isYoga, isTaiji, isBadminton, isSquareDance))
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SportsSetting> {
            override fun createFromParcel(source: Parcel): SportsSetting {
                val id = source.readInt()
                // Read in the same order it was written: the id first, then the array. The !!
                // throws if that slot holds a null array.
                val b = source.createBooleanArray()!!
                return SportsSetting(id, b[0], b[1], b[2], b[3], b[4], b[5])
            }

            override fun newArray(size: Int) = arrayOfNulls<SportsSetting>(size)
        }
    }
}
