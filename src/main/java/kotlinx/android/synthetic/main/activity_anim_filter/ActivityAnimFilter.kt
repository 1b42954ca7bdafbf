package kotlinx.android.synthetic.main.activity_anim_filter

import android.app.Activity
import android.widget.ImageView
import com.bramerel.app.R
import core.photo.app.manager.action.FilterActionView

// The views of activity_anim_filter that AnimFilterActivity reaches by id name (the synthetic accessors).
val Activity.view_filter: FilterActionView get() = findViewById(R.id.view_filter)
val Activity.iv_current: ImageView get() = findViewById(R.id.iv_current)
