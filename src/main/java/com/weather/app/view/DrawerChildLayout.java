/*
 * A drawer panel for managing cities. It inflates its layout, binds views with ButterKnife and
 * lists the cities in a RecyclerView through CityListAdapter. As an ICityMgrView, it receives city
 * data from a caller through its add, remove and update methods, and it sends user actions (item
 * taps, back, go to add page) out through the Listener. Slot 0 of the adapter's list is kept for
 * the location city; when there is no real one, a placeholder marked as location and deleted fills
 * it. Edit and complete switch the adapter's edit mode and swap the bottom buttons.
 */
package com.weather.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cm.lib.utils.UtilsLog;
import cm.lib.utils.UtilsSize;
import cm.logic.utils.ToastUtils;

import com.weather.app.R;
import com.weather.app.R2;
import com.weather.app.bean.Area;
import com.weather.app.main.city.CityListAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ServiceLocator;
import app.city.manage.CityMgr;
import lib.weather.core.stats.Analytics;
import lib.weather.core.utils.TextSizeUtils;

import java.util.List;

public class DrawerChildLayout extends LinearLayout implements ICityMgrView {

    @BindView(R2.id.rv_city_list)
    public RecyclerView cityRecyclerView;

    @BindView(R2.id.my_toolbar)
    public MyToolbar myToolbar;
    @BindView(R2.id.ll_edit)
    public LinearLayout llEdit;
    @BindView(R2.id.tv_complete)
    public TextView tvComplete;
    public CityListAdapter cityListAdapter;
    public Context context;
    public Listener listener;
    public View inflate;
    @BindView(R2.id.navigation_place)
    public View navigationPlace;
    @BindView(R2.id.tv_sub_title)
    public TextView tvSubTitle;
    @BindView(R2.id.tv_edit_city)
    public TextView tvEditCity;
    @BindView(R2.id.tv_add_city)
    public TextView tvAddCity;

    public DrawerChildLayout(@NonNull Context context) {
        this(context, null);
    }


    public DrawerChildLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setOrientation(LinearLayout.VERTICAL);
        // Inflates into this layout, so the returned root is this view. The @BindView fields are
        // usable only after the bind call that follows.
        inflate = inflate(context, R.layout.include_city_manager, this);
        ButterKnife.bind(this, inflate);
        initRecyclerView();
        // Back closes the drawer through the listener; the right icon does nothing here.
        myToolbar.setOnClickListener(new MyToolbar.OnClickListener() {

            @Override
            public void onBackClick() {
                if (listener != null) {
                    listener.onCloseDrawer();
                }
            }

            @Override
            public void onRightIconClick() {

            }

        });
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        cityRecyclerView.setLayoutManager(layoutManager);
        cityListAdapter = new CityListAdapter(context);
        cityRecyclerView.setAdapter(cityListAdapter);

        // Taps are forwarded only while a listener is set, so taps before setListener are dropped.
        cityListAdapter.setOnItemClickListener((position, item) -> {
            if (listener != null) {
                listener.onCityItemClick(position, item);
            }
        });
    }


    private void cityEdit() {
        Analytics.logEvent("edit");
        // notifyDataSetChanged rebinds every row, so each one picks up the new mode.
        cityListAdapter.setEditMode(true);
        cityListAdapter.notifyDataSetChanged();
        if (llEdit != null) {
            llEdit.setVisibility(GONE);
        }
        if (tvComplete != null) {
            tvComplete.setVisibility(VISIBLE);
        }
    }

    private void cityComplete() {
        Analytics.logEvent("complete");
        cityListAdapter.setEditMode(false);
        cityListAdapter.notifyDataSetChanged();
        if (llEdit != null) {
            llEdit.setVisibility(VISIBLE);
        }
        if (tvComplete != null) {
            tvComplete.setVisibility(GONE);
        }
    }

    private void cityAdd() {
        Analytics.logEvent("add");
        // Nine or more adapter items block adding and show a message through
        // cm.logic.utils.ToastUtils, not through the helper in this app's utils package.
        if (cityListAdapter != null && cityListAdapter.getItemCount() >= 9) {
            ToastUtils.show(context.getString(R.string.city_add_too_max));
            return;
        }
        if (listener != null) {
            listener.onGoCityAddPage();
        }
    }

    @OnClick({R2.id.tv_city_edit, R2.id.tv_city_add, R2.id.tv_complete})
    public void onViewClicked(View view) {
        // Routes the three bound buttons; any other id is ignored.
        int id = view.getId();
        if (id == R.id.tv_city_edit) {
            cityEdit();
        } else if (id == R.id.tv_city_add) {
            cityAdd();
        } else if (id == R.id.tv_complete) {
            cityComplete();
        }
    }

    @Override
    public void removeCity(Area area) {
        // A location city is not taken out of the list. Slot 0 is marked deleted and redrawn so
        // the placeholder keeps its place. Other cities are removed by value and the whole list is
        // redrawn.
        if (area.isLocation()) {
            List<Area> areas = cityListAdapter.getData();
            if (areas != null && areas.size() > 0) {
                areas.get(0).setAreaDeled(true);
                cityListAdapter.notifyItemChanged(0);
            }
        } else {
            cityListAdapter.removeItem(area);
            cityListAdapter.notifyDataSetChanged();
        }
        // Runs after either branch has changed the list.
        cityListAdapter.onCityRemoved(area);
    }

    @Override
    public List<Area> getCityList() {
        return cityListAdapter.getCityList();
    }

    @Override
    public List<Area> getAllCityList() {
        return cityListAdapter.getData();
    }

    @Override
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void addCity(Area area) {
        // keep a deleted location placeholder at the top of the list
        if (!area.isLocation() && (cityListAdapter.getItemCount() <= 0 || (cityListAdapter.getItemCount() > 0 && !cityListAdapter.getItem(0).isLocation()))) {
            // Reached for a non-location area when the list is empty or slot 0 is not a location.
            // For example, adding the first city to an empty list gives [placeholder, city].
            Area locationArea = new Area();
            locationArea.setLocation(true);
            locationArea.setAreaDeled(true);
            cityListAdapter.insertItem(0, locationArea);
        }
        // New cities always go to the end, after any location entry.
        cityListAdapter.addItem(area);
        cityListAdapter.notifyDataSetChanged();

    }

    @Override
    public void updateCity(Area area) {
        cityListAdapter.updateCity(area);
    }

    @Override
    public void updateCityList(List<Area> areas) {
        if (areas != null) {
            // Replaces the data first, then patches slot 0. A non-empty list without a location
            // gets a placeholder; an empty list gets none, unlike addCity.
            cityListAdapter.setData(areas);
            if (areas.size() > 0 && !areas.get(0).isLocation()) {
                UtilsLog.logD("treasure_ct", "no location");
                Area area = new Area();
                area.setLocation(true);
                area.setAreaDeled(true);
                cityListAdapter.insertItem(0, area);
            }
        }
    }

    @Override
    public void updateDefaultArea(Area area) {
        cityListAdapter.setDefaultArea(area);
    }

    @Override
    public void updateLocationCity(Area area) {
        // There are three cases. An empty list takes the area as its only item, so it lands in
        // slot 0. An existing location slot is overwritten with the area marked not deleted.
        // Otherwise the area is inserted ahead of the cities.
        if (cityListAdapter.getItemCount() == 0) {
            //还没有定位数据
            cityListAdapter.addItem(area);
        } else if (cityListAdapter.getItem(0).isLocation()) {
            //有定位数据
            area.setAreaDeled(false);
            // Replaces slot 0 in the list returned by getData; nothing redraws until
            // notifyDataSetChanged below.
            cityListAdapter.getData().set(0, area);
        } else {
            cityListAdapter.insertItem(0, area);
        }
        // Unless CityMgr reports isManualDefault, the location city also becomes the adapter's
        // default area.
        if (!ServiceLocator.getInstance().createInstance(CityMgr.class).isManualDefault()) {
            updateDefaultArea(area);
        }
        cityListAdapter.notifyDataSetChanged();

    }

    @Override
    public void setCurrentCityCode(long cityCode) {
        cityListAdapter.setCurrentCityCode(cityCode);
    }

    /**
     * Reapplies text sizes from dimension resources to the toolbar and labels, then rebinds every
     * row.
     */
    public void updateTextSize() {
        myToolbar.updateTextSize();
        TextSizeUtils.setTextSize(tvSubTitle, R.dimen.wth_text_size_city_manager_sub_title);
        TextSizeUtils.setTextSize(tvEditCity, R.dimen.wth_text_size_city_manager_btn);
        TextSizeUtils.setTextSize(tvAddCity, R.dimen.wth_text_size_city_manager_btn);
        TextSizeUtils.setTextSize(tvComplete, R.dimen.wth_text_size_city_manager_btn);
        cityListAdapter.notifyDataSetChanged();
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Replaces whatever width the parent asks for with the screen width from UtilsSize,
        // changing the passed params object itself before handing it on.
        params.width = UtilsSize.getScreenWidth(context);
        super.setLayoutParams(params);
    }
}
