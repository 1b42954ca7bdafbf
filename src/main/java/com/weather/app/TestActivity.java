/*
 * Empty activity that only shows the activity_test layout and does no setup.
 */
package com.weather.app;

import com.weather.app.ui.base.BaseActivity;

public class TestActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_test;
    }

    @Override
    public void init() {
    }
}
