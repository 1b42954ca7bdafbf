/*
 * Places one picture on the layer view and answers for it: how it is drawn, where a touch lands on
 * it and which corner button was hit. layerMatrix maps picture pixels to view pixels and takes
 * every move, scale and turn. contentBounds and contentFrame hold the layer's extent in picture
 * pixels: they are derived once from layerRect and frameRect through the inverse matrix, and
 * setInitialized clears them whenever the layer is placed anew. Drawing, hit tests, the middle and
 * the frame corners all map those picture-space rects through the current matrix, so they follow
 * the layer however it was moved or turned. A cancel puts something back only if saveState ran
 * before restoreState.
 */
package com.bramerel.app.main.make.data;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;

import com.bramerel.app.R;
import com.bramerel.app.bean.PortraitInfo;
import com.bramerel.app.core.transform.ObjEnum;
import com.bramerel.app.main.make.TextEntity;
import com.bramerel.app.main.make.view.MPLayerView;

/**
 * A layer of the picture maker and the group photo: a picture placed on the layer view by a matrix (picture to view).
 * The selected layer shows its frame and corner buttons: delete (left top), modify (right top: a text is copied, a
 * person cut again by hand), edit (left bottom: a person cut from another photo), scale and turn (right bottom).
 */
public class MPLayerItem implements MPLayerEditableItem {

    /**
     * These are the results of buttonAt. NONE means the touch hit no shown corner button; it is
     * also the answer for layers that cannot move or are not placed yet.
     */
    public static final int BUTTON_NONE = 0;
    public static final int BUTTON_DELETE = 1;
    public static final int BUTTON_MODIFY = 2;
    public static final int BUTTON_EDIT = 3;
    public static final int BUTTON_SCALE = 4;

    /** The corner buttons' art, shared by all layers (a plain disc, tinted per button). */
    public static final class Companion {
        /**
         * It is made by the first getButtonBitmap call and then reused by every layer. drawButton
         * scales it into each corner rect, so its 48 px size is only the source resolution.
         */
        private static Bitmap buttonBitmap;

        public static Bitmap getButtonBitmap() {
            if (buttonBitmap == null) {
                buttonBitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(Color.WHITE);
                new Canvas(buttonBitmap).drawCircle(24, 24, 24, paint);
            }
            return buttonBitmap;
        }
    }

    protected final Context context;
    private final ObjEnum objEnum;
    private String name;
    private int index;
    /**
     * This is the picture drawn through layerMatrix. copy hands the very same Bitmap object to the
     * copy, and draw skips the layer once the bitmap is recycled.
     */
    private Bitmap bitmap;
    /**
     * Only getDisplayBitmap reads it, and it falls back to bitmap while this is null. draw always
     * paints bitmap.
     */
    private Bitmap displayBitmap;
    private PortraitInfo portraitInfo;
    private TextEntity textEntity;
    private Rect portraitRect;
    private int offsetX;
    private int offsetY;
    /**
     * It holds the layer's rect on the view when the layer was placed. translateLayer keeps it in
     * step, but scaling and turning live only in layerMatrix. content() reads it only when it
     * derives the bounds after setInitialized cleared them.
     */
    private RectF layerRect = new RectF();
    /**
     * It is final and changed in place, so getLayerMatrix hands out the live matrix that draws the
     * layer.
     */
    private final Matrix layerMatrix = new Matrix();
    private float originWidth;
    private boolean initialized;
    private final RectF frameRect = new RectF();
    /**
     * This is half the side of a corner button, in pixels. It also sets the frame's line width,
     * the tip's text size and how far a copy is shifted.
     */
    private float buttonSize;
    private Rect buttonSrcRect;
    private RectF leftTopRect = new RectF();
    private RectF rightBottomRect = new RectF();
    private RectF rightTopRect = new RectF();
    private RectF leftBottomRect = new RectF();
    private RectF originLeftTopRect = new RectF();
    private RectF originRightBottomRect = new RectF();
    private final RectF originRightTopRect = new RectF();
    private final RectF originLeftBottomRect = new RectF();
    private boolean drawBorder = true;
    private boolean editable = true;
    private boolean tipVisible;
    /**
     * A hidden layer is not drawn, and contains never finds it.
     */
    private boolean hidden;
    /**
     * A highlighted layer shows its frame, without buttons, even when it is not selected.
     */
    private boolean highlighted;
    protected MPLayerView parentView;

    // the layer's bounds and frame in its picture's own coordinates (taken from layerRect and frameRect when first needed)
    private RectF contentBounds;
    /**
     * setContent starts both rects as the whole picture, and setInitialized nulls both together so
     * that content() derives them again.
     */
    private RectF contentFrame;

    // the state saved when a transform starts, put back when it is cancelled
    private Bitmap savedBitmap;
    /**
     * The matrix is copied, not referenced, because layerMatrix keeps changing in place after
     * saveState.
     */
    private final Matrix savedMatrix = new Matrix();
    private RectF savedBounds;
    private RectF savedFrame;

    /**
     * FILTER_BITMAP_FLAG smooths the picture when the matrix scales or turns it.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public MPLayerItem(Context context, ObjEnum objEnum, String name) {
        this.context = context;
        this.objEnum = objEnum;
        this.name = name;
    }

    // ---- placing ----

    /** Places the picture on the view: a background fills it, any other layer sits in its middle at half its size. */
    public void init(Bitmap addBit, MPLayerView parentView) {
        bitmap = addBit;
        this.parentView = parentView;
        int w = parentView.getMeasuredWidth();
        int h = parentView.getMeasuredHeight();
        // A missing picture, or a view not measured yet (size 0 before the first layout), leaves
        // the layer unplaced. bitmap and parentView are still kept, so a later onSizeChanged
        // places the layer once there is both a picture and a size.
        if (addBit == null || w == 0 || h == 0) {
            initialized = false;
            return;
        }
        layerMatrix.reset();
        if (objEnum == ObjEnum.OBJ_BACKGROUND) {
            // Each axis is stretched on its own, so the shape may change. A 500x400 picture on a
            // 1000x800 view scales by 2 and 2; on a 1000x1000 view it scales by 2 and 2.5.
            layerMatrix.setScale(w * 1f / addBit.getWidth(), h * 1f / addBit.getHeight());
            layerRect.set(0, 0, w, h);
        } else {
            // The picture fits within half the view on both axes and keeps its shape. A 400x400
            // picture on a 1000x800 view takes min(1.25, 1.0) = 1.0 and sits from 300, 200 to 700,
            // 600.
            float scale = Math.min(w * 0.5f / addBit.getWidth(), h * 0.5f / addBit.getHeight());
            float left = (w - addBit.getWidth() * scale) / 2;
            float top = (h - addBit.getHeight() * scale) / 2;
            layerMatrix.setScale(scale, scale);
            layerMatrix.postTranslate(left, top);
            layerRect.set(left, top, left + addBit.getWidth() * scale, top + addBit.getHeight() * scale);
        }
        originWidth = layerRect.width();
        frameRect.set(layerRect);
        updateButtonSize();
        // setContent must come after this call, because setInitialized nulls the bounds that
        // setContent sets.
        setInitialized(true);
        setContent(new RectF(0, 0, addBit.getWidth(), addBit.getHeight()));
    }

    /** Gives the layer its picture and places it on the view. */
    public void addBit(Bitmap bitmap, MPLayerView view) {
        parentView = view;
        init(bitmap, view);
    }

    /** The view changed size: a layer not yet placed is placed, a background fills the view, others keep their spot. */
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (parentView == null || bitmap == null) {
            return;
        }
        // A background is simply fitted again. An old size of 0 gives no ratio to scale by, so
        // that case is placed anew as well.
        if (!initialized || objEnum == ObjEnum.OBJ_BACKGROUND || oldw == 0 || oldh == 0) {
            init(bitmap, parentView);
            return;
        }
        float[] center = getCenter();
        float sx = w * 1f / oldw;
        float sy = h * 1f / oldh;
        // The smaller ratio keeps the layer's shape, while the middle moves by each axis's own
        // ratio. From 1000x800 to 500x800, a layer with its middle at 500, 400 is halved about
        // that middle and then shifted by -250, 0 to 250, 400.
        float scale = Math.min(sx, sy);
        layerMatrix.postScale(scale, scale, center[0], center[1]);
        layerMatrix.postTranslate(center[0] * sx - center[0], center[1] * sy - center[1]);
    }

    /** Another picture in the layer's place: same middle, same width on the view. */
    public void changeBitmap(Bitmap bmp, MPLayerView view) {
        if (bmp == null) {
            return;
        }
        parentView = view;
        // Without a placed picture there is no width to keep, and a background always fills the
        // view, so both cases are placed from scratch.
        if (!initialized || bitmap == null || objEnum == ObjEnum.OBJ_BACKGROUND) {
            init(bmp, view);
            return;
        }
        // old is the previous picture's bounds in its own pixels. The pre-operations first map new
        // picture pixels into that space, and then layerMatrix applies, so the view transform is
        // kept, turn included.
        RectF old = content()[0];
        float scale = old.width() / bmp.getWidth();
        // Pre-operations apply in reverse, so the picture is scaled first and then moved. With old
        // bounds 0, 0, 400, 200 and an 800x800 picture, the scale is 0.5 and the offset is 0, 100
        // - 200 = -100. The new picture then spans 0..400 across and -100..300 down, with its
        // middle where the old one was.
        layerMatrix.preTranslate(old.left, old.centerY() - bmp.getHeight() * scale / 2);
        layerMatrix.preScale(scale, scale);
        bitmap = bmp;
        // The new bounds are the whole new picture, which the adjusted matrix maps onto the old
        // width.
        setContent(new RectF(0, 0, bmp.getWidth(), bmp.getHeight()));
    }

    public void replaceBitmap(Bitmap bmp, MPLayerView view) {
        changeBitmap(bmp, view);
    }

    /** A person cut from another photo takes this person's place. */
    public void replacePortrait(PortraitInfo info) {
        // The info is kept even when it holds no portrait; in that case the picture stays as it
        // was.
        portraitInfo = info;
        Bitmap portrait = info.getPortrait();
        if (portrait != null && parentView != null) {
            changeBitmap(portrait, parentView);
        }
    }

    public void updateContent() {
        if (parentView != null) {
            parentView.invalidate();
        }
    }

    public void translateLayer(float dx, float dy) {
        // layerRect and frameRect move with the matrix, so bounds derived from them later still
        // line up with it.
        layerMatrix.postTranslate(dx, dy);
        layerRect.offset(dx, dy);
        frameRect.offset(dx, dy);
    }

    /** Scales and turns the layer about its middle so that the point at (fromX, fromY) goes to (toX, toY). */
    public void scaleRotate(float fromX, float fromY, float toX, float toY) {
        float[] c = getCenter();
        double d0 = Math.hypot(fromX - c[0], fromY - c[1]);
        double d1 = Math.hypot(toX - c[0], toY - c[1]);
        // A point within one pixel of the middle gives no usable ratio or angle, and a d0 near 0
        // would blow up the scale, so the gesture is ignored.
        if (d0 < 1 || d1 < 1) {
            return;
        }
        // Example: with the middle at 500, 400, a drag from 600, 400 to 500, 600 gives distances
        // 100 and 200. That is a scale of 2 and a turn of 90 - 0 = 90 degrees, both about the
        // middle.
        float degrees = (float) Math.toDegrees(Math.atan2(toY - c[1], toX - c[0]) - Math.atan2(fromY - c[1], fromX - c[0]));
        layerMatrix.postScale((float) (d1 / d0), (float) (d1 / d0), c[0], c[1]);
        layerMatrix.postRotate(degrees, c[0], c[1]);
    }

    /** The middle of the layer on the view. */
    public float[] getCenter() {
        RectF bounds = content()[0];
        float[] point = {bounds.centerX(), bounds.centerY()};
        // The middle of the picture-space bounds is mapped, so the centre stays right after a
        // turn.
        layerMatrix.mapPoints(point);
        return point;
    }

    public boolean contains(float x, float y) {
        if (hidden || !initialized || bitmap == null) {
            return false;
        }
        Matrix inverse = new Matrix();
        // Testing in picture pixels makes the hit area follow the turned shape rather than an
        // upright box.
        layerMatrix.invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return content()[0].contains(point[0], point[1]);
    }

    /** Which corner button of the selected layer is at (x, y). */
    public int buttonAt(float x, float y) {
        // Layers that cannot move show no buttons, so they never report one.
        if (!isMovable() || !initialized) {
            return BUTTON_NONE;
        }
        // The buttons are placed again from the current matrix on each call, so they follow the
        // last move or turn.
        placeButtons();
        // Delete is checked first, so where buttons overlap on a small layer, delete wins. Modify
        // and edit count only when the layer shows them.
        if (leftTopRect.contains(x, y)) return BUTTON_DELETE;
        if (hasModify() && rightTopRect.contains(x, y)) return BUTTON_MODIFY;
        if (hasEdit() && leftBottomRect.contains(x, y)) return BUTTON_EDIT;
        if (rightBottomRect.contains(x, y)) return BUTTON_SCALE;
        return BUTTON_NONE;
    }

    /** A copy of the layer under another name, a little below and right of it. */
    public MPLayerItem copy(String name) {
        // The copy shares bitmap, portrait info and text entity with this layer. Its matrix, rects
        // and bounds are copies, so the two layers move apart.
        MPLayerItem copy = new MPLayerItem(context, objEnum, name);
        copy.bitmap = bitmap;
        copy.parentView = parentView;
        copy.portraitInfo = portraitInfo;
        copy.textEntity = textEntity;
        copy.layerMatrix.set(layerMatrix);
        copy.layerRect.set(layerRect);
        copy.frameRect.set(frameRect);
        copy.buttonSize = buttonSize;
        copy.originWidth = originWidth;
        copy.initialized = initialized;
        RectF[] content = content();
        copy.contentBounds = new RectF(content[0]);
        copy.contentFrame = new RectF(content[1]);
        // At 12 dp per buttonSize, the copy sits 24 dp right and 24 dp down. Only the matrix and
        // the view rects move; the picture-space bounds stay as copied.
        copy.translateLayer(buttonSize * 2, buttonSize * 2);
        return copy;
    }

    // ---- state ----

    public void saveState() {
        // Only the Bitmap reference is held, so a picture swapped in during the transform can be
        // put back.
        savedBitmap = bitmap;
        savedMatrix.set(layerMatrix);
        RectF[] content = content();
        savedBounds = new RectF(content[0]);
        savedFrame = new RectF(content[1]);
    }

    public void restoreState() {
        // Without an earlier saveState there is nothing to put back, and the layer is left as it
        // is.
        if (savedBitmap == null) {
            return;
        }
        bitmap = savedBitmap;
        layerMatrix.set(savedMatrix);
        // New rects are made, so the saved ones stay unchanged and a later restore returns to the
        // same state.
        contentBounds = new RectF(savedBounds);
        contentFrame = new RectF(savedFrame);
    }

    public void refresh() {
        saveState();
    }

    public void restore() {
        restoreState();
    }

    // ---- drawing ----

    public void draw(Canvas canvas, boolean selected) {
        // A recycled bitmap cannot be drawn, so the layer is skipped instead.
        if (hidden || !initialized || bitmap == null || bitmap.isRecycled()) {
            return;
        }
        canvas.drawBitmap(bitmap, layerMatrix, paint);
        // Buttons need the layer selected, bordered, editable and movable. highlighted alone draws
        // just the frame.
        boolean showButtons = selected && drawBorder && editable && isMovable();
        if (showButtons || highlighted) {
            drawFrame(canvas, showButtons);
        }
        if (tipVisible) {
            // The tip is centred across the middle, uses the middle's y as its baseline, and has a
            // black shadow so it reads on light pictures.
            Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
            text.setColor(Color.WHITE);
            text.setTextSize(buttonSize * 1.5f);
            text.setShadowLayer(4, 0, 0, Color.BLACK);
            float[] c = getCenter();
            String tip = context.getString(R.string.tip_layer_flip);
            canvas.drawText(tip, c[0] - text.measureText(tip) / 2, c[1], text);
        }
    }

    private void drawFrame(Canvas canvas, boolean withButtons) {
        // The frame runs through the four mapped corners, so it turns with the layer. Its line is
        // buttonSize / 6 wide, which is 2 dp.
        float[] corners = frameCorners();
        Path path = new Path();
        path.moveTo(corners[0], corners[1]);
        for (int i = 2; i < 8; i += 2) {
            path.lineTo(corners[i], corners[i + 1]);
        }
        path.close();
        Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
        line.setStyle(Paint.Style.STROKE);
        line.setStrokeWidth(buttonSize / 6);
        line.setColor(Color.WHITE);
        canvas.drawPath(path, line);
        if (!withButtons) {
            return;
        }
        placeButtons();
        // Each button is the shared white disc, tinted with its own colour.
        drawButton(canvas, leftTopRect, 0xFFE53935);
        if (hasModify()) drawButton(canvas, rightTopRect, 0xFF1E88E5);
        if (hasEdit()) drawButton(canvas, leftBottomRect, 0xFF43A047);
        drawButton(canvas, rightBottomRect, 0xFFFB8C00);
    }

    private void drawButton(Canvas canvas, RectF rect, int color) {
        Paint tint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // SRC_IN keeps the disc's shape and alpha and replaces its white with the colour.
        tint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(Companion.getButtonBitmap(), buttonSrcRect, rect, tint);
    }

    /** The frame's corners on the view: left top, right top, right bottom, left bottom. */
    private float[] frameCorners() {
        RectF f = content()[1];
        float[] corners = {f.left, f.top, f.right, f.top, f.right, f.bottom, f.left, f.bottom};
        // The corners are mapped through the matrix, so after a turn they no longer form an
        // upright box.
        layerMatrix.mapPoints(corners);
        return corners;
    }

    private void placeButtons() {
        float[] c = frameCorners();
        // It is made on first use to cover the whole disc bitmap, unless setButtonSrcRect set
        // another rect before.
        if (buttonSrcRect == null) {
            buttonSrcRect = new Rect(0, 0, Companion.getButtonBitmap().getWidth(), Companion.getButtonBitmap().getHeight());
        }
        float b = buttonSize;
        // Each button is a square of side 2 x buttonSize, centred on its corner, so half of it
        // lies outside the frame.
        leftTopRect = new RectF(c[0] - b, c[1] - b, c[0] + b, c[1] + b);
        rightTopRect.set(c[2] - b, c[3] - b, c[2] + b, c[3] + b);
        rightBottomRect = new RectF(c[4] - b, c[5] - b, c[4] + b, c[5] + b);
        leftBottomRect.set(c[6] - b, c[7] - b, c[6] + b, c[7] + b);
    }

    private boolean hasModify() {
        // A person offers modify only when it has portrait info to cut from again.
        return objEnum == ObjEnum.OBJ_TEXT || (objEnum == ObjEnum.OBJ_PERSON && portraitInfo != null);
    }

    private boolean hasEdit() {
        return objEnum == ObjEnum.OBJ_PERSON;
    }

    private void setContent(RectF bounds) {
        contentBounds = bounds;
        // The frame gets its own copy, so bounds and frame never share one object.
        contentFrame = new RectF(bounds);
    }

    /** The layer's bounds and frame in its picture's coordinates. */
    private RectF[] content() {
        // The bounds are derived once, after setInitialized cleared them: the inverse matrix takes
        // layerRect and frameRect back into picture pixels. For example, a 400x400 picture at
        // scale 1 placed at 300, 200 gives bounds 0, 0, 400, 400.
        if (contentBounds == null) {
            Matrix inverse = new Matrix();
            layerMatrix.invert(inverse);
            contentBounds = new RectF();
            inverse.mapRect(contentBounds, layerRect);
            contentFrame = new RectF();
            inverse.mapRect(contentFrame, frameRect);
        }
        // The cached rects themselves are returned, not copies.
        return new RectF[]{contentBounds, contentFrame};
    }

    // ---- properties ----

    public ObjEnum getObjEnum() {
        return objEnum;
    }

    public ObjEnum getType() {
        return objEnum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getZIndex() {
        return index;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /** A new picture for the layer: a background fills the view again; a picture of another size keeps the matrix. */
    public void setBitmap(Bitmap bitmap) {
        // Either side being null counts as a resize, so a first picture takes new bounds when the
        // lower branch applies.
        boolean resized = this.bitmap == null || bitmap == null
                || this.bitmap.getWidth() != bitmap.getWidth() || this.bitmap.getHeight() != bitmap.getHeight();
        this.bitmap = bitmap;
        if (objEnum == ObjEnum.OBJ_BACKGROUND && parentView != null) {
            init(bitmap, parentView);
        } else if (resized && initialized && bitmap != null) {
            // The bounds are reset to the whole new picture while the matrix stays. An 800x800
            // picture replacing a 400x400 one shown at scale 1 is therefore shown 800 px wide.
            setContent(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()));
        }
    }

    public Bitmap getDisplayBitmap() {
        return displayBitmap != null ? displayBitmap : bitmap;
    }

    public void setDisplayBitmap(Bitmap displayBitmap) {
        this.displayBitmap = displayBitmap;
    }

    public PortraitInfo getPortraitInfo() {
        return portraitInfo;
    }

    public void setPortraitInfo(PortraitInfo portraitInfo) {
        this.portraitInfo = portraitInfo;
    }

    public TextEntity getTextEntity() {
        return textEntity;
    }

    public void setTextEntity(TextEntity textEntity) {
        this.textEntity = textEntity;
    }

    public Rect getPortraitRect() {
        return portraitRect;
    }

    public void setPortraitRect(Rect portraitRect) {
        this.portraitRect = portraitRect;
    }

    public void setOffsetX(int offsetX) {
        this.offsetX = offsetX;
    }

    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }

    public RectF getLayerRect() {
        return layerRect;
    }

    public void setLayerRect(RectF layerRect) {
        // The rect matters only for bounds derived after the next setInitialized; bounds already
        // cached ignore it.
        this.layerRect = layerRect;
    }

    public Matrix getLayerMatrix() {
        return layerMatrix;
    }

    public void setOriginWidth(float originWidth) {
        this.originWidth = originWidth;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** Placed anew: the layer's bounds are taken again from its rects. */
    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
        contentBounds = null;
        contentFrame = null;
    }

    public RectF getFrameRect() {
        return frameRect;
    }

    public void updateButtonSize() {
        // At density 2 this is 24 px, so each button is drawn 48 px square.
        buttonSize = 12 * context.getResources().getDisplayMetrics().density;
    }

    public float getButtonSize() {
        return buttonSize;
    }

    public void setButtonSrcRect(Rect buttonSrcRect) {
        this.buttonSrcRect = buttonSrcRect;
    }

    public RectF getLeftTopRect() {
        return leftTopRect;
    }

    public void setLeftTopRect(RectF rect) {
        leftTopRect = rect;
    }

    public RectF getRightBottomRect() {
        return rightBottomRect;
    }

    public void setRightBottomRect(RectF rect) {
        rightBottomRect = rect;
    }

    public RectF getRightTopRect() {
        return rightTopRect;
    }

    public void setRightTopRect(RectF rect) {
        rightTopRect = rect;
    }

    public RectF getLeftBottomRect() {
        return leftBottomRect;
    }

    public void setLeftBottomRect(RectF rect) {
        leftBottomRect = rect;
    }

    public void setOriginLeftTopRect(RectF rect) {
        originLeftTopRect = rect;
    }

    public void setOriginRightBottomRect(RectF rect) {
        originRightBottomRect = rect;
    }

    public RectF getOriginRightTopRect() {
        return originRightTopRect;
    }

    public RectF getOriginLeftBottomRect() {
        return originLeftBottomRect;
    }

    public void setDrawBorder(boolean drawBorder) {
        this.drawBorder = drawBorder;
    }

    public void setShowBorder(boolean show) {
        setDrawBorder(show);
    }

    @Override
    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public boolean isEditable() {
        return editable;
    }

    @Override
    public void setTipVisible(boolean visible) {
        tipVisible = visible;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    /** Layers the user can move, turn and reorder: all but the background and the whole picture. */
    public boolean isMovable() {
        return objEnum != ObjEnum.OBJ_BACKGROUND && objEnum != ObjEnum.OBJ_ALL;
    }
}
