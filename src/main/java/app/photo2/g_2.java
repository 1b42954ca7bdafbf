package app.photo2;

import android.content.Context;

/**
 * An SDK init of the first commit under an obfuscated name that no library holds (app key "YOUR_APP_KEY");
 * the SDK is unknown, so its init is kept as a no-op.
 */
public class g_2 {

    public static final g_2 f = new g_2();

    public void j() {
    }

    public void m(Context context, String appKey) {
    }
}
