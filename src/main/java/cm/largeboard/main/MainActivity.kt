/*
 * Builds the bottom tab bar in onCreate, shows tab 0, then reads the launch intent; onNewIntent
 * runs the same intent handling for later launches. select is the single path for switching tabs.
 * It swaps fragments in fl_content by the tag "tab_<position>", updates each tab view's selected
 * state, records current and reports the tab type to TabController. handleIntent relies on select
 * committing at once, so the drink tab's fragment can be found by tag right after.
 */
package cm.largeboard.main

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import app.analytics.MainLog
import app.codes2.component.ComponentFactory
import app.drink.session.AfterDrinkController
import app.drink.session.DrinkSessionState
import app.factory.ModuleListener
import app.factory.MyFactory
import app.navigation.TabController
import app.request.TabType
import app.tab.CallShowTab
import app.tab.DrinkTab
import app.tab.JokeTab
import app.tab.MoneyTab
import app.tab.PhotoTab
import app.tab.SportsTab
import app.tab.TabItem
import app.tab.TabManager
import app.tab.TabProvider
import app.tab.WeatherTab
import cm.largeboard.R
import cm.largeboard.view.MainTabView
import com.velmerex.cmlib.main.home.HomeFragment

/**
 * The main screen: a bar of the tabs the cloud config gives (TabManager), one MainTabView each; a tab's fragment is
 * made when first chosen and kept, hidden, while another shows. A launch for the drink (the reminder's alert or
 * notification, through the splash) opens the drink tab and, with auto_drink, drinks.
 */
class MainActivity : AppCompatActivity() {

    /**
     * Set in onCreate before any tab view or fragment is made; later reads depend on that order.
     */
    lateinit var provider: TabProvider
    val tabViews = ArrayList<MainTabView>()
    /**
     * Starts at -1 so the first select(0) passes the same-position check: 0 differs from -1.
     */
    var current = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        MainLog.logCreate()
        provider = TabManager.createProvider()
        val bar = findViewById<LinearLayout>(R.id.ll_tabs)
        for (i in 0 until provider.getCount()) {
            val view = provider.createTabView(this, i)
            view.setOnClickListener { select(i) }
            // Width 0 with weight 1 gives every tab an equal share of the bar; with four tabs each
            // takes a quarter.
            bar.addView(view, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
            tabViews.add(view)
        }
        select(0)
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so a later getIntent sees this launch and not the first one.
        setIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent) {
        ComponentFactory.getInstance().createInstance(AfterDrinkController::class.java).parseIntent(intent)
        val session = ComponentFactory.getInstance().createInstance(DrinkSessionState::class.java)
        session.parseIntent(intent)
        // Only the scene "drink" goes on; any other scene, including none, leaves the tab chosen
        // so far.
        if (session.scene != "drink") {
            return
        }
        val drink = TabManager.indexOfTab(DrinkTab)
        select(drink)
        if (session.isAutoDrink) {
            // select just committed synchronously, so the drink tab's fragment exists under its
            // tag. The cast fails if that fragment is not a HomeFragment.
            val home = supportFragmentManager.findFragmentByTag(tag(drink)) as HomeFragment
            // Posting runs the click later on the main thread, after the current lifecycle step,
            // not inside onCreate or onNewIntent.
            window.decorView.post { home.performDrinkClick() }
        }
    }

    fun select(position: Int) {
        if (position == current) {
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        // Every fragment in the manager whose tag differs is hidden and capped at STARTED, so only
        // the chosen tab's fragment can be RESUMED.
        supportFragmentManager.fragments.filter { it.tag != tag(position) }.forEach { transaction.hide(it).setMaxLifecycle(it, Lifecycle.State.STARTED) }
        val kept = supportFragmentManager.findFragmentByTag(tag(position))
        if (kept == null) {
            // First visit: the fragment is created and tagged so later visits find it instead of
            // creating another one.
            transaction.add(R.id.fl_content, provider.createFragment(position), tag(position))
        } else {
            transaction.show(kept).setMaxLifecycle(kept, Lifecycle.State.RESUMED)
        }
        // commitNow applies the change before returning, so later findFragmentByTag calls see it.
        transaction.commitNow()
        (kept as? ModuleListener)?.onVisible()
        tabViews.forEachIndexed { i, view -> view.isSelected = i == position }
        current = position
        // The tab list order matches the positions from provider, so position picks the same tab
        // the bar shows.
        MyFactory.getInstance().createInstance(TabController::class.java).setTab(typeOf(TabManager.getTabList()[position]), position)
    }

    private fun tag(position: Int) = "tab_$position"

    /**
     * The when has no else branch, so it compiles only while these seven cases cover every
     * TabItem.
     */
    private fun typeOf(tab: TabItem): TabType = when (tab) {
        PhotoTab -> TabType.PHOTO
        MoneyTab -> TabType.MONEY
        WeatherTab -> TabType.WEATHER
        JokeTab -> TabType.JOKE
        SportsTab -> TabType.SPORTS
        CallShowTab -> TabType.CALLSHOW
        DrinkTab -> TabType.DRINK
    }
}
