package com.bramerel.app.utils

import android.view.View
import app.ui.base.BaseViewHolder

/** A holder whose view binds itself. */
class EmptyHolder(view: View) : BaseViewHolder(view)
