package com.bramerel.app.main.album

/** What a photo picked in the album goes on to: the feature that opened the album. */
enum class EditMode {
    EDIT, CUT, ANIM, MULTI_USER, BOKEH, SINGLE_SELECT, PUZZLE
}

/** The album's entry into a feature is its edit mode. */
typealias Entry = EditMode
