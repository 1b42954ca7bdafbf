// The views of activity_modify_clip_2 as the Kotlin Android Extensions plugin (gone) gave them to the code.
package kotlinx.android.synthetic.main.activity_modify_clip_2

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.bramerel.app.R
import com.bramerel.app.main.make.view.ModifyClipView

/**
 * Every getter searches the activity's current content by id each time it is read, so reading one
 * repeatedly repeats the search. A missing id fails the non-null return, and a view of another
 * class fails the cast.
 */
val Activity.modifyClipView: ModifyClipView get() = findViewById(R.id.modifyClipView)
val Activity.flCanvas: FrameLayout get() = findViewById(R.id.flCanvas)
/**
 * The activity_clip_human_body package also declares a lottieView on Activity, so which view a
 * caller gets depends on the package it imports.
 */
val Activity.lottieView: LottieAnimationView get() = findViewById(R.id.lottieView)
val Activity.imageTip: ImageView get() = findViewById(R.id.imageTip)
val Activity.imageBack: ImageView get() = findViewById(R.id.imageBack)
val Activity.imageForward: ImageView get() = findViewById(R.id.imageForward)
val Activity.imageShowOrigin: ImageView get() = findViewById(R.id.imageShowOrigin)
val Activity.imageConfirm: ImageView get() = findViewById(R.id.imageConfirm)
val Activity.imageClose: ImageView get() = findViewById(R.id.imageClose)
val Activity.imageDownLoad: ImageView get() = findViewById(R.id.imageDownLoad)
val Activity.imagePortrait: ImageView get() = findViewById(R.id.imagePortrait)
val Activity.imageCut: ImageView get() = findViewById(R.id.imageCut)
val Activity.imageEraser: ImageView get() = findViewById(R.id.imageEraser)
/**
 * seekBarOffset and seekBarSize have the same type and differ only in their id. Swapping the ids
 * would still compile and bind each name to the other bar.
 */
val Activity.seekBarOffset: SeekBar get() = findViewById(R.id.seekBarOffset)
val Activity.seekBarSize: SeekBar get() = findViewById(R.id.seekBarSize)
val Activity.textSize: TextView get() = findViewById(R.id.textSize)
val Activity.textCursorSize: TextView get() = findViewById(R.id.textCursorSize)
val Activity.textCursorOffset: TextView get() = findViewById(R.id.textCursorOffset)
/**
 * These three are typed as plain View, so callers get only View's own methods without a cast.
 */
val Activity.containerCursorSize: View get() = findViewById(R.id.containerCursorSize)
val Activity.flSeekbar: View get() = findViewById(R.id.flSeekbar)
val Activity.llTitle: View get() = findViewById(R.id.llTitle)
