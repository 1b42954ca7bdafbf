// Stand-in for TuSDK's PaintTableViewInterface (org.lasque.tusdk, not served): the paint bar's list of brushes.
package org.lasque.tusdk.modules.view.widget.paintdraw;

import org.lasque.tusdk.core.view.recyclerview.TuSdkTableView;

import java.util.List;

public interface PaintTableViewInterface {
    void setItemClickDelegate(TuSdkTableView.TuSdkTableViewItemClickDelegate<PaintData, PaintDrawBarItemCellBase> delegate);

    void setCellLayoutId(int cellLayoutId);

    void setCellWidth(int cellWidth);

    void setModeList(List<PaintData> list);

    void setSelectedPosition(int position);

    void reloadData();
}
