package lib.photo.editor.ui.make.drawable

import android.graphics.drawable.ColorDrawable

/** What the layer view shows behind its layers once it has no background picture: a plain light grey. */
class MPBackgroundDrawable : ColorDrawable(0xFFE0E0E0.toInt())
