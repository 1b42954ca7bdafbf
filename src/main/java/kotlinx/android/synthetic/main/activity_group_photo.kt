// The views of activity_group_photo as the Kotlin Android Extensions plugin (gone) gave them to the code.
package kotlinx.android.synthetic.main.activity_group_photo

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import com.bramerel.app.R
import com.bramerel.app.main.make.view.MPLayerView
import com.bramerel.app.view.GroupPhotoBottomView

/**
 * Each property runs findViewById again on every read and caches nothing. Reading one on an
 * activity whose content lacks that id fails the getter's non-null check.
 */
val Activity.layer_view: MPLayerView get() = findViewById(R.id.layer_view)
val Activity.layer_layout: FrameLayout get() = findViewById(R.id.layer_layout)
val Activity.bottom_view: GroupPhotoBottomView get() = findViewById(R.id.bottom_view)
val Activity.fl_transform: FrameLayout get() = findViewById(R.id.fl_transform)
val Activity.flGroupRoot: FrameLayout get() = findViewById(R.id.flGroupRoot)
val Activity.textDefine: TextView get() = findViewById(R.id.textDefine)
/**
 * This one is typed TextView, while the activity_text package declares an imageCancel that is an
 * ImageView. The import decides which one a caller gets.
 */
val Activity.imageCancel: TextView get() = findViewById(R.id.imageCancel)
