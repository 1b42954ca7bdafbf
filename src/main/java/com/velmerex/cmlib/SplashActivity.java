package com.velmerex.cmlib;

import android.app.Activity;

/**
 * Where the drink alerts and the drink notification lead (with the extras from, scene and
 * auto_drink). Only its type is here; what it opens comes with the app's main screen.
 */
public class SplashActivity extends Activity {
}
