/*
 * Robolectric test of the filter service from AppFactory, run against the test backend with native
 * graphics so that bitmap pixels are real. It checks the built-in group list. It then fetches one
 * known and one unknown group name and collects each callback's answer. Finally it reads a group's
 * filter codes and applies one filter to a two-pixel bitmap.
 */
package app.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.activity.ComponentActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import app.photo.core.AppFactory;
import backend.TestBackend;
import kotlin.Unit;

/** The filter service: its groups, a group fetched from the server (one answer each, also for an unknown name), a filter applied keeping the alpha. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterServiceTest {

    @ClassRule
    public static final TestBackend backend = new TestBackend();

    @Test
    public void fetchesAGroupAnsweringOnceAndItsFilterKeepsTheAlpha() throws Exception {
        FilterService service = AppFactory.getInstance().createInstance(FilterService.class);
        // Fifteen groups are built in. The one at index 3 is the group fetched from the server by
        // that name below.
        assertEquals(15, service.getFilterGroupBeans().size());
        assertEquals("动漫", service.getFilterGroupBeans().get(3).getFilterGroupName());

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<Boolean> answers = new ArrayList<>();
        // The ternary only turns add's boolean into the Unit the Kotlin callback must return; both
        // branches give Unit.
        service.fetchAndAppendFilterGroup(activity, "动漫", ok -> answers.add(ok) ? Unit.INSTANCE : Unit.INSTANCE);
        TestBackend.await(() -> answers.size() == 1);
        service.fetchAndAppendFilterGroup(activity, "没有这组", ok -> answers.add(ok) ? Unit.INSTANCE : Unit.INSTANCE);
        TestBackend.await(() -> answers.size() == 2);
        // The pause and the final await give any extra callback time to arrive, so the list shows
        // that each fetch answered exactly once.
        Thread.sleep(300);
        TestBackend.await(() -> true);
        assertEquals(List.of(true, false), answers);

        List<String> codes = new ArrayList<>();
        service.loadGroupFilterCodes(253, list -> codes.addAll(list) ? Unit.INSTANCE : Unit.INSTANCE);
        assertEquals("anime_1", codes.get(1));
        // Pixel (0,0) stays fully transparent from createBitmap, and (1,0) is opaque grey. The
        // filter must keep both alphas while changing the grey's colour.
        Bitmap bitmap = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888);
        bitmap.setPixel(1, 0, 0xFF808080);
        Bitmap result = service.processBitmap("anime_1", bitmap);
        assertEquals(0, Color.alpha(result.getPixel(0, 0)));
        assertEquals(255, Color.alpha(result.getPixel(1, 0)));
        assertNotEquals(0xFF808080, result.getPixel(1, 0));
    }
}
