package com.bramerel.app.common.base

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity

/** A screen that shows the given layout. */
open class BaseActivity(@LayoutRes layoutId: Int) : AppCompatActivity(layoutId)
