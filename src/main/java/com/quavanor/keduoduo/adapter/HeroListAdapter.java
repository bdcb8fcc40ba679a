/*
 * Renders a ranking list where each row shows a seller's rank and name, a count labelled by rank
 * type, and an avatar whose border colour follows goldStatus. getView inflates a new row on every
 * call and fills it directly from the SellerBean at that position. The list is held by reference,
 * so getCount follows any change the caller makes to it.
 */
package com.quavanor.keduoduo.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.bean.SellerBean;
import com.quavanor.keduoduo.image.ImageOption;
import com.quavanor.keduoduo.widget.CircleImageView;
import com.quavanor.mobile.image.util.ImageUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.List;

public class HeroListAdapter extends BaseAdapter {
	private List<SellerBean> list;
	private Context mContext;
	/**
	 * Width and height are both read from the same dimension, so avatars are requested at a square
	 * size.
	 */
	private int displayImageWidth;
	private int displayImageHeight;
	DisplayImageOptions displayImageOptions;

	public HeroListAdapter(Context context, List<SellerBean> list) {
		mContext = context;
		this.list = list;
		displayImageWidth = context.getResources().getDimensionPixelSize(R.dimen.my_hert_item_iocn);
		displayImageHeight = context.getResources().getDimensionPixelSize(R.dimen.my_hert_item_iocn);

		displayImageOptions = ImageOption.getHeadOptions();
	}

	@Override
	public int getCount() {

		return list.size();
	}

	@Override
	public Object getItem(int position) {

		return null;
	}

	@Override
	public long getItemId(int position) {

		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SellerBean seller = list.get(position);

		View view = getInflator().inflate(R.layout.hero_list_item, null);
		ViewHolder holder = new ViewHolder();
		holder.nameText = (TextView) view.findViewById(R.id.hero_lsit_item_name);

		holder.valueText = (TextView) view.findViewById(R.id.hero_lsit_item_value_count);
		holder.iv = (CircleImageView) view.findViewById(R.id.hero_list_item_icon);
		// For example, rank 3 and seller name A give the text "NO.3 A".
		holder.nameText.setText("NO." + seller.getRankNo() + " " + seller.getSellerName());

		// Only rank types 0, 1 and 2 set the value text; any other type leaves the layout's own
		// text in place.
		switch (seller.getRankType()) {
		case 0:
			holder.valueText.setText("抢客" + seller.getCount());
			break;
		case 1:
			holder.valueText.setText("接待" + seller.getCount());
			break;
		case 2:
			holder.valueText.setText("认购" + seller.getCount());
			break;

		default:
			break;
		}
		// A null or empty image skips both the border and the load, so the icon keeps its layout
		// default. A goldStatus other than 0 or 1 still loads the image but sets no border.
		if (seller.getImage() != null && !seller.getImage().equals("")) {
			if (seller.goldStatus == 0) {
				holder.iv.setBorderWidth(6);
				holder.iv.setBorderColor(Color.parseColor("#B1AA9E"));
			} else if (seller.goldStatus == 1) {
				holder.iv.setBorderWidth(6);
				holder.iv.setBorderColor(Color.parseColor("#FFC100"));
			}
			ImageUtils.displayImage(seller.getImage(), holder.iv, displayImageOptions, null, displayImageWidth, displayImageHeight);
		}

		return view;
	}

	private LayoutInflater getInflator() {
		return LayoutInflater.from(mContext);
	}

	class ViewHolder {
		private TextView nameText;
		private TextView valueText;
		private CircleImageView iv;
	}
}
