package com.velmerex.cmlib.main.guide.guide;

import android.app.Activity;

/**
 * The guide's profile settings: the drink module only tells it apart from other screens (alerts stay away from it).
 */
public class GuideSettingActivity extends Activity {
}
