/*
 * A single test takes the anime filter screen from a person photo through a server filter to the
 * saved result. It tells images apart by pixels at fixed points rather than by file content. click
 * scrolls a list so the wanted holder is bound, and it idles the main looper around the click.
 * shown reads the bitmap behind the ImageView. near absorbs JPEG rounding when saved files are
 * compared.
 */
package com.bramerel.app.main.animefilter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

import backend.TestBackend;
import com.bramerel.app.R;
import com.bramerel.app.main.image.TestPhotos;
import com.bramerel.app.main.puzzle.PuzzleResultActivity;

/** The anime filter screen: the photo, a filter of the server's group, the save with and without watermark, the result page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AnimFilterTest {

    @ClassRule
    public static final TestBackend backend = new TestBackend();

    @Test
    public void appliesAFilterSavesWithAndWithoutWatermarkAndOpensTheResult() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, AnimFilterActivity.class)
                .putExtra(AnimFilterActivity.currentBitmapUrlKey, TestPhotos.person(app));
        AnimFilterActivity activity = Robolectric.buildActivity(AnimFilterActivity.class, intent).setup().get();
        ImageView image = activity.findViewById(R.id.iv_current);
        Bitmap photo = shown(image);
        // The photo as shown is 300 pixels wide, which keeps the probe points below inside it.
        assertEquals(300, photo.getWidth());

        click(activity.findViewById(R.id.rv_filter_group), 3); // 动漫, from the server
        RecyclerView filters = activity.findViewById(R.id.rv_filter);
        // The chosen group loads its filters from the backend rule, three of them.
        TestBackend.await(() -> filters.getAdapter().getItemCount() == 3);
        click(filters, 1);
        // Compares identity: the filter puts a new bitmap in the view rather than drawing into the
        // old one.
        TestBackend.await(() -> shown(image) != photo);
        // Pixel (150, 110) is the probe, and the filter must change its colour.
        int filtered = shown(image).getPixel(150, 110);
        assertNotEquals(photo.getPixel(150, 110), filtered);

        activity.findViewById(R.id.tv_filter_save).performClick();
        // The save finishes the screen and starts PuzzleResultActivity with two file paths, one
        // plain and one with watermark.
        TestBackend.await(activity::isFinishing);
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(PuzzleResultActivity.class.getName(), result.getComponent().getClassName());
        Bitmap plain = BitmapFactory.decodeFile(result.getStringExtra(PuzzleResultActivity.EXTRA_PATH));
        Bitmap marked = BitmapFactory.decodeFile(result.getStringExtra(PuzzleResultActivity.EXTRA_PATH_WITH_WATERMARK));
        // Both files keep the filtered colour at the probe, within JPEG tolerance.
        assertTrue(near(filtered, plain.getPixel(150, 110)) && near(filtered, marked.getPixel(150, 110)));
        int marks = 0;
        // Scans a 100 by 100 block, x 200 to 299 and y 300 to 399, that is 10000 pixels; more than
        // 100 differing pixels count as a watermark.
        for (int x = 200; x < 300; x++) {
            for (int y = 300; y < 400; y++) {
                if (!near(plain.getPixel(x, y), marked.getPixel(x, y))) marks++;
            }
        }
        assertTrue("no watermark", marks > 100);
    }

    private static Bitmap shown(ImageView image) {
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    private static void click(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a position with no bound holder, so
        // the list is scrolled and laid out first.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The same colour but for the JPEG's rounding. */
    private static boolean near(int a, int b) {
        // Each channel may differ by at most 11: red 200 against 211 passes, 200 against 212
        // fails.
        return Math.abs(Color.red(a) - Color.red(b)) < 12 && Math.abs(Color.green(a) - Color.green(b)) < 12
                && Math.abs(Color.blue(a) - Color.blue(b)) < 12;
    }
}
