/*
 * Follows the security end screen from its launch to the completion page. The screen is started
 * from a plain caller activity, so the test builds it from the real intent. It then waits for the
 * screen's Lottie composition. Finally it checks that the hand-off to the completion page waits
 * while the screen is paused and happens once the resumed window is visible and the animation has
 * finished.
 */
package com.alvaza.cmanimlib.main.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alvaza.cmanimlib.main.result.CompletePageActivityOld;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import cm.lib.TestFramework;

@RunWith(RobolectricTestRunner.class)
public class SecurityEndActivityTest {

    @Test
    public void playsAnimationThenOpensCompletionPageEvenAfterPause() throws Exception {
        TestFramework.init();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // start2 goes through the caller, so the intent it started is read back and reused to
        // build the screen.
        SecurityEndActivity.start2(caller, "notification");
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(SecurityEndActivity.class.getName(), intent.getComponent().getClassName());

        ActivityController<SecurityEndActivity> controller = Robolectric.buildActivity(SecurityEndActivity.class, intent).setup();
        SecurityEndActivity page = controller.get();
        // Waits up to about 2 s (200 rounds of 10 ms), idling the looper each round so the parsed
        // composition reaches the view.
        for (int i = 0; i < 200 && page.lottieEnd.getComposition() == null; i++) {
            Thread.sleep(10); // the composition is parsed off the main thread
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(page.lottieEnd.getComposition());

        // left before the two seconds are up: nothing happens while away
        controller.pause();
        // Three paused seconds are longer than the two the screen waits, yet no page opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(page).getNextStartedActivity());

        controller.resume();
        // the window manager shows the window (Robolectric's legacy graphics leave it hidden); the animation runs,
        // the looper's clock going along with its frames
        ReflectionHelpers.callInstanceMethod(page.getWindow().getDecorView().getViewRootImpl(), "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The animation has reached its end before the completion page is checked.
        assertEquals(1f, page.lottieEnd.getProgress(), 0);

        Intent complete = shadowOf(page).getNextStartedActivity();
        assertEquals(CompletePageActivityOld.class.getName(), complete.getComponent().getClassName());
        // The screen passes type 9 and forwards the from value it was started with.
        assertEquals(9, complete.getIntExtra(CompletePageActivityOld.EXTRA_TYPE, 0));
        assertEquals("notification", complete.getStringExtra("from"));
        assertTrue(page.isFinishing());
        // The completion page accepts this intent and stays open after setup.
        assertFalse(Robolectric.buildActivity(CompletePageActivityOld.class, complete).setup().get().isFinishing());
    }
}
