/*
 * Shows one customer's detail screen, keyed by the phone number in the "moble" intent extra. It
 * has a list header with name, source, purchase-intent level, last commission and agent, and below
 * it a list of memo entries with a text or hold-to-talk voice input. onResume takes the customer
 * from CustomUtil slot 1 or fetches it with startFindTask. setHeaderView then fills the header and
 * calls dealListView, which shows cached entries from slot 2 or fetches them with exeMemor(3).
 * Background tasks write mTempList, customBean, intentPriority and commissionStr, and the
 * UI-thread callbacks read them. mNeedRequest and mIsPull decide when cache is bypassed.
 */
package com.quavanor.keduoduo.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.SysApplication;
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
import com.quavanor.keduoduo.widget.KDPullDownListView;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.quavanor.mobile.util.AndroidUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 客户详情
 */
public class CustomActivity extends KddActivity implements View.OnClickListener, AudioManager.AudioListener,
		CustomAdapter.OnAudioClickListener {

	private static final String TAG = "T_CstoInfoActivity";
	private ListView lv;
	/**
	 * mList is the list the adapter holds; mTempList is filled by background parsing or the cache
	 * and copied into mList on the UI thread by refreshAdapter.
	 */
	private List<CustBean> mList = new ArrayList<CustBean>();
	private List<CustBean> mTempList = new ArrayList<CustBean>();

	private CustomAdapter mAdapter;
	private EditText memoText;
	private TextView memoSave;
	private String customPhone;
	private Context mContext = this;
	private ImageView mAudioView;
	private FrameLayout mAudioLayout;
	private LinearLayout callLin;

	private TextView customNameText;
	private ImageView messageImage;
	private ImageView callImage;
	private TextView customResoueText;
	private RelativeLayout commList;
	private TextView commValueCountText;
	private TextView commStateText;
	private TextView customMobleText;
	private TextView agemntName;
	private TextView houseTypeText;
	private TextView seccValueCountText;
	private TextView customTime;
	private ImageView qiangImage;
	private ImageView zhongImage;
	private ImageView ruoImage;
	private ImageView weiImage;
	/**
	 * Each task is kept in a field so it can be cancelled before a replacement starts and again in
	 * onDestroy.
	 */
	private BaseAsyncTaskShowException findBaciTask = null;
	private BaseAsyncTaskShowException saveInfoTask = null;
	private BaseAsyncTaskShowException memorTask = null;
	private AudioManager mAudioManager;
	private Button btn_speak;
	private KDPullDownListView pull_list;
	private CustomBean customBean;
	private LinearLayout submitRel;
	private RelativeLayout custoDetailInfo;
	/**
	 * Purchase-intent level, 1 (微) through 4 (强), written by setCustoBean and setImageBack and
	 * sent to the server by saveInfo.
	 */
	private int intentPriority;
	private RelativeLayout setCommRela;
	/**
	 * Commission ratio text from the server, mirrored in SPManager under "commissionStr" so the
	 * cached path in onResume can restore it; parsed as a number in onClick.
	 */
	private String commissionStr;
	private View mAddDeal, mAddRemind;
	private View mAddDivider;
	/**
	 * Index of the list item whose audio is playing; -1 means none.
	 */
	private int mPosition;
	/**
	 * mIsPull is true while a pull-to-refresh runs, so the list goes to the network and the
	 * spinner is closed on success or failure. mNeedRequest is set before opening screens that may
	 * change this customer, so the next onResume fetches again.
	 */
	private boolean mIsPull, mNeedRequest;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.cstoinfo_activity);
		mAudioManager = new AudioManager(this);
		mAudioManager.setAudioListener(this);
		super.onCreate(savedInstanceState);

	}

	/**
	 * The adapter is created on the first call with customPhone and this activity as audio
	 * listener; later calls only notify it of the new contents.
	 */
	private void refreshAdapter() {
		mList.clear();
		mList.addAll(mTempList);
		if (mAdapter == null) {
			mAdapter = new CustomAdapter(this, mList, customPhone);
			mAdapter.setOnAudioClickListener(this);
			lv.setAdapter(mAdapter);
		} else {
			mAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * 初始化headView
	 */
	private void initHeaderView(View view) {
		// Binds the header widgets; the four intent images and the call, message, detail,
		// commission and add entries all route to onClick.
		qiangImage = (ImageView) view.findViewById(R.id.custo_info_qiang_image);
		qiangImage.setOnClickListener(this);
		zhongImage = (ImageView) view.findViewById(R.id.custo_info_zhong_image);
		zhongImage.setOnClickListener(this);
		ruoImage = (ImageView) view.findViewById(R.id.custo_info_rou_image);
		ruoImage.setOnClickListener(this);
		weiImage = (ImageView) view.findViewById(R.id.custo_info_wei_image);
		weiImage.setOnClickListener(this);
		callImage = (ImageView) view.findViewById(R.id.custo_info_temp_1);
		callImage.setOnClickListener(this);
		messageImage = (ImageView) view.findViewById(R.id.custo_info_temp_2);
		messageImage.setOnClickListener(this);
		custoDetailInfo = (RelativeLayout) view.findViewById(R.id.guest_manage_queresdaoc_lin);
		custoDetailInfo.setOnClickListener(this);
		setCommRela = (RelativeLayout) view.findViewById(R.id.cuto_info_temp_center3);
		mAddDeal = view.findViewById(R.id.guest_manage_add_yongjin);
		mAddRemind = view.findViewById(R.id.guest_manage_add_remind);
		mAddDivider = view.findViewById(R.id.cuto_info_temp_center3_line);
		mAddDeal.setOnClickListener(this);
		mAddRemind.setOnClickListener(this);
		commList = (RelativeLayout) view.findViewById(R.id.cuto_info_temp_center2);
		commList.setOnClickListener(this);
		customNameText = (TextView) view.findViewById(R.id.guest_mangae_name);
		customResoueText = (TextView) view.findViewById(R.id.guest_manage_laiyuan_value);
		customTime = (TextView) view.findViewById(R.id.guest_manage_gengxin_value);
		agemntName = (TextView) view.findViewById(R.id.jinjirenid);
		customMobleText = (TextView) view.findViewById(R.id.custo_phone_id);

		commValueCountText = (TextView) view.findViewById(R.id.guest_manage_youjin);
		commStateText = (TextView) view.findViewById(R.id.guest_manage_state);
		houseTypeText = (TextView) view.findViewById(R.id.guest_manage_huxing_value);
		seccValueCountText = (TextView) view.findViewById(R.id.guest_manage_chengjiaoer_value);
	}

	@Override
	public void initViews() {
		super.initViews();
		setTitle("客户信息");
		disRight();
		// This phone number is the key for both CustomUtil cache slots and for every server
		// request made here.
		customPhone = getIntent().getStringExtra("moble");
		// 刷新Listview的设置和获取刷新和读取数据
		pull_list = (KDPullDownListView) findViewById(R.id.pull_list);
		lv = pull_list.mListView;
		// Only pull-down refresh is used, so onLoadMore is left empty.
		pull_list.setMore(false);
		pull_list.setRefreshListioner(new KDPullDownListView.OnRefreshListioner() {

			@Override
			public void onRefresh() {
				// Setting mIsPull first makes dealListView fetch from the network and lets
				// setListView or onFailed end the refresh animation.
				mIsPull = true;
				startFindTask();
			}

			@Override
			public void onLoadMore() {

			}

		});
		// 设置headerView;
		View headerView = LayoutInflater.from(mContext).inflate(R.layout.cstoinfo_lv_head, null);
		// The header is added here, before refreshAdapter first attaches an adapter to the list.
		lv.addHeaderView(headerView);
		initHeaderView(headerView);
		memoText = (EditText) findViewById(R.id.custo_button_input);
		memoText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// getMemValue trims, so input of only spaces, e.g. "  ", becomes "" and is
				// rejected with a toast.
				if (getMemValue().equals("")) {
					toShowToast("备忘不能为空");
				} else {
					YouMengUtil.event(mContext, "4307");
					MemorandumBean bean = new MemorandumBean();
					bean.setNoteContent(getMemValue());
					// Client time is local time as year.month.day hour:minute.
					SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd HH:mm");
					bean.setClientTime(format.format(new Date()));
					// noteType 0 marks a text memo; onUploadSuccess uses 1 for a voice memo.
					bean.noteType = 0;
					// Type 1 posts the memo; on success exeMemor clears the input and chains a
					// type 3 reload of the list.
					exeMemor(1, bean);
					InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(memoText.getWindowToken(), 0);
				}

				// Returns true for any action id, so the editor action is always consumed here.
				return true;
			}
		});
		memoSave = (TextView) findViewById(R.id.custo_send);
		memoSave.setOnClickListener(this);
		callLin = (LinearLayout) findViewById(R.id.guest_manage_call_jinjiren);
		callLin.setOnClickListener(this);
		submitRel = (LinearLayout) findViewById(R.id.custo_button);
		submitRel.setOnClickListener(this);
		mAudioLayout = (FrameLayout) findViewById(R.id.custo_audio_layout);
		mAudioView = (ImageView) findViewById(R.id.custo_audio);
		findViewById(R.id.btn_switch).setOnClickListener(this);
		btn_speak = (Button) findViewById(R.id.btn_speak);
		// Initial mode follows the switch's selected state: selected shows the text box, otherwise
		// the hold-to-talk button.
		if (findViewById(R.id.btn_switch).isSelected()) {
			btn_speak.setVisibility(View.GONE);
			memoText.setVisibility(View.VISIBLE);
		} else {
			btn_speak.setVisibility(View.VISIBLE);
			memoText.setVisibility(View.GONE);
		}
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
					// stopRecord returns the length in milliseconds, or -1 when recording failed.
					int duration = mAudioManager.stopRecord();
					// 手指移出按钮上方松开视为取消
					if (event.getY() >= 0) {
						if (duration == -1) {
							toShowToast("录音出错");
						} else if (duration / 1000 < 1) {
							toShowToast("录音太短");
						} else {
							mAudioManager.upload(duration);
						}
					} else {
						toShowToast("录音已取消");
					}
					break;
				// A system cancel stops recording without uploading or a toast.
				case MotionEvent.ACTION_CANCEL:
					hideAudioRecordingView();
					mAudioManager.stopRecord();
					break;
				}
				// Returning false leaves the button's own touch handling in place.
				return false;
			}
		});
	}

	private void showAudioRecordingView() {
		mAudioLayout.setVisibility(View.VISIBLE);
		// The ImageView's drawable must be an AnimationDrawable for this cast and the one in
		// hideAudioRecordingView.
		AnimationDrawable d = (AnimationDrawable) mAudioView.getDrawable();
		d.start();
	}

	private void hideAudioRecordingView() {
		mAudioLayout.setVisibility(View.GONE);
		AnimationDrawable d = (AnimationDrawable) mAudioView.getDrawable();
		d.stop();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// A pending request set by onClick wins over the cache; otherwise the cached customer is
		// used and the server is only asked when slot 1 is empty.
		if (mNeedRequest) {
			startFindTask();
		} else {
			CustomBean c = (CustomBean) CustomUtil.query(1, customPhone);
			if (c == null) {
				Log.d(TAG, "onResume()_if(c==null)");
				startFindTask();
			} else {
				Log.d(TAG, "onResume()_if(c==null)_else");
				customBean = c;
				// The cached bean is paired with the ratio saved by startFindTask, since
				// setCustoBean keeps commissionStr apart from the bean.
				commissionStr = SPManager.getString("commissionStr", SysApplication.getInstance());
				setHeaderView();
			}
		}
	}

	private void startFindTask() {
		// A still-running fetch is cancelled so two fetches never update the same fields at once.
		AndroidUtils.cancelTask(findBaciTask);

		findBaciTask = new BaseAsyncTaskShowException(mContext) {

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				showProgressDialog("");
			}

			@Override
			protected void onSuccess() {
				debug("我发现我已经成功了啊");
				// Only the header is drawn here; setHeaderView goes on to load the list, and that
				// step ends a pull refresh.
				setHeaderView();
			}

			@Override
			protected void onFailed() {
				super.onFailed();
				// On failure the list is not reloaded, so only the pull animation is closed;
				// mNeedRequest stays set and the next onResume retries.
				if (mIsPull) {
					pull_list.onRefreshComplete();
					mIsPull = false;
				}
			}

			@Override
			protected void onFinished() {
				super.onFinished();
				dismissProgressDialog();

			}

			@Override
			protected boolean doInBackground() throws Exception {
				// Runs off the UI thread: setCustoBean replaces customBean, intentPriority and
				// commissionStr, which are then cached before onSuccess reads them.
				ResponseProtoc.Response result = ServerManager.getInstance(mContext).findBasicInfo(customPhone);
				setCustoBean(result);
				CustomUtil.save(1, customPhone, customBean);
				SPManager.setString("commissionStr", commissionStr, SysApplication.getInstance());
				return true;
			}
		};
		findBaciTask.execute();
	}

	private void saveInfo() {

		// The fetch task is cancelled too, so its onSuccess cannot redraw the header after the new
		// level has been chosen.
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
				// After the server accepts the edit, a broadcast with this action is sent and the
				// memo list is reloaded with type 3.
				Intent intent = new Intent("com.quavanor.keduoduo.ref.data.yi.jie.dai");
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
				// The level is written into customBean and re-cached in slot 1 only after
				// editBasicInfo returns without throwing.
				ServerManager.getInstance(mContext).editBasicInfo(customBean.getCustoName(), customBean.getCustoPhone(), customBean.getHouseType(),
						intentPriority);
				customBean.setGouMaiYiXiang(intentPriority);
				CustomUtil.save(1, customPhone, customBean);
				return true;
			}
		};
		saveInfoTask.execute();
	}

	/**
	 * 添加备忘录或者是讲备忘录作为显示
	 */
	private void exeMemor(final int type, final MemorandumBean bean) {
		// Any pending memo task is cancelled before a new memo request starts.
		AndroidUtils.cancelTask(memorTask);
		memorTask = new BaseAsyncTaskShowException(mContext) {
			@Override
			protected void onPreExecute() {
				super.onPreExecute();
			}

			@Override
			protected void onSuccess() {
				debug("确实是打印日志了");
				// Type 1 success clears the input and starts a type 3 fetch, which cancels nothing
				// still needed because this task has finished; type 3 success shows mTempList.
				if (type == 1) {
					memoText.setText("");
					exeMemor(3, bean);
				} else if (type == 3) {
					setListView();
				}
			}

			@Override
			protected void onFailed() {
				super.onFailed();
				// Same pull cleanup as startFindTask; a failed type 1 post leaves the typed text
				// in place.
				if (mIsPull) {
					pull_list.onRefreshComplete();
					mIsPull = false;
				}
			}

			@Override
			protected void onFinished() {
				super.onFinished();
			}

			@Override
			protected boolean doInBackground() throws Exception {
				debug("开始请求列表数据" + type);
				ResponseProtoc.Response res = ServerManager.getInstance(mContext).exeMemorand(type, bean, customBean.getCustoPhone());
				// Only a type 3 response is parsed; a type 1 post just needs the call to return
				// without throwing.
				if (type == 3) {
					setMemorand(res);
				}
				return true;
			}
		};
		memorTask.execute();
	}

	/**
	 * 将memorand对象中的数据设置进listView
	 */
	private void setMemorand(ResponseProtoc.Response resp) {
		// Only retCode "200" replaces the entries; any other code leaves mTempList as it was, and
		// onSuccess still shows it.
		if (resp.getResponseStatus().getRetCode().equals("200")) {
			mTempList.clear();
			SellerCustInfoRespProtoc.SellerCustInfoResp sellResp = resp.getSellerCustInfoResp();
			List<SellerCustInfoRespProtoc.SellerCustInfoResp.CustActionTrace> list = sellResp.getActionTraceListList();
			// A null trace list leaves mTempList empty and skips the cache write, so the next
			// dealListView fetches again.
			if (list == null)
				return;
			for (int i = 0; i < list.size(); i++) {
				SellerCustInfoRespProtoc.SellerCustInfoResp.CustActionTrace c = list.get(i);
				CustBean bean = new CustBean(c);
				mTempList.add(bean);
			}
			// Saved in slot 2 under the phone so dealListView can show it without a request.
			CustomUtil.save(2, customPhone, mTempList);
		}
	}

	/**
	 * Builds customBean from the response, always wrapping the last-commission message, and
	 * records whether one was actually present in hasComm.
	 */
	private void setCustoBean(ResponseProtoc.Response result) {
		SellerCustInfoRespProtoc.SellerCustInfoResp resp = result.getSellerCustInfoResp();
		CustomerInfoProtoc.CustomerInfo info = resp.getCustInfo();
		customBean = new CustomBean(info);
		customBean.setCommBean(new CommissionBean(resp.getLastCommsInfo()));
		customBean.setHasComm(!(resp.hasLastCommsInfo() == false));
		// The level from the server becomes the starting value that saveInfo sends unless a tap
		// changes it.
		intentPriority = customBean.getGouMaiYiXiang();
		commissionStr = resp.getCommissionRatio();

	}

	/**
	 * 填充头部信息，根据是否有佣金记录决定显示佣金记录还是添加入口
	 */
	private void setHeaderView() {
		customNameText.setText(customBean.getCustoName());
		customResoueText.setText(customBean.getLaiYuan());
		customTime.setText(customBean.getModifyTime());
		customMobleText.setText(customBean.getCustoPhone());

		setImageBack(customBean.getGouMaiYiXiang());

		debug("有没有佣金记录" + customBean.isHasComm() + "--------");
		// Without a commission record the commission row is hidden and the divider beside the add
		// entries is shown instead.
		if (!customBean.isHasComm()) {
			commList.setVisibility(View.GONE);
			mAddDivider.setVisibility(View.VISIBLE);
		} else {
			mAddDivider.setVisibility(View.GONE);
			commList.setVisibility(View.VISIBLE);
			commValueCountText.setText("佣金￥" + customBean.getCommBean().getCommissionPrice());
			// Sign status 1 reads 已签约; any other value reads 已认购.
			if (customBean.getCommBean().getSignStatus() == 1) {
				commStateText.setText("已签约");
			} else {
				commStateText.setText("已认购");
			}
			houseTypeText.setText(customBean.getCommBean().getDealHouse());
			seccValueCountText.setText("￥" + customBean.getCommBean().getDealTotalPrice());

		}
		// The agent row is shown only when a non-blank agent name exists and the customer's source
		// is 1.
		if (isComeFromAgentOrAgentInfoIsNull()) {
			callLin.setVisibility(View.GONE);
		} else {
			callLin.setVisibility(View.VISIBLE);
			agemntName.setText("经纪人:" + customBean.getJinJiRenName());
		}
		dealListView();

	}

	/**
	 * 下拉刷新或需要重新请求时走网络，否则优先使用缓存的备忘列表
	 */
	private void dealListView() {
		if (mIsPull) {
			exeMemor(3, null);
		} else if (mNeedRequest) {
			// mNeedRequest is cleared only here, so one return from a sub-screen causes one
			// network reload of the list.
			mNeedRequest = false;
			exeMemor(3, null);
		} else {
			// A null result means no cached list for this phone, so it falls back to the network.
			List<CustBean> l = (List<CustBean>) CustomUtil.query(2, customPhone);
			if (l == null) {
				exeMemor(3, null);
			} else {
				mTempList.clear();
				mTempList.addAll(l);
				setListView();
			}
		}
	}

	private boolean isComeFromAgentOrAgentInfoIsNull() {
		// True when the agent name is null or blank, or custFrom is not 1; e.g. name "张" with
		// custFrom 1 gives false.
		return customBean.getJinJiRenName() == null || customBean.getJinJiRenName().trim().equals("") || !(customBean.getCustFrom() == 1);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.guest_manage_add_yongjin:
			// Set before leaving so the new commission shows on return.
			mNeedRequest = true;
			YouMengUtil.event(mContext, "4306");
			// A null or non-numeric ratio falls to 0 and opens the set-commission screen; "0.02"
			// parses to 0.02, which is above 0, so the add-commission screen opens.
			double commissionRatios = 0;
			try {
				commissionRatios = Double.valueOf(commissionStr);
			} catch (Exception e) {
				commissionRatios = 0d;
				e.printStackTrace();
			}
			if (commissionRatios > 0) {
				Intent intentSetCom1 = new Intent(mContext, AddCommissionActivity.class);
				intentSetCom1.putExtra("commissionRatio", commissionStr);
				intentSetCom1.putExtra("name", customBean.getCustoName());
				intentSetCom1.putExtra("moble", customBean.getCustoPhone());

				startActivity(intentSetCom1);
			} else {
				goToSetComm();
			}

			break;
		case R.id.custo_info_temp_2:
			YouMengUtil.event(mContext, "4302");
			AndroidUtils.sendMsg(mContext, customBean.getCustoPhone(), "");
			break;
		case R.id.custo_info_temp_1:
			YouMengUtil.event(mContext, "4301");
			AndroidUtils.call(mContext, customBean.getCustoPhone());
			break;
		case R.id.custo_info_qiang_image:
			YouMengUtil.event(mContext, "4305", "强");
			// setImageBack updates the images and intentPriority first, since saveInfo sends
			// intentPriority.
			setImageBack(v.getId());
			saveInfo();
			break;
		case R.id.custo_info_zhong_image:
			YouMengUtil.event(mContext, "4305", "中");
			setImageBack(v.getId());
			saveInfo();
			break;
		case R.id.custo_info_rou_image:
			YouMengUtil.event(mContext, "4305", "弱");
			setImageBack(v.getId());
			saveInfo();
			break;
		case R.id.custo_info_wei_image:
			YouMengUtil.event(mContext, "4305", "微");
			setImageBack(v.getId());
			saveInfo();
			break;
		case R.id.cuto_info_temp_center2:
			// Opening the commission list needs a loaded customer with a commission bean.
			if (customBean != null && customBean.getCommBean() != null) {
				mNeedRequest = true;
				Intent intentSetCom = new Intent(mContext, CommissionListActivity.class);
				intentSetCom.putExtra("commissionRatio", commissionStr);
				intentSetCom.putExtra("name", customBean.getCustoName());
				intentSetCom.putExtra("moble", customBean.getCustoPhone());
				startActivity(intentSetCom);
			}

			break;
		case R.id.custo_send:
			// Sends the memo as the keyboard's send action does.
			memoText.onEditorAction(EditorInfo.IME_ACTION_SEND);
			break;
		case R.id.btn_switch:
			// Selected means text mode: deselecting switches to voice and hides the keyboard,
			// selecting switches to text, focuses it and forces the keyboard up.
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
				InputMethodManager imm = (InputMethodManager) memoText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.showSoftInput(memoText, InputMethodManager.SHOW_FORCED);
				v.setSelected(true);
			}
			break;
		case R.id.guest_manage_queresdaoc_lin:
			mNeedRequest = true;
			YouMengUtil.event(mContext, "4304");
			Intent intentDetail = new Intent(mContext, CsutoDetailInfoActivity.class);
			intentDetail.putExtra("moble", customPhone);
			startActivity(intentDetail);

			break;
		case R.id.guest_manage_call_jinjiren:
			YouMengUtil.event(mContext, "4303");
			// With no agent to call, the customer's own number is dialled instead.
			if (isComeFromAgentOrAgentInfoIsNull()) {
				AndroidUtils.call(mContext, customBean.getCustoPhone());
			} else {
				AndroidUtils.call(mContext, customBean.getJinJiRenMoble());

			}
			break;

		case R.id.guest_manage_add_remind:
			// mNeedRequest is not set here, so returning from the reminder screen uses the cache.
			Intent intent = new Intent(mContext, SetAlarmActivity.class);
			intent.putExtra("custMobile", customPhone);
			intent.putExtra("custoName", customBean.getCustoName());
			intent.putExtra("intentPriority", intentPriority);
			startActivity(intent);
			break;
		default:
			break;
		}
	}

	private String getMemValue() {
		return memoText.getText().toString().trim();
	}

	/**
	 * 跳转到设置佣金页面
	 */
	private void goToSetComm() {
		Intent intentSetCom = new Intent(mContext, SetCommissionActivity.class);
		// The ratio and "isadd" extras are fixed values here, unlike the add-commission path,
		// which passes commissionStr.
		intentSetCom.putExtra("commissionRatio", "00");
		intentSetCom.putExtra("isadd", "add");
		intentSetCom.putExtra("name", customBean.getCustoName());
		intentSetCom.putExtra("moble", customBean.getCustoPhone());
		startActivity(intentSetCom);
	}

	// 接受购买意向等级(1-4)或对应按钮的id
	private void setImageBack(int id) {
		// Level numbers from the server and tapped button ids share one branch per level; any
		// other value changes neither the images nor intentPriority.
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
		// All three tasks are cancelled and the audio manager released before the activity is torn
		// down.
		AndroidUtils.cancelTask(findBaciTask);
		AndroidUtils.cancelTask(saveInfoTask);
		AndroidUtils.cancelTask(memorTask);
		mAudioManager.release();
		super.onDestroy();
	}

	/**
	 * Must run on the UI thread, since it swaps the adapter's contents and may end the pull
	 * animation.
	 */
	public void setListView() {
		refreshAdapter();
		if (mIsPull) {
			pull_list.onRefreshComplete();
			mIsPull = false;
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Playback stops whenever the screen leaves the foreground.
		mAudioManager.stopPlay();
	}

	@Override
	public void onStartPlay() {

	}

	@Override
	public void onStopPlay() {
		// Clears the adapter's playing marker once playback ends.
		mPosition = -1;
		mAdapter.setPosition(mPosition);
	}

	@Override
	public void onError() {
		mPosition = -1;
		mAdapter.setPosition(mPosition);
	}

	@Override
	public void onStartUpload() {
		showProgressDialog("正在上传录音");
	}

	@Override
	public void onUploadSuccess(String url, int duration) {
		dismissProgressDialog();
		// The memo body is a small JSON object with the uploaded URL and the length in whole
		// seconds, e.g. 3500 ms becomes "3".
		String content = String.format("{\"url\":\"%s\",\"duration\":\"%d\"}", url, duration / 1000);
		debug("contetn:" + content);

		MemorandumBean bean = new MemorandumBean();
		bean.setNoteContent(content);
		SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd HH:mm");
		bean.setClientTime(format.format(new Date()));
		// Posted as a voice memo through the same type 1 then type 3 path as text memos.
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

		mPosition = -1;
		mAdapter.setPosition(mPosition);
	}

	@Override
	public void onAudioClick(int position, String url) {
		// Tapping the item that is playing stops it; tapping any other item starts that URL and
		// moves the marker to it.
		if (position == mPosition && mAudioManager.isPlaying()) {
			mAudioManager.stopPlay();
			mPosition = -1;
			mAdapter.setPosition(mPosition);
		} else {
			mAudioManager.startPlay(url);
			mPosition = position;
			mAdapter.setPosition(mPosition);
		}
	}
}
