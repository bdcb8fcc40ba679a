/*
 * Shows the broker's commission records in CommissionListActivity and lets a long press delete
 * one. Each row shows the customer name, commission amount, deal time, deal house, total price and
 * commission ratio; the deal-house views are removed when there is no deal house. A long press
 * asks for confirmation, reports event "5309" through YouMengUtil and starts a background task
 * that calls ServerManager.deleteCommisson with the record's id. On success the task scrolls the
 * activity's list to the top and refreshes its pull-down list, so the list is reloaded from the
 * server rather than edited in place.
 */
package com.quavanor.keduoduo.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.activity.CommissionListActivity;
import com.quavanor.keduoduo.bean.CommissionBean;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.util.YouMengUtil;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.quavanor.mobile.util.AndroidUtils;
import com.quavanor.mobile.util.LogUtils;

import java.util.List;

public class CommissionAdapter extends BaseAdapter {

	private CommissionListActivity mContext;
	private List<CommissionBean> list;
	/**
	 * Refers to the latest delete task, so a new delete can cancel the one before it.
	 */
	private BaseAsyncTaskShowException deleteTask = null;

	public void setList(List<CommissionBean> list) {
		this.list = list;
	}

	public CommissionAdapter(CommissionListActivity context,
			List<CommissionBean> list) {
		this.mContext = context;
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
		final CommissionBean commisson = list.get(position);
		convertView = getInflator()
				.inflate(R.layout.commission_list_item, null);
		ViewHolder holder = new ViewHolder();
		holder.nameTexr = (TextView) convertView
				.findViewById(R.id.guest_manage_yixianghuxian);
		holder.commissonValue = (TextView) convertView
				.findViewById(R.id.guest_manage_yixianghuxian_value);
		holder.createDate = (TextView) convertView
				.findViewById(R.id.guest_manage_show_curr_date);
		holder.houseType = (TextView) convertView
				.findViewById(R.id.guest_manage_laiyuan_value);
		holder.valueCount = (TextView) convertView
				.findViewById(R.id.guest_manage_gengxin_value);
		holder.biliValue = (TextView) convertView
				.findViewById(R.id.guest_manage_bili_value);

		holder.houseTypeTip = (TextView) convertView
				.findViewById(R.id.guest_manage_laiyuan);
		holder.houseLin = (TextView) convertView
				.findViewById(R.id.guest_manage_temp_im2);
		// A null or empty deal house hides the value, its label and the separator together, so no
		// orphan label is left showing.
		if (commisson.getDealHouse() == null
				|| commisson.getDealHouse().equals("")) {
			holder.houseType.setVisibility(View.GONE);
			holder.houseTypeTip.setVisibility(View.GONE);
			holder.houseLin.setVisibility(View.GONE);
		} else {
			holder.houseType.setVisibility(View.VISIBLE);
			holder.houseTypeTip.setVisibility(View.VISIBLE);
			holder.houseLin.setVisibility(View.VISIBLE);
		}

		holder.nameTexr.setText(commisson.getCustName());
		// Values are concatenated as they are, with no number formatting. A price of 5000 shows as
		// "佣金:￥5000", and a ratio of 3 shows as "3%".
		holder.commissonValue.setText("佣金:￥"
				+ commisson.getCommissionPrice());
		LogUtils.debug("怎么可能没有时间呢" + commisson.getDealTime());
		holder.createDate.setText(commisson.getDealTime());
		holder.houseType.setText(commisson.getDealHouse());
		holder.valueCount.setText("￥" + commisson.getDealTotalPrice());
		holder.biliValue.setText(commisson.getCommissionRatio() + "%");
		
		// Returns false after showing the dialog, so the long click is reported as not consumed.
		convertView.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
				builder.setMessage("确认删除该条佣金记录?");
				builder.setTitle("提示");
				builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// The event is sent only on confirmation, before the dialog closes and the
						// delete starts.
						YouMengUtil.event(mContext, "5309");
						dialog.dismiss();
						startDeleteTask(commisson.getCommissionId());
					}

				});

				builder.setNegativeButton("取消",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
							}
						});
				builder.create().show();
				return false;
			}
		});
		return convertView;
	}

	private LayoutInflater getInflator() {
		return LayoutInflater.from(mContext);
	}

	class ViewHolder {
		private TextView nameTexr;
		private TextView commissonValue;
		private TextView createDate;
		private TextView houseType, houseTypeTip, houseLin;
		private TextView valueCount;
		private TextView biliValue;
	}

	private void startDeleteTask(final long commId) {
		// Cancels any previous delete task before a new one is created.
		AndroidUtils.cancelTask(deleteTask);
		deleteTask = new BaseAsyncTaskShowException(mContext) {
			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				mContext.showProgressDialog("正在删除");
			}

			@Override
			protected void onSuccess() {
				toShowToast("删除成功");
				// The list is moved to the first row before the refresh reloads it, so the user
				// sees the reloaded list from the top.
				mContext.listViewComm.setSelection(0);
				mContext.pullDownListComm.refresh();
			}

			@Override
			protected void onFailed() {
				super.onFailed();
			}

			@Override
			protected void onFinished() {
				super.onFinished();
				mContext.dismissProgressDialog();
				// By this point deleteTask still refers to this task, because the field changes
				// only when startDeleteTask runs again.
				AndroidUtils.cancelTask(deleteTask);
			}

			@Override
			protected boolean doInBackground() throws Exception {
				// Any exception from the server call leaves doInBackground before it returns true,
				// so the success path runs only after the call completes.
				ServerManager.getInstance(mContext).deleteCommisson(commId);
				return true;
			}
		};
		deleteTask.execute();
	}

}
