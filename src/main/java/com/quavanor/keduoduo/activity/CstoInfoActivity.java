/*
 * Shows one customer's record, keyed by the "moble" extra. On it the user sets a four-level intent
 * value, rates the linked agent, adds text or voice memos and switches between a follow-up state
 * and a purchased state. Customer data comes from local cache slot 1 or from
 * ServerManager.findBasicInfo, and findDataSetView then fills the views and loads memos from cache
 * slot 2 or from the server. An add-memo request (type 1) chains into a list request (type 3),
 * whose response setMemorand parses into listMemor and showViewsByMe renders and writes back to
 * the cache. The flags mIsPull and mNeedexeMemor decide when memos are refetched instead of read
 * from cache, and each stored task is cancelled before it is replaced and in onDestroy.
 */
package com.quavanor.keduoduo.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.SysApplication;
import com.quavanor.keduoduo.adapter.MemorandAdapter;
import com.quavanor.keduoduo.alarm.SetAlarmActivity;
import com.quavanor.keduoduo.bean.CommissionBean;
import com.quavanor.keduoduo.bean.CustBean;
import com.quavanor.keduoduo.bean.CustomBean;
import com.quavanor.keduoduo.bean.MemorandumBean;
import com.quavanor.keduoduo.database.SPManager;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.protocol.CustomerInfoProtoc;
import com.quavanor.keduoduo.protocol.ResponseProtoc;
import com.quavanor.keduoduo.protocol.SellerCustInfoRespProtoc;
import com.quavanor.keduoduo.util.AudioManager;
import com.quavanor.keduoduo.util.CustomUtil;
import com.quavanor.keduoduo.util.YouMengUtil;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.quavanor.mobile.util.AndroidUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CstoInfoActivity extends KddActivity implements View.OnClickListener, AudioManager.AudioListener,
		MemorandAdapter.OnAudioClickListener {

	private static final String TAG = "T_CstoInfoActivity";

	/**
	 * Captured at construction and used as the context for every task, intent, analytics event and
	 * cache call in this screen.
	 */
	private Context mContext = CstoInfoActivity.this;
	/**
	 * 查询基本信息
	 */
	private BaseAsyncTaskShowException findBaciTask = null;
	/**
	 * 保存 意向度
	 */
	private BaseAsyncTaskShowException saveInfoTask = null;
	/**
	 * 进行备忘 操作
	 */
	private BaseAsyncTaskShowException memorTask = null;

	/**
	 * Exactly one of these four shows its "on" image after setImageBack runs: qiang maps to
	 * intentPriority 4, zhong to 3, ruo to 2 and wei to 1.
	 */
	private ImageView qiangImage;
	private ImageView zhongImage;
	private ImageView ruoImage;
	private ImageView weiImage;

	private TextView memoSave;
	private ImageView messageImage;
	private ImageView callImage;
	private TextView customNameText;
	private TextView customMobleText;
	private TextView houseTypeText;
	private TextView seccValueCountText;
	private TextView customResoueText;
	private TextView commValueCountText;
	private TextView commStateText;
	private EditText memoText;

	private RelativeLayout rl_agent;
	private TextView tv_agent_name;
	private TextView tv_agent_feedback;
	private Button btn_good, btn_bad;

	/** 评价状态 */
	private static final int Agent_COMMENT_No = 0;
	/**
	 * Agent rating states, read from customBean.agentCommentStatus and sent by addAgentComment.
	 * Good_Default draws the same as Good.
	 */
	private static final int Agent_COMMENT_Good = 1;
	private static final int Agent_COMMENT_Bad = 2;
	private static final int Agent_COMMENT_Good_Default = 3;

	/**
	 * Key for both cache slots and for every server request. It is read from the "moble" extra in
	 * initViews.
	 */
	private String customPhone;
	private LinearLayout submitRel;

	/**
	 * Replaced wholesale by setCustoBean or taken from cache in initValue. Most click handlers
	 * dereference it without a null check.
	 */
	private CustomBean customBean;

	/**
	 * Shared by reference with the adapter. It is refilled by setMemorand on the task thread and
	 * by findDataSetView from cache.
	 */
	private List<CustBean> listMemor;

	private MemorandAdapter listAdapter;

	private RelativeLayout commList;

	private RelativeLayout setCommRela;

	/**
	 * Commission ratio string from the server, mirrored in the "commissionStr" preference.
	 */
	private String commissionStr;

	/**
	 * Current intent level, 1 to 4. It is set by setImageBack and setCustoBean, sent by saveInfo
	 * and passed on to SetAlarmActivity.
	 */
	private int intentPriority;

	/** 是否是第一次刷新这个页面 */
	private boolean mIsFirst = true;

	/**
	 * Each refresh started by pulling must end with onRefreshComplete. That call is made in
	 * showViewsByMe or in the onFailed handlers of the find and memo tasks.
	 */
	PullToRefreshScrollView mPullRefreshScrollView;

	private ScrollView scroll;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// 获取当前屏幕分辨率
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		float density = dm.density;
		int densityDpi = dm.densityDpi;
		int widthPixels = dm.widthPixels;
		int heightPixels = dm.heightPixels;
		// Density-independent width, rounded to nearest: 1080 px at density 3.0 gives 360 + 0.5,
		// cast to 360 dp. It is only logged.
		int widthDp = (int) (widthPixels / density + 0.5f);

		Log.d(TAG, "density:" + density + "densityDpi:" + densityDpi + "widthPixels:" + widthPixels
				+ "heightPixels:" + heightPixels + "widthDp:" + widthDp);

		// The layout is set and the audio manager created before super.onCreate is called.
		setContentView(R.layout.activity_csto_info);
		// init audio manager
		mAudioManager = new AudioManager(this);
		mAudioManager.setAudioListener(this);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void initViews() {
		super.initViews();
		findViewById(R.id.tv_detailinfo).setOnClickListener(this);
		findViewById(R.id.tv_alarmset).setOnClickListener(this);
		btn_takeon = (Button) findViewById(R.id.btn_takeon);
		btn_have_buy = (Button) findViewById(R.id.btn_have_buy);

		btn_takeon.setOnClickListener(this);
		btn_have_buy.setOnClickListener(this);

		mPullRefreshScrollView = (PullToRefreshScrollView) findViewById(R.id.temp_scro);
		// Both flags are set before the find task restarts. With mIsPull set, findDataSetView
		// fetches memos from the server rather than from cache.
		mPullRefreshScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
			@Override
			public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
				mPullref = true;
				mIsPull = true;
				startFindTask();
			}
		});

		scroll = mPullRefreshScrollView.getRefreshableView();

		setTitle("客户信息");
		disRight();
		// == 获取 客户信息 ==
		customPhone = getIntent().getStringExtra("moble");
		// 客户需求强弱
		qiangImage = (ImageView) findViewById(R.id.custo_info_qiang_image);
		qiangImage.setOnClickListener(this);
		zhongImage = (ImageView) findViewById(R.id.custo_info_zhong_image);
		zhongImage.setOnClickListener(this);
		ruoImage = (ImageView) findViewById(R.id.custo_info_rou_image);
		ruoImage.setOnClickListener(this);
		weiImage = (ImageView) findViewById(R.id.custo_info_wei_image);
		weiImage.setOnClickListener(this);
		// 打电话
		callImage = (ImageView) findViewById(R.id.custo_info_temp_1);
		callImage.setOnClickListener(this);
		// 发短信
		messageImage = (ImageView) findViewById(R.id.custo_info_temp_2);
		messageImage.setOnClickListener(this);
		setCommRela = (RelativeLayout) findViewById(R.id.cuto_info_temp_center3);
		commList = (RelativeLayout) findViewById(R.id.cuto_info_temp_center2);
		commList.setOnClickListener(this);

		customNameText = (TextView) findViewById(R.id.guest_mangae_name);
		customResoueText = (TextView) findViewById(R.id.guest_manage_laiyuan_value);
		customMobleText = (TextView) findViewById(R.id.custo_phone_id);

		rl_agent = (RelativeLayout) findViewById(R.id.rl_agent);
		tv_agent_name = (TextView) findViewById(R.id.tv_agent_name);
		tv_agent_feedback = (TextView) findViewById(R.id.tv_agent_feedback);
		btn_good = (Button) findViewById(R.id.btn_good);
		btn_bad = (Button) findViewById(R.id.btn_bad);
		btn_good.setOnClickListener(this);
		btn_bad.setOnClickListener(this);

		commValueCountText = (TextView) findViewById(R.id.guest_manage_youjin);
		commStateText = (TextView) findViewById(R.id.guest_manage_state);
		houseTypeText = (TextView) findViewById(R.id.guest_manage_huxing_value);
		seccValueCountText = (TextView) findViewById(R.id.guest_manage_chengjiaoer_value);

		memoText = (EditText) findViewById(R.id.custo_button_input);
		// A send action or an Enter key submits the memo, and true is returned in both the empty
		// and non-empty cases to consume it. Any other action returns false, so the default
		// handling (such as a new line) goes ahead.
		memoText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				debug("onEditorAction()");
				if (actionId == EditorInfo.IME_ACTION_SEND
						|| (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
					if (getMemValue().equals("")) {
						toShowToast("备忘不能为空");
					} else {
						// 友盟统计
						YouMengUtil.event(mContext, "4307");
						MemorandumBean bean = new MemorandumBean();
						bean.setNoteContent(getMemValue());
						// Client timestamp as year.month.day and 24-hour hour:minute in the
						// device's time zone.
						SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd HH:mm");
						bean.setClientTime(format.format(new Date()));
						// Text memos use noteType 0; voice memos from onUploadSuccess use 1.
						bean.noteType = 0;
						// Type 1 adds the memo. On success exeMemor chains a type 3 request that
						// reloads the list.
						exeMemor(1, bean);
						memoText.setText("");
						// 收起键盘
						InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
						imm.hideSoftInputFromWindow(memoText.getWindowToken(), 0);
					}
					return true;
				}
				// 响应换行事件
				return false;
			}
		});

		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

		// 在下面 动态的显示 备忘 的横向布局信息
		// 得到 包含 备忘内容的 inlayout
		meLinearLayout = (LinearLayout) findViewById(R.id.cuto_info_temp_center4);

		mAudioLayout = (FrameLayout) findViewById(R.id.custo_audio_layout);
		mAudioView = (ImageView) findViewById(R.id.custo_audio);
		btn_switch = (Button) findViewByIdExist(R.id.btn_switch);
		findViewById(R.id.btn_switch).setOnClickListener(this);
		btn_speak = (Button) findViewById(R.id.btn_speak);
		// The selected state of btn_switch decides the input mode: selected shows the text box,
		// unselected shows the hold-to-speak button. onClick toggles this state.
		if (findViewById(R.id.btn_switch).isSelected()) {
			btn_speak.setVisibility(View.GONE);
			memoText.setVisibility(View.VISIBLE);
		} else {
			btn_speak.setVisibility(View.VISIBLE);
			memoText.setVisibility(View.GONE);
		}
		// Pressing down starts recording. Releasing stops it and either uploads or rejects the
		// clip. The listener returns false so the button still gets its normal touch handling.
		btn_speak.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				Log.i("aa", "ouTouch:" + event.getAction() + "  " + event.getY());
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					showAudioRecordingView();
					mAudioManager.startRecord();
					break;
				case MotionEvent.ACTION_UP:
					hideAudioRecordingView();
					int duration = mAudioManager.stopRecord();
					// A negative Y means the finger was lifted above the button's top edge, which
					// cancels the clip. A duration of -1 means the recorder failed.
					if (event.getY() >= 0) {
						if (duration == -1) {
							toShowToast("录音出错");
							break;
						}
						// Integer division: 800 ms gives 0 and is rejected as too short, while
						// 1500 ms gives 1 and is uploaded.
						if (duration / 1000 < 1) {
							toShowToast("录音太短");
							break;
						}
						mAudioManager.upload(duration);
					} else {
						toShowToast("录音已取消");
					}
					break;
				// A cancelled gesture stops the recorder and discards the duration, so nothing is
				// uploaded.
				case MotionEvent.ACTION_CANCEL:
					hideAudioRecordingView();
					mAudioManager.stopRecord();
					break;
				default:
					break;
				}
				return false;
			}
		});

		initValue();
	}

	private void showAudioRecordingView() {
		mAudioLayout.setVisibility(View.VISIBLE);
		// The cast assumes the image holds an AnimationDrawable. Any other drawable throws
		// ClassCastException.
		AnimationDrawable d = (AnimationDrawable) mAudioView.getDrawable();
		d.start();
	}

	private void hideAudioRecordingView() {
		mAudioLayout.setVisibility(View.GONE);
		AnimationDrawable d = (AnimationDrawable) mAudioView.getDrawable();
		d.stop();
	}

	/**
	 * Picks the data source in this order: a phone in the application's mobileList forces a
	 * network fetch plus a memo fetch; a cached bean with a non-empty phone renders at once using
	 * the stored ratio; anything else fetches from the network.
	 */
	private void initValue() {
		listMemor = new ArrayList<CustBean>();
		// 现在本地数据库里面寻找 cutoBean

		List<String> l = SysApplication.getInstance().mobileList;
		
		if(l.contains(customPhone)){
			// Makes findDataSetView skip the cached memo list once, after the fresh customer data
			// arrives.
			mNeedexeMemor = true;
			startFindTask();
			return ;
		}
		
		
		CustomBean c = (CustomBean) CustomUtil.query(1, customPhone);
		if (c == null || TextUtils.isEmpty(c.custoPhone)) {
			// 重新联网请求数据
			startFindTask();
		} else {
			customBean = c;
			commissionStr = SPManager.getString("commissionStr", SysApplication.getInstance());
			findDataSetView();
		}
	}

	protected boolean isNetConn() {
		return AndroidUtils.isNetworkValid(CstoInfoActivity.this);
	}

	/**
	 * Runs the base class's exeReq step, then reissues the basic-info request.
	 */
	protected void exeReq() {
		super.exeReq();
		startFindTask();
	}

	/**
	 * Cancels any earlier find task first, so one basic-info request at a time drives the view.
	 * The reconnect option is disabled while the request runs and re-enabled when it finishes.
	 */
	private void startFindTask() {
		AndroidUtils.cancelTask(findBaciTask);
		findBaciTask = new BaseAsyncTaskShowException(mContext) {

			protected void onPreExecute() {
				super.onPreExecute();
				unavailReconn();
			};

			protected void onFinished() {
				super.onFinished();
				availReconn();
			}

			@Override
			protected void onSuccess() {
				dismissNetHintPop();
				findDataSetView();
			}

			@Override
			protected void onFailed() {
				// On failure the network hint is shown and a pull refresh in progress is ended, so
				// the spinner does not hang.
				showNetHintPop();
				if (mIsPull) {
					mIsPull = false;
					mPullRefreshScrollView.onRefreshComplete();
				}
			}

			@Override
			protected boolean doInBackground() throws Exception {
				ResponseProtoc.Response result = ServerManager.getInstance(mContext).findBasicInfo(customPhone);
				// Replaces customBean, intentPriority and commissionStr before they are cached.
				setCustoBean(result);

				CustomUtil.save(1, customPhone, customBean);

				// 存储 佣金比例
				SPManager.setString("commissionStr", commissionStr, SysApplication.getInstance());
				return true;
			}
		};
		findBaciTask.execute();
	}

	/**
	 * 往服务器保存 信息
	 */
	private void saveInfo() {
		// A running find task rewrites customBean and intentPriority in setCustoBean, which this
		// save reads, so it is cancelled as well.
		AndroidUtils.cancelTask(findBaciTask);
		AndroidUtils.cancelTask(saveInfoTask);
		saveInfoTask = new BaseAsyncTaskShowException(mContext) {
			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				showProgressDialog("");
			}

			@Override
			protected void onSuccess() {
				// 发送广播来 命令 刷新
				Intent intent = new Intent("com.quavanor.keduoduo.ref.data.yi.jie.dai");
				// Broadcasts a refresh request to other receivers, then reloads the memo list.
				sendBroadcast(intent);

				exeMemor(3, null);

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
				// The local copy changes only after editBasicInfo returns without throwing. A
				// thrown exception leaves the cache at the old intent level.
				ServerManager.getInstance(mContext).editBasicInfo(
						customBean.getCustoName(), customBean.getCustoPhone(),
						customBean.getHouseType(), intentPriority);

				// 将文件存储到本地
				customBean.setGouMaiYiXiang(intentPriority);
				CustomUtil.save(1, customPhone, customBean);
				return true;
			}
		};
		saveInfoTask.execute();
	}

	/**
	 * 操作备忘录
	 */
	private void exeMemor(final int type, final MemorandumBean bean) {
		// Any pending memo task is cancelled before a new memo request starts.
		AndroidUtils.cancelTask(memorTask);
		// A new task is created for each call and stored in memorTask, so onDestroy can cancel it.
		memorTask = new BaseAsyncTaskShowException(mContext) {
			@Override
			protected void onPreExecute() {
				super.onPreExecute();
			}

			@Override
			protected void onSuccess() {
				debug("确实是打印日志了");
				// After an add (type 1), the same bean is passed to a type 3 list request. A list
				// result is rendered directly.
				if (type == 1) {
					// 添加备忘后 重新请求列表
					exeMemor(3, bean);
				} else {
					// 显示 每个 备忘
					showViewsByMe();
				}
			}

			@Override
			protected void onFailed() {
				super.onFailed();
				if (mIsPull) {
					mIsPull = false;
					mPullRefreshScrollView.onRefreshComplete();
				}
			}

			@Override
			protected void onFinished() {
				super.onFinished();
			}

			@Override
			protected boolean doInBackground() throws Exception {
				debug("开始请求列表数据" + type);
				// 1 进行添加,3 请求列表
				ResponseProtoc.Response res = ServerManager.getInstance(mContext).exeMemorand(type, bean,
						customBean.getCustoPhone());
				setMemorand(res);
				return true;
			}
		};
		memorTask.execute();
	}

	/**
	 * 解析返回的备忘录列表
	 * 
	 * @param resp
	 */
	private void setMemorand(ResponseProtoc.Response resp) {
		// The list is cleared only for a 200 response, so another response keeps the memos.
		if (listMemor == null) {
			// Guards against a call made before initValue has created the list.
			listMemor = new ArrayList<CustBean>();
		}
		// The status code is compared as a string, and only the exact value "200" replaces the
		// list.
		if (resp.getResponseStatus().getRetCode().equals("200")) {
			listMemor.clear();
			// 返回的是列表
			SellerCustInfoRespProtoc.SellerCustInfoResp sellResp = resp.getSellerCustInfoResp();
			List<SellerCustInfoRespProtoc.SellerCustInfoResp.CustActionTrace> list = sellResp.getActionTraceListList();
			// Entries are appended in server order, one CustBean for each trace.
			if (list != null) {
				for (int i = 0; i < list.size(); i++) {
					SellerCustInfoRespProtoc.SellerCustInfoResp.CustActionTrace c = list.get(i);
					CustBean bean = new CustBean(c);
					listMemor.add(bean);
				}
			}
		}
	}



	/**
	 * 获取 customBean 值
	 * 
	 * @param result
	 */
	private void setCustoBean(ResponseProtoc.Response result) {
		// Builds a new bean from the customer info and always attaches a CommissionBean. hasComm
		// records whether the server actually sent last-commission info, and findDataSetView reads
		// it.
		SellerCustInfoRespProtoc.SellerCustInfoResp resp = result.getSellerCustInfoResp();
		CustomerInfoProtoc.CustomerInfo info = resp.getCustInfo();
		customBean = new CustomBean(info);
		// 赋值上次的信息
		customBean.setCommBean(new CommissionBean(resp.getLastCommsInfo()));
		customBean.setHasComm(resp.hasLastCommsInfo());

		intentPriority = customBean.getGouMaiYiXiang();

		commissionStr = resp.getCommissionRatio();
	}

	/**
	 * 设置好评差评 按钮
	 */
	private void setAgentCommentView(int flag) {
		// No leaves both buttons in their normal image and clickable. Good, Good_Default and Bad
		// show the chosen button selected and the other failed, and disable both. Any other value
		// leaves the buttons unchanged.
		switch (flag) {
		case Agent_COMMENT_No:
			btn_good.setBackgroundResource(R.drawable.cstoinfo_good_normal);
			btn_bad.setBackgroundResource(R.drawable.cstoinfo_bad_normal);
			btn_good.setClickable(true);
			btn_bad.setClickable(true);
			break;
		case Agent_COMMENT_Good:
		case Agent_COMMENT_Good_Default:
			btn_good.setBackgroundResource(R.drawable.cstoinfo_good_select);
			btn_bad.setBackgroundResource(R.drawable.cstoinfo_bad_fail);
			btn_good.setClickable(false);
			btn_bad.setClickable(false);
			break;
		case Agent_COMMENT_Bad:
			btn_good.setBackgroundResource(R.drawable.cstoinfo_good_fail);
			btn_bad.setBackgroundResource(R.drawable.cstoinfo_bad_select);
			btn_good.setClickable(false);
			btn_bad.setClickable(false);
			break;
		default:
			break;
		}
	}

	/**
	 * Two-way toggle: the selected button marks the current state. Takeon (follow-up) shows the
	 * intent section; have_buy hides it.
	 */
	private Button btn_takeon;
	private Button btn_have_buy;

	/**
	 * 判断 是否购买 这个布局
	 */
	private void findDataSetView() {

		// Only the first render sets the toggle from hasComm. Later refreshes keep whatever state
		// the user or a returned result has set.
		if (mIsFirst) {
			if (customBean.isHasComm()) {
				btn_have_buy.setSelected(true);
				btn_takeon.setSelected(false);
				findViewById(R.id.tv_buy_strength).setVisibility(View.GONE);
				findViewById(R.id.guest_info_temp_linear_2).setVisibility(View.GONE);
			} else {
				btn_have_buy.setSelected(false);
				btn_takeon.setSelected(true);
				findViewById(R.id.tv_buy_strength).setVisibility(View.VISIBLE);
				findViewById(R.id.guest_info_temp_linear_2).setVisibility(View.VISIBLE);
			}
		}
		mIsFirst = false;

		customNameText.setText(customBean.getCustoName());
		customResoueText.setText("来源:" + customBean.getLaiYuan());

		String phoneString = customBean.getCustoPhone();
		// Only an 11-character value is regrouped 3-4-4, split at indices 3 and 7. Null or any
		// other length is shown unchanged.
		if (phoneString != null && phoneString.length() == 11) {
			String s1 = phoneString.substring(0, 3);
			String s2 = phoneString.substring(3, 7);
			String s3 = phoneString.substring(7, 11);
			phoneString = s1 + "-" + s2 + "-" + s3;
		}
		customMobleText.setText(phoneString);

		// Passes the stored level 1 to 4. Any other value leaves the images and intentPriority
		// unchanged.
		setImageBack(customBean.getGouMaiYiXiang());

		// The agent row appears only when the customer came from source 1 and has a non-blank
		// agent name.
		if (isComeFromAgentOrAgentInfoIsNull()) {
			rl_agent.setVisibility(View.GONE);
		} else {
			rl_agent.setVisibility(View.VISIBLE);
			tv_agent_name.setText("服务经纪人:" + customBean.getJinJiRenName());
			tv_agent_feedback.setText("好评率:" + customBean.agentGoodCommentRatio);
			findViewById(R.id.btn_phone).setOnClickListener(this);
			// 设置下 按钮 的状态
			setAgentCommentView(customBean.agentCommentStatus);
		}

		// Recreated on each render around the same listMemor instance, so later clear and addAll
		// calls feed it.
		listAdapter = new MemorandAdapter(this, listMemor,customBean.getCustoPhone());
		listAdapter.setOnAudioClickListener(this);
		// Memo source: a pull refresh always asks the server; mNeedexeMemor asks the server once
		// and is then cleared; otherwise cache slot 2 is used, with the server as fallback when
		// nothing is cached.
		if (mIsPull) {
			exeMemor(3, null);
		} else if(mNeedexeMemor){
			mNeedexeMemor = false;
			exeMemor(3, null);
		}else {
			// Unchecked cast of whatever was saved in slot 2. showViewsByMe stores listMemor
			// there.
			List<CustBean> l = (List<CustBean>) CustomUtil.query(2, customPhone);
			if (l == null) {
				Log.d(TAG, "findDataSetView()_if(l==null)");
				exeMemor(3, null);
			} else {
				Log.d(TAG, "findDataSetView()_if(l==null)_else");
				listMemor.clear();
				listMemor.addAll(l);

				showViewsByMe();
			}
		}
	}

	/**
	 * 判断是否 是经纪人推荐过来的（也就是判断没有经纪人信息）
	 * 
	 * @return true 不是从经纪人推荐过来的
	 */
	private boolean isComeFromAgentOrAgentInfoIsNull() {
		// True when the agent name is null or blank, or when custFrom is anything other than 1.
		return customBean.getJinJiRenName() == null
				|| customBean.getJinJiRenName().trim().equals("")
				|| !(customBean.getCustFrom() == 1);
	}

	private void addAgentComment(final int agentComment, final String custMobile, final long agentId) {
		// Held only in a local variable, so onDestroy does not cancel it. On success the basic
		// info is refetched, and the buttons are redrawn from the new agentCommentStatus.
		BaseAsyncTaskShowException task = new BaseAsyncTaskShowException(mContext) {
			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				showProgressDialog("");
			}

			@Override
			protected void onSuccess() {
				toShowToast("添加评价成功");
				startFindTask();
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
				ServerManager.getInstance(mContext).exeAgentComment(agentComment, custMobile,
						agentId);
				return true;
			}
		};
		task.execute();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		debug("onActivityResult(int )");
		// Request 1 comes from AddCommissionActivity. A true "success" extra switches to the
		// purchased state and reloads the memos.
		if (requestCode == 1) {
			debug("if(requestCode==1){");
			if (resultCode == RESULT_OK) {
				debug("if(resultCode==RESULT_OK){");
				boolean b = data.getBooleanExtra("success", false);
				if (b) {
					debug("if(intent.getBooleanExtra(, false)){");
					findViewById(R.id.tv_buy_strength).setVisibility(View.GONE);
					findViewById(R.id.guest_info_temp_linear_2).setVisibility(View.GONE);
					btn_takeon.setSelected(false);
					btn_have_buy.setSelected(true);
					exeMemor(3, null);
				}
			}
		}else if(requestCode==2){
			if(resultCode == RESULT_OK){
				boolean flag = data.getBooleanExtra("success", false);
				if(flag){
					// 需要 添加那个 标记
					mNeedexeMemor = true;
					startFindTask();
				}
			}
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.custo_info_temp_2:
			//友盟统计
			YouMengUtil.event(mContext, "4302");
			
			// Opens messaging to the customer's number with an empty body.
			AndroidUtils.sendMsg(mContext, customBean.getCustoPhone(), "");
			break;
		case R.id.custo_info_temp_1:
			//友盟统计
			YouMengUtil.event(mContext, "4301");
			AndroidUtils.call(mContext, customBean.getCustoPhone());
			break;
		case R.id.tv_detailinfo:
			YouMengUtil.event(mContext, "4304");
			Intent intentDetail = new Intent(mContext,CsutoDetailInfoActivity.class);
			intentDetail.putExtra("moble", customPhone);
			// Request code 2 is what onActivityResult matches for this screen.
			startActivityForResult(intentDetail, 2);
			break;
		case R.id.tv_alarmset:
			Intent intent = new Intent(mContext,SetAlarmActivity.class);
			intent.putExtra("custMobile", customPhone);
			intent.putExtra("custoName", customBean.getCustoName());
			intent.putExtra("intentPriority", intentPriority);
			startActivity(intent);
			break;
		case R.id.btn_good:
			addAgentComment(Agent_COMMENT_Good, customPhone, customBean.getJinJiRenId());
			break;
		case R.id.btn_bad:
			addAgentComment(Agent_COMMENT_Bad, customPhone, customBean.getJinJiRenId());
			break;
		case R.id.btn_phone:
			AndroidUtils.call(mContext, customBean.getJinJiRenMoble());
			break;
		// Only changes the local view state; nothing is saved to the server.
		case R.id.btn_takeon:
			findViewById(R.id.tv_buy_strength).setVisibility(View.VISIBLE);
			findViewById(R.id.guest_info_temp_linear_2).setVisibility(View.VISIBLE);
			btn_takeon.setSelected(true);
			btn_have_buy.setSelected(false);
			break;
		case R.id.btn_have_buy:
			// Acts only when the purchased state is not already selected and the bean carries a
			// commission record.
			if (!btn_have_buy.isSelected() && customBean!=null && customBean.getCommBean()!=null) {

				// 友盟统计
				YouMengUtil.event(mContext, "4306");

				// 首先判断 佣金比例
				double commissionRatios = 0;
				// The ratio is read from preferences. A null or non-numeric value throws inside
				// the try and leaves commissionRatios at 0.
				try {
					commissionStr = SPManager.getString("commissionStr", SysApplication.getInstance());
					commissionRatios = Double.valueOf(commissionStr);
				} catch (Exception e) {
					e.printStackTrace();
				}

				// A stored "0.02" parses to 0.02 and opens AddCommissionActivity with request code
				// 1. "00", zero or an unparsable value opens the ratio setup screen instead.
				if (commissionRatios > 0) {
					Intent intentSetCom = new Intent(mContext, AddCommissionActivity.class);
					intentSetCom.putExtra("commissionRatio", commissionStr);
					intentSetCom.putExtra("name", customBean.getCustoName());
					intentSetCom.putExtra("moble", customBean.getCustoPhone());
					startActivityForResult(intentSetCom,1);
				} else {
					// 跳转到佣金比例 设置界面
					goToSetComm();
				}
			}
			break;

		// Each intent image first updates the images and intentPriority through setImageBack, then
		// saveInfo sends the new level.
		case R.id.custo_info_qiang_image:
			YouMengUtil.event(mContext, "4305", "强");
			setImageBack(v.getId());
			saveInfo();
			break;
		case R.id.custo_info_zhong_image:
			YouMengUtil.event(mContext, "4305", "中");
			setImageBack(v.getId());
			saveInfo();
			break;
		case R.id.custo_info_rou_image:

			// 友盟统计
			YouMengUtil.event(mContext, "4305", "弱");

			setImageBack(v.getId());
			saveInfo();
			break;
		case R.id.custo_info_wei_image:
			YouMengUtil.event(mContext, "4305", "微");
			setImageBack(v.getId());
			saveInfo();
			break;
		case R.id.btn_switch:
			// Switching to voice hides the keyboard; switching to text focuses the box and forces
			// the keyboard open.
			if (v.isSelected()) {
				btn_speak.setVisibility(View.VISIBLE);
				memoText.setVisibility(View.GONE);
				v.setSelected(false);
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(memoText.getWindowToken(), 0);
			} else {
				btn_speak.setVisibility(View.GONE);
				memoText.setVisibility(View.VISIBLE);
				memoText.requestFocus();
				InputMethodManager imm = (InputMethodManager) memoText.getContext().getSystemService(
						Context.INPUT_METHOD_SERVICE);
				imm.showSoftInput(memoText, InputMethodManager.SHOW_FORCED);

				v.setSelected(true);
			}

			break;
		// Builds and submits the memo the same way as the editor action, but leaves the text box
		// and keyboard as they are.
		case R.id.custo_send:
			// 判断 备忘录的信息
			if (getMemValue().equals("")) {
				toShowToast("备忘不能为空");
			} else {
				// 友盟统计
				YouMengUtil.event(mContext, "4307");
				MemorandumBean bean = new MemorandumBean();
				bean.setNoteContent(getMemValue());
				SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd HH:mm");
				bean.setClientTime(format.format(new Date()));
				bean.noteType = 0;
				exeMemor(1, bean);
			}
			break;
		case R.id.guest_manage_call_jinjiren: {
			// 友盟统计
			YouMengUtil.event(mContext, "4303");
			// 经纪人信息
			if (isComeFromAgentOrAgentInfoIsNull()) {
				AndroidUtils.call(mContext, customBean.getCustoPhone());
			} else {
				AndroidUtils.call(mContext, customBean.getJinJiRenMoble());
			}
		}
			break;
		default:
			break;
		}
	}

	private String getMemValue() {
		// Trimmed, so a memo of only spaces counts as empty.
		return memoText.getText().toString().trim();
	}

	/**
	 * 跳转到 佣金比例的 设置界面
	 */
	private void goToSetComm() {
		// Started without a request code, so no onActivityResult follows. It passes "00" as the
		// ratio and "add" as the mode.
		Intent intentSetCom = new Intent(mContext, SetCommissionActivity.class);
		intentSetCom.putExtra("commissionRatio", "00");
		intentSetCom.putExtra("isadd", "add");
		intentSetCom.putExtra("name", customBean.getCustoName());
		intentSetCom.putExtra("moble", customBean.getCustoPhone());
		startActivity(intentSetCom);
	}

	/**
	 * 设置哪个意向按钮被选中
	 */
	private void setImageBack(int id) {
		// Accepts either a stored level 1 to 4 or a clicked image id, and both map to the same
		// branch. For example, 2 or the ruo image id turns on the c image and sets intentPriority
		// to 2.
		switch (id) {
		case 1:
		case R.id.custo_info_wei_image:
			qiangImage.setImageResource(R.drawable.switch_will_a_off);
			zhongImage.setImageResource(R.drawable.switch_will_b_off);
			ruoImage.setImageResource(R.drawable.switch_will_c_off);
			weiImage.setImageResource(R.drawable.switch_will_d_on);
			intentPriority = 1;
			break;
		case 2:
		case R.id.custo_info_rou_image:
			qiangImage.setImageResource(R.drawable.switch_will_a_off);
			zhongImage.setImageResource(R.drawable.switch_will_b_off);
			ruoImage.setImageResource(R.drawable.switch_will_c_on);
			weiImage.setImageResource(R.drawable.switch_will_d_off);
			intentPriority = 2;
			break;
		case 3:
		case R.id.custo_info_zhong_image:
			qiangImage.setImageResource(R.drawable.switch_will_a_off);
			zhongImage.setImageResource(R.drawable.switch_will_b_on);
			ruoImage.setImageResource(R.drawable.switch_will_c_off);
			weiImage.setImageResource(R.drawable.switch_will_d_off);
			intentPriority = 3;
			break;
		case 4:
		case R.id.custo_info_qiang_image:
			qiangImage.setImageResource(R.drawable.switch_will_a_on);
			zhongImage.setImageResource(R.drawable.switch_will_b_off);
			ruoImage.setImageResource(R.drawable.switch_will_c_off);
			weiImage.setImageResource(R.drawable.switch_will_d_off);
			intentPriority = 4;
			break;
		default:
			break;
		}
	}

	@Override
	protected void onDestroy() {
		// 执行取消操作
		AndroidUtils.cancelTask(findBaciTask);
		AndroidUtils.cancelTask(saveInfoTask);
		AndroidUtils.cancelTask(memorTask);
		mAudioManager.release();
		super.onDestroy();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		debug("onNewIntent()");
		// 获取内容信息
		if (intent != null) {
			// A true set_add_comm extra switches to the purchased state and reloads the memos,
			// just as a successful request 1 result does.
			boolean flag = intent.getBooleanExtra("set_add_comm", false);
			if (flag) {
				// 话说这段代码是更新页面的
				findViewById(R.id.tv_buy_strength).setVisibility(View.GONE);
				findViewById(R.id.guest_info_temp_linear_2).setVisibility(View.GONE);
				btn_takeon.setSelected(false);
				btn_have_buy.setSelected(true);
				exeMemor(3, null);
			}
		}

	}

	@Override
	protected void onClickLeft(View v) {
		super.onClickLeft(v);
		// Hides the keyboard after the base left-button handling, if the text box has been
		// created.
		if (memoText != null) {
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(memoText.getWindowToken(), 0);
		}
	}

	private void showAllView(LinearLayout partView) {
		debug("添加layout的子view");
		// Asks the adapter for one view per memo and appends them in list order.
		for (int i = 0; i < listMemor.size(); i++) {
			View chindView = listAdapter.findItemView(listMemor.get(i), i);
			partView.addView(chindView);
		}
	}

	/**
	 * 采用动态的方法来 进行 添加 备忘录 的view进来
	 */
	public void showViewsByMe() {

		// 将列表放入到本地
		 CustomUtil.save(2,customPhone, listMemor);

		// 找到 --- 自己需要覆盖的 layout
		// 首先删除当前的display从而来进行 覆盖操作
		meLinearLayout.removeAllViews();
		debug("删除当前layout的子view");
		// The cache write and the removal of the old views happen whether or not an adapter
		// exists; new views are added only once findDataSetView has created one.
		if (listAdapter != null) {
			debug("我想看下这个数组的大小" + listMemor.size());
			Log.d(TAG, "showViewsByMe()_listMemor.size():" + listMemor.size());
			showAllView(meLinearLayout);
		}
		// After a pull refresh, the view scrolls back to the top and the refresh is closed, so the
		// next pull starts fresh.
		if (mIsPull) {
			// 让你的Pull-to-refresh ScrollView 滚动到顶部
			scroll.fullScroll(ScrollView.FOCUS_UP);
			mIsPull = false;
			mPullRefreshScrollView.onRefreshComplete();
		}

	}

	/**
	 * Set by the pull listener and cleared in showViewsByMe once the refreshed list is shown, or
	 * when a request fails.
	 */
	private boolean mIsPull;

	/**
	 * 判断是不是从 网络上上来的刷新页面 不希望加载数据库的东西
	 */
	private boolean mNeedexeMemor = false;

	private LinearLayout meLinearLayout;

	private FrameLayout mAudioLayout;

	private ImageView mAudioView;

	private AudioManager mAudioManager;

	private View mCurrentPlayingAudioView;

	private Button btn_switch;

	private Button btn_speak;

	@Override
	protected void onPause() {
		super.onPause();
		// Stops any playback when the screen leaves the foreground.
		mAudioManager.stopPlay();
	}

	@Override
	public void onStartPlay() {

	}

	@Override
	public void onStopPlay() {
		// Ending playback, by stopping or by an error, resets the playing view's animation.
		stopPlayingAnim();
	}

	@Override
	public void onError() {
		stopPlayingAnim();
	}

	@Override
	public void onStartUpload() {
		showProgressDialog("正在上传录音");
	}

	@Override
	public void onUploadSuccess(String url, int duration) {
		dismissProgressDialog();

		// Duration goes out in whole seconds: 4500 ms becomes "4". The JSON string becomes the
		// body of a voice memo.
		String content = String.format("{\"url\":\"%s\",\"duration\":\"%d\"}", url, duration / 1000);
		debug("contetn:" + content);
		MemorandumBean bean = new MemorandumBean();
		bean.setNoteContent(content);
		SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd HH:mm");
		bean.setClientTime(format.format(new Date()));
		// Voice memos use noteType 1 and the same add-then-reload chain as text memos.
		bean.noteType = 1;
		exeMemor(1, bean);
	}

	@Override
	public void onUploadFailed() {
		dismissProgressDialog();
		toShowToast("上传失败");
	}

	@Override
	public void onStartDownload() {

	}

	@Override
	public void onDownloadSuccess() {

	}

	@Override
	public void onDownloadFailure() {
		toShowToast("下载失败");
		stopPlayingAnim();
	}

	@Override
	public void onAudioClick(View v, String url) {
		stopPlayingAnim();
		// Clicking the view that is currently playing stops it. Clicking any other view, or any
		// view while nothing plays, starts that url and moves the animation to it.
		if (v != mCurrentPlayingAudioView || !mAudioManager.isPlaying()) {
			mAudioManager.startPlay(url);
			mCurrentPlayingAudioView = v;
			startPlayingAnim();
		} else {
			mAudioManager.stopPlay();
		}
	}

	private void startPlayingAnim() {
		if (mCurrentPlayingAudioView != null) {
			// Assumes the audio view's background is an AnimationDrawable.
			AnimationDrawable d = (AnimationDrawable) mCurrentPlayingAudioView.getBackground();
			d.start();
		}
	}

	private void stopPlayingAnim() {
		if (mCurrentPlayingAudioView != null) {
			AnimationDrawable d = (AnimationDrawable) mCurrentPlayingAudioView.getBackground();
			d.stop();
			// Puts the static icon back in place of the animated background.
			mCurrentPlayingAudioView.setBackgroundDrawable(null);
			mCurrentPlayingAudioView.setBackgroundResource(R.drawable.icon_audio);
		}
	}
}
