// The views of activity_clip_human_body as the Kotlin Android Extensions plugin (gone) gave them to the code.
package kotlinx.android.synthetic.main.activity_clip_human_body

import android.app.Activity
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.bramerel.app.R

val Activity.lottieView: LottieAnimationView get() = findViewById(R.id.lottieView)
val Activity.imagePreview: ImageView get() = findViewById(R.id.imagePreview)
val Activity.imageForeground: ImageView get() = findViewById(R.id.imageForeground)
