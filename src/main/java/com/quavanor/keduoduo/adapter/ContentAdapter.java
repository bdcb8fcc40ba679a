/*
 * Binds a list of PhoneContentBean to rows that show a name and a number, reusing row views
 * through a ViewHolder kept in the view tag. Each bound row gets a click listener. The listener
 * starts Add_Cust_Activity with the row's name and number and the adapter's actionType as extras.
 */
package com.quavanor.keduoduo.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.activity.Add_Cust_Activity;
import com.quavanor.keduoduo.bean.PhoneContentBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Phone-book rows (name and number). Tapping a row opens Add_Cust_Activity pre-filled through the
 * "name" and "mobile" extras.
 */
public class ContentAdapter extends BaseAdapter {

	private Context mContext;
	private List<PhoneContentBean> list;
	/**
	 * Used only to forward as the "actionType" extra.
	 */
	private int actionType;

	public ContentAdapter(Context context, List<PhoneContentBean> list, int actionType) {
		this.mContext = context;
		// A null list is replaced by an empty one, so getCount returns 0 instead of failing.
		this.list = list != null ? list : new ArrayList<PhoneContentBean>();
		this.actionType = actionType;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public PhoneContentBean getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.content_adapter_item, parent, false);
			holder = new ViewHolder();
			holder.name = (TextView) convertView.findViewById(R.id.content_item_name);
			holder.phone = (TextView) convertView.findViewById(R.id.content_item_phone);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		final PhoneContentBean item = getItem(position);
		holder.name.setText(item.getName());
		holder.phone.setText(item.getNumber());
		// Set again on every bind, because a recycled row must open the bean now at this position,
		// not the one it showed before.
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mContext, Add_Cust_Activity.class);
				intent.putExtra("name", item.getName());
				intent.putExtra("mobile", item.getNumber());
				intent.putExtra("actionType", actionType);
				mContext.startActivity(intent);
			}
		});
		return convertView;
	}

	/**
	 * Holds the two TextViews, so findViewById runs only when a row is first inflated.
	 */
	static class ViewHolder {
		TextView name;
		TextView phone;
	}
}
