/*
 * Shows the boss's staff list. Each resume or onRef call starts a background fetch of sellers,
 * refills listSeller in place and asks the adapter to redraw. The same response carries a
 * pending-staff count that shows or hides a banner; tapping the banner opens
 * PendingSellerListActivity. mContext is taken in onCreate, which runs before onCreateView builds
 * the adapter and before any fetch starts. findTask holds the current fetch, which is cancelled
 * before a new one starts and on destroy.
 */
package com.quavanor.keduoduo.boss.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.adapter.SellerListAdapter;
import com.quavanor.keduoduo.bean.SellerBean;
import com.quavanor.keduoduo.boss.activity.PendingSellerListActivity;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.protocol.ResponseProtoc;
import com.quavanor.keduoduo.protocol.SellerBasicInfoRespProtoc;
import com.quavanor.keduoduo.protocol.SellerInfoProtoc;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.quavanor.mobile.util.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * * 地产老板的客户模块
 */
public class GuestIndexFragemnt extends AbsBossFragment implements View.OnClickListener{
	
	private Context mContext;
	
	/**
	 * The current fetch, kept so that a repeat refresh or onDestroy can cancel it.
	 */
	private BaseAsyncTaskShowException findTask = null;
	
	/**
	 * Pending staff count from the last response whose code was 200. A response with another code
	 * leaves the old value, so the banner keeps its previous state.
	 */
	private int totalPreStaffCount;
	
	private TextView dateText;
	
	//待选名单和提示
    private RelativeLayout findSerler;
    //提示的内容
    private TextView tipText;
    //list和里面的adapter
    private ListView list;
    private SellerListAdapter listAdapter;
    private List<SellerBean> listSeller;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View messageLayout = inflater.inflate(R.layout.boss_index_guest_fragment, container, false);
		initViews(messageLayout);
		initValue();
		return messageLayout;
	}
	@Override
	protected void initViews(View view) {
		       super.initViews(view);
				disRight();
				disLeft();
				setTitle("员工");
		findSerler =  (RelativeLayout)view.findViewById(R.id.add_temp_relat1);
		findSerler.setOnClickListener(this);
		tipText = (TextView)view.findViewById(R.id.index_tip_value);
		list = (ListView)view.findViewById(R.id.list);
	}
	
	private void initValue(){
		// setListData clears and refills this same list in place, and notifyDataSetChanged in
		// onSuccess then redraws the rows.
		listSeller = new ArrayList<SellerBean>();
		listAdapter = new SellerListAdapter(mContext,listSeller);
		list.setAdapter(listAdapter);
	}
	@Override
	public void onStart() {
		super.onStart();
		debug("现在在是在start里面");
	}
	@Override
	public void onResume() {
		super.onResume();
		debug("现在在是在resume里面");
		// Refetches on every resume, so coming back from the pending list shows current data.
		startSearchTask();
	}
	/**
	 * 调用方式public
	 */
	public void onRef(){
		startSearchTask(); 
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        debug("现在在是在create里面");
    }
	/**
	 * 开始寻找员工
	 */
	private void startSearchTask(){
		// Cancels any fetch still running, so only the newest result is applied.
		AndroidUtils.cancelTask(findTask);
		findTask = new BaseAsyncTaskShowException(mContext) {
			private ResponseProtoc.Response searchResult;
			@Override
			protected void onPreExecute() {
				super.onPreExecute();
			}
			@Override
			protected void onSuccess() {
				setListData(searchResult);
				if (listSeller!=null) {
					listAdapter.notifyDataSetChanged();
				}
				// Example: a count of 3 shows the banner with the text "3". A count of 0 hides it
				// with GONE, so it takes no layout space.
				if(totalPreStaffCount>0){
					findSerler.setVisibility(View.VISIBLE);
					tipText.setText(totalPreStaffCount+"");
				}else{
					findSerler.setVisibility(View.GONE);
				}
			}
			@Override
			protected void onFailed() {
				super.onFailed();
			}
			@Override
			protected void onFinished() {
				super.onFinished();
			}
			@Override
			protected boolean doInBackground() throws Exception {
				// Returns true whenever the call does not throw; any exception is passed on to the
				// base task class.
				searchResult = 
						ServerManager.getInstance(mContext).findSellerList(0);
				return true;
			}
		};
		findTask.execute();
	}
	
	
	private void setListData(ResponseProtoc.Response result){
		if (listSeller==null) {
			listSeller = new ArrayList<SellerBean>();
		}else{
			listSeller.clear();
		}
		// Only a response whose return code is the string "200" fills the list. With any other
		// code the list stays empty after the clear above.
		if (result.getResponseStatus().getRetCode().equals("200")) {
			SellerBasicInfoRespProtoc.SellerBasicInfoResp resp = result.getSellerBasicInfoResp();
			totalPreStaffCount = resp.getTotalPreStaffCount();
			List<SellerInfoProtoc.SellerInfo> info = resp.getStaffListList();
			// Each server SellerInfo is wrapped in a SellerBean, keeping the server's order.
			for (int i = 0; i < info.size(); i++) {
				SellerInfoProtoc.SellerInfo tempInfo = info.get(i);
				SellerBean bean = new SellerBean(tempInfo);
				listSeller.add(bean);
			}
		}
	}
	@Override
	public void onDestroy() {
		// Stops any pending fetch together with the fragment, before the superclass teardown.
		AndroidUtils.cancelTask(findTask);
		super.onDestroy();
	}
    @Override
    public void onClick(View v) {
    	switch (v.getId()) {
		// A tap on the banner opens the pending-seller list.
		case R.id.add_temp_relat1:
			Intent intentPadd = new Intent(mContext, PendingSellerListActivity.class);
			startActivity(intentPadd);
			break;
		default:
			break;
		}
    }
}
