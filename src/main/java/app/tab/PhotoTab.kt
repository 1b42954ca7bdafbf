/*
 * Singleton tab marker, added for the "photo" config id and shown as HomeFragment2.
 */
package app.tab

object PhotoTab : TabItem()
