/*
 * Drives the picture editor under Robolectric against a test backend and checks how confirmed
 * tools grow the ImageEditor's history, how undo and redo move its index, how leaving through the
 * dialog saves or drops the edits, and how the paint bar and sticker panel feed their tools.
 * Before each test the 300 x 400 person photo is opened, and the test waits for a one-entry
 * history and a shown bitmap. Helpers find views by id name or shown text, click the nearest
 * clickable ancestor and advance the main looper's clock so posted work runs.
 */
package com.bramerel.app.main.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.photo.core.AppFactory;
import app.photo.core.edit.ImageEditor;
import backend.TestBackend;
import com.bramerel.app.R;
import com.bramerel.app.main.image.sticker.BottomStickerListView;
import com.bramerel.app.main.puzzle.PuzzleResultActivity;

/** The picture editor: its tools through the editor's history, undo/redo, save, the paint bar and the sticker panel. */
@RunWith(RobolectricTestRunner.class)
public class EditImageTest {

    /**
     * As a class rule, the backend is started once around all tests of the class; the sticker
     * pages are loaded from it.
     */
    @ClassRule
    public static final TestBackend backend = new TestBackend();

    /**
     * JUnit builds a new test object for each test, so this lookup runs per test; every history
     * assertion expects it to see the entries the screen writes.
     */
    private final ImageEditor editor = AppFactory.getInstance().createInstance(ImageEditor.class);
    private ActivityController<EditImageActivity> controller;
    private EditImageActivity activity;

    @Before
    public void openThePersonPhoto() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, EditImageActivity.class).putExtra(EditImageActivity.KEY_PATH, TestPhotos.person(app));
        controller = Robolectric.buildActivity(EditImageActivity.class, intent).setup();
        activity = controller.get();
        // Starting from exactly one entry, the loaded photo, is why the first confirm in each test
        // expects a size of 2.
        await(() -> editor.getHistorySize() == 1 && shown() != null);
    }

    @After
    public void close() {
        // Steps the screen through pause, stop and destroy in that order, so its teardown runs as
        // on a device.
        controller.pause().stop().destroy();
    }

    @Test
    public void eachToolPutsItsResultIntoTheHistoryAndUndoRedoStepThrough() throws Exception {
        tap("虚化");
        tap("虚化"); // the blur choice; the person is found meanwhile
        // The cut type appears only after the background work ends; confirming first would not
        // record the blurred result as step 2.
        await(() -> activity.getMCutType() != null);
        confirm(2);

        tap("滤镜");
        tap("动漫");
        // The filter items load after the tab opens; the name is looked up as a view id before any
        // text.
        await(() -> find("anime_1") != null);
        Bitmap before = shown();
        tap("anime_1");
        // A reference comparison: applying the filter puts a new Bitmap object into the image
        // view.
        await(() -> shown() != before);
        // This tool keeps its own save button rather than the shared confirm, so the history size
        // is checked here directly.
        tap(activity.findViewById(R.id.tv_filter_save));
        assertEquals(3, editor.getHistorySize());

        tap("调节");
        ((SeekBar) activity.findViewById(R.id.sb_brightness)).setProgress(150);
        confirm(4);

        // Right, right, then left is one net quarter turn right, so the 300 x 400 photo becomes
        // 400 wide.
        tap("旋转");
        tap("右转");
        tap("右转");
        tap("左转");
        confirm(5);
        assertEquals(400, shown().getWidth());

        tap("裁剪");
        // A 1:1 crop of the 400 x 300 picture keeps its shorter side, giving 300 x 300.
        tap("1:1");
        confirm(6);
        assertEquals(300, shown().getWidth());
        assertEquals(300, shown().getHeight());

        tap("马赛克");
        tap("3");
        // stroke() dispatches touches across the picture's centre before this step is confirmed.
        stroke();
        confirm(7);

        tap("边框");
        tap("红");
        confirm(8);

        tap("文字");
        ((EditText) activity.findViewById(R.id.et_text)).setText("你好");
        tap("蓝");
        confirm(9);

        tap("涂鸦");
        tap("确定"); // nothing drawn: no step
        assertEquals(9, editor.getHistorySize());

        // After nine entries the index is 8; four undos bring it to 4, the fifth entry, which is
        // the rotated 400-wide picture.
        for (int i = 0; i < 4; i++) {
            tap(activity.findViewById(R.id.tv_undo));
        }
        assertEquals(4, editor.getHistoryIndex());
        assertEquals(400, shown().getWidth());
        // Redo moves to index 5, the 300-wide crop; entries 6 to 8 are still ahead, so redo stays
        // possible.
        tap(activity.findViewById(R.id.tv_redo));
        assertEquals(300, shown().getWidth());
        assertTrue(editor.canRedo());

        // a new step after undo drops the undone ones
        tap("涂鸦");
        // From index 5 the undone entries 6 to 8 are dropped and the stroke is appended: size 7,
        // index 6.
        stroke();
        confirm(7);
        assertFalse(editor.canRedo());
        assertEquals(6, editor.getHistoryIndex());
    }

    @Test
    public void saveFromTheLeaveDialogWritesThePictureWithAndWithoutWatermark() throws Exception {
        tap("边框");
        tap("金");
        confirm(2);
        // With one edit in the history, going back shows the leave dialog instead of closing.
        activity.onBackPressed();
        TextView save = ShadowDialog.getLatestDialog().findViewById(R.id.textSaveAndExit);
        save.performClick();
        await(activity::isFinishing);
        // The save hands both written files to the result screen; they must be distinct, non-empty
        // files.
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(PuzzleResultActivity.class.getName(), result.getComponent().getClassName());
        String plain = result.getStringExtra(PuzzleResultActivity.EXTRA_PATH);
        String marked = result.getStringExtra(PuzzleResultActivity.EXTRA_PATH_WITH_WATERMARK);
        assertNotEquals(plain, marked);
        assertTrue(new File(plain).length() > 0 && new File(marked).length() > 0);
        // Saving and leaving empties the history, so the next picture starts from nothing.
        assertEquals(0, editor.getHistorySize());
    }

    @Test
    public void aPictureOpenedAfterAnEditedOneGivenUpHasNoUndo() throws Exception {
        tap("边框");
        tap("红");
        confirm(2);
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.textGiveUp).performClick();
        Intent intent = new Intent(activity, EditImageActivity.class).putExtra(EditImageActivity.KEY_PATH, TestPhotos.person(activity));
        // Only create() runs; the undo button must already be disabled right after onCreate.
        ActivityController<EditImageActivity> next = Robolectric.buildActivity(EditImageActivity.class, intent).create();
        assertFalse(next.get().findViewById(R.id.tv_undo).isEnabled());
        next.destroy();
    }

    @Test
    public void theShownPictureStaysDrawableWhileAnotherLoads() throws Exception {
        Bitmap before = shown();
        // Starts a new load while the old bitmap is still the image view's drawable.
        editor.loadBitmap(TestPhotos.person(activity), true);
        Thread.sleep(500); // the load's worker has run; its result waits for the main thread
        // The old bitmap must stay unrecycled while the view still draws it, until the new one
        // replaces it.
        assertFalse(before.isRecycled());
        await(() -> shown() != before);
    }

    @Test
    public void paintBarShowsColoursAndSizesAndHandsTheChosenOneToThePaintTool() throws Exception {
        tap("涂鸦");
        RecyclerView colours = activity.findViewById(R.id.lsq_paint_list_view);
        // The colour list holds eight entries; the size starts at the middle label.
        assertEquals(8, colours.getAdapter().getItemCount());
        TextView size = activity.findViewById(R.id.lsq_size_title);
        assertEquals("中", size.getText().toString());
        float medium = activity.getBrushPaint().getStrokeWidth();
        // Tapping the size image moves to the next size, which doubles the brush's stroke width.
        tap(activity.findViewById(R.id.lsq_size_image));
        assertEquals("大", size.getText().toString());
        assertEquals(medium * 2, activity.getBrushPaint().getStrokeWidth(), 0.01);
        assertEquals(0xFFFFFFFF, activity.getBrushPaint().getColor());
        // The child at position 2 sets the brush colour to 0xFFF44336, replacing the default
        // 0xFFFFFFFF.
        tap(colours.getChildAt(2));
        assertEquals(0xFFF44336, activity.getBrushPaint().getColor());
    }

    @Test
    public void stickerPagesComeFromTheServerAndATappedStickerGoesOnThePicture() throws Exception {
        tap("贴纸");
        // The panel is the first child the tool frame holds once the sticker tab is open.
        BottomStickerListView panel = (BottomStickerListView) ((ViewGroup) activity.findViewById(R.id.fl_tool)).getChildAt(0);
        // the first tab's first page is StickerManager's: 4 of its 5 categories
        await(() -> panel.getPageCategories().get(0).size() == 4 && find("热门") != null);
        // The pager's first child is the RecyclerView that holds its pages; position 0 is the
        // first tab's first page.
        RecyclerView pages = (RecyclerView) ((ViewGroup) panel.findViewById(R.id.view_pager)).getChildAt(0);
        View page = pages.findViewHolderForAdapterPosition(0).itemView;
        RecyclerView grid = page.findViewById(R.id.recyclerView);
        // The grid counts 4 + 4 items for four categories, and 5 + 5 once loading more brings the
        // fifth.
        assertEquals(4 + 4, grid.getAdapter().getItemCount());
        ((SmartRefreshLayout) page.findViewById(R.id.refreshLayout)).autoLoadMore();
        await(() -> panel.getPageCategories().get(0).size() == 5);
        assertEquals(5 + 5, grid.getAdapter().getItemCount());
        // After the load-more, the first tab records page 3.
        assertEquals(3, (int) panel.getPageNums().get(0));
        tap(find("bg_item_view"));
        // The tapped sticker changes the shown bitmap before it is confirmed, so the shown bitmap
        // differs from the editor's current one.
        await(() -> shown() != editor.restoreCurrentBitmap());
        confirm(2);
    }

    /** Lets the main looper's clock run (animations, posts) until done holds; fails after 10 s. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds; each advances the looper's clock by 50 ms and sleeps 20 ms so that
        // worker threads get real time.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue("not in time", done.getAsBoolean());
    }

    /**
     * Null when the view shows nothing or shows a drawable that is not a BitmapDrawable.
     */
    private Bitmap shown() {
        ImageView image = activity.findViewById(R.id.iv_image);
        return image.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) image.getDrawable()).getBitmap() : null;
    }

    private void confirm(int historySize) {
        tap(activity.findViewById(R.id.tv_tool_confirm));
        assertEquals(historySize, editor.getHistorySize());
        // After a confirm, the view must show exactly the bitmap the editor holds as current.
        assertEquals(editor.restoreCurrentBitmap(), shown());
    }

    /** A finger stroke across the picture. */
    private void stroke() {
        ImageView image = activity.findViewById(R.id.iv_image);
        long now = SystemClock.uptimeMillis();
        float x = image.getWidth() / 2f;
        float y = image.getHeight() / 2f;
        // Down at the centre, a move 40 px right and down, then up 80 px right of the start, all
        // stamped with the same time.
        image.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        image.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x + 40, y + 40, 0));
        image.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x + 80, y, 0));
    }

    private void tap(String text) {
        View view = find(text);
        assertNotNull("nothing shows " + text, view);
        tap(view);
    }

    private void tap(View view) {
        // Labels are often plain text inside a clickable row, so the click goes to the first
        // clickable ancestor; one must exist.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // 400 ms of looper time lets the click's posted work and short animations finish before
        // the next check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    /** The shown view of that id name, or else the shown text view with that text. */
    private View find(String idOrText) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        View root = activity.getWindow().getDecorView();
        // getIdentifier returns 0 for an unknown id name, which skips the id lookup and goes
        // straight to the text search.
        int id = activity.getResources().getIdentifier(idOrText, "id", activity.getPackageName());
        View byId = id == 0 ? null : root.findViewById(id);
        // A view found by id counts only while shown; otherwise the shown tree is searched for
        // that exact text.
        return byId != null && byId.isShown() ? byId : byText(root, idOrText);
    }

    /**
     * Depth first in child order, skipping hidden subtrees; the first exact text match wins.
     */
    private static View byText(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = byText(((ViewGroup) view).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }
}
