/*
 * Singleton tab marker, added for the "money" config id and shown as MoneyFragment.
 */
package app.tab

object MoneyTab : TabItem()
