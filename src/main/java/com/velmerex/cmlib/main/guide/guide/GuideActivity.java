package com.velmerex.cmlib.main.guide.guide;

import android.app.Activity;

/**
 * The first-run guide: the drink module only tells it apart from other screens (alerts stay away from it).
 */
public class GuideActivity extends Activity {
}
