/*
 * Shows two pull-to-refresh customer lists in a ViewPager: page 0 holds customers not yet
 * received, and page 1 holds received customers with intent, state and sort filters. A refresh or
 * load-more gesture sets that list's 1-based page index and starts a background task. The task
 * calls ServerManager.findWeiJieList, turns the reply into CustomBean rows, and either replaces or
 * extends the list. On success, notifyDataSetChanged pushes the rows to the adapter of the
 * currently selected page and decides whether more pages can be loaded. Broadcasts, tab taps, page
 * swipes, filter choices and onResume all go through the same refresh path.
 */
package com.quavanor.keduoduo.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.adapter.GuestListAdpter;
import com.quavanor.keduoduo.adapter.GuestYiJieDaiAdapter;
import com.quavanor.keduoduo.adapter.ViewPagerAdapter;
import com.quavanor.keduoduo.bean.CustomBean;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.protocol.CustomerInfoProtoc;
import com.quavanor.keduoduo.protocol.ResponseProtoc;
import com.quavanor.keduoduo.protocol.SellerCustInfoRespProtoc;
import com.quavanor.keduoduo.util.SharedPrefUtil;
import com.quavanor.keduoduo.util.YouMengUtil;
import com.quavanor.keduoduo.widget.AddCustoWindow;
import com.quavanor.keduoduo.widget.ComWindow;
import com.quavanor.keduoduo.widget.KDPullDownListView;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.quavanor.mobile.util.AndroidUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 
 *         描述：客户管理界面
 */
public class GuestManageActivity extends KddActivity implements OnClickListener {
	/**
	 * Passed as the "type" extra to the add-customer screens, so they know which list the new
	 * customer belongs to.
	 */
	public static final int ADD_TYPE_NOT_JIEDAI = 1;
	public static final int ADD_TYPE_YIJIEDAI = 2;
	/**
	 * These equal the ViewPager positions that the rest of the class compares against: 0 is the
	 * not-received page and 1 is the received page.
	 */
	public static final int PAGE_HAS_RECEIVE = 1;
	public static final int PAGE_NOT_RECEIVE = 0;

	private Context mContext = this;
	// 获取数据条数.
	private int pageSize = 20;
	/**
	 * 1-based page numbers for the next request of each list. A value of 1 makes the update
	 * methods replace the list; any higher value makes them append to it.
	 */
	private int pageIndex1 = 1;
	private int pageIndex2 = 1;

	/**
	 * Each of these is replaced by a new list after every load rather than changed in place, so
	 * the adapters are handed the new reference through setList.
	 */
	private List<CustomBean> weiJieDaiList;
	private List<CustomBean> yiJieDaiList;

	// ---------------------------view-------------------------------
	/**
	 * ViewPager
	 */
	private ViewPager vPager;
	private ViewPagerAdapter pagerAdapter;
	private List<View> viewList;

	private RelativeLayout addWeiJieDaiGuest;// 添加未接待客户按钮
	private RelativeLayout addYiJieDai;
	private TextView tvWeiJieDai;// 未接待客户显示文本
	private TextView tvYiJieDai;// 已结待客户显示文本
	private View layoutWeiJieDai;
	private View layoutYiJieDai;
	private AddCustoWindow addCusto;// 添加客户按钮
	private RelativeLayout oldOrNew;
	public KDPullDownListView pullDownListNearby;
	public KDPullDownListView pullDownListDated;

	public ListView listViewNearby;
	public ListView listViewDated;

	/**
	 * Another component can send either action to make this screen scroll the matching list to the
	 * top and reload it from page 1. The receiver is registered in onCreate and removed in
	 * onDestroy.
	 */
	protected BroadcastReceiver mReceiverDate = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if (action.equals(WEI_JIE_DAI_REF_ACTION)) {
				listViewNearby.setSelection(0);
				pullDownListNearby.refresh();
			} else if (action.equals(YI_JIE_DAI_REF_ACTION)) {
				listViewDated.setSelection(0);
				pullDownListDated.refresh();
			}
		}
	};
	/**
	 * The last page reported by onPageSelected. exeReq uses it to pick which list to reload, so it
	 * stays 0 until the user changes pages.
	 */
	private int mPos = 0;
	/**
	 * Set in onCreate and cleared the first time notifyDataSetChanged handles page 1. While it is
	 * set, building a fresh adapter for page 1 also triggers a refresh of that list.
	 */
	public boolean isFirst = false;
	public static final String WEI_JIE_DAI_REF_ACTION = "com.quavanor.keduoduo.ref.data.wei.jie.dai";
	public static final String YI_JIE_DAI_REF_ACTION = "com.quavanor.keduoduo.ref.data.yi.jie.dai";
	protected void onCreate(Bundle savedInstanceState) {
		// The layout is set before super.onCreate, so it is already in place when the base class's
		// creation code runs.
		setContentView(R.layout.activity_guest_manage);
		super.onCreate(savedInstanceState);
		isFirst = true;
		IntentFilter filter = new IntentFilter();
		filter.addAction(WEI_JIE_DAI_REF_ACTION);
		filter.addAction(YI_JIE_DAI_REF_ACTION);
		registerReceiver(mReceiverDate, filter);

	}

	/**
	 * The order matters. Views must be found before the pager and listeners use them, and the
	 * lists must exist before notifyDataSetChanged reads their sizes.
	 */
	public void initViews() {
		super.initViews();
		debug("程序执行到oncreate");
		this.disRight();
		showGuestManage();
		initAllView();
		debug("程序执行到oncreateinitAllView()");
		initViewPager();
		debug("程序执行到oncreateinitViewPager();");
		initValue();
		debug("程序执行到oncreateinitinitValue();;");
		initViewsEvent();
		debug("程序执行到oncreateininitViewsEvent();;");

		initDefaultViews();
		debug("程序执行到oncreateininitinitDefaultViews();;");
		// 进入页面首先把值初始化,然后通知adapter更新数据
		notifyDataSetChanged();
		debug("程序执行到oncreateininitinitnotifyDataSetChanged();");
	}
	@Override
	protected void onClickLeft(View v) {
		// The event code reported depends on which page is showing when the left button is
		// pressed.
		if(getSelectedPage()==0){
			YouMengUtil.event(mContext, "4104");
		}
		else{
			YouMengUtil.event(mContext, "4208");
		}
		super.onClickLeft(v);
	}
	/**
	 * Called on every resume. It scrolls the visible page's list to the top and reloads it from
	 * page 1, so returning from the add-customer screens shows fresh data.
	 */
	private void firstRef(){
		if (getSelectedPage() == 0) {
			listViewNearby.setSelection(0);
			pullDownListNearby.refresh();
		} else if (getSelectedPage() == 1) {
			listViewDated.setSelection(0);
			pullDownListDated.refresh();
		}
	}
	@Override
	protected void onResume() {
		super.onResume();
		debug("程序执行到onResume");
		updateDefaultViews();
		firstRef();
		debug("程序执行到onResumeupdateDefaultViews();");
		debug("程序执行到onResum完成");
	}

	/**
	 * 当前选中的页
	 */
	private int getSelectedPage() {
		return vPager.getCurrentItem();
	}

	/**
	 * Each page layout is inflated separately and searched on its own. Both contain a view with id
	 * pull_list, so searching inside each inflated layout returns that page's own list.
	 */
	private void initAllView() {
		vPager = (ViewPager) findViewById(R.id.agent_view_pager);
		tvWeiJieDai = (TextView) findViewById(R.id.tvweijiedai);
		tvYiJieDai = (TextView) findViewById(R.id.tvyijijiedai);
		// The not-received tab starts selected, matching the pager's default page.
		tvWeiJieDai.setSelected(true);
		layoutWeiJieDai = getLayoutInflater().inflate(
				R.layout.guest_manage_item, null);
		addWeiJieDaiGuest = (RelativeLayout) layoutWeiJieDai
				.findViewById(R.id.layout_add_wei_jia_dai_custo);
		addWeiJieDaiGuest.setOnClickListener(this);
		// 增加客户
		layoutYiJieDai = getLayoutInflater().inflate(
				R.layout.guest_manage_item2, null);
		buyThink = (RelativeLayout) layoutYiJieDai.findViewById(R.id.buy_yixiang);
		selectState = (RelativeLayout) layoutYiJieDai.findViewById(R.id.state);
		selectOrder = (RelativeLayout) layoutYiJieDai.findViewById(R.id.orderby);
		addYiJieDai = (RelativeLayout) layoutYiJieDai.findViewById(R.id.layout_top1);
		addYiJieDai.setOnClickListener(this);
		buyThinkText = (TextView) layoutYiJieDai.findViewById(R.id.agent_sort_location);
		stateText = (TextView) layoutYiJieDai.findViewById(R.id.agent_sort_distance);
		orderText = (TextView) layoutYiJieDai.findViewById(R.id.agent_sort_orderby);
		oldOrNew = (RelativeLayout) layoutYiJieDai.findViewById(R.id.layout_top2);
		pullDownListNearby = (KDPullDownListView) layoutWeiJieDai
				.findViewById(R.id.pull_list);
		pullDownListDated = (KDPullDownListView) layoutYiJieDai
				.findViewById(R.id.pull_list);
		// The inner ListViews are kept separately so callers can reset the scroll position before
		// calling refresh.
		listViewNearby = pullDownListNearby.mListView;
		listViewDated = pullDownListDated.mListView;
		initPullDownListListener();
	}

	/**
	 * The page listener is attached before the start page is chosen. The start page comes from the
	 * "viewPagerIndex" extra and falls back to 0 when the extra is absent.
	 */
	private void initViewPager() {
		viewList = new ArrayList<View>();
		viewList.add(layoutWeiJieDai);
		viewList.add(layoutYiJieDai);

		pagerAdapter = new ViewPagerAdapter(viewList);
		vPager.setAdapter(pagerAdapter);
		vPager.setOnPageChangeListener(mOnPageChangeListener);

		int viewPagerIndex = getIntent().getIntExtra("viewPagerIndex", 0);// 0未接待，1已接待
		vPager.setCurrentItem(viewPagerIndex);

	}

	private void initValue() {
		weiJieDaiList = new ArrayList<CustomBean>();
		yiJieDaiList = new ArrayList<CustomBean>();
	}

	/**
	 * Switching pages updates the tab bar and reloads the newly shown list. Scroll callbacks are
	 * ignored.
	 */
	ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {

		@Override
		public void onPageSelected(int position) {
			mPos = position;
			setTabSelected(position);
			if (position == 0) {
				pullDownListNearby.refresh();
			} else if (position == 1) {
				pullDownListDated.refresh();
			}
		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {

		}

		@Override
		public void onPageScrollStateChanged(int state) {
		}
	};

	protected void setTabSelected(int position) {
		// 切换页时更新顶部标签
		changeBar();
	}

	/**
	 * Updates only the page that is selected at call time, even when the finished load belonged to
	 * the other list. A list is marked as having more rows when it is non-empty and its size is an
	 * exact multiple of pageSize. For example, 40 rows gives more=true, while 35 rows or 0 rows
	 * gives more=false.
	 */
	protected void notifyDataSetChanged() {
		debug("程序执行到notifyDataSetChanged()" + getSelectedPage());
		if (getSelectedPage() == 0) {

			if (weiJieDaiList.size() > 0
					&& weiJieDaiList.size() % pageSize == 0) {
				pullDownListNearby.setMore(true);
			} else {
				pullDownListNearby.setMore(false);
			}
			// A new adapter is built when none exists yet or when the list is empty. Otherwise the
			// existing adapter receives the new list reference and is told to redraw.
			if (nearbyAdapter == null || weiJieDaiList.size() == 0) {
				nearbyAdapter = new GuestListAdpter(this, weiJieDaiList);
				listViewNearby.setAdapter(nearbyAdapter);
			} else {
				nearbyAdapter.setList(weiJieDaiList);
				nearbyAdapter.notifyDataSetChanged();
			}
			debug("程序执行到notifyDataSetChanged()为0的情况下");
		} else if (getSelectedPage() == 1) {
			if (yiJieDaiList.size() > 0 && yiJieDaiList.size() % pageSize == 0) {
				pullDownListDated.setMore(true);
			} else {
				pullDownListDated.setMore(false);
			}
			if (datedAdapter == null || yiJieDaiList.size() == 0) {
				datedAdapter = new GuestYiJieDaiAdapter(this, yiJieDaiList);
				listViewDated.setAdapter(datedAdapter);
				// This runs only while isFirst is set and a fresh page-1 adapter was just
				// attached. It starts the first load for the received list.
				if(isFirst){
					listViewDated.setSelection(0);
					pullDownListDated.refresh();
				}
			} else {
				datedAdapter.setList(yiJieDaiList);
				datedAdapter.notifyDataSetChanged();
			}
			isFirst = false;
			debug("程序执行到notifyDataSetChanged()为1的情况下");
		}
		updateDefaultViews();
	}

	public void initViewsEvent() {
		tvWeiJieDai.setOnClickListener(this);
		tvYiJieDai.setOnClickListener(this);

		buyThink.setOnClickListener(this);
		selectState.setOnClickListener(this);
		selectOrder.setOnClickListener(this);
	}

	private void updateDefaultViews() {
	}

	private GuestListAdpter nearbyAdapter;
	private GuestYiJieDaiAdapter datedAdapter;

	/**
	 * Both lists follow the same scheme. A refresh resets the page index to 1 so the result
	 * replaces the rows, and load-more requests the page after the rows already held.
	 */
	private void initPullDownListListener() {

		pullDownListNearby
				.setRefreshListioner(new KDPullDownListView.OnRefreshListioner() {

					@Override
					public void onRefresh() {
						mPullref = true;
						pageIndex1 = 1;
						loadWeiJieDai();
						debug("未接待列表刷新");
					}

					@Override
					public void onLoadMore() {
						// The page index is set to the page after the rows already loaded before
						// loading. onRefresh resets it to 1, which makes the update method replace
						// the list instead of appending to it.
						pageIndex1 = weiJieDaiList.size() / pageSize + 1;
						loadWeiJieDai();
						debug("未接待列表加载更多");
					}
				});

		pullDownListDated
				.setRefreshListioner(new KDPullDownListView.OnRefreshListioner() {

					@Override
					public void onRefresh() {
						mPullref = true;
						pageIndex2 = 1;
						loadYiJieDaiShuJu();
						debug("接待列表刷新");
					}

					@Override
					public void onLoadMore() {
						// For example, 40 rows with pageSize 20 gives 40/20+1 = 3, so page 3 is
						// requested and appended.
						pageIndex2 = yiJieDaiList.size() / pageSize + 1;
						loadYiJieDaiShuJu();
						debug("接待列表更多");
					}
				});

	}

	private LinearLayout defaultLayoutNonet;

	/**
	 * Only inflates the no-network layout. Nothing in this class attaches it to the screen.
	 */
	private void initDefaultViews() {
		defaultLayoutNonet = (LinearLayout) getLayoutInflater().inflate(
				R.layout.default_layout_nonet, null);
	}

	/**
	 * Routes clicks from the filter bars, the add buttons and the two tab labels.
	 */
	@Override
	public void onClick(View v) {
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

		case R.id.layout_top1:
			showAddCustoDialog(v, ADD_TYPE_YIJIEDAI);
			break;
		case R.id.layout_add_wei_jia_dai_custo:
			showAddCustoDialog(v, ADD_TYPE_NOT_JIEDAI);
			break;
		// --------------------------------------------------------------------------------------------------------
		case R.id.tvweijiedai:// 未接待
			// changeBar reads the pager's current item, which still holds the old page at this
			// point. The tabs are recolored again through setTabSelected when onPageSelected fires
			// after setCurrentItem.
			changeBar();
			listViewNearby.setSelection(0);
			vPager.setCurrentItem(0);
			pullDownListNearby.refresh();
			break;

		case R.id.tvyijijiedai:// 已接待
			changeBar();
			listViewDated.setSelection(0);
			vPager.setCurrentItem(1);
			pullDownListDated.hasCallRefresh = false;
			pullDownListDated.refresh();
			break;

		default:
			break;
		}
	}

	/**
	 * Reloads whichever list mPos names, keeping its current page index.
	 */
	protected void exeReq() {
		super.exeReq();
		if (mPos == 0) {
			loadWeiJieDai();
		} else if (mPos == 1) {
			loadYiJieDaiShuJu();
		}
	}

	BaseAsyncTaskShowException getWeiJieDaiListDataTask;

	/**
	 * Both tasks are cancelled first, so only one list request runs at a time. A load of either
	 * list stops a pending load of the other.
	 */
	private void loadWeiJieDai() {

		AndroidUtils.cancelTask(getWeiJieDaiListDataTask);
		AndroidUtils.cancelTask(getYiJieDaiListDataTask);

		getWeiJieDaiListDataTask = new BaseAsyncTaskShowException(this) {

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				// onPreExecute and onFinished run as a pair around the request. onFinished ends
				// both the refresh and the load-more indicators, because the same task serves both
				// gestures.
				unavailReconn();
			}

			protected void onFinished() {
				availReconn();
				pullDownListNearby.onRefreshComplete();
				pullDownListNearby.onLoadMoreComplete();
				super.onFinished();
			}

			@Override
			protected void onSuccess() {
				dismissNetHintPop();
				notifyDataSetChanged();
				debug("数据已经全部加载完成了" + weiJieDaiList.size());
				updateRefreshTime();
			}

			@Override
			protected void onFailed() {
				showNetHintPop();
			}

			@Override
			protected boolean doInBackground() throws Exception {
				// Page 0 passes 0 as the third argument and 0 for each of the three filters, so
				// the filter fields set by the popups do not affect this list.
				ResponseProtoc.Response result = ServerManager
						.getInstance(mContext).findWeiJieList(pageIndex1,
								pageSize, 0, 0,
								0, 0);
				// The list is updated inside doInBackground, before onSuccess calls
				// notifyDataSetChanged.
				updateWeiJieDaiListData(result);

				return true;
			}

		};
		getWeiJieDaiListDataTask.execute();

	}

	

	/**
	 * Builds a new list and then assigns it to weiJieDaiList. When pageIndex1 is above 1, the
	 * existing rows are copied first so the new page is appended after them.
	 */
	protected void updateWeiJieDaiListData(ResponseProtoc.Response result) {
		List<CustomBean> list = new ArrayList<CustomBean>();
		if (pageIndex1 != 1) {
			list.addAll(weiJieDaiList);
		}
		// Rows are added only when the response code is "200". For any other code, a page-1 load
		// leaves an empty list and a later-page load leaves the previous rows unchanged.
		if (result.getResponseStatus().getRetCode().equals("200")) {
			SellerCustInfoRespProtoc.SellerCustInfoResp resp = result
					.getSellerCustInfoResp();
			List<CustomerInfoProtoc.CustomerInfo> info = resp.getCustInfoListList();
			for (int i = 0; i < info.size(); i++) {
				CustomerInfoProtoc.CustomerInfo tempInfo = info.get(i);
				CustomBean bean = new CustomBean(tempInfo);
				list.add(bean);
			}
		}
		weiJieDaiList = list;

	}

	/**
	 * These three values are sent with every received-list request. The popup windows change them
	 * and then refresh the list, so a new filter always starts again from page 1.
	 */
	private int buyHouseState = 0;// 购房状态(未认购,已认购,已签约)默认0

	private int order = 0;// 按时间排序

	private int custIntentPriority = 0;// 购买意向(强,中,弱,微)默认0

	BaseAsyncTaskShowException getYiJieDaiListDataTask;

	private void loadYiJieDaiShuJu() {

		AndroidUtils.cancelTask(getWeiJieDaiListDataTask);
		AndroidUtils.cancelTask(getYiJieDaiListDataTask);

		getYiJieDaiListDataTask = new BaseAsyncTaskShowException(this) {
			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				unavailReconn();
			}

			protected void onFinished() {
				availReconn();
				pullDownListDated.onRefreshComplete();
				pullDownListDated.onLoadMoreComplete();
				super.onFinished();
			}

			@Override
			protected void onSuccess() {
				dismissNetHintPop();
				notifyDataSetChanged();
				debug("数据已经全部加载完成了" + yiJieDaiList.size());
				updateRefreshTime();
			}

			@Override
			protected void onFailed() {
				showNetHintPop();
			}

			@Override
			protected boolean doInBackground() throws Exception {

				// Page 1 passes 1 as the third argument, followed by the current state, order and
				// intent values.
				ResponseProtoc.Response result = ServerManager
						.getInstance(mContext).findWeiJieList(pageIndex2,
								pageSize, 1,
								buyHouseState, order, custIntentPriority);
				updateYiJieDaiListData(result);
				return true;
			}
		};
		getYiJieDaiListDataTask.execute();

	}

	

	/**
	 * Follows the same replace-or-append rule as the not-received list, using pageIndex2 and
	 * yiJieDaiList.
	 */
	protected void updateYiJieDaiListData(ResponseProtoc.Response result) {
		List<CustomBean> list = new ArrayList<CustomBean>();
		if (pageIndex2 != 1) {
			list.addAll(yiJieDaiList);
		}

		if (result.getResponseStatus().getRetCode().equals("200")) {
			SellerCustInfoRespProtoc.SellerCustInfoResp resp = result
					.getSellerCustInfoResp();
			List<CustomerInfoProtoc.CustomerInfo> info = resp.getCustInfoListList();
			for (int i = 0; i < info.size(); i++) {
				CustomerInfoProtoc.CustomerInfo tempInfo = info.get(i);
				CustomBean bean = new CustomBean(tempInfo);
				list.add(bean);
			}
		}
		yiJieDaiList = list;
	}

	/**
	 * The stored times are shown on both list headers before the current page's time is saved. The
	 * time written now therefore appears the next time this method runs.
	 */
	protected void updateRefreshTime() {

		/***
		 * @notice 逻辑为 SP 中原来保留 2个刷新时间戳 ： 附近 和 约过我 标签 每次拿到数据的时候， 按tab category
		 *         更新对应的SP 并且通知界面更新刷新时间戳
		 */
		String nearbyTime = SharedPrefUtil.getInstance(this)
				.getListNearbyRefreshTime();
		String datedTime = SharedPrefUtil.getInstance(this)
				.getListDatedMeRefreshTime();
		pullDownListNearby.setCurrentRefreshDate(nearbyTime);
		pullDownListDated.setCurrentRefreshDate(datedTime);

		// update SP
		SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
		String dateTime = "最近更新时间: " + sdf.format(new Date());
		switch (getSelectedPage()) {
		case 0:
			SharedPrefUtil.getInstance(this).setListNearbyRefreshTime(dateTime);
			break;
		case 1:
			SharedPrefUtil.getInstance(this)
					.setListDatedMeRefreshTime(dateTime);
			break;
		}
	}

	/**
	 * 未接待,已接待标签显示效果
	 */
	@SuppressLint("ResourceAsColor")
	public void changeBar() {
		// The selected tab gets red text and its "on" background, and the other tab gets white
		// text and its "off" background. For any position other than 0 or 1, the tabs are left
		// unchanged.
		if (getSelectedPage() == 0) {
			tvWeiJieDai.setTextColor(Color.RED);
			tvYiJieDai.setTextColor(Color.WHITE);
			tvWeiJieDai.setBackgroundResource(R.drawable.tab_left_on);
			tvYiJieDai.setBackgroundResource(R.drawable.tab_right_off);
		} else if (getSelectedPage() == 1) {
			tvWeiJieDai.setTextColor(Color.WHITE);
			tvYiJieDai.setTextColor(Color.RED);
			tvWeiJieDai.setBackgroundResource(R.drawable.tab_left_off);
			tvYiJieDai.setBackgroundResource(R.drawable.tab_right_on);
		}

	}

	/**
	 * 显示新增客户窗口
	 * 
	 * @param view
	 */
	private void showAddCustoDialog(View view, final int addType) {
		// A new popup is created on each call. Every click in it, including the cancel case,
		// dismisses it after handling.
		addCusto = new AddCustoWindow(this, new OnClickListener() {
			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				// tv_zhong opens manual entry and tv_qiang opens contact import. Both pass the add
				// type given by the button that opened the popup.
				case R.id.tv_zhong: {
					if(getSelectedPage()==0){
						YouMengUtil.event(mContext, "4101","手工输入");
					}
					else{
						YouMengUtil.event(mContext, "4201","手工输入");
					}
					Intent intent = new Intent(GuestManageActivity.this,
							Add_Cust_Activity.class);
					intent.putExtra("type", addType);
					startActivity(intent);
				}
					break;
				case R.id.tv_qiang: {
					if(getSelectedPage()==0){
						YouMengUtil.event(mContext, "4101","通讯录导入");
					}
					else{
						YouMengUtil.event(mContext, "4201","通讯录导入");
					}
					Intent intentContent = new Intent(GuestManageActivity.this,
							AddCustomerByContentActivity.class);
					intentContent.putExtra("type", addType);
					startActivity(intentContent);
				}
					break;
				// Any other view in the popup counts as a cancel and only reports an event.
				default:
					if(getSelectedPage()==0){
						YouMengUtil.event(mContext, "4101","取消");
					}
					else{
						YouMengUtil.event(mContext, "4201","取消");
					}
					break;
				}
				addCusto.dismiss();
			};
		});
		addCusto.showAsDropDown(view);
	}

	private ComWindow custoBuyThinkWindow;

	private void showBuyThinkWindow() {
		custoBuyThinkWindow = new ComWindow(mContext, new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The popup is dismissed before the choice is applied. The first option clears the
				// intent filter back to 0, and the next four map to 4, 3, 2 and 1 in display
				// order.
				custoBuyThinkWindow.dismiss();
				switch (v.getId()) {
				case R.id.tv_title1:
					buyThinkText.setText(((TextView) v).getText().toString());
					custIntentPriority = 0;
					pullDownListDated.refresh();
					// 刷新
					break;
				case R.id.tv_title2:
					YouMengUtil.event(mContext, "4204", "强");
					buyThinkText.setText(((TextView) v).getText().toString());
					custIntentPriority = 4;
					pullDownListDated.refresh();
					break;
				case R.id.tv_title3:
					YouMengUtil.event(mContext, "4204", "中");
					buyThinkText.setText(((TextView) v).getText().toString());
					custIntentPriority = 3;
					pullDownListDated.refresh();
					break;
				case R.id.tv_title4:
					YouMengUtil.event(mContext, "4204", "弱");
					buyThinkText.setText(((TextView) v).getText().toString());
					custIntentPriority = 2;
					pullDownListDated.refresh();
					break;
				case R.id.tv_title5:
					YouMengUtil.event(mContext, "4204", "微");
					buyThinkText.setText(((TextView) v).getText().toString());
					custIntentPriority = 1;
					pullDownListDated.refresh();
					break;
				// Cancelling keeps the current filter and does not reload.
				default:
					YouMengUtil.event(mContext, "4204", "取消");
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

	private ComWindow custoStateWindow;

	private void showStateWindow() {
		// Works the same way as the intent popup. The first option resets the state to 0, and the
		// other three map to 1, 2 and 3 in display order.
		custoStateWindow = new ComWindow(mContext, new OnClickListener() {

			@Override
			public void onClick(View v) {
				custoStateWindow.dismiss();
				switch (v.getId()) {
				case R.id.tv_title1:
					stateText.setText(((TextView) v).getText().toString());
					buyHouseState = 0;
					pullDownListDated.refresh();
					break;
				case R.id.tv_title2:
					YouMengUtil.event(mContext, "4205", "未认购");
					stateText.setText(((TextView) v).getText().toString());
					buyHouseState = 1;
					pullDownListDated.refresh();
					break;
				case R.id.tv_title3:
					YouMengUtil.event(mContext, "4205", "已认购");
					stateText.setText(((TextView) v).getText().toString());
					buyHouseState = 2;
					pullDownListDated.refresh();
					break;
				case R.id.tv_title4:
					YouMengUtil.event(mContext, "4205", "已签约");
					stateText.setText(((TextView) v).getText().toString());
					buyHouseState = 3;
					pullDownListDated.refresh();
					break;
				default:
					YouMengUtil.event(mContext, "4205", "取消");
					break;
				}
			}

		});
		custoStateWindow.setTitle1("状态");
		custoStateWindow.setTitle2("未认购");
		custoStateWindow.setTitle3("已认购");
		custoStateWindow.setTitle4("已签约");
		// This popup is anchored below the intent filter button, the same anchor used by the other
		// two filter popups.
		custoStateWindow.showAsDropDown(buyThink);
	}

	private ComWindow orderWindow;
	private TextView buyThinkText;
	private TextView stateText;
	private TextView orderText;
	private RelativeLayout buyThink;
	private RelativeLayout selectState;
	private RelativeLayout selectOrder;

	/**
	 * Offers two sort modes: 0 orders by time and 1 orders by first letter. Any other click closes
	 * the popup without reloading.
	 */
	private void showOrdersWindow() {
		orderWindow = new ComWindow(mContext, new OnClickListener() {

			@Override
			public void onClick(View v) {
				orderWindow.dismiss();
				switch (v.getId()) {
				case R.id.tv_title1:
					YouMengUtil.event(mContext, "4206", "按时间");
					orderText.setText("按时间");
					order = 0;
					pullDownListDated.refresh();
					break;
				case R.id.tv_title2:
					YouMengUtil.event(mContext, "4206", "拼首字母");
					orderText.setText(((TextView) v).getText().toString());
					order = 1;
					pullDownListDated.refresh();
					break;
				default:
					break;
				}
			}

		});
		orderWindow.setTitle1("按时间");
		orderWindow.setTitle2("拼首字母");
		orderWindow.showAsDropDown(buyThink);
	}

	@Override
	protected void onDestroy() {
		// 注销广播
		if (mReceiverDate != null) {
			try {
				unregisterReceiver(mReceiverDate);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		super.onDestroy();
	}
}
