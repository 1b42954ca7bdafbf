// The views of activity_text as the Kotlin Android Extensions plugin (gone) gave them to the code.
package kotlinx.android.synthetic.main.activity_text

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.bramerel.app.R

/**
 * Each read searches the activity's views by id afresh. The content must be set before the first
 * read, or the lookup finds nothing and the non-null getter fails.
 */
val Activity.ll_root: LinearLayout get() = findViewById(R.id.ll_root)
val Activity.editContent: EditText get() = findViewById(R.id.editContent)
val Activity.imageTint: ImageView get() = findViewById(R.id.imageTint)
val Activity.imageOK: ImageView get() = findViewById(R.id.imageOK)
/**
 * This one is an ImageView, unlike the TextView imageCancel of activity_group_photo.
 */
val Activity.imageCancel: ImageView get() = findViewById(R.id.imageCancel)
val Activity.imageKeyboard: ImageView get() = findViewById(R.id.imageKeyboard)
val Activity.recyclerView: RecyclerView get() = findViewById(R.id.recyclerView)
val Activity.llColorList: LinearLayout get() = findViewById(R.id.llColorList)
