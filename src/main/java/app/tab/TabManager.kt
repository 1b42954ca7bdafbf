/*
 * Builds the tab order from the string ids in TabConfig and remembers the last list so callers can
 * look up a tab's position. The shared tabList field starts empty. getTabList and indexOfTab see
 * an empty list until loadTabs runs, directly or through createProvider, or until setTabList is
 * called. Each load or set replaces the list.
 */
package app.tab

import app.config2.TabConfig
import app.factory.AppFactory

object TabManager {
    const val DEBUG = false

    private var tabList: List<TabItem> = ArrayList()

    fun createProvider(): TabProvider {
        // 动态加载 Tab 项并创建 Provider
        val items = loadTabs() // 获取动态 Tab 项
        return ListTabProvider(items)
    }

    fun getTabList(): List<TabItem> {
        return tabList
    }

    /**
     * Java callers reach this as getPageBeans1. Unknown ids are skipped, duplicates are kept, and
     * DrinkTab is always appended last: config ["money", "foo", "joke"] yields [MoneyTab, JokeTab,
     * DrinkTab].
     */
    @JvmName("getPageBeans1")
    fun loadTabs(): MutableList<TabItem> {

        val arr = mutableListOf<TabItem>()
        val config = AppFactory.moduleFactory.createInstance(TabConfig::class.java)
        config.getTabList().forEach {
            when (it) {
                "photo" -> {
                    arr.add(PhotoTab)
                }
                "money" -> {
                    arr.add(MoneyTab)
                }
                "weather" -> {
                    arr.add(WeatherTab)
                }
                "joke" -> {
                    arr.add(JokeTab)
                }
                "sports" -> {
                    arr.add(SportsTab)
                }
                "callshow" -> {
                    arr.add(CallShowTab)
                }
            }
        }
        arr.add(DrinkTab)
        // Side effect: replaces the list that getTabList and indexOfTab read.
        tabList = arr
        return arr
    }

    /**
     * Linear scan that returns the first matching position, or -1 when the tab is absent; with the
     * example list, JokeTab gives 1 and PhotoTab gives -1.
     */
    fun indexOfTab(tabInt: TabItem): Int {
        return tabList.let {
            var index = 0
            for (item in it) {
                if (tabInt == item) {
                    break
                }
                index++
            }
            if (index >= it.size) -1 else index
        }
    }

    fun isEnabled(): Boolean {
        return false
    }

    fun setTabList(list: List<TabItem>) {
        tabList = list
    }

}
