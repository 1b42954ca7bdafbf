/*
 * Backs the city drawer's RecyclerView with one list of Area rows. Owners fill it with setData or
 * edit it row by row, and set the default mark and the shown city with setDefaultArea and
 * setCurrentCityCode. Every lookup matches rows with same(), by code plus the located flag.
 * onBindViewHolder draws each row from that state. Taps go to the OnItemClickListener outside edit
 * mode, and delete taps go to CityMgr after the dialog confirms.
 */
package com.weather.app.main.city;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.weather.app.R;
import com.weather.app.bean.Area;
import com.weather.app.main.location.LocationDelDialog;

import java.util.ArrayList;
import java.util.List;

import app.ServiceLocator;
import app.city.manage.CityMgr;

/**
 * The drawer's city rows: name and last weather, "默认" on the default city, the shown city in bold. Row 0 may be
 * the location placeholder (a deleted or missing location: tap to locate). In edit mode each city has a delete
 * button that asks first (LocationDelDialog) and then removes it through CityMgr.
 */
public class CityListAdapter extends RecyclerView.Adapter<CityListAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(int position, Area item);
    }

    public final Context context;
    /**
     * The one backing list for every position-based call; it may hold the location placeholder
     * alongside real cities.
     */
    public final List<Area> data = new ArrayList<>();
    public OnItemClickListener onItemClickListener;
    public boolean editMode;
    /**
     * Compared with same(), so it marks at most one row: a located city and the same city added by
     * hand never both show the mark.
     */
    public Area defaultArea;
    /**
     * Compared by code alone, so a located row and a hand-added row of the same city are both
     * bold.
     */
    public long currentCityCode;

    public CityListAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public List<Area> getData() {
        return data;
    }

    /**
     * Returns a fresh copy with placeholder rows left out, so changing the returned list does not
     * touch the adapter.
     */
    public List<Area> getCityList() {
        List<Area> cities = new ArrayList<>();
        for (Area area : data) {
            if (!isPlaceholder(area)) {
                cities.add(area);
            }
        }
        return cities;
    }

    public Area getItem(int position) {
        return data.get(position);
    }

    /**
     * Clears the list before copying in, so passing the adapter's own getData() list would leave
     * it empty.
     */
    public void setData(List<Area> areas) {
        data.clear();
        data.addAll(areas);
        notifyDataSetChanged();
    }

    /**
     * Raises no change notification, so the screen keeps its old rows until the caller notifies;
     * the same holds for addItem and removeItem.
     */
    public void insertItem(int position, Area area) {
        data.add(position, area);
    }

    public void addItem(Area area) {
        data.add(area);
    }

    public void removeItem(Area area) {
        // Finds only the first matching row; if no row matches, nothing is removed and no error is
        // raised.
        int index = indexOf(area);
        if (index >= 0) {
            data.remove(index);
        }
    }

    /**
     * Replaces the matching row in place and redraws only that position; an area with no matching
     * row is ignored.
     */
    public void updateCity(Area area) {
        int index = indexOf(area);
        if (index >= 0) {
            data.set(index, area);
            notifyItemChanged(index);
        }
    }

    public void setDefaultArea(Area area) {
        defaultArea = area;
        notifyDataSetChanged();
    }

    public void setCurrentCityCode(long cityCode) {
        currentCityCode = cityCode;
        notifyDataSetChanged();
    }

    /** A removed default city leaves no default mark. */
    public void onCityRemoved(Area area) {
        // Only the default mark is cleared here; the row itself stays until removeItem or setData
        // drops it.
        if (defaultArea != null && same(defaultArea, area)) {
            defaultArea = null;
        }
        notifyDataSetChanged();
    }

    private int indexOf(Area area) {
        for (int i = 0; i < data.size(); i++) {
            if (same(data.get(i), area)) {
                return i;
            }
        }
        return -1;
    }

    /** The same row: a located city and the same city added by hand are two rows. */
    private static boolean same(Area a, Area b) {
        // For example, a located row with code 101 and a hand-added row with code 101 are
        // different rows, while two located rows with code 101 are the same row.
        return a.getCode() == b.getCode() && a.isLocation() == b.isLocation();
    }

    private static boolean isPlaceholder(Area area) {
        // The placeholder is a location row flagged as deleted; it shows prompt text, never bold,
        // no default mark and no delete button.
        return area.isLocation() && area.isAreaDeled();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_city, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Area area = data.get(position);
        boolean placeholder = isPlaceholder(area);
        holder.name.setText(placeholder ? context.getString(R.string.city_location_placeholder) : area.getFormatAddress());
        // The location icon appears on every location row, the placeholder included; passing 0
        // draws no icon.
        holder.name.setCompoundDrawablesWithIntrinsicBounds(area.isLocation() ? R.drawable.ic_weather_location : 0, 0, 0, 0);
        holder.name.setTypeface(null, !placeholder && area.getCode() == currentCityCode ? Typeface.BOLD : Typeface.NORMAL);
        // With no weather known, the second line stays blank. Otherwise the temperature is
        // rounded, so a weather text and 23.6 show as that text, a space, 24 and the temperature
        // symbol.
        holder.weather.setText(placeholder ? context.getString(R.string.city_tap_to_locate)
                : area.getWeather() == null ? "" : area.getWeather() + " " + Math.round(area.getTemperature())
                + context.getString(R.string.temperature_symbol));
        holder.defaultMark.setVisibility(!placeholder && defaultArea != null && same(defaultArea, area) ? View.VISIBLE : View.GONE);
        holder.delete.setVisibility(editMode && !placeholder ? View.VISIBLE : View.GONE);
        holder.delete.setOnClickListener(v -> {
            // The cast needs the adapter to be built with an AppCompatActivity as its context; any
            // other context fails here on the first delete tap.
            LocationDelDialog dialog = new LocationDelDialog((AppCompatActivity) context, area);
            // Removal goes through CityMgr only; this adapter's list is left untouched by the
            // confirmation.
            dialog.setListener(a -> ServiceLocator.getInstance().createInstance(CityMgr.class).removeCity(a));
            dialog.show();
        });
        holder.itemView.setOnClickListener(v -> {
            // In edit mode, row taps do nothing, so only the delete button reacts.
            if (onItemClickListener != null && !editMode) {
                // The position is read at tap time rather than captured at bind, because rows may
                // have shifted since; RecyclerView can return NO_POSITION (-1) for a row being
                // removed.
                onItemClickListener.onItemClick(holder.getAdapterPosition(), area);
            }
        });
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView weather;
        public final TextView defaultMark;
        public final TextView delete;

        public Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_city_name);
            weather = itemView.findViewById(R.id.tv_city_weather);
            defaultMark = itemView.findViewById(R.id.tv_city_default);
            delete = itemView.findViewById(R.id.tv_city_delete);
        }
    }
}
