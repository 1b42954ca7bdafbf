package cm.largeboard.bean

/** A joke of the joke list: its text and its label (1 and 2 mark it with a coloured arrow). */
data class JokeBean(
    var content: String? = null,
    var label: Int = 0
)
