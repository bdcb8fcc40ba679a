/*
 * Shows a paged, pull-to-refresh list of customers, filtered by purchase intent and buying state
 * and sorted by update time or pinyin initial. Each refresh or load-more cancels the pending
 * request and fetches one page with the current filter fields. It builds a fresh CustomBean list
 * in doInBackground, then hands that list to the adapter and updates the refresh time in
 * onSuccess. The three drop-down windows only change the filter fields and trigger a refresh.
 * Returning to the screen also scrolls to the top and reloads.
 */
package com.quavanor.keduoduo.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.adapter.CommCsutomAdapter;
import com.quavanor.keduoduo.bean.CustomBean;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.protocol.CustomerInfoProtoc;
import com.quavanor.keduoduo.protocol.ResponseProtoc;
import com.quavanor.keduoduo.protocol.SellerCustInfoRespProtoc;
import com.quavanor.keduoduo.util.SharedPrefUtil;
import com.quavanor.keduoduo.widget.ComWindow;
import com.quavanor.keduoduo.widget.KDPullDownListView;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.quavanor.mobile.util.AndroidUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 已带看列表
 */

public class CommCustomListActivity extends KddActivity implements
		View.OnClickListener {
	/**
	 * Rows per request; notifyDataSetChanged also uses it to decide whether another page may
	 * exist.
	 */
	private int pageSize = 20;
	/**
	 * Zero-based page sent to the server; reset to 0 on refresh, raised by load-more and lowered
	 * again when that load fails.
	 */
	private int pageIndex = 0;
	
	private Context mContext = this;
	//数据适配器
    private CommCsutomAdapter commAdapter;
    private List<CustomBean> commissonList;
    
	/**
	 * The request in flight; loadComm cancels it before starting another, and onFinished compares
	 * against it to tell whether a newer request has replaced it.
	 */
	BaseAsyncTaskShowException getCommListDataTask;
	public ListView listViewComm;

	public KDPullDownListView pullDownListComm;
	
	private RelativeLayout buyThink;
	private RelativeLayout selectState;
	private RelativeLayout selectOrder;
	private TextView buyThinkText;
	private TextView stateText;
	private TextView orderText;
	private ComWindow custoBuyThinkWindow;
	private ComWindow custoStateWindow;
	private ComWindow orderWindow;
	private int buyHouseState = 0;//0：全部 1：未认购 2：已认购 3：已签约
	private int order = 0;//排序方式 0: 更新时间 1:拼音首字母
	private int custIntentPriority = 0 ;//购买意向 : 1.微, 2.弱, 3.中, 4.强 0：全部

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout is set before calling the base onCreate, so its views already exist by then.
		setContentView(R.layout.activity_comm_custom_list);

		super.onCreate(savedInstanceState);
	}

	@Override
	public void initViews() {
		super.initViews();
		setTitle("已带看客户");
		disRight();
		init();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Each return to the screen jumps to the first row and reloads the list, so changes made
		// on other screens show up.
		listViewComm.setSelection(0);
		pullDownListComm.refresh();
	}

	private void init() {
		buyThink = (RelativeLayout) findViewById(R.id.buy_yixiang);
		buyThink.setOnClickListener(this);
		selectState = (RelativeLayout) findViewById(R.id.state);
		selectState.setOnClickListener(this);
		selectOrder = (RelativeLayout) findViewById(R.id.orderby);
		selectOrder.setOnClickListener(this);
		buyThinkText = (TextView) findViewById(R.id.agent_sort_location);
		stateText = (TextView) findViewById(R.id.agent_sort_distance);
		orderText = (TextView) findViewById(R.id.agent_sort_orderby);
		pullDownListComm = (KDPullDownListView) findViewById(R.id.pull_list);
		listViewComm = pullDownListComm.mListView;
		initPullDownListListener();
	}
	//集成下拉刷新以及上拉加载更多
	private void initPullDownListListener() {
		pullDownListComm.setRefreshListioner(new KDPullDownListView.OnRefreshListioner() {

			@Override
			public void onRefresh() {
				// A refresh restarts from the first page, which also makes updateYiJieDaiListData
				// start a new list.
				pageIndex = 0;
				loadComm();
				debug("未接待列表刷新");
			}

			@Override
			public void onLoadMore() {
				// Load-more asks for the next page; if that load fails, onFinished steps pageIndex
				// back.
				pageIndex++;
				loadComm();
				debug("未接待列表加载更多");
			}
		});
	}

	private void loadComm() {
		// Only one request is kept; the earlier one is cancelled so pages from two requests are
		// not mixed.
		AndroidUtils.cancelTask(getCommListDataTask);
		getCommListDataTask = new BaseAsyncTaskShowException(this) {
			// Set only when the server answers 200; it stays false if the call throws or the code
			// is anything else.
			private boolean loaded = false;

			@Override
			protected boolean doInBackground() throws Exception {
				ResponseProtoc.Response resu = ServerManager.getInstance(mContext)
						.findWeiJieList(pageIndex, pageSize,1,buyHouseState,order,custIntentPriority);
				// The list is rebuilt here, before the status is checked, so onSuccess only has to
				// display it.
				updateYiJieDaiListData(resu);
				loaded = resu.getResponseStatus().getRetCode().equals("200");
				// Returns true even for a non-200 reply; failure is tracked through loaded
				// instead.
				return true;
			}

			@Override
			protected void onSuccess() {
				notifyDataSetChanged();
				updateRefreshTime();
			}

			@Override
			protected void onFinished() {
				pullDownListComm.onRefreshComplete();
				pullDownListComm.onLoadMoreComplete();
				// A failed load-more is undone so the same page is asked for next time: if page 2
				// fails, pageIndex goes back to 1. The check that this task is still current keeps
				// a replaced task from changing the page index of the request that replaced it.
				if (!loaded && pageIndex > 0 && getCommListDataTask == this) {
					pageIndex--;
				}
				super.onFinished();
			}
		};
		getCommListDataTask.execute();

	}
	
	protected void updateYiJieDaiListData(ResponseProtoc.Response result) {
		// Page 0 starts a new list before the status check, so a non-200 first page leaves the
		// list empty; later pages append to a copy of the existing one.
		if (pageIndex == 0) {
			commissonList = new ArrayList<CustomBean>();
		} else {
			commissonList = new ArrayList<CustomBean>(commissonList);
		}
		if (!result.getResponseStatus().getRetCode().equals("200")){
			return;
		}else{
			SellerCustInfoRespProtoc.SellerCustInfoResp resp=result.getSellerCustInfoResp();
			List<CustomerInfoProtoc.CustomerInfo> info=resp.getCustInfoListList();
			// Each CustomerInfo becomes one CustomBean in server order, appended after rows from
			// earlier pages.
			for(int i=0;i<info.size();i++){
				CustomerInfoProtoc.CustomerInfo tempInfo=info.get(i);
				CustomBean bean=new CustomBean(tempInfo);
				commissonList.add(bean);
			}
		}

	}
	
	protected void notifyDataSetChanged() {

		// Another page is assumed only when the row count is a positive multiple of pageSize: 40
		// rows allow load-more, 45 or 0 do not. With exactly 40 rows in total, one extra empty
		// page is still requested.
		if (commissonList.size() > 0 && commissonList.size() % pageSize == 0) {
			pullDownListComm.setMore(true);
		} else {
			pullDownListComm.setMore(false);
		}
		// A new adapter is built when there is none or the list is empty; otherwise the current
		// list, which is a new object after every load, is handed over with setList.
		if (commAdapter == null || commissonList.size() == 0) {
			commAdapter = new CommCsutomAdapter(this, commissonList);
			listViewComm.setAdapter(commAdapter);

		} else {
			commAdapter.setList(commissonList);
			commAdapter.notifyDataSetChanged();
		}
		
		debug("程序执行到notifyDataSetChanged()为0的情况下");
	}
	protected void updateRefreshTime() {
		// The header shows the time saved by the previous refresh, then the current time is saved
		// for the next one. CommissionListActivity reads and writes the same stored value.
		String datedTime = SharedPrefUtil.getInstance(this)
				.getListDatedMeRefreshTime();
		pullDownListComm.setCurrentRefreshDate(datedTime);
		String currentRefreshDate = "最近更新时间: "
				+ new SimpleDateFormat("MM-dd HH:mm").format(new Date());
		SharedPrefUtil.getInstance(this).setListDatedMeRefreshTime(
				currentRefreshDate);
	}
	
	private void showBuyThinkWindow() {
		// A new window and listener are built on every click.
		custoBuyThinkWindow = new ComWindow(mContext,
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Each choice closes the window, copies the chosen label into the filter
						// bar, sets the intent filter and refreshes.
						custoBuyThinkWindow.dismiss();
						switch (v.getId()) {
						case R.id.tv_title1:
							buyThinkText.setText(((TextView) v).getText()
									.toString());
							// Picking the heading row clears the intent filter, and the bar shows
							// the heading text again.
							custIntentPriority = 0;
							pullDownListComm.refresh();
							break;
						case R.id.tv_title2:
							buyThinkText.setText(((TextView) v).getText()
									.toString());
							// The rows run from strongest to weakest, so they map to 4 down to 1.
							custIntentPriority = 4;
							pullDownListComm.refresh();
							break;
						case R.id.tv_title3:
							buyThinkText.setText(((TextView) v).getText()
									.toString());
							custIntentPriority = 3;
							pullDownListComm.refresh();
							break;

						case R.id.tv_title4:
							buyThinkText.setText(((TextView) v).getText()
									.toString());
							custIntentPriority = 2;
							pullDownListComm.refresh();
							break;
						case R.id.tv_title5:
							buyThinkText.setText(((TextView) v).getText()
									.toString());
							custIntentPriority = 1;
							pullDownListComm.refresh();
							break;
						}

					}
				});
		custoBuyThinkWindow.setTitle1("购买意向");
		custoBuyThinkWindow.setTitle2("强");
		custoBuyThinkWindow.setTitle3("中");
		custoBuyThinkWindow.setTitle4("弱");
		custoBuyThinkWindow.setTitle5("微");
		custoBuyThinkWindow.showAsDropDown(buyThink);
	}

	private void showStateWindow() {
		custoStateWindow = new ComWindow(mContext, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				custoStateWindow.dismiss();
				switch (v.getId()) {
				case R.id.tv_title1:
					stateText
							.setText(((TextView) v).getText().toString());
					// Rows map to buyHouseState 0 to 3 in display order, with the heading row
					// meaning all states.
					buyHouseState = 0;
					pullDownListComm.refresh();
					break;
				case R.id.tv_title2:
					stateText
							.setText(((TextView) v).getText().toString());
					buyHouseState = 1;
					pullDownListComm.refresh();
					break;
				case R.id.tv_title3:
					stateText
							.setText(((TextView) v).getText().toString());
					buyHouseState = 2;
					pullDownListComm.refresh();
					break;

				case R.id.tv_title4:
					stateText
							.setText(((TextView) v).getText().toString());
					buyHouseState = 3;
					pullDownListComm.refresh();
					break;
				}

			}
		});
		custoStateWindow.setTitle1("状态");
		custoStateWindow.setTitle2("未认购");
		custoStateWindow.setTitle3("已认购");
		custoStateWindow.setTitle4("已签约");
		custoStateWindow.showAsDropDown(buyThink);
	}
	private void showOrdersWindow() {
		orderWindow = new ComWindow(mContext,
				new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						orderWindow.dismiss();
						switch (v.getId()) {
						case R.id.tv_title1:
							// The default row shows a fixed label instead of its own text.
							orderText.setText("默认排序");
							order = 0;
							pullDownListComm.refresh();
							break;
						case R.id.tv_title2:
							orderText.setText(((TextView) v).getText()
									.toString());
							order = 1;
							pullDownListComm.refresh();
							break;
						}

					}
				});
		orderWindow.setTitle1("更新时间(默认)");
		orderWindow.setTitle2("拼音汉字首字母");
		orderWindow.showAsDropDown(buyThink);
	}
	
	@Override
	public void onClick(View v) {
		// Each filter area opens its own drop-down window.
		switch (v.getId()) {
		case R.id.buy_yixiang:
			showBuyThinkWindow();
			break;
		case R.id.state:
			showStateWindow();
			break;
		case R.id.orderby:
			showOrdersWindow();
			break;
		}
	}
}
