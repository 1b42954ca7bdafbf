package cm.lib.alive;

import android.app.Activity;

/**
 * The keep-alive pixel page: the drink module only needs its type (its starts and stops never
 * count as the app coming to the front or going away).
 */
public class AlivePixelActivity extends Activity {
}
