/*
 * Shows a seller ranking in three tabs and reloads it from the server whenever a tab is chosen.
 * Each tab click restyles the three tab labels, stores the tab's rank type in mRankType and starts
 * a background fetch through ServerManager with that rank type and userType. On success,
 * setListData refills listSeller in place, the same list the adapter was built on, and the tip and
 * rank-time texts are updated. initViews calls onClick(recText) itself, so rank type 1 loads
 * first. exeReq repeats the fetch for the last chosen rank type.
 */
package com.quavanor.keduoduo.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.adapter.HeroListAdapter;
import com.quavanor.keduoduo.bean.SellerBean;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.protocol.ResponseProtoc;
import com.quavanor.keduoduo.protocol.SellerBasicInfoRespProtoc;
import com.quavanor.keduoduo.protocol.SellerRankInfoProtoc;
import com.quavanor.keduoduo.util.YouMengUtil;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.quavanor.mobile.util.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

public class HeroListActivity extends KddActivity implements View.OnClickListener {

	private ListView list;
	private HeroListAdapter listAdapter;
	private Context mContext = this;
	private TextView topGordText,recText,subText,tipText,rankTime;
	/**
	 * Sent with every rank request; initViews sets it to 1 or 2.
	 */
	private int userType = USER_TYPE_SELLER;
	public static final int USER_TYPE_SELLER = 1;
	public static final int USER_TYPE_SELLER_LEADER = 2;
	private List<SellerBean> listSeller;
	private BaseAsyncTaskShowException findTask = null;
	private RelativeLayout relatTip;
	/**
	 * Rank type of the last chosen tab (0, 1 or 2), which exeReq reuses for a retry.
	 */
	private int mRankType = 0;
	/**
	 * Set only by setListData on a "200" response and shown in onSuccess, so a later non-200
	 * response leaves the previous tip and time on screen.
	 */
	private String currentTipMessage;
	private String currentRankTime;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_hero_list);
		super.onCreate(savedInstanceState);
	}

	public void initViews() {
		super.initViews();

		// Only whether the "lerder" extra is present matters: any non-null value selects the
		// leader type.
		String isLeader = getIntent().getStringExtra("lerder");
		if (isLeader == null) {
			userType = USER_TYPE_SELLER;
		} else {
			userType = USER_TYPE_SELLER_LEADER;
		}
		disRight();
		showHreo();

		list = (ListView) findViewById(R.id.list);
		relatTip = (RelativeLayout) findViewById(R.id.hero_center_rel2);
		tipText = (TextView) findViewById(R.id.temp_tip);
		rankTime = (TextView) findViewById(R.id.tvherotime);
		topGordText = (TextView) findViewById(R.id.grab_list);
		recText = (TextView) findViewById(R.id.receive_lsit);
		subText = (TextView) findViewById(R.id.subscribe_list);

		// Needs the views found above, since it binds the adapter to the list and the click
		// listeners to the tabs.
		initValue();

		// A direct call rather than a tap: it highlights the receive tab and starts the first
		// fetch with rank type 1.
		onClick(recText);
	}

	private void initValue() {

		listSeller = new ArrayList<SellerBean>();
		// The adapter keeps this list instance, so setListData must clear and refill it rather
		// than replace it for notifyDataSetChanged to show the new rows.
		listAdapter = new HeroListAdapter(mContext, listSeller);
		list.setAdapter(listAdapter);
		if (userType == USER_TYPE_SELLER_LEADER) {
			// Leaders never see the tip row.
			relatTip.setVisibility(View.GONE);
		}
		initEvement();
	}

	private void initEvement() {

		topGordText.setOnClickListener(this);
		recText.setOnClickListener(this);
		subText.setOnClickListener(this);
	}

	@Override
	protected void onClickLeft(View v) {

		YouMengUtil.event(mContext, "5410");
		super.onClickLeft(v);
	}

	@Override
	protected void exeReq() {
		startFindDateTask(mRankType);
	}

	private void startFindDateTask(final int rankType) {

		// Any earlier fetch is cancelled before findTask is replaced, so only the newest request
		// is held.
		AndroidUtils.cancelTask(findTask);
		findTask = new BaseAsyncTaskShowException(mContext) {

			private ResponseProtoc.Response mResult;

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				// Reconnect stays unavailable while the request runs and is restored in
				// onFinished.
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
				// Uses the rankType captured for this task, not mRankType, so each bean is built
				// with the type that was requested.
				setListData(mResult, rankType);
				tipText.setText(currentTipMessage);
				rankTime.setText(currentRankTime);
				if (listSeller != null)
					listAdapter.notifyDataSetChanged();
			}

			@Override
			protected void onFailed() {
				showNetHintPop();
			}

			@Override
			protected boolean doInBackground() throws Exception {
				// The response is only kept here. The list is filled and the adapter notified in
				// onSuccess, on the UI thread.
				mResult = ServerManager.getInstance(mContext)
						.findRankList(rankType, userType);
				return true;
			}
		};
		findTask.execute();
	}

	/**
	 * Fills the seller list, rank time and tip message from the rank response.
	 */
	private void setListData(ResponseProtoc.Response result, int rankType) {
		// The list is emptied before the status check, so a non-200 response shows an empty list.
		if (listSeller == null) {
			listSeller = new ArrayList<SellerBean>();
		} else {
			listSeller.clear();
		}

		// Only "200" fills the list. Example: tab 0 loads with 200, then tab 2 returns another
		// code: the list is empty, but tab 0's tip and week text remain.
		if (result.getResponseStatus().getRetCode().equals("200")) {
			SellerBasicInfoRespProtoc.SellerBasicInfoResp resp = result.getSellerBasicInfoResp();
			currentRankTime = resp.getViewWeekStr();
			currentTipMessage = resp.getRankTips();
			List<SellerRankInfoProtoc.SellerRankInfo> info = resp.getRankInfoListList();
			for (int i = 0; i < info.size(); i++) {
				SellerRankInfoProtoc.SellerRankInfo tempInfo = info.get(i);
				// Each row is tagged with the rank type it was loaded for.
				SellerBean bean = new SellerBean(tempInfo, rankType);
				listSeller.add(bean);
			}
		}
	}

	@Override
	public void onDestroy() {
		// The pending fetch is cancelled before the activity is torn down.
		AndroidUtils.cancelTask(findTask);
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		// Tabs are restyled first; ids other than the three tabs change nothing.
		setBack(v.getId());
		switch (v.getId()) {
		case R.id.grab_list:

			YouMengUtil.event(mContext, "5401");
			YouMengUtil.event(mContext, "5402");
			mRankType = 0;
			startFindDateTask(0);
			break;
		case R.id.receive_lsit:

			YouMengUtil.event(mContext, "5404");
			YouMengUtil.event(mContext, "5405");
			mRankType = 1;
			startFindDateTask(1);
			break;
		case R.id.subscribe_list:

			YouMengUtil.event(mContext, "5407");
			YouMengUtil.event(mContext, "5408");
			mRankType = 2;
			startFindDateTask(2);
			break;

		default:
			break;
		}
	}

	/**
	 * The chosen tab gets white text and its "_on" background; the other two get red text and
	 * "_off" backgrounds.
	 */
	public void setBack(int id) {
		switch (id) {
		case R.id.grab_list:
			setColol(topGordText, Color.WHITE, R.drawable.tab_left_on);
			setColol(recText, Color.RED, R.drawable.tab_center_off);
			setColol(subText, Color.RED, R.drawable.tab_right_off);
			break;
		case R.id.receive_lsit:
			setColol(topGordText, Color.RED, R.drawable.tab_left_off);
			setColol(recText, Color.WHITE, R.drawable.tab_center_on);
			setColol(subText, Color.RED, R.drawable.tab_right_off);
			break;
		case R.id.subscribe_list:
			setColol(topGordText, Color.RED, R.drawable.tab_left_off);
			setColol(recText, Color.RED, R.drawable.tab_center_off);
			setColol(subText, Color.WHITE, R.drawable.tab_right_on);
			break;
		default:

			break;
		}
	}

	/**
	 * The view must be a TextView, otherwise the cast throws ClassCastException.
	 */
	private void setColol(View view, int color, int rresid) {
		TextView temp = (TextView) view;
		temp.setTextColor(color);
		temp.setBackgroundResource(rresid);
	}
}
