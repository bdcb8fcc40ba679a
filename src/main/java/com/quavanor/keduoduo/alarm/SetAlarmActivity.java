/*
 * Lists the reminders for one customer and lets the user add or delete them. The customer's
 * mobile, name and priority arrive as intent extras. The list is loaded from the server on every
 * onResume and on exeReq, refilled into mList on the UI thread and shown through SetAlarmAdapter.
 * When mList is empty, an empty-state panel takes the list's place. Adding opens AddAlarmActivity,
 * and a long press asks for confirmation before sending a Delete request by alarm id.
 */
package com.quavanor.keduoduo.alarm;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.activity.KddActivity;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.protocol.CustAlarmItemInfoProtoc;
import com.quavanor.keduoduo.protocol.ResponseProtoc;
import com.quavanor.keduoduo.protocol.SellerCustInfoRespProtoc;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;

import java.util.ArrayList;
import java.util.List;

public class SetAlarmActivity extends KddActivity implements View.OnClickListener {

	private String TAG = "SetAlarmActivity";
	private Context mContext;
	private String custMobile;
	private ListView lv;
	/**
	 * Created once and never replaced, because the adapter built in refreshAdapter keeps this same
	 * list; updates clear, add and remove in place.
	 */
	private List<AlarmModel> mList = new ArrayList<AlarmModel>();
	private SetAlarmAdapter mAdapter;
	private TextView tv_name;
	private ImageView iv_yixiang;
	private LinearLayout ll_lv;
	private LinearLayout ll_1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.setalarm_activity);
		super.onCreate(savedInstanceState);
	}


	/**
	 * Maps priorities 1 to 4 onto four icons. 0, the default when the extra is absent, and any
	 * other value leave the icon's background as it is.
	 */
	private void setIvyixiang(int iintentPriority) {
		switch (iintentPriority) {
		case 1:
			iv_yixiang.setBackgroundResource(R.drawable.alarm_wei);
			break;
		case 2:
			iv_yixiang.setBackgroundResource(R.drawable.alarm_ruo);
			break;
		case 3:
			iv_yixiang.setBackgroundResource(R.drawable.alarm_zhong);
			break;
		case 4:
			iv_yixiang.setBackgroundResource(R.drawable.alarm_qiang);
			break;
		}
	}

	@Override
	public void initViews() {
		super.initViews();
		mContext = this;

		Intent intent = getIntent();
		custMobile = intent.getStringExtra(AlarmConstant.custMobile);
		String custoName = intent.getStringExtra(AlarmConstant.custoName);
		int intentPriority = intent.getIntExtra(AlarmConstant.intentPriority, 0);
		tv_name = (TextView) findViewById(R.id.tv_name);
		tv_name.setText(custoName);

		iv_yixiang = (ImageView) findViewById(R.id.iv_yixiang);
		setIvyixiang(intentPriority);

		setIvRight(R.drawable.setalarm_add);
		setTitle("提醒设置");
		tv_name = (TextView) findViewById(R.id.tv_name);
		iv_yixiang = (ImageView) findViewById(R.id.iv_yixiang);
		lv = (ListView) findViewById(R.id.lv);
		lv.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			// position is final so the confirm handler can look the item up in mList when the user
			// confirms; returning false leaves the long press unconsumed.
			@Override
			public boolean onItemLongClick(AdapterView<?> arg0, View arg1, final int position, long arg3) {

				AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
				builder.setMessage("确认删除该条提醒?");
				builder.setTitle("提示");
				builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						deleteAlarm(mList.get(position));
					}
				});
				builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
				builder.create().show();
				return false;
			}
		});
		initParentView();
	}

	private void initParentView() {
		ll_lv = (LinearLayout) findViewById(R.id.ll_lv);
		ll_1 = (LinearLayout) findViewById(R.id.ll_1);
		findViewById(R.id.btn_howadd).setOnClickListener(this);
	}

	/**
	 * Switches between the list panel and the empty-state panel; a flag other than the two
	 * constants changes nothing.
	 */
	private void setParentView(int flag) {
		switch (flag) {
		case AlarmConstant.ll_lv_flag:
			ll_lv.setVisibility(View.VISIBLE);
			ll_1.setVisibility(View.GONE);
			break;
		case AlarmConstant.ll_1_flag:
			ll_lv.setVisibility(View.GONE);
			ll_1.setVisibility(View.VISIBLE);
			break;
		}
	}

	/**
	 * Reloading here also refreshes the list after returning from AddAlarmActivity, so a newly
	 * added reminder appears.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		queryAlarm(custMobile);
	}

	/**
	 * 添加提醒
	 */
	@Override
	protected void onClickRight(View v) {
		Intent intent = new Intent();
		intent.setClass(this, AddAlarmActivity.class);
		intent.putExtra(AlarmConstant.custMobile, custMobile);
		startActivity(intent);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_howadd:
			startActivity(new Intent(this, GuideAlarmActivity.class));
			break;

		default:
			break;
		}
	}

	/**
	 * Issues the same query that onResume does.
	 */
	@Override
	protected void exeReq() {
		super.exeReq();
		queryAlarm(custMobile);
	}

	private void queryAlarm(final String custMobile) {
		BaseAsyncTaskShowException task = new BaseAsyncTaskShowException(mContext) {

			private ResponseProtoc.Response res;

			// Reconnect handling is switched off while the query runs and switched back on in
			// onFinished.
			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				unavailReconn();
			}

			@Override
			protected void onFinished() {
				super.onFinished();
				availReconn();
			}

			@Override
			protected void onSuccess() {
				dismissNetHintPop();
				setList(res);
				refreshAdapter();
			}

			// Failure shows the network hint without touching mList, so the previous list stays on
			// screen.
			@Override
			protected void onFailed() {
				showNetHintPop();
			}

			@Override
			protected boolean doInBackground() throws Exception {
				Log.d(TAG, "doInBackground()_");
				res = ServerManager.getInstance(mContext).exeAlarm(AlarmConstant.Query_custMobile, null, null, custMobile, 0);
				// mList is refilled from this response in onSuccess on the UI thread, just before the
				// adapter is notified.
				return true;
			}
		};
		task.execute();
	}

	/**
	 * Clears first, so a response whose code is not "200" leaves an empty list, and refreshAdapter
	 * then shows the empty-state panel.
	 */
	private void setList(ResponseProtoc.Response res) {
		mList.clear();
		if (res.getResponseStatus().getRetCode().equals("200")) {
			SellerCustInfoRespProtoc.SellerCustInfoResp sellResp = res.getSellerCustInfoResp();
			List<CustAlarmItemInfoProtoc.CustAlarmItem> list = sellResp.getCustAlarmItemListList();
			if (list != null) {
				for (int i = 0; i < list.size(); i++) {
					CustAlarmItemInfoProtoc.CustAlarmItem c = list.get(i);
					AlarmModel bean = new AlarmModel(c);
					mList.add(bean);
				}
			}
		}
	}

	private void deleteAlarm(final AlarmModel alarmModel) {
		BaseAsyncTaskShowException task = new BaseAsyncTaskShowException(mContext) {

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				showProgressDialog("");
			}

			@Override
			protected void onSuccess() {
				// Removes by reference, since AlarmModel does not override equals; this is the
				// same object taken from mList at confirmation.
				mList.remove(alarmModel);
				toShowToast("删除成功");
				refreshAdapter();
			}

			@Override
			protected void onFailed() {
				super.onFailed();
			}

			@Override
			protected void onFinished() {
				super.onFinished();
				dismissProgressDialog();
			}

			@Override
			protected boolean doInBackground() throws Exception {
				// Success requires return code "200". The delete sends only the alarm id, with
				// title, time and mobile null.
				ResponseProtoc.Response res = ServerManager.getInstance(mContext).exeAlarm(AlarmConstant.Delete, null, null, null, alarmModel.alarmId);
				return res.getResponseStatus().getRetCode().equals("200");
			}
		};
		task.execute();
	}

	/**
	 * The adapter is built on first use and only notified afterwards, since it already holds
	 * mList. The panel switch runs after either path, so an empty list always shows the empty
	 * state.
	 */
	private void refreshAdapter() {
		if (mAdapter == null) {
			mAdapter = new SetAlarmAdapter(mContext, mList);
			lv.setAdapter(mAdapter);
		} else {
			mAdapter.notifyDataSetChanged();
		}
		if (mList.size() == 0) {
			setParentView(AlarmConstant.ll_1_flag);
		} else {
			setParentView(AlarmConstant.ll_lv_flag);
		}
	}

}
