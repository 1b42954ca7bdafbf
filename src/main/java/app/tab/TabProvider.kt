/*
 * Contract for a tab bar source: a count, then a tab view and a fragment for each position.
 */
package app.tab

import android.content.Context
import androidx.fragment.app.Fragment
import cm.largeboard.view.MainTabView

interface TabProvider {
    fun getCount(): Int
    fun createTabView(context: Context, position: Int): MainTabView
    fun createFragment(position: Int): Fragment
}
