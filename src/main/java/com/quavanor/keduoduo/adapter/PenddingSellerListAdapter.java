/*
 * Lists sellers who are waiting for approval in PendingSellerListActivity, showing each one's name
 * and mobile with pass and not-pass buttons. Either button calls startExeTask with AUDIT_PASS or
 * AUDIT_NOT_PASS and the seller's userId. The task sends the decision to the server. On success it
 * removes that seller from the shared list and refreshes the rows, so approved or rejected sellers
 * drop out of view.
 */
package com.quavanor.keduoduo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.bean.SellerBean;
import com.quavanor.keduoduo.boss.activity.PendingSellerListActivity;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.quavanor.mobile.util.AndroidUtils;

import java.util.List;

public class PenddingSellerListAdapter extends BaseAdapter {
	/**
	 * These values are sent to exePadingSeller as the state: 1 for pass and 2 for not pass.
	 */
	public static int AUDIT_PASS = 1;
	public static int AUDIT_NOT_PASS = 2;

	private List<SellerBean> list;
	private PendingSellerListActivity mContext;
	/**
	 * Holds the latest decision task; each new one first hands this reference to
	 * AndroidUtils.cancelTask.
	 */
	private BaseAsyncTaskShowException actionTask = null;

	public PenddingSellerListAdapter(PendingSellerListActivity context, List<SellerBean> list) {
		mContext = context;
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
		// Declared final so both button listeners can pass the same bean to startExeTask.
		final SellerBean custom = list.get(position);

		View view = getInflator().inflate(R.layout.pending_seller_list_item, null);
		ViewHolder holders = new ViewHolder();
		holders.nameText = (TextView) view.findViewById(R.id.boss_seller_list_name);

		holders.mobleText = (TextView) view.findViewById(R.id.boss_seller_list_phone);
		holders.passText = (TextView) view.findViewById(R.id.boss_seller_list_pass);
		holders.notPassText = (TextView) view.findViewById(R.id.boss_seller_list_not_pass);
		holders.nameText.setText(custom.getSellerName());
		holders.mobleText.setText(custom.getMobile());
		holders.passText.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				startExeTask(AUDIT_PASS, custom.getUserId(), custom);

			}
		});
		holders.notPassText.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startExeTask(AUDIT_NOT_PASS, custom.getUserId(), custom);

			}
		});
		return view;
	}

	private LayoutInflater getInflator() {
		return LayoutInflater.from(mContext);
	}

	class ViewHolder {
		private TextView nameText;
		private TextView mobleText;
		private TextView passText;
		private TextView notPassText;

	}

	/**
	 * userId is sent to the server, while location is the bean object that is removed from the
	 * list on success.
	 */
	private void startExeTask(final int state, final long userId, final SellerBean location) {
		AndroidUtils.cancelTask(actionTask);

		actionTask = new BaseAsyncTaskShowException(mContext) {
			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				// The progress dialog is shown with an empty message.
				mContext.showProgressDialog("");
			};

			@Override
			protected void onSuccess() {
				list.remove(location);
				// Needed because the list was changed in place; without it the removed row stays
				// on screen.
				notifyDataSetChanged();
			}

			@Override
			protected void onFailed() {
				super.onFailed();
			}

			@Override
			protected void onFinished() {
				super.onFinished();
				mContext.dismissProgressDialog();
			}

			@Override
			protected boolean doInBackground() throws Exception {
				// Returning true depends only on this call not throwing.
				ServerManager.getInstance(mContext).exePadingSeller(state, userId);
				return true;
			}
		};
		actionTask.execute();

	}

}
