/*
 * Shows a popup with up to eleven text rows plus a tv_temp view, all wired to one click listener
 * supplied by the caller. initFindViews looks up the rows and also collects them in listText in
 * order, title1 to title11, so callers can reach them by index. setTitle1 to setTitle8 make a row
 * visible and set its text. Rows 9 to 11 have no setter and can only be reached through listText
 * or the listener's view id.
 */
package com.quavanor.keduoduo.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.quavanor.keduoduo.R;

import java.util.ArrayList;
import java.util.List;

public class ComWindow extends BasePopupWindow{

	public ComWindow(Context context) {
		super(context);
	}


	private TextView title11;
	private TextView title1;
	private TextView title2;
	private TextView title3;
	private TextView title4;
	private TextView title5;
	private TextView title6;
	private TextView title7;
	private TextView title8;
	private TextView title9;
	private TextView title10;
	
	/**
	 * listText is filled in list order, so get(0) is title1 and get(10) is title11. It is built in
	 * initFindViews during the base constructor, so it must keep having no initializer: a field
	 * initializer would run after super() and replace the list built there.
	 */
	public List<TextView>  listText;
	
	private TextView temp;

	@Override
	protected int getLayoutId() {
		return R.layout.com_window;
	}

	@Override
	public void initFindViews() {
		listText = new ArrayList<TextView>();
		title1 = (TextView) contentView.findViewById(R.id.tv_title1);
		title2 = (TextView) contentView.findViewById(R.id.tv_title2);
		title3 = (TextView) contentView.findViewById(R.id.tv_title3);
		title4 = (TextView) contentView.findViewById(R.id.tv_title4);
		title5 = (TextView) contentView.findViewById(R.id.tv_title5);
		title6 = (TextView) contentView.findViewById(R.id.tv_title6);
		title7 = (TextView) contentView.findViewById(R.id.tv_title7);
		title8 = (TextView) contentView.findViewById(R.id.tv_title8);
		title9 = (TextView) contentView.findViewById(R.id.tv_title9);
		title10 = (TextView) contentView.findViewById(R.id.tv_title10);
		title11 = (TextView) contentView.findViewById(R.id.tv_title11);
		listText.add(title1);
		listText.add(title2);
		listText.add(title3);
		listText.add(title4);
		listText.add(title5);
		listText.add(title6);
		listText.add(title7);
		listText.add(title8);
		listText.add(title9);
		listText.add(title10);
		listText.add(title11);
		// tv_temp is looked up but kept out of listText, so loops over the list by index touch
		// only the eleven title rows.
		temp = (TextView) contentView.findViewById(R.id.tv_temp);
	}
	
	public ComWindow(Context context , View.OnClickListener onclickListener) {
		super(context , onclickListener);
	}

	@Override
	public void initViewsValue() {

	}

	@Override
	public void initViewsEvent() {
		// This runs after initFindViews in both constructors. With the one-argument constructor
		// clickListener is null, so these calls set no listener.
		title1.setOnClickListener(clickListener);
		title2.setOnClickListener(clickListener);
		title3.setOnClickListener(clickListener);
		title4.setOnClickListener(clickListener);
		title5.setOnClickListener(clickListener);
		title6.setOnClickListener(clickListener);
		title7.setOnClickListener(clickListener);
		title8.setOnClickListener(clickListener);
		title9.setOnClickListener(clickListener);
		title10.setOnClickListener(clickListener);
		title11.setOnClickListener(clickListener);
		temp.setOnClickListener(clickListener);
	}
	
	
	/**
	 * The row is made visible before its text is set, so a row that was hidden shows again. The
	 * other numbered setters follow the same pattern, e.g. setTitle3("A") shows the third row with
	 * text A.
	 */
	public void setTitle1(String titile) {
		title1.setVisibility(View.VISIBLE);
		title1.setText(titile);
	}
	
	public void setTitle2(String titile) {
		title2.setVisibility(View.VISIBLE);
		title2.setText(titile);
	}
	
	public void setTitle3(String titile) {
		title3.setVisibility(View.VISIBLE);
		title3.setText(titile);
	}
	public void setTitle4(String titile) {
		title4.setVisibility(View.VISIBLE);
		title4.setText(titile);
	}
	public void setTitle5(String titile) {
		title5.setVisibility(View.VISIBLE);
		title5.setText(titile);
	}
	public void setTitle6(String titile) {
		title6.setVisibility(View.VISIBLE);
		title6.setText(titile);
	}
	public void setTitle7(String titile) {
		title7.setVisibility(View.VISIBLE);
		title7.setText(titile);
	}
	public void setTitle8(String titile) {
		title8.setVisibility(View.VISIBLE);
		title8.setText(titile);
	}
	/**
	 * Same placement as the other popups: x and y are offsets from the anchor's bottom-left
	 * corner.
	 */
	public void show(View v, int x, int y) {
        showAsDropDown(v, x, y);
	}
}
