/*
 * Base class for full-screen, focusable popups built from a layout chosen by the subclass. Each
 * constructor inflates getLayoutId() into contentView and sets up the window, then calls the
 * InitInterface hooks in order: find views, wire events, and, only in the one-argument
 * constructor, set values. The hooks run inside super(), before the subclass's own field
 * initializers and constructor body, so the fields they fill must have no initializers of their
 * own.
 */
package com.quavanor.keduoduo.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.interfaces.InitInterface;

public abstract class BasePopupWindow extends PopupWindow implements InitInterface{

	View contentView;
	
	protected Context context;
	View.OnClickListener clickListener;
	
	public BasePopupWindow(Context context) {
		super(context);
		this.context = context;
		initValue();
		initFindViews();
		initViewsEvent();
		initViewsValue();
	}

	/**
	 * The listener is stored before the hooks run because initViewsEvent reads clickListener.
	 * initViewsValue is not called on this path.
	 */
	public BasePopupWindow(Context context , View.OnClickListener onclickListener) {
		super(context);
		this.context = context;
		this.clickListener = onclickListener;
		initValue();
		initFindViews();
		initViewsEvent();
	}
	
	private void initValue() {
		// The layout is inflated with a null parent, so the root's own layout params are dropped,
		// and the FILL_PARENT sizes set below decide the size.
		contentView = LayoutInflater.from(context).inflate(getLayoutId(), null);
		setAnimationStyle(R.style.PopupWindowAnimation);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.FILL_PARENT);
        setHeight(ViewGroup.LayoutParams.FILL_PARENT);
        setFocusable(true);
        // A background drawable is set so that touches outside the popup and the Back key can
        // close it.
        setBackgroundDrawable(new BitmapDrawable());
	}
	
	protected abstract int getLayoutId();
	
	@Override
	public void initFindViews() {
		
	}

	@Override
	public void initViewsValue() {
		
	}

	@Override
	public void initViewsEvent() {
		
	}
	
	@Override
	public void showAsDropDown(View anchor, int xoff, int yoff) {
		super.showAsDropDown(anchor, xoff, yoff);
	}
}
