// Stand-in for TuSDK's TuSdkTableView (org.lasque.tusdk, not served): a horizontal list of cells made from a cell
// layout, one per item of its list, the selected one marked, a tap handed to the item click delegate.
package org.lasque.tusdk.core.view.recyclerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import java.util.ArrayList;
import java.util.List;

public abstract class TuSdkTableView<T, V extends View> extends RecyclerView {

    public interface TuSdkTableViewItemClickDelegate<T, V> {
        void onTableViewItemClick(T item, V view, int position);
    }

    /** What a cell of the table is told: its item, and whether it is the selected one. */
    public interface TuSdkCellViewInterface<T> {
        void setModel(T model);

        void onCellSelected(int position);

        void onCellDeselected();
    }

    private List<T> modeList = new ArrayList<>();
    private int cellLayoutId;
    private int selectedPosition = -1;
    private TuSdkTableViewItemClickDelegate<T, V> itemClickDelegate;

    public TuSdkTableView(Context context) {
        this(context, null);
    }

    public TuSdkTableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TuSdkTableView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        loadView();
    }

    public void loadView() {
        setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        setAdapter(new CellAdapter());
    }

    public int getCellLayoutId() {
        return cellLayoutId;
    }

    public void setCellLayoutId(int cellLayoutId) {
        this.cellLayoutId = cellLayoutId;
    }

    public void setItemClickDelegate(TuSdkTableViewItemClickDelegate<T, V> delegate) {
        itemClickDelegate = delegate;
    }

    public List<T> getModeList() {
        return modeList;
    }

    public void setModeList(List<T> list) {
        modeList = list == null ? new ArrayList<>() : new ArrayList<>(list);
        reloadData();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        reloadData();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void reloadData() {
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    public abstract void onViewCreated(V view, ViewGroup parent, int itemType);

    public abstract void onViewBinded(V view, int itemType);

    private class CellAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            V view = (V) LayoutInflater.from(parent.getContext()).inflate(getCellLayoutId(), parent, false);
            onViewCreated(view, parent, viewType);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            V view = (V) holder.itemView;
            T item = modeList.get(position);
            if (view instanceof TuSdkCellViewInterface) {
                TuSdkCellViewInterface<T> cell = (TuSdkCellViewInterface<T>) view;
                cell.setModel(item);
                if (position == selectedPosition) {
                    cell.onCellSelected(position);
                } else {
                    cell.onCellDeselected();
                }
            }
            onViewBinded(view, getItemViewType(position));
            view.setOnClickListener(v -> {
                int at = holder.getBindingAdapterPosition();
                if (at != NO_POSITION && itemClickDelegate != null) {
                    itemClickDelegate.onTableViewItemClick(modeList.get(at), view, at);
                }
            });
        }

        @Override
        public int getItemCount() {
            return modeList.size();
        }
    }
}
