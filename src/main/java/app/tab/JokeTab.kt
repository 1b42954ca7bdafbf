/*
 * Singleton tab marker, added for the "joke" config id and shown as JokeFragment.
 */
package app.tab

object JokeTab : TabItem()
