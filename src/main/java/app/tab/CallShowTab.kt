/*
 * Singleton tab marker that ListTabProvider turns into an all-category video list fragment.
 */
package app.tab

object CallShowTab : TabItem()
