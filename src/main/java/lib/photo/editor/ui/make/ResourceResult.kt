package lib.photo.editor.ui.make

/** The outcome of an editor's resource step (its callbacks take it; the ones in the build ignore it). */
class ResourceResult<T>
