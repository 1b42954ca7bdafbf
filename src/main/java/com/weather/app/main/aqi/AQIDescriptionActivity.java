/*
 * Shows a description screen for one AQI type. launch packs an int type into the intent, and init
 * reads it back and fills the toolbar title, source text, health text and image from an
 * AqiInfoProvider obtained through the ServiceLocator.
 */
package com.weather.app.main.aqi;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.weather.app.R;
import com.weather.app.view.MyToolbar;

import app.ServiceLocator;
import app.weather.aqi.AqiInfoProvider;
import com.weather.app.ui.base.BaseActivity;
import app.weather.core.utils.ActivityUiUtils;

public class AQIDescriptionActivity extends BaseActivity {

    public static final String EXTRA_TYPE = "type";

    /**
     * Does nothing when context is null; the type travels under EXTRA_TYPE and is read back in
     * init.
     */
    public static void launch(Context context, int type) {
        if (context == null) {
            return ;
        }
        Intent intent = new Intent(context, AQIDescriptionActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_aqidescription;
    }

    @BindView(R.id.my_toolbar)
    public MyToolbar myToolbar;

    @BindView(R.id.tv_source_content)
    public TextView tvSourceContent;

    @BindView(R.id.tv_health_content)
    public TextView tvHealthContent;

    @BindView(R.id.iv_img)
    public ImageView ivImg;

    @Override
    public void init() {
        ActivityUiUtils.setup(this);

        AqiInfoProvider provider = ServiceLocator.getInstance().createInstance(AqiInfoProvider.class);
        // A missing extra falls back to 0, so the provider is then asked for type 0.
        int type = getIntent().getIntExtra(EXTRA_TYPE, 0);
        myToolbar.setTitle(provider.getTitle(type));
        tvSourceContent.setText(provider.getSourceContent(type));
        tvHealthContent.setText(provider.getHealthContent(type));
        ivImg.setImageResource(provider.getImageRes(type));
    }
}
