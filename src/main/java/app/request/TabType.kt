package app.request

/** The kinds of the main screen's tabs, as TabController keeps the current one (NEWS: none chosen yet). */
enum class TabType {
    NEWS, PHOTO, MONEY, WEATHER, JOKE, SPORTS, CALLSHOW, DRINK
}
