/*
 * Shows a popup menu with two ways to add a customer: import from contacts (从通讯录导入) or add by hand
 * (手动添加). It reuses the four-option goumaiyixiang_dialog layout, drops the last two rows and
 * relabels the first two, and passes clicks on those rows and on tv_temp to the listener given to
 * the two-argument constructor.
 */
package com.quavanor.keduoduo.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.quavanor.keduoduo.R;

public class AddCustoWindow extends BasePopupWindow{

	TextView txt_temp;
	TextView tv_qiang;
	TextView tv_zhong;
	TextView tv_ruo;
	TextView tv_wei;
	
	public AddCustoWindow(Context context) {
		super(context);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.goumaiyixiang_dialog;
	}

	@Override
	public void initFindViews() {
		txt_temp = (TextView) contentView.findViewById(R.id.tv_temp);
		tv_qiang = (TextView) contentView.findViewById(R.id.tv_qiang);
		tv_zhong = (TextView) contentView.findViewById(R.id.tv_zhong);
		tv_ruo = (TextView) contentView.findViewById(R.id.tv_ruo);
		tv_wei = (TextView) contentView.findViewById(R.id.tv_wei);
		// Only two choices are needed, so rows three and four are set to GONE rather than
		// INVISIBLE, which means they take up no space.
		tv_ruo.setVisibility(View.GONE);
		tv_wei.setVisibility(View.GONE);
		tv_qiang.setText("从通讯录导入");               
		tv_zhong.setText("手动添加");
	}
	
    public AddCustoWindow(Context context, View.OnClickListener onclickListener) {
		super(context, onclickListener);
	}

	@Override
	public void initViewsValue() {

	}

	@Override
	public void initViewsEvent() {
		// tv_temp gets the same listener, so the caller's onClick also receives taps on it and
		// must switch on the view id. With the one-argument constructor clickListener is null, and
		// no listener is set.
		txt_temp.setOnClickListener(clickListener);
		tv_qiang.setOnClickListener(clickListener);
		tv_zhong.setOnClickListener(clickListener);
	}

	/**
	 * x and y are offsets from the anchor's bottom-left corner and are passed on to showAsDropDown
	 * unchanged.
	 */
	public void show(View v, int x, int y) {
        showAsDropDown(v, x, y);
	}
}
