/*
 * Shows a customer delivered by a push and runs the grab flow for that customer. The "value" extra
 * from the launching or a new intent is parsed into a JsonCustoBean, whose name and masked mobile
 * are shown. A background task then asks the server for the customer's common info. If the
 * customer is still free, a wait countdown (GetGuestCounter) runs until the grab start time and
 * then hands over to the grab countdown (Counter), or Counter starts at once; if the customer is
 * taken, the screen closes. Tapping start sends the grab request and opens the success or failure
 * screen based on its result.
 */
package com.quavanor.keduoduo.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.SysApplication;
import com.quavanor.keduoduo.bean.JsonCustoBean;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.protocol.ResponseProtoc;
import com.quavanor.keduoduo.protocol.SellerGrabInfoRespProtoc;
import com.quavanor.keduoduo.util.NotificationUtil;
import com.quavanor.keduoduo.util.SharedPrefUtil;
import com.quavanor.keduoduo.util.YouMengUtil;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.quavanor.mobile.util.AndroidUtils;
import com.quavanor.mobile.util.LogUtils;

import java.util.Calendar;

/**
 * 推送打开activity
 */

public class ComeGuestActivity extends KddActivity implements View.OnClickListener {

	private Context mContext = this;
	private TextView custoName;// 姓名
	private TextView custoMoble;// 手机号
	private LinearLayout loadOrStartLin;// 开始抢客布局
	private TextView timeText;// 秒
	private ImageView loadImage;// 加载动画
	private RelativeLayout start_get_guest_layout;
	private TextView count_down_time_tv;
	private TextView start_get_guest_label_tv;

	private AnimationDrawable loadingDw;
	private int tiemMin = 3;
	private Counter counter;// 计时器

	/**
	 * Stays -1 until setDate copies the server's grab status into it; onSuccess treats only 0 as a
	 * successful grab.
	 */
	private int gradType = -1;// 是否被拉抢 0:是抢成功；1：已被租（卖）
	private String gradMessage;// 拉抢结果（包括失败与成功提示）
	private String otherSerllName;
	private String mCustomerValue; // 客多多推送是带 过来的值
	private String jinJiRenMoble;
	private int source;
	
	/**
	 * Grab start time from the pushed customer, compared against the server clock in
	 * getCommonInfos; -1 until a customer is parsed.
	 */
	private long gt=-1;//抢客开始时间
	/**
	 * Grab countdown length in seconds, written on the background thread by getCommonInfos; 0
	 * makes startGrabCustomer fall back to 60 seconds.
	 */
	private int GrabCustTime=0;
	public static final int DEFAULT_GRAB_CUST_COUNT_DOWN=60;
	private long custoGrabId;
	//抢客开始时间,客户信息（客户姓名、客户手机号码），报备人信息，客户跟进状态
	private JsonCustoBean  custoBean;
	BaseAsyncTaskShowException getCommInfoDataTask;
	private GetGuestCounter mGetGuestCounter;

	private int mRecvOrderStatus;
    View ll_two_btn,ign_bottom;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_come_guest);
		super.onCreate(savedInstanceState);
		debug("来客oncreate方法");
	}

	@Override
	protected void onResume() {
		debug("onResume()");
		super.onResume();
		// 清除通知栏
		NotificationUtil.clreaNote(mContext);
		SysApplication.getInstance().isResiv = false;
	}

	@Override
	public void initViews() {
		super.initViews();
		disLeft();// 取消左边
		disRight();
		ll_two_btn=findViewById(R.id.ll_two_btn);
		ign_bottom=findViewById(R.id.ign_bottom);
		ign_bottom.setOnClickListener(this);findViewById(R.id.ign_top).setOnClickListener(this);
		custoName = (TextView) findViewById(R.id.come_guest_name);
		custoMoble = (TextView) findViewById(R.id.come_guest_phone);
		loadOrStartLin = (LinearLayout) findViewById(R.id.come_guset_button_start);
		loadOrStartLin.setOnClickListener(this);
		timeText = (TextView) findViewById(R.id.come_guset_jishi);
		loadImage = (ImageView) findViewById(R.id.come_guest_load_image);
		start_get_guest_layout = (RelativeLayout) findViewById(R.id.start_get_guest_layout);
		count_down_time_tv = (TextView) findViewById(R.id.count_down_time_tv);
		start_get_guest_label_tv = (TextView) findViewById(R.id.start_get_guest_label_tv);
		// 获得传过来的客户json串
		mCustomerValue = getIntent().getStringExtra("value");
		debug("来客这个页面还能看到值吗?"+mCustomerValue);
		if (hasPassByCustomerData(mCustomerValue)) {
			
			setCustoBean(mCustomerValue);

		}
		SharedPrefUtil.getInstance(mContext).setGrabInfo(""); // 置空
	
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		// 获得传过来的客户json串
		mCustomerValue = intent.getStringExtra("value");
		debug("来客这个页面还能看到值吗?"+mCustomerValue);
		if (hasPassByCustomerData(mCustomerValue)) {
			setCustoBean(mCustomerValue);
		}
		SharedPrefUtil.getInstance(mContext).setGrabInfo(""); // 置空
	}

	/**
	 * 判断是否有客户json串
	 * 
	 * @param customerData
	 * @return
	 */
	private boolean hasPassByCustomerData(String customerData) {
		return customerData != null;
	}
	
	/**
	 * 显示抢客信息，并获取公共信息决定是否倒计时
	 */
	private void setCustoBean(String mCustomerValue) {
		// Any exception while parsing or displaying, including a missing mobile, closes the
		// screen.
		try {
			custoBean = new JsonCustoBean(mCustomerValue);
			custoName.setText(custoBean.getCustName());
			gt = custoBean.getGt();
			custoGrabId=custoBean.getCustGrabId();
			// Starts the asynchronous status query before the mobile is formatted; its UI work
			// runs later on the main thread.
			getCommonInfos(true);
			// Masks the number after the seventh digit, e.g. "13812345678" becomes
			// "138-1234-xxxx". A number of seven or fewer characters leaves the mobile view
			// unchanged.
			if(custoBean.getCustMobile().length()>7){
				custoMoble.setText(new StringBuilder(custoBean.getCustMobile().substring(0, 3)).append("-")
					.append(custoBean.getCustMobile().substring(3, 7)).append("-xxxx").toString());
			}
		} catch (Exception e) {
			e.printStackTrace();
			finish();
		}
	}

	/**
	 * 重写父类 父类没注册广播
	 * 
	 * @return 是否注册广播
	 */
	@Override
	protected boolean isRegistBroadCast() {
		debug("来客返回false");
		return false;
	}

	// 开始抢客倒计时
	private void startGrabCustomer() {
		// The stored value is replaced by the next line. The length is GrabCustTime from the
		// server, or 60 when that is 0. For example, 30 gives a 30000 ms Counter ticking every 50
		// ms.
		tiemMin = SharedPrefUtil.getInstance(this).getTimeMin();
		tiemMin =GrabCustTime!=0? GrabCustTime:60;
		// Both timers are cancelled so that only one countdown drives the screen at a time.
		if (counter != null) counter.cancel();
		if (mGetGuestCounter != null) mGetGuestCounter.cancel();
		counter = new Counter(tiemMin * 1000, 50);
		counter.start();
		debug("我想看下云端设置的值是什么"+tiemMin);
	}

	// 转圈动画
	private void submitRequest() {
		// Switches the start button to its busy look and shows the spinner in place of the timer
		// text. If the animation is already running, a call stops it instead of starting it.
		loadOrStartLin.setBackgroundResource(R.drawable.btn_getting);
		loadImage.setVisibility(View.VISIBLE);
		loadImage.setBackgroundResource(R.anim.load);
		loadingDw = (AnimationDrawable) loadImage.getBackground();

		if (loadingDw.isRunning()) {
			loadingDw.stop();
		} else {
			loadingDw.start();
		}

		timeText.setVisibility(View.GONE);

	}

	/****************
	 * 获取公共信息，决定UI的显示，是倒计时，还是显示抢客按钮，
	 */
	public void getCommonInfos(final boolean isGrab) {
		// Cancels any earlier query so that only the latest customer's result updates the UI.
		AndroidUtils.cancelTask(getCommInfoDataTask);
		getCommInfoDataTask = new BaseAsyncTaskShowException(mContext) {

			@Override
			protected void onSuccess() {

			}

			@Override
			protected void onFinished() {
				AndroidUtils.cancelTask(getCommInfoDataTask);
				super.onFinished();
			}

			@Override
			protected void onFailed() {
				super.onFailed();
			}

			@Override
			protected boolean doInBackground() throws Exception {
				LogUtils.debug("CommInfoTask", "获取公共信息的开始");
				// Runs on the background thread. CustStatus 0 means the customer can still be
				// grabbed; any other value makes the UI step show "taken" and finish.
				ResponseProtoc.Response resp= ServerManager.getInstance(mContext).findCommCustInfo(custoGrabId,custoBean.sourceType,custoBean.systemSign);
				ResponseProtoc.Response.CommonInfo info = resp.getCommonInfo();
				GrabCustTime=info.getGrabCustTime();
				final int CustStatus=info.getCustStatus();
				final long grabSvrTimeLong=info.getGrabSvrTime();
				// Snapshots gt for the posted Runnable. The comparison below uses the server
				// clock, not the device clock.
				final long GrabCustBeginTimeLong =gt;
				mRecvOrderStatus=info.getRecvOrderStatus();
				runOnUiThread(new Runnable() {

					@Override
					public void run() {
						debug("GrabCustTime:"+GrabCustTime
								+"GrabCustStatus:"
								+ CustStatus
								+"grabSvrTime:"
								+ grabSvrTimeLong
								+ "GrabCustBeginTimeLong:"
								+ GrabCustBeginTimeLong);
						if (CustStatus == 0) {
							// Start time already reached on the server clock, so the grab UI and
							// the grab countdown start now.
							if (GrabCustBeginTimeLong - grabSvrTimeLong  <= 0) {
								setUIVisibleStatus();
								startGrabCustomer();
							} else {
								// Remaining wait in milliseconds. For example, gt 1000000 and
								// server time 990000 give x = 10000, so GetGuestCounter runs 10 s
								// with one tick per second.
								int x=(int) (GrabCustBeginTimeLong - grabSvrTimeLong);
								debug("x:"+x);
								int i = (int) ((GrabCustBeginTimeLong - grabSvrTimeLong) / 1000);
								start_get_guest_layout
										.setVisibility(View.VISIBLE);
								count_down_time_tv.setVisibility(View.VISIBLE);
								if (counter != null) counter.cancel();
								if (mGetGuestCounter != null) mGetGuestCounter.cancel();
								mGetGuestCounter = new GetGuestCounter(x, 1000);
								mGetGuestCounter.start();
							}
							return;
						} else {
							Toast.makeText(getApplicationContext(), "客户已经被抢走", 0).show();
							start_get_guest_label_tv
									.setVisibility(View.VISIBLE);
							start_get_guest_label_tv.setText("客户已经被抢走");
							count_down_time_tv.setVisibility(View.INVISIBLE);
							finish();
							return;
						}
					}

				});

				return true;
			}

		};

		getCommInfoDataTask.execute();
	}

	/********************
	 * 倒计时要显示的时间
	 */
	private String getTimeFormat(int sumSecond) {
		// Formats seconds as two-digit minutes and seconds. For example, 5 becomes "00:05" and 75
		// becomes "01:15". Minutes are not capped, so 6000 seconds gives "100:00".
		String retStr = "";
		if (sumSecond < 60) {
			retStr += "00:" + (sumSecond < 10 ? "0" + sumSecond : sumSecond);
		} else {
			int minutes = sumSecond / 60;
			int second = sumSecond % 60;
			retStr += (minutes < 10 ? "0" + minutes : minutes);
			retStr += ":" + (second < 10 ? "0" + second : second);
		}
		return retStr;
	}


	/*********************************
	 * 注册时间 HH:mm:ss ,格式 转成 时间戳(毫秒值)
	 */
	protected long getGrabCustBeginTimeLong(String grabCustBeginTime) {
		// Anything other than exactly three colon-separated parts returns -1. A non-numeric part
		// throws NumberFormatException from parseInt.
		String[] splitString = grabCustBeginTime.trim().split(":");
		if (splitString.length != 3) 
			return -1;

		// The parsed time is placed on today's date in the device's default time zone. For
		// example, "09:30:00" becomes today at 09:30:00.
		int year = Calendar.getInstance().get(Calendar.YEAR);
		int month = Calendar.getInstance().get(Calendar.MONTH); // 获取当前月份(从0开始，与Calendar.set一致)
		int day = Calendar.getInstance().get(Calendar.DATE);
		int hour = Integer.parseInt(splitString[0]);
		int minute = Integer.parseInt(splitString[1]);
		int second = Integer.parseInt(splitString[2]);

		Calendar cal = Calendar.getInstance();
		cal.set(year, month, day, hour, minute, second);
		return cal.getTimeInMillis();
	}

	// 抢客
	private BaseAsyncTaskShowException submitTask = null;

	private void submit() {
		// Cancels a pending grab request before a new one is built, so repeated taps send one
		// request at a time.
		AndroidUtils.cancelTask(submitTask);
		submitTask = new BaseAsyncTaskShowException(ComeGuestActivity.this) {
			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				submitRequest();
			}

			@Override
			protected void onSuccess() {
				// 0:抢成功 其他数字：抢失败
				if (gradType == 0) {
					if (hasPassByCustomerData(mCustomerValue)) {
						Intent intent = new Intent(ComeGuestActivity.this,
								GuestSucceedActivity.class);
						intent.putExtra("name", custoBean.getCustName());
						intent.putExtra("moble", jinJiRenMoble);
						intent.putExtra("source", source);
						startActivity(intent);
					}
				} else {
					if (hasPassByCustomerData(mCustomerValue)) {
						Intent intentFa = new Intent(mContext,
								GuestFailActivity.class);
						intentFa.putExtra("message", gradMessage);
						intentFa.putExtra("name", otherSerllName);
						intentFa.putExtra("custoname", custoBean.getCustName());
						startActivity(intentFa);
					}
				}
				// The screen closes after either result screen is launched, and also on failure
				// below, so a grab is attempted once per screen.
				finish();
			}

			@Override
			protected void onFailed() {
				super.onFailed();
				finish();
			}

			@Override
			protected void onFinished() {
				super.onFinished();
			}

			@Override
			protected boolean doInBackground() throws Exception {
					// Sends the grab request with the pushed customer's ids, name and mobile, then
					// stores the reply in the fields through setDate.
					ResponseProtoc.Response resp= ServerManager.getInstance(mContext).RobGuest(0, "", "",
							custoBean.getCustGrabId(), custoBean.getGuideRecordId(), custoBean.getCustName()
							, custoBean.getCustMobile(),custoBean.sourceType,custoBean.systemSign);
					setDate(resp);
				return true;
			}

		};
		submitTask.execute();
	}

	private void setDate(ResponseProtoc.Response reres) {
		SellerGrabInfoRespProtoc.SellerGrabInfoResp resp = reres.getSellerGrabInfoResp();
		gradType =resp. getGrabRetStatus();
		gradMessage =resp. getGrabRetMsg();
		otherSerllName =resp. getSellerName();
		jinJiRenMoble =resp. getAgentMobile();
		source =resp. getCustFrom();
		// Only source 1 keeps the agent mobile. For any other source the customer's mobile is
		// passed to the success screen as "moble" instead.
		if (source != 1) {
			jinJiRenMoble =resp. getCustMobile();
		}
	}

	private void setUIVisibleStatus() {
		// Switches from the waiting layout to the grab layout: the wait countdown and the bottom
		// ignore button are hidden, and the two buttons and the timer are shown with placeholder
		// text.
		start_get_guest_layout.setVisibility(View.INVISIBLE);
		ign_bottom.setVisibility(View.INVISIBLE);
		count_down_time_tv.setVisibility(View.INVISIBLE);
		start_get_guest_label_tv.setVisibility(View.INVISIBLE);
		start_get_guest_label_tv.setText("等待开始抢客");
		ll_two_btn.setVisibility(View.VISIBLE);
		timeText.setVisibility(View.VISIBLE);
		timeText.setText("0:00:0");
		count_down_time_tv.setText("00:00");
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		// Cancels both tasks and both timers so that no late callback updates or finishes this
		// destroyed activity.
		SysApplication.getInstance().isResiv = true;
		AndroidUtils.cancelTask(submitTask);
		AndroidUtils.cancelTask(getCommInfoDataTask);
		if (counter != null) counter.cancel();
		if (mGetGuestCounter != null) mGetGuestCounter.cancel();
		super.onDestroy();
		if (null != loadingDw) {
			if (loadingDw.isRunning()) {
				loadingDw.stop();
			}
		}
	}




	@Override
	public void onClick(View arg0) {
		switch (arg0.getId()) {
		case R.id.ign_top:
		case R.id. ign_bottom:
			finish();
			break;
		case R.id.come_guset_button_start:
			// Records the analytics event "3107" before sending the grab request.
			YouMengUtil.event(mContext, "3107");
			submit();
			break;
		case R.id.index_guest_mange:
			Intent intent = new Intent(this, GuestManageActivity.class);
			startActivity(intent);
			break;
		case R.id.index_me:
			Intent intentMy = new Intent(this, MyActivity.class);
			startActivity(intentMy);
			break;
		}

	}
	//退出登录

	private BaseAsyncTaskShowException onStopTask=null;
	/**
	 * Takes the client offline on the server using the stored cid. On success it stores 0 in the
	 * start flag so that no more guests come, and closes the screen. A progress dialog covers the
	 * request and is dismissed in onFinished.
	 */
	private void onStopGuest(){
		AndroidUtils.cancelTask(onStopTask);
		onStopTask=new BaseAsyncTaskShowException(this) {
			
			@Override
			protected void onSuccess() {
				SharedPrefUtil.getInstance(mContext).setIsStart(0);// 0停止来客，1可以来客
				finish();
			}
			
			@Override
			protected void onPreExecute() {
				showProgressDialog("");
				super.onPreExecute();
			}
			
			@Override
			protected void onFinished() {
				dismissProgressDialog();
				AndroidUtils.cancelTask(onStopTask);
				super.onFinished();
			}
			
			@Override
			protected boolean doInBackground() throws Exception {
				ServerManager
				.getInstance(ComeGuestActivity.this).offLine(SharedPrefUtil.getInstance(ComeGuestActivity.this).getCid());
				return true;
			}
			};
		onStopTask.execute();
	
	}

	/**
	 * Grab countdown. When it expires it shows the spinner and closes the screen without sending a
	 * grab.
	 */
	class Counter extends CountDownTimer {

		public Counter(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
			submitRequest();
			finish();
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Renders minutes:seconds:digit, where the last digit is random 0–9 and redrawn every
			// 50 ms. For example, 65432 ms gives min 1 and sco 5, so the text reads like "1:05:7".
			long min = millisUntilFinished / 60000;
			long sco = millisUntilFinished / 1000 % 60;
			double hh = Math.floor(Math.random() * 10);
			int haoSco = (int) hh;
			StringBuffer time = new StringBuffer(min + ":");

			if (sco < 10) {
				time.append("0");
			}

			time.append(sco + ":");
			time.append("" + haoSco);
			timeText.setText(time);
		}
	}

	/**
	 * Wait countdown until the grab start time. Each one-second tick shows the remaining time, and
	 * finishing switches to the grab UI and starts Counter.
	 */
	class GetGuestCounter extends CountDownTimer {

		public GetGuestCounter(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
			setUIVisibleStatus();
			startGrabCustomer();
		}

		@Override
		public void onTick(long arg0) {
			// Truncates to whole seconds. For example, 9500 ms shows "00:09".
			int interval = (int) (arg0 / 1000);
			count_down_time_tv.setText(getTimeFormat(interval));
		}
	}

}
