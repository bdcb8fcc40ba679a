/*
 * Shows a list of sellers fetched from the server through ServerManager.findSellerList. initViews
 * binds the ListView to an adapter over listSeller, then starts one background request. On
 * success, setListData refills that same list in place and the adapter is told to redraw. The
 * running task is kept in findTask so onDestroy can cancel it, and NotificationUtil.clreaSeller is
 * called when the screen is created.
 */
package com.quavanor.keduoduo.boss.activity;

import android.os.Bundle;
import android.widget.ListView;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.activity.KddActivity;
import com.quavanor.keduoduo.adapter.PenddingSellerListAdapter;
import com.quavanor.keduoduo.bean.SellerBean;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.protocol.ResponseProtoc;
import com.quavanor.keduoduo.protocol.SellerBasicInfoRespProtoc;
import com.quavanor.keduoduo.protocol.SellerInfoProtoc;
import com.quavanor.keduoduo.util.NotificationUtil;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.quavanor.mobile.util.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

public class PendingSellerListActivity extends KddActivity{
	
	private PendingSellerListActivity mContext = this;
	private PenddingSellerListAdapter listAdapter;
	/**
	 * Shared by the adapter and setListData. When it already exists it is cleared and refilled
	 * rather than replaced, so the adapter keeps seeing the current rows.
	 */
	private List<SellerBean> listSeller;
	private BaseAsyncTaskShowException findTask = null;
	
	private ListView list;
	
	@Override
	protected void onCreate(Bundle arg0) {
		setContentView(R.layout.activity_pending_seller_list);
		super.onCreate(arg0);
		
		NotificationUtil.clreaSeller(mContext);
		
	}
	
	@Override
	public void initViews() {
		super.initViews();
		setTitle("待审核员工");
		disRight();
		
		list = (ListView) findViewById(R.id.list);
		initValue();
		
		startSearchTask();
	}


	private void initValue() {
		listSeller = new ArrayList<SellerBean>();
		listAdapter = new PenddingSellerListAdapter(mContext,listSeller);
		list.setAdapter(listAdapter);
	}
	
	private void startSearchTask() {
		AndroidUtils.cancelTask(findTask);
		findTask = new BaseAsyncTaskShowException(mContext) {
			private ResponseProtoc.Response findResult;

			protected void onPreExecute() {
				super.onPreExecute();
				
			};

			@Override
			protected void onSuccess() {
				setListData(findResult);
				if(listSeller != null)
					listAdapter.notifyDataSetChanged();
			}

			@Override
			protected void onFailed() {
				super.onFailed();
			};

			protected void onFinished() {
				super.onFinished();
			}

			@Override
			protected boolean doInBackground() throws Exception {
				findResult = ServerManager.getInstance(mContext)
						.findSellerList(1);
				return true;
			}
		};
		findTask.execute();
	}


	/**
	 * Empties the list first, so a non-success status leaves the screen with no rows rather than
	 * stale ones. Only a status code equal to the string "200" copies each staff entry into a
	 * SellerBean, keeping the server's order.
	 */
	private void setListData(ResponseProtoc.Response result) {
		if(listSeller == null){
			listSeller = new ArrayList<SellerBean>();
		}else{
			listSeller.clear();
		}
		
		
		if(result.getResponseStatus().getRetCode().equals("200")){
			SellerBasicInfoRespProtoc.SellerBasicInfoResp resp = result.getSellerBasicInfoResp();
			List<SellerInfoProtoc.SellerInfo> info = resp.getStaffListList();
			for (int i=0; i < info.size(); i++) {
				SellerInfoProtoc.SellerInfo tempInfo = info.get(i);
				SellerBean bean = new SellerBean(tempInfo);
				listSeller.add(bean);
			}
		}
		debug("我想看下有几条数据" +listSeller.size());
		
	}
	
	@Override
	public void onDestroy() {
		// Cancels a request still in flight before the activity goes away.
		AndroidUtils.cancelTask(findTask);
		super.onDestroy();
	}
	

}
