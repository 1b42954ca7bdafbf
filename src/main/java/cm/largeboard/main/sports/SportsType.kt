package cm.largeboard.main.sports

import android.os.Parcel
import android.os.Parcelable

/** The sport a detail screen times; its order is the order of the sports on the home and in the history. */
enum class SportsType : Parcelable {
    RUN, HOUSWORK, YOGA, TAIJI, BADMINTON, SQUAREDANCE;

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SportsType> {
            override fun createFromParcel(source: Parcel) = valueOf(source.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<SportsType>(size)
        }
    }
}
