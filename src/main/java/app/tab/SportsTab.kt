/*
 * Singleton tab marker, added for the "sports" config id and shown as SportsFragment.
 */
package app.tab

object SportsTab : TabItem()
