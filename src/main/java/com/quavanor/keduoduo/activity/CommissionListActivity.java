/*
 * Shows one customer's commission records as a paged pull-to-refresh list, together with the total
 * commission and the commission ratio; the customer's mobile number comes from the intent. Each
 * load cancels the pending request and fetches a page. In onSuccess it merges the page into the
 * list, shows the total, and updates the adapter and refresh time; a failure shows a network hint
 * instead. The two buttons open the set-ratio and add-record screens with the same customer
 * extras.
 */
package com.quavanor.keduoduo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.adapter.CommissionAdapter;
import com.quavanor.keduoduo.bean.CommissionBean;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.protocol.CommissionInfoProtoc;
import com.quavanor.keduoduo.protocol.ResponseProtoc;
import com.quavanor.keduoduo.protocol.SellerBasicInfoRespProtoc;
import com.quavanor.keduoduo.util.SharedPrefUtil;
import com.quavanor.keduoduo.util.YouMengUtil;
import com.quavanor.keduoduo.widget.KDPullDownListView;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.quavanor.mobile.util.AndroidUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 佣金记录列表
 */

public class CommissionListActivity extends KddActivity implements
		View.OnClickListener {
	/**
	 * Total taken from the latest successful reply; a failed or non-200 reply leaves the previous
	 * total on screen.
	 */
	private long commissionSum;
	private int pageSize = 20;
	private int pageIndex = 0;
	/**
	 * Customer mobile number from the intent, sent with every page request and passed on to both
	 * follow-up screens.
	 */
	private String moble;
	private String name;
	private Context mContext = this;
	//数据适配器
    private CommissionAdapter commAdapter;
    private List<CommissionBean> commissonList;
    
	BaseAsyncTaskShowException getCommListDataTask;
	public ListView listViewComm;
	/**
	 * Ratio text from the intent, shown with a percent sign and passed on unchanged to both
	 * follow-up screens.
	 */
	private String commissionRatio;
	public KDPullDownListView pullDownListComm;
	
	private RelativeLayout addRelat;
	private RelativeLayout eidtComm;
	private TextView commissionCount;
	private TextView commissionRatioText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_commission_list);


		super.onCreate(savedInstanceState);
	}

	@Override
	public void initViews() {
		super.initViews();
		setTitle("佣金记录");
		disRight();
		 name =getIntent().getStringExtra("name");
		 moble =getIntent().getStringExtra("moble");
		init();
	}
	
	@Override
	protected void onClickLeft(View v) {
		YouMengUtil.event(mContext, "5310");
		super.onClickLeft(v);
	}
	@Override
	protected void onResume() {
		super.onResume();
		listViewComm.setSelection(0);
		pullDownListComm.refresh();
	}

	private void init() {
		commissionRatio =getIntent().getStringExtra("commissionRatio");
		if(commissionRatio==null){
			// A missing extra falls back to "0", so the label reads 0% rather than null%.
			commissionRatio="0";
		}
		commissionRatioText=(TextView) findViewById(R.id.custo_name_text);
		commissionCount=(TextView) findViewById(R.id.commion_count);
		addRelat=(RelativeLayout) findViewById(R.id.layout_top1);
		addRelat.setOnClickListener(this);
		eidtComm=(RelativeLayout) findViewById(R.id.add_temp_relat1);
		eidtComm.setOnClickListener(this);
		pullDownListComm = (KDPullDownListView) findViewById(R.id.pull_list);
		listViewComm = pullDownListComm.mListView;
		initPullDownListListener();
		 intiValue();
	}
	private void intiValue() {
		commissionRatioText.setText(commissionRatio+"%");
	}
	//集成下拉刷新以及上拉加载更多
	private void initPullDownListListener() {
		pullDownListComm.setRefreshListioner(new KDPullDownListView.OnRefreshListioner() {

			@Override
			public void onRefresh() {
				pageIndex = 0;
				loadComm();
				debug("未接待列表刷新");
			}

			@Override
			public void onLoadMore() {
				// The next page follows the rows already loaded, so a page that failed is asked
				// for again.
				pageIndex = commissonList.size() / pageSize;
				loadComm();
				debug("未接待列表加载更多");
			}
		});
	}
	@Override
	protected void exeReq() {
		super.exeReq();
		loadComm();
	}

	private void loadComm() {
		AndroidUtils.cancelTask(getCommListDataTask);
		getCommListDataTask = new BaseAsyncTaskShowException(this) {
			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				// unavailReconn here and availReconn in onFinished bracket each request.
				unavailReconn();
			}

			@Override
			protected boolean doInBackground() throws Exception {
				// The reply is only stored here; it is parsed in onSuccess.
				resu = ServerManager.getInstance(mContext)
						.findCommList(pageIndex, pageSize,moble);
				return true;
			}

			private ResponseProtoc.Response resu;

			@Override
			protected void onSuccess() {
				 dismissNetHintPop();
				 // The total is set inside updateCommission, so the label must be written after
				 // that call.
				 updateCommission(resu);
				 commissionCount.setText("￥"+commissionSum);
				notifyDataSetChanged();
				updateRefreshTime();
			}
			
			@Override
			protected void onFailed() {
				 // On failure the list and the total stay as they were.
				 showNetHintPop();
			}

			@Override
			protected void onFinished() {
				availReconn();
				pullDownListComm.onRefreshComplete();
				pullDownListComm.onLoadMoreComplete();
				super.onFinished();
			}
		};
		getCommListDataTask.execute();

	}
	
	protected void updateCommission(ResponseProtoc.Response result) {
		// Page 0 starts a new list and later pages append to the existing list object. A non-200
		// first page therefore leaves the list empty.
		if (pageIndex == 0) {
			commissonList = new ArrayList<CommissionBean>();
		}
		if (!result.getResponseStatus().getRetCode().equals("200")){
			return;
		}else{
			SellerBasicInfoRespProtoc.SellerBasicInfoResp resp=result.getSellerBasicInfoResp();
			commissionSum=resp.getTotalCommission();
			List<CommissionInfoProtoc.CommissionInfo> info=resp.getCommInfoListList();
			for(int i=0;i<info.size();i++){
				CommissionInfoProtoc.CommissionInfo tempInfo=info.get(i);
				CommissionBean bean=new CommissionBean(tempInfo);
				commissonList.add(bean);
			}
		}

	}
	
	protected void notifyDataSetChanged() {
		// Same has-more test as the visit list: only a positive multiple of pageSize rows, such as
		// 20 or 40, enables load-more.
		if (commissonList.size() > 0 && commissonList.size() % pageSize == 0) {
			pullDownListComm.setMore(true);
		} else {
			pullDownListComm.setMore(false);
		}
		if (commAdapter == null || commissonList.size() == 0) {
			commAdapter = new CommissionAdapter(this, commissonList);
			listViewComm.setAdapter(commAdapter);

		} else {
			commAdapter.setList(commissonList);
			commAdapter.notifyDataSetChanged();
		}
		debug("程序执行到notifyDataSetChanged()为0的情况下");
	}
	protected void updateRefreshTime() {
		// Shows the previous refresh time and then saves the current one, in the same stored value
		// the visit list uses.
		String commissonDate = SharedPrefUtil.getInstance(this)
				.getListDatedMeRefreshTime();
		pullDownListComm.setCurrentRefreshDate(commissonDate);
		String currentRefreshDate = "最近更新时间: "
				+ new SimpleDateFormat("MM-dd HH:mm").format(new Date());
		SharedPrefUtil.getInstance(this).setListDatedMeRefreshTime(
				currentRefreshDate);
	}
	

	@Override
	public void onClick(View v) {
		Intent intentAdd = null;
		Intent intentSetCom = null;
		switch (v.getId()) {
		case R.id.add_temp_relat1:
			YouMengUtil.event(mContext, "5303");
			 intentSetCom = new Intent(mContext, SetCommissionActivity.class);
			 intentSetCom.putExtra("commissionRatio", commissionRatio);
			 intentSetCom.putExtra("name", getIntent().getStringExtra("name"));
			 intentSetCom.putExtra("moble", getIntent().getStringExtra("moble"));
			startActivity(intentSetCom);
			// Only this branch finishes the activity; after adding a record, the user comes back
			// here and onResume reloads the list.
			finish();
			break;
		case R.id.layout_top1:
			YouMengUtil.event(mContext, "5304");
			 intentAdd = new Intent(mContext, AddCommissionActivity.class);
			 intentAdd.putExtra("commissionRatio", commissionRatio);
			 intentAdd.putExtra("name", getIntent().getStringExtra("name"));
			 intentAdd.putExtra("moble", getIntent().getStringExtra("moble"));
			startActivity(intentAdd);
			break;
		}
	}
}
