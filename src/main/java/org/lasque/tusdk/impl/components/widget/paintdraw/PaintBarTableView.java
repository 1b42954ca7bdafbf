/*
 * Shows a recycler-based list of PaintData items as PaintDrawBarItemCellBase cells. When no cell
 * layout has been configured it uses PaintDrawBarItemCell's layout, and it gives every cell a
 * fixed width, chosen by the caller, as the cell is created.
 */
package org.lasque.tusdk.impl.components.widget.paintdraw;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import org.lasque.tusdk.core.view.recyclerview.TuSdkTableView;
import org.lasque.tusdk.modules.view.widget.paintdraw.PaintData;
import org.lasque.tusdk.modules.view.widget.paintdraw.PaintDrawBarItemCellBase;
import org.lasque.tusdk.modules.view.widget.paintdraw.PaintTableViewInterface;

/**
 * 画笔栏列表 
 */
public class PaintBarTableView 
extends TuSdkTableView<PaintData, PaintDrawBarItemCellBase> 
implements PaintTableViewInterface
{
	public PaintBarTableView(Context context) 
	{
		super(context);
	}
	
	public PaintBarTableView(Context context, AttributeSet attrs, int defStyle) 
	{
		super(context, attrs, defStyle);
	}
	
	public PaintBarTableView(Context context, AttributeSet attrs) 
	{
		super(context, attrs);
	}
	
	/** 列表Cell布局ID */
	@Override
	public int getCellLayoutId()
	{
		// A layout id of 0 means none was configured. In that case the default item cell layout is
		// stored once, and later calls return the stored id.
		if (super.getCellLayoutId() == 0) setCellLayoutId(PaintDrawBarItemCell.getLayoutId());
		return super.getCellLayoutId();
	}
	
	/** 列表Cell宽度*/
	public int mCellWidth;
	
	
	
	/** 
	 * 列表Cell宽度
	 *
	 * @return 列表Cell宽度
	 */
	public int getCellWidth()
	{
		return mCellWidth;
	}
	
	@Override
	public void loadView() 
	{
		super.loadView();
		// Marks the list's own size as independent of its contents, so adapter changes need not
		// trigger a relayout of the list itself.
		setHasFixedSize(true);
	}
	
	/**
	 * 列表Cell宽度
	 * @param cellWidth 默认: 0
	 */
	@Override
	public void setCellWidth(int cellWidth) 
	{
		mCellWidth = cellWidth;
	}
	
	@Override
	public void onViewCreated(PaintDrawBarItemCellBase view, ViewGroup viewGroup, int itemType) 
	{
		// The width is applied only when positive. With the default 0, each cell keeps the width
		// its content gives it; after setCellWidth(120), each new cell is 120 px wide.
		if (getCellWidth() > 0)
		{
			view.setWidth(getCellWidth());
		}
	}
	
	/**
	 * Width is set once when the cell is created, so no width work is done per binding.
	 */
	@Override
	public void onViewBinded(PaintDrawBarItemCellBase view, int itemType)
	{

	}
}
