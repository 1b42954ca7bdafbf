/*
 * A paint bar that wires together a paint list, a size label and a size button found in its
 * inflated layout, and forwards user actions to a PaintBarViewDelegate. Each child view is looked
 * up by resource id name on first access and cached in a public field, and loadView touches each
 * of them so the lookups and listeners happen early. Tapping a list item first reports the chosen
 * PaintData to the delegate and then lets the base class record the selection. Tapping the size
 * image calls the delegate's size-button hook. Set the cell layout id and width before the list is
 * first fetched, because that is when they are pushed into it.
 */
package org.lasque.tusdk.impl.components.widget.paintdraw;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import org.lasque.tusdk.core.TuSdkContext;
import org.lasque.tusdk.core.view.TuSdkImageView;
import org.lasque.tusdk.core.view.TuSdkViewHelper;
import org.lasque.tusdk.core.view.recyclerview.TuSdkTableView;
import org.lasque.tusdk.modules.view.widget.paintdraw.PaintBarViewBase;
import org.lasque.tusdk.modules.view.widget.paintdraw.PaintData;
import org.lasque.tusdk.modules.view.widget.paintdraw.PaintDrawBarItemCellBase;
import org.lasque.tusdk.modules.view.widget.paintdraw.PaintTableViewInterface;
import org.lasque.tusdk.modules.view.widget.smudge.BrushSize;

/**
 * 画笔栏
 */
public class PaintBarView extends PaintBarViewBase
{
	public PaintBarView(Context context, AttributeSet attrs, int defStyle) 
	{
		super(context, attrs, defStyle);
	}
	
	public PaintBarView(Context context, AttributeSet attrs) 
	{
		super(context, attrs);
	}
	
	public PaintBarView(Context context) 
	{
		super(context);
	}
	
	/**
	 * 获取画笔cell 布局Id
	 * 
	 * @return xml layout id
	 */
	public static int getLayoutId()
	{
		// The layout is resolved by its resource name at runtime.
		return TuSdkContext.getLayoutResId("tusdk_impl_component_widget_paint_bar_view");
	}
	
	/** 画笔cell布局Id */
	public int paintBarCellLayoutId;
	
	/** 画笔cell布局Id */
	private int getPaintBarCellLayoutId()
	{
		return paintBarCellLayoutId;
	}
	
	/**
	 * 设置画笔cell布局Id
	 * @param paintBarCellLayoutId 画笔cell布局Id
	 */
	public void setPaintBarCellLayoutId(int paintBarCellLayoutId)
	{
		this.paintBarCellLayoutId = paintBarCellLayoutId;
	}
	
	/** 画笔cell宽度 */
	public int paintBarCellWidth;
	
	/** 画笔cell宽度 */
	private int getPaintBarCellWidth()
	{
		return paintBarCellWidth;
	}
	
	/** 设置画笔cell宽度 */
	public void setPaintBarCellWidth(int paintBarCellWidth)
	{
		this.paintBarCellWidth = paintBarCellWidth;
	}

	/**
	 * 设置画笔cell宽度 DP (非必须,若不设置>0,则使用CellItem内容撑开宽度)
	 * @param dpWidth 宽度 (DP)
	 */
	public void setPaintBarCellWidthWithDP(int dpWidth)
	{
		// Converts dp to px before storing, so 40 dp becomes 80 px on a density 2.0 screen. A
		// result of 0 leaves cells sized by their content.
		setPaintBarCellWidth(TuSdkContext.dip2px(dpWidth));
	}
	
	/** 画笔大小尺寸图标 */
	public TuSdkImageView paintSizeImage;
	public TuSdkImageView getPaintSizeImage()
	{
		if (paintSizeImage == null)
		{
			// The click listener is attached together with the first lookup, so later calls only
			// return the cached view.
			paintSizeImage = (TuSdkImageView)getViewById("lsq_size_image");
			paintSizeImage.setOnClickListener(mButtonClickListener);
		}
		return paintSizeImage;
	}	
	
	/** 画笔大小尺寸按钮背景 */
	public RelativeLayout configWrap;
	public RelativeLayout getConfigWrap()
	{
		if (configWrap == null)
		{
			configWrap = (RelativeLayout)getViewById("lsq_configWrap");
		}
		return configWrap;
	}	
	
	
	/**
	 * Shared click handler for the bar's buttons; each click is routed through
	 * dispatcherViewClick.
	 */
	public View.OnClickListener mButtonClickListener = new TuSdkViewHelper.OnSafeClickListener()
	{
		@Override
    	public void onSafeClick(View v)
    	{
    		dispatcherViewClick(v);
    	}
	};

	/**
	 * 分配视图点击事件
	 * 
	 * @param v 视图
	 */
	public void dispatcherViewClick(View v)
	{
		// Compares view ids rather than references, and does nothing when no delegate is set.
		if (equalViewIds(v, getPaintSizeImage()) && getDelegate() != null)
		{
			getDelegate().onPaintSizeButtonClick();	
		} 
	}
	
	
	/* 画笔大小尺寸Label */
	public TextView paintSizeLabel;
	public TextView getPaintSizeLabel()
	{
		if (paintSizeLabel == null)
		{
			paintSizeLabel = (TextView)getViewById("lsq_size_title");
		}
		return paintSizeLabel;
	}
	
	/** 画笔列表 */
	public PaintTableViewInterface tableView;
	
	/** 画笔列表 */
	@Override
	@SuppressWarnings("unchecked")
	public <T extends View & PaintTableViewInterface> T getTableView()
	{
		// The first successful call finds the list by id and configures it. If the view is missing
		// or does not implement PaintTableViewInterface, it returns null and leaves the field
		// null, so the next call searches again.
		if (tableView == null)
		{
			View iListView = getViewById("lsq_paint_list_view");
			
			if (iListView == null || !(iListView instanceof PaintTableViewInterface))
				return null;
			
			tableView = (PaintTableViewInterface)iListView;
			
			if (tableView != null)
			{
				tableView.setItemClickDelegate(itemClickDelegate);
				// The layout id and width reach the list only here, so changing them after the
				// list is cached has no effect on it. Width is skipped when it is not positive,
				// which keeps the list's default content-sized cells.
				tableView.setCellLayoutId(getPaintBarCellLayoutId());
				if (getPaintBarCellWidth() > 0)
				{
					tableView.setCellWidth(getPaintBarCellWidth());
				}
				// Reloads after configuration so the first rows are created with the chosen layout
				// and width.
				tableView.reloadData();
			}
			
		}
		
		// The unchecked cast lets callers receive the list as any View subtype that also
		// implements the interface; a T that does not match the real view fails at the caller's
		// assignment.
		return (T)tableView;
	}
	
	
	public TuSdkTableView.TuSdkTableViewItemClickDelegate<PaintData, PaintDrawBarItemCellBase> itemClickDelegate = 
		new TuSdkTableView.TuSdkTableViewItemClickDelegate<PaintData, PaintDrawBarItemCellBase>()
	{

		@Override
		public void onTableViewItemClick(PaintData item, PaintDrawBarItemCellBase view, int position) 
		{
			// List clicks go through the static dispatcher, which runs selection handling on this
			// bar instance.
			dispatchItemClick(PaintBarView.this, item, view, position);
		}
	};
	
	/**
	 * 分配列表点击事件
	 * @param view 画笔栏
	 * @param item 列表Item
	 * @param itemView 列表Item视图
	 * @param position 行位置索引 
	 * 
	 */
	public static void dispatchItemClick(PaintBarView view, PaintData item, PaintDrawBarItemCellBase itemView, int position) 
	{
		// Hands the click to the given bar's private selection handler.
		view.handleItemSelected(item, itemView, position);
	}
	
	
	/** 换笔按钮委托 */
	public PaintBarViewDelegate delegate;
	
	public PaintBarViewDelegate getDelegate()
	{
		return delegate;
	} 
	
	public void setDelegate(PaintBarViewDelegate delegate) 
	{
		this.delegate = delegate;
	}
	
	
	@Override
	public void loadView() 
	{
		super.loadView();
		// Calling the lazy getters here resolves the views and attaches the click listener and
		// item delegate as soon as the layout loads.
		getTableView();
		getConfigWrap();
		getPaintSizeLabel();
		getPaintSizeImage();
		
	}
	
	@Override
	public void loadPaints()
	{
		super.loadPaints();
	}

	
	@Override
	public void refreshPaintDatas()
	{
		// Only makes sure the list exists; once the list is cached, this does not call reloadData
		// again.
		getTableView();
	}
	
	@Override
	public void notifySelectedPaint(PaintData paint)
	{
		// A null paint or a missing delegate skips the notification without error.
		if (paint == null || getDelegate() == null) return;
		getDelegate().onPaintBarViewSelected(this, paint);
	}
	
	/**
	 * 处理画笔点击
	 * 
	 * @param item 点击画笔数据
	 * @param view 点击画笔视图
	 * @param position 点击行位置
	 */
	private void handleItemSelected(PaintData item, PaintDrawBarItemCellBase view, int position) 
	{
		// The delegate is notified before the base class's selectPaint runs.
		notifySelectedPaint(item);
		super.selectPaint(item, view, position);
	}
	
	@Override
	public void viewDidLoad()
	{
		super.viewDidLoad();
		if (getTableView() != null)
		{
			// Reapplies the cell layout id after base setup. If the list cannot be found, nothing
			// is set.
			tableView.setCellLayoutId(getPaintBarCellLayoutId());
		}
	}
	
	/**
	 * 
	 * 画笔栏工具条 委托
	 * 
	 * */
	public interface PaintBarViewDelegate
	{
		/**
		 * 画笔变化时触发
		 * 
		 * @param bar  画笔栏
		 * @param paint  选中的画笔
		 */
		public void onPaintBarViewSelected(PaintBarView bar, PaintData paint);
		
		/**
		 * 点击画笔尺寸按钮事件
		 */
		public void onPaintSizeButtonClick();
		
	}

	
	/**
	 * 设置画笔列表数据（自定义）
	 * 
	 * @param mBrushGroup 画笔组
	 */
	public void setBrushGroup(List<String> mBrushGroup) 
	{
		// Passes the group names to the base class's addBrushGroup.
		addBrushGroup(mBrushGroup);
	}
	
	/**
	 * 设置按钮尺寸
	 * 
	 * @param mSize 画笔尺寸类型(大.中.小 3种)
	 */
	public void setBrushSize(BrushSize.SizeType mSize) 
	{
		
		// The size name selects two resources. If nameForSize returns X, the label uses string
		// lsq_brush_size_X and the button uses drawable lsq_style_default_edit_brush_X.
		String sizeName = BrushSize.nameForSize(mSize);

		String resString = String.format("lsq_brush_size_%s", sizeName);
		
		getPaintSizeLabel().setText(TuSdkContext.getString(resString));
		
		resString = String.format("lsq_style_default_edit_brush_%s", sizeName);
		
		getPaintSizeImage().setImageResource(TuSdkContext.getDrawableResId(resString));
	}
	
}
