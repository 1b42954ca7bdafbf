/*
 * Keeps two bitmaps of the view's size: origin, the photo stretched to the view, and mask, whose
 * painted pixels mark the cut. prepare builds both once a photo and a size exist, so setImages may
 * come before or after layout, and it clears the history. A touch down saves a copy of the mask
 * for undo, then each move paints a round line on it, white for the brush or cleared for the
 * eraser; undo and redo swap whole mask bitmaps between two stacks. getCurCanvas keeps the photo
 * only where the mask has alpha.
 */
package com.bramerel.app.main.make.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.bramerel.app.util.dp
import com.bramerel.app.utils.ImageUtils

/**
 * The manual cut: the photo with the cut over it in colour. The brush adds to the cut, the eraser takes from it (the
 * stroke a little above the finger, by the cursor offset); every stroke can be undone and redone. Showing the result
 * draws only the cut part of the photo, on nothing.
 */
class ModifyClipView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /**
     * The inputs as given, kept so both bitmaps can be rebuilt at any new size.
     */
    private var sourceOrigin: Bitmap? = null
    private var sourceClip: Bitmap? = null
    private var rotation = 0
    private var origin: Bitmap? = null
    private var mask: Bitmap? = null
    /**
     * One full mask copy per stroke; redo is filled by undo and emptied by each new stroke.
     */
    private val undoSteps = ArrayList<Bitmap>()
    private val redoSteps = ArrayList<Bitmap>()
    private var stepListener: ((canUndo: Boolean, canRedo: Boolean) -> Unit)? = null

    private var eraser = false
    private var showResult = false
    private var showGuideLine = false
    private var strokeWidth = dp(30).toFloat()
    /**
     * In units of 60dp: 0.5 puts the stroke 30dp above the finger.
     */
    private var cursorOffset = 0f
    /**
     * -1 while no stroke is going on; then no ring is drawn at the finger.
     */
    private var lastX = -1f
    private var lastY = -1f

    /**
     * SRC_IN tints each mask pixel with the fixed colour, scaled by the pixel's alpha, so only the
     * cut shows over the photo.
     */
    private val overlayPaint = Paint().apply { colorFilter = PorterDuffColorFilter(0x88FF4F7B.toInt(), PorterDuff.Mode.SRC_IN) }
    private val guidePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = dp(1).toFloat()
    }

    /** The photo (turned by rotation to show upright) and the cut so far (none: nothing cut yet), same orientation. */
    fun setImages(origin: Bitmap, clip: Bitmap?, rotation: Int) {
        sourceOrigin = origin
        sourceClip = clip
        this.rotation = rotation
        // Without a size yet, onSizeChanged does the preparing instead.
        if (width > 0 && height > 0) prepare(width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (sourceOrigin != null && w > 0 && h > 0) prepare(w, h)
    }

    private fun prepare(w: Int, h: Int) {
        val source = sourceOrigin ?: return
        // If turning gives null, the unturned photo is used.
        val upright = if (rotation != 0) ImageUtils.rotateBitmap(source, rotation) ?: source else source
        // Stretched to exactly the view, so a 1000x500 photo in a 500x500 view is squeezed to half
        // its width.
        origin = Bitmap.createScaledBitmap(upright, w, h, true)
        // The mask starts fully transparent; a given cut is stretched the same way so it lines up
        // with the photo.
        mask = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also { m ->
            sourceClip?.let { Canvas(m).drawBitmap(it, null, Rect(0, 0, w, h), null) }
        }
        // History is dropped, since masks kept at an old size no longer match.
        undoSteps.clear()
        redoSteps.clear()
        notifySteps()
        invalidate()
    }

    fun setStepListener(listener: (canUndo: Boolean, canRedo: Boolean) -> Unit) {
        stepListener = listener
    }

    fun setCutMode() {
        eraser = false
    }

    fun setEraserMode() {
        eraser = true
    }

    fun setShowResult(show: Boolean) {
        showResult = show
        invalidate()
    }

    fun setShowGuideLine(show: Boolean) {
        showGuideLine = show
        invalidate()
    }

    fun setPaintStrokeWidth(width: Int) {
        // The width is in dp and at least 1: 0 or -5 gives 1dp.
        strokeWidth = dp(width.coerceAtLeast(1)).toFloat()
        invalidate()
    }

    /** How far above the finger the stroke goes, from -1 (below) to 1 (above), in units of 60dp. */
    fun setCursorOffset(offset: Float) {
        cursorOffset = offset
        invalidate()
    }

    fun undo() = step(undoSteps, redoSteps)

    fun redo() = step(redoSteps, undoSteps)

    /**
     * The current mask goes on the other stack and the last saved one comes back: after two
     * strokes, undo twice restores the first mask and redo brings the strokes back.
     */
    private fun step(from: ArrayList<Bitmap>, to: ArrayList<Bitmap>) {
        val current = mask ?: return
        if (from.isEmpty()) return
        to.add(current)
        mask = from.removeAt(from.size - 1)
        notifySteps()
        invalidate()
    }

    private fun notifySteps() = stepListener?.invoke(undoSteps.isNotEmpty(), redoSteps.isNotEmpty())

    /** The cut part of the photo on nothing; null before there is a photo. */
    fun getCurCanvas(): Bitmap? {
        val photo = origin ?: return null
        val cut = mask ?: return null
        val result = photo.copy(Bitmap.Config.ARGB_8888, true)
        // DST_IN keeps the photo scaled by the mask's alpha: white strokes keep it whole, cleared
        // or untouched parts turn transparent. Each call makes a new bitmap.
        Canvas(result).drawBitmap(cut, 0f, 0f, Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN) })
        return result
    }

    fun release() {
        undoSteps.clear()
        redoSteps.clear()
        stepListener = null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val photo = origin ?: return
        if (showResult) {
            // Result mode rebuilds the cut picture on every draw.
            getCurCanvas()?.let { canvas.drawBitmap(it, 0f, 0f, null) }
            return
        }
        canvas.drawBitmap(photo, 0f, 0f, null)
        mask?.let { canvas.drawBitmap(it, 0f, 0f, overlayPaint) }
        if (showGuideLine) {
            // With the guide on, a ring at the view centre, moved by the offset, shows where a
            // stroke would land.
            canvas.drawCircle(width / 2f, height / 2f - cursorOffset * dp(60), strokeWidth / 2, guidePaint)
        } else if (lastX >= 0) {
            canvas.drawCircle(lastX, lastY, strokeWidth / 2, guidePaint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // No touches are taken before prepare or while the result is shown.
        val cut = mask ?: return false
        if (showResult) return false
        val x = event.x
        val y = event.y - cursorOffset * dp(60)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The snapshot is taken before the stroke, so one undo takes off the whole stroke;
                // a new stroke ends the redo branch.
                undoSteps.add(cut.copy(Bitmap.Config.ARGB_8888, true))
                redoSteps.clear()
                // A zero-length line plus the end circle paints a dot on down.
                stroke(cut, x, y, x, y)
                notifySteps()
            }
            // Each move joins from the last point, so fast moves leave no gaps.
            MotionEvent.ACTION_MOVE -> stroke(cut, lastX, lastY, x, y)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                lastX = -1f
                invalidate()
                return true
            }
        }
        lastX = x
        lastY = y
        invalidate()
        return true
    }

    private fun stroke(cut: Bitmap, fromX: Float, fromY: Float, toX: Float, toY: Float) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeWidth = this@ModifyClipView.strokeWidth
            color = Color.WHITE
            // CLEAR zeroes colour and alpha under the stroke, so the eraser takes from the cut.
            if (eraser) xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
        val canvas = Canvas(cut)
        canvas.drawLine(fromX, fromY, toX, toY, paint)
        paint.style = Paint.Style.FILL
        // The filled circle at the end point rounds off each segment so joints stay smooth.
        canvas.drawCircle(toX, toY, strokeWidth / 2, paint)
    }
}
