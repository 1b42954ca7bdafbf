/*
 * Base for the drink module's lists that puts an optional header view at adapter position 0 and
 * shifts every data item down by one. Subclasses give the item layout, wrap the inflated view in a
 * holder and bind each data item. The data list is the single source: each mutator changes it
 * first, then posts the matching RecyclerView notifications, with positions offset by headerCount.
 */
package app.water.tracker.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A list with an optional header view in front. Items are addressed by their index in the data,
 * which is the adapter position less the header.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    public static final int TYPE_HEADER = -1;
    public static final int TYPE_ITEM = 0;

    public final List<T> data = new ArrayList<>();
    public View headerView;

    public abstract int getItemLayout(int type);

    public abstract BaseViewHolder onCreateViewHolder(View itemView);

    public abstract void onBindItem(BaseViewHolder holder, int position);

    public void onBindHeader(BaseViewHolder holder) {
    }

    /**
     * Either 0 or 1, the offset from a data index to its adapter position; with a header, data
     * index 2 is adapter position 3.
     */
    private int headerCount() {
        return headerView == null ? 0 : 1;
    }

    public void addHeaderView(View view) {
        headerView = view;
        notifyDataSetChanged();
    }

    public void setData(List<T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public void addData(int position, T item) {
        data.add(position, item);
        notifyItemInserted(position + headerCount());
        // The items after the insert point shift, so the range from the new item to the end
        // rebinds. For example, with a header and 3 items, addData(1, x) inserts at adapter
        // position 2 and changes 3 positions, 2 to 4.
        notifyItemRangeChanged(position + headerCount(), data.size() - position);
    }

    /**
     * Removes the item equal to the given one.
     */
    public void removeData(T item) {
        // indexOf compares with equals, so only the first equal item is removed, and an item not
        // in the list changes nothing.
        int position = data.indexOf(item);
        if (position >= 0) {
            data.remove(position);
            notifyItemRemoved(position + headerCount());
            // Rebinds every remaining item after the header so that the positions they show stay
            // right.
            notifyItemRangeChanged(headerCount(), data.size());
        }
    }

    /**
     * Replaces the item equal to the given one.
     */
    public void updateData(T item) {
        int position = data.indexOf(item);
        if (position >= 0) {
            data.set(position, item);
            notifyItemChanged(position + headerCount());
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position < headerCount() ? TYPE_HEADER : TYPE_ITEM;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return new BaseViewHolder(headerView);
        }
        // Here viewType is TYPE_ITEM unless a subclass returns more types from getItemViewType.
        return onCreateViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayout(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_HEADER) {
            onBindHeader(holder);
        } else {
            onBindItem(holder, position - headerCount());
        }
    }

    @Override
    public int getItemCount() {
        return data.size() + headerCount();
    }
}
