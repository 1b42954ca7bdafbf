package h.q.a;

import android.content.Context;

/**
 * An SDK init of the first commit under an obfuscated name that no library holds; the SDK is unknown, so its init
 * is kept as a no-op.
 */
public class n_2 {

    public static void a(Context context) {
    }
}
