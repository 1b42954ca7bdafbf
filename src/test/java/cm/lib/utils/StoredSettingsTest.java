/*
 * Writes values through the SharedPreferences and MMKV wrappers and removes one key. It then
 * re-initialises both stores from their files, as a restarted process would, and checks that each
 * value reads back and the removed string reads as empty.
 */
package cm.lib.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cm.lib.TestFramework;

@RunWith(RobolectricTestRunner.class)
public class StoredSettingsTest {

    @Test
    public void settingsSurviveRestartAndRemovedKeyStaysRemoved() {
        Application app = TestFramework.init();
        UtilsSp.putString("city", "杭州");
        UtilsSp.putInt("font_level", 3);
        UtilsMMkv.putDouble("ratio", 0.75);
        UtilsSp.putString("access_token", "t-1");
        UtilsSp.remove("access_token");

        // a new process reads the stores back from their files
        UtilsMMkv.init(app);
        UtilsSp.init(app);

        assertEquals("杭州", UtilsSp.getString("city"));
        assertEquals(3, UtilsSp.getInt("font_level"));
        assertEquals(0.75, UtilsMMkv.getDouble("ratio"), 0);
        // A missing string key reads as an empty string, not null.
        assertEquals("", UtilsSp.getString("access_token"));
    }
}
