/*
 * Lists today's alarms for the seller. Each time the screen resumes, a background task asks the
 * server for today's alarms. When the return code is "200", the task rebuilds mList from the
 * response, then either attaches a TodayAlarmAdapter over that same list or refreshes the existing
 * one. An empty result swaps the list for a panel whose button opens GuideAlarmActivity. Tapping a
 * row opens CstoInfoActivity for that row's customer mobile.
 */
package com.quavanor.keduoduo.alarm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.activity.CstoInfoActivity;
import com.quavanor.keduoduo.activity.KddActivity;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.protocol.CustAlarmItemInfoProtoc;
import com.quavanor.keduoduo.protocol.ResponseProtoc;
import com.quavanor.keduoduo.protocol.SellerCustInfoRespProtoc;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;

import java.util.ArrayList;
import java.util.List;

/**
 * 今日待办
 */

public class TodayAlarmActivity extends KddActivity implements View.OnClickListener{

	private Context mContext;
	private ListView lv;
	/**
	 * Created once and only cleared and refilled, never reassigned, because the adapter and the
	 * row-click handler both read this same object.
	 */
	private List<AlarmModel> mList=new ArrayList<AlarmModel>();
	private TodayAlarmAdapter mAdapter;
	private LinearLayout ll_1;
	private LinearLayout ll_lv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.todayalarm_activity);
		super.onCreate(savedInstanceState);
	}
	
	@Override
	public void initViews() {
		super.initViews();
		mContext=this;
		setTitle("今日待办");
		setRight("");
		lv= (ListView) findViewById(R.id.lv);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent intent = new Intent(mContext, CstoInfoActivity.class);
				// Positions line up with mList because the adapter shows this very list; the
				// mobile goes under the extra key "moble" as spelled here.
				intent.putExtra("moble", mList.get(position).custMobile);
				mContext.startActivity(intent);
			}
		});
		initParentView();
	}

	private void initParentView() {
		ll_lv= (LinearLayout) findViewById(R.id.ll_lv);
		ll_1= (LinearLayout) findViewById(R.id.ll_1);
		findViewById(R.id.btn_howadd).setOnClickListener(this);
	}
	
	// 1是列表界面
	private void setParentView(int flag){
		switch(flag){
		case 1:
			ll_lv.setVisibility(View.VISIBLE);
			ll_1.setVisibility(View.GONE);
			break;
		case 2:
			ll_lv.setVisibility(View.GONE);
			ll_1.setVisibility(View.VISIBLE);
			break;
		}
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
			case R.id.btn_howadd:
				Intent it = new Intent(this, GuideAlarmActivity.class);
				startActivity(it);
				break;
		}
		
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Fetching on every resume refreshes the list when the user comes back from a detail or
		// guide screen.
		exeReq();
	}
	
	@Override
	public void exeReq() {
		BaseAsyncTaskShowException app=new BaseAsyncTaskShowException(mContext) {
			
			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				 // Paired with availReconn in onFinished, so these two calls bracket each request.
				 unavailReconn();
			}
			
			private ResponseProtoc.Response mRes;

			@Override
			protected void onSuccess() {
				dismissNetHintPop();
				// setList must run before refreshAdapter so that the adapter and the list-or-empty
				// choice both see the new rows.
				setList(mRes);
				refreshAdapter();
			}
			
			@Override
			protected void onFailed() {
				showNetHintPop();
			}

			@Override
			protected void onFinished() {
				super.onFinished();
				availReconn();
			}
			
			@Override
			protected boolean doInBackground() throws Exception {
				// Runs off the main thread and only fetches here. mList is refilled and the adapter
				// told of the change in onSuccess.
				mRes=ServerManager.getInstance(TodayAlarmActivity.this.mContext).exeAlarm(AlarmConstant.Query_today, null, null, null, 0L);
				return true;
			}
		};
		app.execute();
	}

	private void setList(ResponseProtoc.Response res) {
		// Clearing first means a response whose code is not "200" leaves an empty list, which
		// refreshAdapter shows as the empty panel; a "200" response with three items gives three
		// rows.
		mList.clear();
		if(res.getResponseStatus().getRetCode().equals("200")){
			SellerCustInfoRespProtoc.SellerCustInfoResp sellResp = res.getSellerCustInfoResp();
			List<CustAlarmItemInfoProtoc.CustAlarmItem> list = sellResp.getCustAlarmItemListList();
			if(list!=null){
				for(int i=0;i<list.size();i++){
					CustAlarmItemInfoProtoc.CustAlarmItem c = list.get(i);
					AlarmModel bean = new AlarmModel(c);
					mList.add(bean);
				}
			}
		}
	}
	
	private void refreshAdapter(){
		// The first success builds the adapter over mList; later ones only notify, which works
		// because mList is the same object changed in place.
		if(mAdapter==null){
			mAdapter=new TodayAlarmAdapter(mContext, mList);
			lv.setAdapter(mAdapter);
		}else{
			mAdapter.notifyDataSetChanged();
		}
		if(mList.size()==0){
			setParentView(2);
		}else{
			setParentView(1);
		}
	}
}
