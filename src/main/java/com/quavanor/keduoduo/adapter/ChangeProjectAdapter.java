/*
 * Lists the projects a seller can bind to, showing each project's name and a bind-state label, and
 * turns a tap on a row into a confirmed bind request. The confirmed request runs in a
 * BaseAsyncTaskShowException. In the background it calls ServerManager.bindProject and copies the
 * project and the returned seller statuses into SPManager. On success it asks the owning
 * ChangeProjectActivity to open the card upload screen. The activity supplies the dialog context,
 * the progress dialog and the loc value. Only the latest bind task is held in bindProjectTask, and
 * a new request cancels the previous one first.
 */
package com.quavanor.keduoduo.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.activity.ChangeProjectActivity;
import com.quavanor.keduoduo.bean.ProjectBean;
import com.quavanor.keduoduo.database.SPManager;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.protocol.ResponseProtoc;
import com.quavanor.keduoduo.protocol.SellerInfoProtoc;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.quavanor.mobile.util.AndroidUtils;

import java.util.List;

public class ChangeProjectAdapter extends BaseAdapter {

	/**
	 * The owning activity is the dialog and inflater context, shows and hides the progress dialog,
	 * opens the card upload screen and provides loc, which is stored as the city name.
	 */
	private ChangeProjectActivity mContext;
	private List<ProjectBean> list;
	/**
	 * Refers to the most recent bind task, so the next bind request can cancel it before starting
	 * its own.
	 */
	private BaseAsyncTaskShowException bindProjectTask = null;
	private String isReg;

	public void setList(List<ProjectBean> list) {
		this.list = list;
	}

	public ChangeProjectAdapter(ChangeProjectActivity context,
			List<ProjectBean> list, String isReg) {
		this.mContext = context;
		this.list = list;
		this.isReg = isReg;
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

	/**
	 * The seller status takes precedence, and fddStatus is consulted only when status is not 2, -1
	 * or 0. For example, status 1 with fddStatus 1 gives "审核中", while status 0 with fddStatus 2
	 * gives "未绑定" because status is checked first. Any other combination falls back to "未绑定".
	 */
	String getBindStatusStr(int status, int fddStatus) {
		String bindStatusStr;
		if (status == 2) {
			bindStatusStr = "已绑定";
		} else if (status == -1) {
			bindStatusStr = "已拒绝";
		} else if (status == 0) {
			bindStatusStr = "未绑定";
		} else if (fddStatus == 2) {
			bindStatusStr = "已绑定";
		} else if (fddStatus == 3) {
			bindStatusStr = "已拒绝";
		} else if (fddStatus == 1) {
			bindStatusStr = "审核中";
		} else {
			bindStatusStr = "未绑定";// 未知状态显示未绑定
		}
		return bindStatusStr;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		final ProjectBean item = list.get(position);

		// A new row is inflated on every call and convertView is not reused, so each row gets its
		// own holder and listeners. Passing parent with false gives the row the list's layout
		// parameters without attaching it.
		convertView = getInflator().inflate(R.layout.change_project_item,
				parent, false);
		ViewHolder holder = new ViewHolder();

		holder.tv_1 = (TextView) convertView.findViewById(R.id.tv_1);
		holder.tv_2 = (TextView) convertView.findViewById(R.id.tv_2);
		holder.iv_1 = (ImageView) convertView.findViewById(R.id.iv_1);
		holder.iv_2 = (ImageView) convertView.findViewById(R.id.iv_2);
		holder.iv_3 = (ImageView) convertView.findViewById(R.id.iv_3);

		holder.tv_1.setText(item.getProjectName());

		// The label is captured as final so the click handler below decides its wording from the
		// state the row was drawn with.
		final String bindStatusStr = getBindStatusStr(item.status,
				item.fddStatus);
		holder.tv_2.setText(bindStatusStr);

		// All five views are switched to the selected state together only for the bound label, so
		// a bound row is drawn in its selected look and every other state in the normal look.
		if ("已绑定".equals(bindStatusStr)) {
			holder.tv_1.setSelected(true);
			holder.tv_2.setSelected(true);
			holder.iv_1.setSelected(true);
			holder.iv_2.setSelected(true);
			holder.iv_3.setSelected(true);
		} else {
			holder.tv_1.setSelected(false);
			holder.tv_2.setSelected(false);
			holder.iv_1.setSelected(false);
			holder.iv_2.setSelected(false);
			holder.iv_3.setSelected(false);
		}

		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
				String bindOrChange = "绑定";
				// Rows that are bound or under review are worded as a switch ("切换到"); unbound,
				// rejected and unknown rows are worded as a bind ("绑定").
				if ("已绑定".equals(bindStatusStr) || "审核中".equals(bindStatusStr)) {
					bindOrChange = "切换到";
				}
				builder.setMessage("是否" + bindOrChange + item.getProjectName()
						+ "?");
				builder.setTitle("提示");
				builder.setPositiveButton("确定",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
								// The bind runs only after the positive button; the negative
								// button just closes the dialog.
								bindProject(item.getProjectId(),
										item.getProjectName());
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
			}
		});

		return convertView;
	}

	private LayoutInflater getInflator() {
		return LayoutInflater.from(mContext);
	}

	private void bindProject(final long projectId, final String projectName) {
		// Cancels any earlier bind task so two bind requests never run side by side from this
		// adapter.
		AndroidUtils.cancelTask(bindProjectTask);
		bindProjectTask = new BaseAsyncTaskShowException(mContext) {
			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				mContext.showProgressDialog("正在切换");
			}

			@Override
			protected void onSuccess() {
				// 跳转到上传名片那
				mContext.startUploadCardActivity();
			}

			@Override
			protected void onFailed() {
				super.onFailed();
				toShowToast("切换失败");
			}

			@Override
			protected void onFinished() {
				super.onFinished();
				mContext.dismissProgressDialog();
			}

			@Override
			protected boolean doInBackground() throws Exception {
				// The server call comes before every SPManager write, so an exception here leaves
				// the stored project and statuses unchanged.
				ResponseProtoc.Response response = ServerManager.getInstance(mContext)
						.bindProject(projectId, projectName);
				SellerInfoProtoc.SellerInfo sellerInfo = response.getSellerBasicInfoResp()
						.getSellerInfo();
				SPManager.setLong("projectId", projectId);
				SPManager.setString("projectName", projectName);
				SPManager.setInt("mFddStatus", sellerInfo.getFddStatus());
				SPManager.setInt("mManageStatus", sellerInfo.getStatus());
				SPManager.setBoolean("hasFddPop", false);// 设置这两个变量为false
														// 重新弹窗推广 重新弹窗认证
				SPManager.setBoolean("hasManagePop", false);
				// The statuses are read back from SPManager and the city name is saved only when
				// the manage status is 2, or when it is 1 and the fdd status is 2. For example, 1
				// and 2 saves loc, but 1 and 1 does not.
				int mManageStatus = SPManager.getInt("mManageStatus");
				int mFddStatus = SPManager.getInt("mFddStatus");
				if (mManageStatus == 2 || (mManageStatus == 1 && mFddStatus == 2)) {
					SPManager.setString("CityName", mContext.loc);
				}
				return true;
			}
		};
		bindProjectTask.execute();
	}

	class ViewHolder {
		TextView tv_1, tv_2;
		ImageView iv_1, iv_2, iv_3;
	}
}
