/*
 * Binds a list of SellerBean rows into a ListView: each row shows the seller name, three counts
 * and a badge when gold status is 1. Tapping a row opens SellerInfoActivity with that row's bean.
 * The adapter holds the caller's list by reference, so the count and the rows follow that list's
 * current contents.
 */
package com.quavanor.keduoduo.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.bean.SellerBean;
import com.quavanor.keduoduo.boss.activity.SellerInfoActivity;

import java.util.List;

public class SellerListAdapter extends BaseAdapter {

	private Context mContext;
	private List<SellerBean> list;

	public SellerListAdapter(Context mContext, List<SellerBean> list) {
		super();
		this.mContext = mContext;
		this.list = list;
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
		final SellerBean custom = list.get(position);
		convertView = getInflator().inflate(R.layout.boss_index_guest_fragment_item, null);
		SellerListAdapter.ViewHolder vh = new SellerListAdapter.ViewHolder();

		vh.nameText = (TextView) convertView.findViewById(R.id.boss_seller_list_name);
		vh.receivedCountText = (TextView) convertView.findViewById(R.id.boss_index_guest_receivedcount);
		vh.grabCountText = (TextView) convertView.findViewById(R.id.boss_index_guest_grabcount);
		vh.subscribeCountText = (TextView) convertView.findViewById(R.id.index_guest_subscribecount);
		vh.goodSellerImage = (ImageView) convertView.findViewById(R.id.me_image_grade_iocn);

		// The counts are concatenated with an empty string so setText gets text; passing a bare
		// int would make TextView look it up as a string resource id.
		vh.nameText.setText(custom.getSellerName());
		vh.receivedCountText.setText(custom.getReceivedCustCount() + "");
		vh.grabCountText.setText(custom.getGrabCustCount() + "");
		vh.subscribeCountText.setText(custom.getSubscribeCount() + "");
		// Only a gold status of exactly 1 shows the badge. Any other value makes it invisible (4
		// is View.INVISIBLE), so the badge still keeps its space in the row.
		if (custom.getGoldStatus() == 1) {
			vh.goodSellerImage.setVisibility(View.VISIBLE);
		} else {
			vh.goodSellerImage.setVisibility(4);
		}
		// custom is final so the click listener captures this row's bean; the new activity
		// receives it under the key "seller".
		convertView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intentSeller = new Intent(mContext, SellerInfoActivity.class);
				intentSeller.putExtra("seller", custom);
				mContext.startActivity(intentSeller);
			}
		});
		return convertView;
	}

	private LayoutInflater getInflator() {

		return LayoutInflater.from(mContext);
	}

	/**
	 * Holds this row's looked-up views while getView binds them.
	 */
	class ViewHolder {
		private TextView nameText;
		private TextView receivedCountText;
		private TextView grabCountText;
		private TextView subscribeCountText;
		private ImageView goodSellerImage;

	}
}
