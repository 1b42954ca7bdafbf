/*
 * Gives a fixed array of numeric codes and a helper that sends a ViewPager back to its first page.
 */
package app.request

import androidx.viewpager.widget.ViewPager

object ViewPagerHelper {
    fun getCodes(): IntArray {
        // The subject is the literal "word_c3", which matches no listed case, so the else array of
        // eleven codes is returned, built anew on every call.
        return  when ("word_c3") {
            "word_y1" -> intArrayOf(
                1022,
                1081,
                1012,
                1064,
                1080,
                1025,
                1063,
                1066,
                1060,
            )
            else -> intArrayOf(
                1022,
                1081,
                1012,
                1043,
                1042,
                1035,
                1007,
                1006,
                1013,
                1025,
                1080,
            )
        }

    }

    fun resetPage(viewPager: ViewPager) {
        // Jumps to index 0, the first page.
        viewPager.setCurrentItem(0)
    }
}
