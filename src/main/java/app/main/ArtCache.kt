/*
 * A process-wide singleton that holds a list of ArtItem entries, a position and a saved Parcelable
 * state. save replaces all three together, and clear resets them but leaves enabled unchanged.
 */
package app.main

import android.os.Parcelable
import com.bramerel.app.bean.ArtItem

object ArtCache {
    var artItems: List<ArtItem> = ArrayList()
    var position = 0
    var savedState: Parcelable? = null
    var enabled = false

    fun clear() {
        artItems = ArrayList()
        position = 0
        savedState = null
    }

    fun save(datas: List<ArtItem>, position: Int, savedState: Parcelable?) {
        this.artItems = datas
        this.position = position
        this.savedState = savedState
    }
}
