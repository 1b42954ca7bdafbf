package com.velmerex.cmlib.main.guide.plan;

import android.app.Activity;

/**
 * The guide's plan page: the drink module only tells it apart from other screens (alerts stay away from it).
 */
public class PlanGenerateActivity extends Activity {
}
