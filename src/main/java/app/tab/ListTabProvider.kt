/*
 * Turns an ordered list of tab markers into what a tab host needs: a count, plus a tab view and a
 * fragment for each position. Tab views come from TabViews. Fragments are chosen by a when over
 * the sealed TabItem that has no else branch, so adding a tab object forces a new branch here.
 * Positions index straight into the list, so they must lie in 0 until getCount().
 */
package app.tab

import android.content.Context
import androidx.fragment.app.Fragment
import app.joke.list.JokeFragment
import app.material.tab.HomeFragment2
import app.money.MoneyFragment
import app.sports.SportsFragment
import app.video.list.VideoListFragment
import app.video.template.VideoCategory
import cm.largeboard.view.MainTabView
import com.velmerex.cmlib.main.home.HomeFragment
import com.weather.app.main.home.WeatherFragment

class ListTabProvider(
    private val tabs: List<TabItem>
) : TabProvider {

    override fun getCount() = tabs.size

    override fun createTabView(context: Context, position: Int): MainTabView {
        return TabViews.createTabView(context, tabs[position])
    }

    /**
     * Builds a new fragment on every call and caches nothing, so any reuse is up to the caller.
     */
    override fun createFragment(position: Int): Fragment {
        val tab = tabs[position]

        return when (tab) {
            PhotoTab -> {
                HomeFragment2()
            }
            MoneyTab -> {
                MoneyFragment()
            }
            WeatherTab -> {
                WeatherFragment()
            }
            JokeTab -> {
                JokeFragment()
            }
            SportsTab -> {
                SportsFragment()
            }
            CallShowTab -> {
                VideoListFragment.newInstance(VideoCategory.ALL)
            }
            DrinkTab -> {
                HomeFragment()
            }
        }
    }

}
