/*
 * Singleton tab marker, added when the tab config lists "weather".
 */
package app.tab

object WeatherTab : TabItem()
