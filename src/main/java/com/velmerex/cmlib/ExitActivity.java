package com.velmerex.cmlib;

import android.app.Activity;

/**
 * The exit page: the drink module only tells it apart from other screens (alerts stay away from it).
 */
public class ExitActivity extends Activity {
}
