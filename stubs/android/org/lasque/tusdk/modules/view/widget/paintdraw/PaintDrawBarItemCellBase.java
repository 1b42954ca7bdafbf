// Stand-in for TuSDK's PaintDrawBarItemCellBase (org.lasque.tusdk, not served): a cell of the paint bar showing one
// brush; its views are found by resource name once inflated.
package org.lasque.tusdk.modules.view.widget.paintdraw;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.lasque.tusdk.core.TuSdkContext;
import org.lasque.tusdk.core.view.recyclerview.TuSdkTableView;

public abstract class PaintDrawBarItemCellBase extends RelativeLayout
        implements TuSdkTableView.TuSdkCellViewInterface<PaintData> {

    private PaintData model;

    public PaintDrawBarItemCellBase(Context context) {
        this(context, null);
    }

    public PaintDrawBarItemCellBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PaintDrawBarItemCellBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        loadView();
    }

    public View getViewById(String name) {
        int id = TuSdkContext.getResId(name, "id");
        return id == 0 ? null : findViewById(id);
    }

    public void loadView() {
    }

    @Override
    public void setModel(PaintData model) {
        this.model = model;
        bindModel();
    }

    public PaintData getModel() {
        return model;
    }

    public abstract void bindModel();

    @Override
    public void onCellSelected(int position) {
        setSelected(true);
    }

    @Override
    public void onCellDeselected() {
        setSelected(false);
    }

    public void setWidth(int width) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            params = new RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        params.width = width;
        setLayoutParams(params);
    }
}
