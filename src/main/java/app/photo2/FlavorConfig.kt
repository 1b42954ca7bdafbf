package app.photo2

/** The build flavour's choices: the wording key (the app's flavour, word_c3) and the UI style (the default one). */
object FlavorConfig {
    fun getWordKey(): String = "word_c3"

    fun getUiStyle(): String = ""
}
