/*
 * Holds the picture's layers in one list, bottom first, plus a separate watermark item and an
 * optional foreground bitmap, and draws them in that order. A GestureDetector turns touches into
 * selection on down, button taps and background or watermark picks on tap, double taps, and drags
 * or scale-rotate on scroll; onTouchEvent reports a finished drag once. Each list change runs
 * reindex, markChanged and a listener call: add, remove and copy report the item, while insert,
 * take and move report only onItemsChanged, for undo and redo. The changed flag counts only after
 * setObserverChanged(true).
 */
package com.bramerel.app.main.make.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.bramerel.app.R;
import com.bramerel.app.bean.WatermarkEntity;
import com.bramerel.app.core.transform.ObjEnum;
import com.bramerel.app.core.watermark.WatermarkManager;
import com.bramerel.app.main.make.data.MPLayerItem;
import com.bramerel.app.main.make.data.MPLayerItemGroup;
import com.bramerel.app.main.make.data.MPLayerItemPerson;
import com.bramerel.app.main.make.data.MPLayerWatermarkItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The picture being made: its layers drawn bottom (the background) to top, then the watermark. A touch selects the
 * layer under it; dragging moves the selected layer, dragging its right bottom button scales and turns it, its other
 * buttons delete, modify or edit it, and a double tap goes to the listener (the maker flips the layer).
 */
public class MPLayerView extends View {

    /** What happens to the layers; the picture maker and the group photo each listen to their part. */
    public interface OnItemChangeListener {
        /**
         * Every callback defaults to doing nothing, so each screen overrides only what it uses.
         */
        default void onItemAdded(MPLayerItem item) {}

        default void onItemRemoved(MPLayerItem item) {}

        default void onItemSelected(MPLayerItem item) {}

        default void onItemDoubleClick(MPLayerItem item) {}

        default void onItemClicked(MPLayerItem item) {}

        default void onWatermarkClick(MPLayerWatermarkItem item) {}

        default void onItemEdit(MPLayerItem item) {}

        default void onItemModify(MPLayerItem item) {}

        default void onItemPortraitClicked(MPLayerItem item) {}

        default void onItemChanged(MPLayerItem item) {}

        default void onItemsChanged() {}

        default void onItemRefreshed() {}

        default void onItemGroupChanged(MPLayerItemGroup group) {}
    }

    /**
     * Bottom to top; the first background set by setBackgroundBitmap goes to index 0, and addItem
     * keeps OBJ_ALL items at the end. OBJ_ALL items are neither drawn nor reindexed.
     */
    private final List<MPLayerItem> items = new ArrayList<>();
    /**
     * The selected item: a layer, the background or the watermark, since selectItem takes any of
     * them.
     */
    private MPLayerItem current;
    private MPLayerItem background;
    private MPLayerWatermarkItem watermark;
    /**
     * The entity shown before a run of previews began, restored by cancelWatermark.
     */
    private WatermarkEntity watermarkBeforePreview;
    private boolean watermarkPreviewing;
    private boolean changeItemEnable = true;
    private boolean doubleTapEnable = true;
    private boolean observing;
    private boolean changed;
    /**
     * Never null: setOnItemChangeListener and release put an empty listener in place of null, so
     * calls need no check.
     */
    private OnItemChangeListener listener = new OnItemChangeListener() {};
    private String materialPath;
    private Bitmap foreground;

    /**
     * Which handle of the selected layer the last down hit; it decides what the following tap or
     * drag does.
     */
    private int touchedButton;
    /**
     * Set by a drag; cleared on each down and after the drag is reported on lift.
     */
    private boolean moved;

    private final GestureDetector detector;

    public MPLayerView(Context context) {
        this(context, null);
    }

    public MPLayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                moved = false;
                // Handles are checked before layers, so a handle lying over another layer still
                // belongs to the selected one.
                touchedButton = current == null ? MPLayerItem.BUTTON_NONE : current.buttonAt(e.getX(), e.getY());
                // A layer is selected on down, so a drag starting on it moves it at once; with
                // changeItemEnable false the selection stays.
                if (touchedButton == MPLayerItem.BUTTON_NONE && changeItemEnable) {
                    MPLayerItem hit = itemAt(e.getX(), e.getY());
                    if (hit != null && hit != current) {
                        selectItem(hit);
                    }
                }
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // touchedButton is a button only if a layer was selected at down, so the button
                // cases get that layer.
                MPLayerItem item = current;
                switch (touchedButton) {
                    case MPLayerItem.BUTTON_DELETE:
                        removeItem(item);
                        return true;
                    case MPLayerItem.BUTTON_MODIFY:
                        listener.onItemModify(item);
                        // The modify button tells both callbacks, for the screens that listen to
                        // either.
                        listener.onItemPortraitClicked(item);
                        return true;
                    case MPLayerItem.BUTTON_EDIT:
                        listener.onItemEdit(item);
                        return true;
                    default:
                        break;
                }
                // The watermark gets a tap only where no editable layer lies; a tap on empty space
                // otherwise selects the background, if changes are allowed.
                if (watermark != null && itemAt(e.getX(), e.getY()) == null && watermark.contains(e.getX(), e.getY())) {
                    listener.onWatermarkClick(watermark);
                    selectItem(watermark);
                } else if (changeItemEnable && itemAt(e.getX(), e.getY()) == null && background != null) {
                    selectItem(background);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Only a movable selected layer under the finger reacts; the change is marked
                // before the listener acts on it.
                if (doubleTapEnable && current != null && current.isMovable() && current.contains(e.getX(), e.getY())) {
                    markChanged();
                    listener.onItemDoubleClick(current);
                    listener.onItemClicked(current);
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // A non-movable or non-editable selection returns false, so the drag is not used.
                if (current == null || !current.isMovable() || !current.isEditable()) {
                    return false;
                }
                if (touchedButton == MPLayerItem.BUTTON_SCALE) {
                    // GestureDetector's distance is the last point minus the current one, so e2
                    // plus it is the previous finger point: a finger going from x 100 to 110 gives
                    // dx -10, and 110 + (-10) = 100.
                    current.scaleRotate(e2.getX() + dx, e2.getY() + dy, e2.getX(), e2.getY());
                } else if (touchedButton == MPLayerItem.BUTTON_NONE) {
                    // Negated to get the finger's own motion: dx -10 moves the layer 10 px right.
                    current.translateLayer(-dx, -dy);
                } else {
                    // The delete, modify and edit handles do not drag.
                    return false;
                }
                moved = true;
                markChanged();
                invalidate();
                return true;
            }
        });
    }

    // ---- layers ----

    public List<MPLayerItem> getLayerItems() {
        // Returns the view's own list; changing it directly skips reindex, the changed flag and
        // the listener.
        return items;
    }

    public MPLayerItem getCurrentItem() {
        return current;
    }

    /**
     * Unlike selectItem, this does not tell the listener.
     */
    public void setCurrentItem(MPLayerItem item) {
        current = item;
        invalidate();
    }

    public MPLayerItem getBackgroundLayerItem() {
        return background;
    }

    /** A new layer of that kind (a person layer places a cut on its spot of the photo); callback runs before it is placed. */
    public MPLayerItem addItem(ObjEnum objEnum, String name, Bitmap bitmap, Function1<? super MPLayerItem, Unit> callback) {
        MPLayerItem item;
        // A person layer is named after construction; other kinds take the name in the
        // constructor.
        if (objEnum == ObjEnum.OBJ_PERSON) {
            item = new MPLayerItemPerson(getContext());
            item.setName(name);
        } else {
            item = new MPLayerItem(getContext(), objEnum, name);
        }
        // The callback runs before addBit, so it can set the item up before the bitmap is placed.
        if (callback != null) {
            callback.invoke(item);
        }
        item.addBit(bitmap, this);
        addItem(item);
        return item;
    }

    public MPLayerItem addItem(ObjEnum objEnum, String name, Bitmap bitmap) {
        return addItem(objEnum, name, bitmap, null);
    }

    /** Puts a layer on top of the others. */
    public void addItem(MPLayerItem item) {
        int position = items.size();
        // Steps below trailing OBJ_ALL items: with [background, A, ALL] the position goes 3 to 2,
        // giving [background, A, new, ALL].
        while (position > 0 && items.get(position - 1).getObjEnum() == ObjEnum.OBJ_ALL) {
            position--;
        }
        items.add(position, item);
        reindex();
        markChanged();
        listener.onItemAdded(item);
        invalidate();
    }

    /** Puts a layer back at a position, telling only that the layers changed (undo and redo). */
    public void insertItem(MPLayerItem item, int position) {
        // The position is clamped into the list: -2 goes to 0, and 10 with 3 items goes to 3.
        items.add(Math.max(0, Math.min(position, items.size())), item);
        if (item.getObjEnum() == ObjEnum.OBJ_BACKGROUND) {
            // A restored background becomes the background again, so setBackgroundBitmap later
            // updates it instead of adding a second.
            background = item;
        }
        reindex();
        markChanged();
        listener.onItemsChanged();
        invalidate();
    }

    /** Takes a layer off, telling only that the layers changed (undo and redo). */
    public void takeItem(MPLayerItem item) {
        // An item not in the list changes nothing and sends no event.
        if (!items.remove(item)) {
            return;
        }
        if (current == item) {
            current = null;
        }
        if (background == item) {
            background = null;
        }
        reindex();
        markChanged();
        listener.onItemsChanged();
        invalidate();
    }

    /** The delete button: the layer goes and the listener is told. */
    public void removeItem(MPLayerItem item) {
        // A null or unknown item is ignored; a removed one is reported both as removed and as a
        // change of the list.
        if (item == null || !items.contains(item)) {
            return;
        }
        items.remove(item);
        if (current == item) {
            current = null;
        }
        reindex();
        markChanged();
        listener.onItemRemoved(item);
        listener.onItemsChanged();
        invalidate();
    }

    /** A copy of a movable layer just above it, selected; null for the background. */
    public MPLayerItem copyItem(String name, MPLayerItem item) {
        // Null and non-movable items, such as the background, are not copied.
        if (item == null || !item.isMovable()) {
            return null;
        }
        MPLayerItem copy = item.copy(name);
        // The copy goes right above the original: an original at 2 puts the copy at 3 and lifts
        // the layers above by one.
        items.add(items.indexOf(item) + 1, copy);
        reindex();
        markChanged();
        listener.onItemAdded(copy);
        // Selected last, so the listener already finds the copy in the list.
        selectItem(copy);
        return copy;
    }

    public void selectItem(MPLayerItem item) {
        current = item;
        invalidate();
        listener.onItemSelected(item);
    }

    public boolean canMoveUp(MPLayerItem item) {
        // Uses the same search as move, so the move buttons agree with what moving does.
        return neighbour(item, 1) >= 0;
    }

    public boolean canMoveDown(MPLayerItem item) {
        return neighbour(item, -1) >= 0;
    }

    public boolean moveUp(MPLayerItem item) {
        return move(item, 1);
    }

    public boolean moveDown(MPLayerItem item) {
        return move(item, -1);
    }

    private boolean move(MPLayerItem item, int step) {
        int target = neighbour(item, step);
        if (target < 0) {
            return false;
        }
        // Removing first shifts higher layers down one, so adding at the neighbour's old index
        // lands beside it. Up: [bg, A, X, B] with only A and B movable, target 3, gives [bg, X, B,
        // A]; down from [bg, B, X, A], target 1, gives [bg, A, B, X].
        items.remove(item);
        items.add(target, item);
        reindex();
        markChanged();
        listener.onItemsChanged();
        invalidate();
        return true;
    }

    /** The position of the next movable layer above (step 1) or below (step -1) the layer; -1 when there is none. */
    private int neighbour(MPLayerItem item, int step) {
        int i = items.indexOf(item);
        // An item not in the list or not movable cannot move.
        if (i < 0 || !item.isMovable()) {
            return -1;
        }
        // Non-movable layers in between are jumped over; the search stops at either end of the
        // list.
        for (int j = i + step; j >= 0 && j < items.size(); j += step) {
            if (items.get(j).isMovable()) {
                return j;
            }
        }
        return -1;
    }

    private void reindex() {
        for (int i = 0; i < items.size(); i++) {
            // Other layers get their list position; OBJ_ALL items keep whatever index they had.
            if (items.get(i).getObjEnum() != ObjEnum.OBJ_ALL) {
                items.get(i).setIndex(i);
            }
        }
    }

    private MPLayerItem itemAt(float x, float y) {
        // Searched top down, so the uppermost movable and editable layer under the point wins.
        for (int i = items.size() - 1; i >= 0; i--) {
            MPLayerItem item = items.get(i);
            if (item.isMovable() && item.isEditable() && item.contains(x, y)) {
                return item;
            }
        }
        return null;
    }

    // ---- background ----

    /** The picture's background (none for null), a layer under all others filling the view. */
    public void setBackgroundBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            if (background != null) {
                // Removing the background goes through takeItem, which reports only
                // onItemsChanged.
                takeItem(background);
            }
            return;
        }
        if (background == null) {
            // The first background goes under all layers at index 0; later bitmaps only replace
            // its picture and keep its place.
            background = new MPLayerItem(getContext(), ObjEnum.OBJ_BACKGROUND, getContext().getString(R.string.text_background));
            background.addBit(bitmap, this);
            items.add(0, background);
            reindex();
            // A new background is reported as a list change, not through onItemAdded.
            listener.onItemsChanged();
        } else {
            background.setBitmap(bitmap);
        }
        markChanged();
        invalidate();
    }

    /** Places the background again to fill the view. */
    /** The folder of the material (template) the picture is made on. */
    public void setMaterialPath(String path) {
        materialPath = path;
    }

    /** The material's picture drawn over all layers (its frame); null for none. */
    public void setForeground(String path) {
        // BitmapFactory returns null for a file it cannot decode, so the view then draws no
        // foreground.
        foreground = path == null ? null : BitmapFactory.decodeFile(path);
        invalidate();
    }

    public void resetBackground() {
        setBackground(null);
        if (background != null && background.getBitmap() != null) {
            // init with its own bitmap places the background anew against this view.
            background.init(background.getBitmap(), this);
        }
    }

    /** Draws the layer into the background picture and takes it off (a person placed for good in the group photo). */
    public void setBackgroundItem(MPLayerItem item) {
        // Nothing happens unless both the background and the layer have a bitmap.
        if (background == null || background.getBitmap() == null || item.getBitmap() == null) {
            return;
        }
        // A mutable ARGB_8888 copy is drawn on, since a Canvas needs a mutable bitmap; the
        // background's current bitmap is left unchanged until it is replaced.
        Bitmap merged = background.getBitmap().copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(merged);
        Matrix toBackground = new Matrix();
        // Layer matrices map bitmap pixels to the view; the inverse of the background's matrix
        // maps the view back to its bitmap, so the layer lands where it showed on screen. A
        // background shown at 2x halves the layer: 100 view pixels become 50 bitmap pixels.
        background.getLayerMatrix().invert(toBackground);
        canvas.concat(toBackground);
        canvas.drawBitmap(item.getBitmap(), item.getLayerMatrix(), null);
        // The merged layer leaves the list with only an onItemsChanged event.
        takeItem(item);
        background.setBitmap(merged);
        invalidate();
    }

    // ---- watermark ----

    public MPLayerWatermarkItem getCurrentLIWatermark() {
        return watermark;
    }

    public void setCurrentLIWatermark(MPLayerWatermarkItem item) {
        watermark = item;
        invalidate();
    }

    public void setWaterMark(WatermarkEntity entity) {
        // A null entity removes the watermark; otherwise a new watermark item is built with a
        // bitmap from WatermarkManager.
        if (entity == null) {
            setCurrentLIWatermark(null);
            return;
        }
        MPLayerWatermarkItem item = new MPLayerWatermarkItem(getContext(), entity);
        item.addBit(WatermarkManager.createBitmap(getContext(), entity), this);
        setCurrentLIWatermark(item);
    }

    /** Shows another watermark; a preview can still be taken back by cancelWatermark. */
    public void updateWatermark(WatermarkEntity entity, boolean preview) {
        // Only the first preview in a run saves the shown entity: with A shown, previewing B then
        // C and cancelling returns to A.
        if (preview && !watermarkPreviewing) {
            watermarkBeforePreview = watermark == null ? null : watermark.getWatermarkEntity();
            watermarkPreviewing = true;
        }
        setWaterMark(entity);
        // Every update counts as a change, previews included.
        markChanged();
    }

    public void cancelWatermark() {
        // Without a preview in progress, cancel does nothing.
        if (watermarkPreviewing) {
            setWaterMark(watermarkBeforePreview);
            watermarkPreviewing = false;
        }
    }

    public void confirmWatermark() {
        // Keeps what is shown; a later preview saves anew.
        watermarkPreviewing = false;
    }

    // ---- state ----

    public void setChangeItemEnable(boolean enable) {
        changeItemEnable = enable;
    }

    public boolean isChangeItemEnable() {
        return changeItemEnable;
    }

    public void setEnableDoubleTapChange(boolean enable) {
        doubleTapEnable = enable;
    }

    /** From now on changes count (the layers the screen opened with do not). */
    public void setObserverChanged(boolean observe) {
        // While off, markChanged does nothing; turning it off does not clear an earlier change.
        observing = observe;
    }

    public boolean getHasChanged() {
        return changed;
    }

    private void markChanged() {
        if (observing) {
            changed = true;
        }
    }

    public void setOnItemChangeListener(OnItemChangeListener listener) {
        // Null is replaced by an empty listener, keeping the field non-null.
        this.listener = listener == null ? new OnItemChangeListener() {} : listener;
    }

    public void release() {
        // Clears the layers, selection, background, watermark and listener; the foreground,
        // material path and changed flag stay as they were.
        items.clear();
        current = null;
        background = null;
        watermark = null;
        listener = new OnItemChangeListener() {};
    }

    // ---- view ----

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Each layer and the watermark get the new and old size.
        for (MPLayerItem item : items) {
            item.onSizeChanged(w, h, oldw, oldh);
        }
        if (watermark != null) {
            watermark.onSizeChanged(w, h, oldw, oldh);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn in list order, bottom first; the selected layer is drawn with its selected flag.
        for (MPLayerItem item : items) {
            if (item.getObjEnum() != ObjEnum.OBJ_ALL) {
                item.draw(canvas, item == current);
            }
        }
        if (foreground != null) {
            // The foreground is stretched over the whole view, above all layers and below the
            // watermark.
            canvas.drawBitmap(foreground, null, new Rect(0, 0, getWidth(), getHeight()), null);
        }
        if (watermark != null) {
            watermark.draw(canvas, watermark == current);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event goes to the detector, and true is returned so the view gets the rest of each
        // gesture.
        detector.onTouchEvent(event);
        // A drag is reported once on lift, not on each scroll step.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && moved && current != null) {
            moved = false;
            listener.onItemChanged(current);
        }
        return true;
    }
}
