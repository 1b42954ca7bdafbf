/*
 * Plain in-memory implementation of ItemInfo. Each setter overwrites one private field and the
 * matching getter returns it unchanged, with no validation and no notification.
 */
package app.anim.info

class ItemInfoImpl : ItemInfo {
    /**
     * Type starts at 0 and the text fields start as empty strings, so the getters return defined
     * values before any setter runs.
     */
    private var type = 0

    private var title: String = ""
    private var subtitle: String = ""
    private var primaryPath: String = ""
    private var secondaryPath: String = ""

    override fun getType(): Int = type
    override fun setType(type: Int) {
        this.type = type
    }

    override fun getTitle(): String = title
    override fun setTitle(title: String) {
        this.title = title
    }

    override fun getSubtitle(): String = subtitle
    /**
     * Despite its parameter name, this writes the subtitle field, not the title.
     */
    override fun setSubtitle(title: String) {
        this.subtitle = title
    }

    override fun getPrimaryPath(): String = primaryPath
    override fun setPrimaryPath(path: String) {
        this.primaryPath = path
    }

    override fun getSecondaryPath(): String = secondaryPath
    override fun setSecondaryPath(path: String) {
        this.secondaryPath = path
    }
}
