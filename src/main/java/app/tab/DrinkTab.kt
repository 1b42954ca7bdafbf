/*
 * Singleton tab marker that TabManager always appends as the final tab.
 */
package app.tab

object DrinkTab : TabItem()
