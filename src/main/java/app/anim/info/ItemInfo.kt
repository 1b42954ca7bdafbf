/*
 * Mutable record contract: an integer type plus title, subtitle, primary and secondary path
 * strings, each with a getter and a setter.
 */
package app.anim.info

interface ItemInfo {
    fun getType(): Int
    fun setType(type: Int)
    fun getTitle(): String
    fun setTitle(title: String)
    fun getSubtitle(): String
    fun setSubtitle(title: String)
    fun getPrimaryPath(): String;
    fun setPrimaryPath(path: String)
    fun getSecondaryPath(): String
    fun setSecondaryPath(path: String)
}
