// Stand-in for TuSDK's PaintBarViewBase (org.lasque.tusdk, not served): the paint bar. Once inflated it loads its
// brushes (the colours given with addBrushGroup, else the SDK's default colours) into its list, first one selected;
// its views are found by resource name.
package org.lasque.tusdk.modules.view.widget.paintdraw;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import org.lasque.tusdk.core.TuSdkContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class PaintBarViewBase extends RelativeLayout {

    /** The SDK's default brush colours. */
    public static final List<String> DEFAULT_COLORS = Arrays.asList(
            "#FFFFFF", "#000000", "#F44336", "#FF9800", "#FFEB3B", "#4CAF50", "#2196F3", "#9C27B0");

    private final List<PaintData> paints = new ArrayList<>();
    private List<String> brushGroup;
    private int selectedIndex;

    public PaintBarViewBase(Context context) {
        this(context, null);
    }

    public PaintBarViewBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PaintBarViewBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        loadView();
        viewDidLoad();
    }

    public View getViewById(String name) {
        int id = TuSdkContext.getResId(name, "id");
        return id == 0 ? null : findViewById(id);
    }

    public boolean equalViewIds(View a, View b) {
        return a != null && b != null && a.getId() == b.getId();
    }

    public void loadView() {
        loadPaints();
    }

    public void viewDidLoad() {
    }

    /** Makes the brushes from the colours and hands them to the list. */
    public void loadPaints() {
        paints.clear();
        for (String color : brushGroup == null || brushGroup.isEmpty() ? DEFAULT_COLORS : brushGroup) {
            paints.add(new PaintData(Color.parseColor(color)));
        }
        selectedIndex = 0;
        PaintTableViewInterface table = getTableView();
        if (table != null) {
            table.setModeList(paints);
            table.setSelectedPosition(selectedIndex);
        }
        refreshPaintDatas();
    }

    /** Brushes of these colours (#RRGGBB) instead of the default ones. */
    public void addBrushGroup(List<String> colors) {
        brushGroup = colors == null ? null : new ArrayList<>(colors);
        loadPaints();
    }

    public List<PaintData> getPaints() {
        return paints;
    }

    public PaintData getSelectedPaint() {
        return selectedIndex >= 0 && selectedIndex < paints.size() ? paints.get(selectedIndex) : null;
    }

    public void selectPaint(PaintData item, PaintDrawBarItemCellBase view, int position) {
        selectedIndex = position;
        PaintTableViewInterface table = getTableView();
        if (table != null) {
            table.setSelectedPosition(position);
        }
    }

    public abstract <T extends View & PaintTableViewInterface> T getTableView();

    public abstract void refreshPaintDatas();

    public abstract void notifySelectedPaint(PaintData paint);
}
