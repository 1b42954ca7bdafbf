/*
 * A single paint entry in the bar, drawn as a round color swatch whose color comes from the
 * PaintData's data value. loadView resolves the swatch image view, and bindModel renders an oval
 * bitmap with a white outline into it. The selection callbacks resize the swatch to 25 dp when
 * selected and back to 20 dp when deselected, so the chosen color stands out. bindModel and both
 * callbacks use the colorImage field directly, so loadView must run before them.
 */
package org.lasque.tusdk.impl.components.widget.paintdraw;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import org.lasque.tusdk.core.TuSdkContext;
import org.lasque.tusdk.core.utils.ContextUtils;
import org.lasque.tusdk.core.utils.image.BitmapHelper;
import org.lasque.tusdk.core.view.TuSdkImageView;
import org.lasque.tusdk.modules.view.widget.paintdraw.PaintData;
import org.lasque.tusdk.modules.view.widget.paintdraw.PaintDrawBarItemCellBase;

/**
 * 画笔项视图
 * 
 */
public class PaintDrawBarItemCell extends PaintDrawBarItemCellBase
{

	public PaintDrawBarItemCell(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}
	
	public PaintDrawBarItemCell(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}
	
	public PaintDrawBarItemCell(Context context)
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
		return TuSdkContext.getLayoutResId("tusdk_impl_component_widget_paint_bar_item_cell");
	}
	
	/**
	 * Holds the most recently rendered swatch bitmap; each bind replaces it.
	 */
	public Bitmap colorBitmap;
	public TuSdkImageView colorImage;
	
	private ImageView getColorImage()
	{
		if (colorImage == null)
		{
			colorImage = (TuSdkImageView)getViewById("lsq_item_color");
		}
		return colorImage;
	}
	
	@Override
	public void loadView()
	{
		super.loadView();
		// Caches the swatch view that bindModel and the selection callbacks read from the field.
		getColorImage();
	}
	
	@Override
	public void bindModel()
	{
		PaintData data = getModel();
		
		// The model's data must be an Integer color value. The oval is drawn 40 dp square (80x80
		// px at density 2.0), whatever the view's current 20 or 25 dp size.
		colorBitmap = BitmapHelper.createOvalImage(ContextUtils.dip2px(getContext(), 40),
                ContextUtils.dip2px(getContext(), 40), (Integer) data.getData());
		// A 50 dp corner radius exceeds half of either view size, which together with the opaque
		// white stroke of width 3 keeps the outline circular.
		colorImage.setCornerRadiusDP(50);
		colorImage.setStroke(0xFFFFFFFF, 3);
		colorImage.setImageBitmap(colorBitmap);
	}
	
	
	@Override
	public void onCellSelected(int position) 
	{
		super.onCellSelected(position);
		// Expects the swatch's parent to be a RelativeLayout. Setting the layout params again
		// requests a relayout, so the new 25 dp size shows.
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) colorImage.getLayoutParams();
        params.width = ContextUtils.dip2px(getContext(), 25);
        params.height = ContextUtils.dip2px(getContext(), 25);
        colorImage.setLayoutParams(params);
		
	}
	
	@Override
	public void onCellDeselected()
	{
		super.onCellDeselected();
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) colorImage.getLayoutParams();
        // Restores the unselected 20 dp size, 5 dp smaller than the selected size.
        params.width = ContextUtils.dip2px(getContext(), 20);
        params.height = ContextUtils.dip2px(getContext(), 20);
        colorImage.setLayoutParams(params);
	}
}
