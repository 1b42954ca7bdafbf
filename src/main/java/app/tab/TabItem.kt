/*
 * Sealed root of the tab markers, so a when over tabs needs no else branch.
 */
package app.tab

sealed class TabItem
