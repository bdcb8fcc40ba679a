/*
 * Shows the signed-in seller's profile page: a header with name, project, counts and commission,
 * badges for unread messages and alarms, an ad carousel, and rows that open other screens. Data
 * comes from startFindTask, which runs from initViews, from exeReq and whenever the
 * "com.quavanor.keduoduo.ref.data" broadcast arrives. Its background step parses the response into
 * fields and adModelList, and its success step builds the carousel and fills the views from those
 * fields. page_count, viewList and dotImageViews are shared by initPages, initDots, ImageAdapter
 * and ImageChangeListener, so they are rebuilt together on each successful fetch. The receiver
 * registered in onCreate is unregistered in onDestroy, where the pending task is also cancelled.
 */
package com.quavanor.keduoduo.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.SysApplication;
import com.quavanor.keduoduo.alarm.TodayAlarmActivity;
import com.quavanor.keduoduo.bean.AdModel;
import com.quavanor.keduoduo.bean.AdModelCompare;
import com.quavanor.keduoduo.bean.UserBean;
import com.quavanor.keduoduo.image.ImageOption;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.protocol.AdPositionInfoProtoc;
import com.quavanor.keduoduo.protocol.ResponseProtoc;
import com.quavanor.keduoduo.protocol.SellerBasicInfoRespProtoc;
import com.quavanor.keduoduo.util.SharedPrefUtil;
import com.quavanor.keduoduo.util.YouMengUtil;
import com.quavanor.keduoduo.widget.CircleImageView;
import com.quavanor.mobile.image.util.ImageUtils;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.quavanor.mobile.util.AndroidUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Handles clicks for the entry rows itself, except the service-contact row, whose listener is
 * replaced in initViews.
 */
public class MyActivity extends KddActivity implements View.OnClickListener{

	public static final String[] IMAGES = { "http://img0.bdstatic.com/img/image/shouye/lyxz-9552213180.jpg" };
	
	private RelativeLayout myInfo,commList,rankList,messageList,feedback,aboutKeDD,fdd_service_layout,helpKdd, callServer;
	private ImageView logImage;
	private CircleImageView serllAtuer;
	private TextView serllNameText,projectNameText,qiangKeText,jieDaiText,yongJinText,messageTipCount;
	/**
	 * Used as the Context for intents, the fetch task, analytics events and the image and inflater
	 * helpers.
	 */
	private Context mContext=this;
	private RelativeLayout messageTipRel;
	private int displayImageWidth ,displayImageHeight;
	DisplayImageOptions displayImageOptions;
	
	private View mAlarm;
	private TextView mAlarmTipCount;
	private View mAlarmTipRel;
	private UserBean userBean;
	
	private TextView stName, stMoble, linText;
	
	private String serverName,serverMoble,name,projectName;
	
	/**
	 * Only the refresh action is acted on: it restarts the profile fetch so the page reflects
	 * changes made elsewhere.
	 */
	protected BroadcastReceiver mReceiverDate = new BroadcastReceiver() { //广播

		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();  
			if(action.equals("com.quavanor.keduoduo.ref.data")){
				debug("为什么我的广播没有执行了");
				
				startFindTask();
				return;
			}
		}
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout is set before super.onCreate, so any view lookups made during the
		// superclass's creation find these views.
		setContentView(R.layout.activity_my);
		super.onCreate(savedInstanceState);
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.quavanor.keduoduo.ref.data");
		// Registered here and unregistered in onDestroy; the two calls must stay paired.
		registerReceiver(mReceiverDate, filter);
		String test = "";
		debug("--->test.length():"+test.length());
	}
	
	/**++++++++++++++++++++++++++轮播图++++++++++++++++++++++++++++*/
	private ViewPager vp;
	/**
	 * 轮播图的页数量
	 */
	private int page_count;
	/**
	 * 轮播图下面的点
	 */
	private ImageView[] dotImageViews;
	/**
	 * 放置轮播图下面的点父容器
	 */
	private LinearLayout ll_page;
	/**
	 * 轮播图的图片数据
	 */
	List<View> viewList=new ArrayList<View>();
	/**
	 * Written on the background thread by setMyInfoBean and read on the UI thread by initPages;
	 * volatile makes the newly swapped list reference visible across the two threads.
	 */
	volatile List<AdModel> adModelList=new ArrayList<AdModel>();
	
	/**
	 * Carousel size in pixels, computed in initPages from the screen width.
	 */
	int flWidth ;
	int flHeight;

	@Override
	public void initViews() {
		super.initViews();
		mPullref=true;
		disRight();
		disTitile();
		// Width and height come from the same dimension, so the head image is loaded square.
		displayImageWidth=getResources().getDimensionPixelSize(R.dimen.my_base_info_icon);
		displayImageHeight=getResources().getDimensionPixelSize(R.dimen.my_base_info_icon);
		displayImageOptions=ImageOption.getHeadOptions();
		fdd_service_layout = (RelativeLayout) findViewById(R.id.fdd_service_layout);
		fdd_service_layout.setOnClickListener(this);
		serllNameText=(TextView) findViewById(R.id.me_name_text);
		projectNameText=(TextView) findViewById(R.id.me_project_name_text);
		qiangKeText=(TextView) findViewById(R.id.me_qiangkesu_value_text);
		jieDaiText=(TextView) findViewById(R.id.me_jiedai_value_text);
		yongJinText=(TextView) findViewById(R.id.me_yongjin_value_text);
		serllAtuer=(CircleImageView) findViewById(R.id.me_image_iocn);
		logImage=(ImageView) findViewById(R.id.me_image_grade_iocn);
		myInfo=(RelativeLayout) findViewById(R.id.my_info_temp_real_chind1);
		myInfo.setOnClickListener(this);
		commList=(RelativeLayout) findViewById(R.id.my_info_temp_real2);
		commList.setOnClickListener(this);
		rankList=(RelativeLayout) findViewById(R.id.my_info_temp_real4);
		rankList.setOnClickListener(this);
		
		//预约带看通知模块
		mAlarm = findViewById(R.id.my_info_temp_real0);
		mAlarm.setOnClickListener(this);
		mAlarmTipRel=findViewById(R.id.index_alarm_back);
		mAlarmTipCount=(TextView) findViewById(R.id.index_alarm_value);
		
		messageList=(RelativeLayout) findViewById(R.id.my_info_temp_real5);
		messageList.setOnClickListener(this);
		aboutKeDD=(RelativeLayout) findViewById(R.id.my_info_temp_real7);
		aboutKeDD.setOnClickListener(this);
		feedback=(RelativeLayout) findViewById(R.id.my_info_temp_real6);
		feedback.setOnClickListener(this);
		messageTipRel=(RelativeLayout) findViewById(R.id.index_tip_back);
		messageTipCount=(TextView) findViewById(R.id.index_tip_value);
		// This local shadows the field and its listener replaces the one set above, so taps on
		// this row go to this listener, not to onClick, and open the call dialog only when a staff
		// mobile is known.
		RelativeLayout fdd_service_layout = (RelativeLayout) findViewById(R.id.fdd_service_layout);
		fdd_service_layout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(serverMoble!=null && !serverMoble.equals(""))
				{
					showCallPhoneDialog();
				}
			}
		});
		helpKdd=(RelativeLayout) findViewById(R.id.my_info_temp_real8);
		helpKdd.setOnClickListener(this);
		stName = (TextView) findViewById(R.id.temp_stname);
		stMoble =(TextView) findViewById(R.id.temp_stmoble);
		linText = (TextView) findViewById(R.id.temp_line_st); //线
		// The first fetch starts only after every view is bound, because its success step writes
		// into them.
		startFindTask();
	}
	
	@Override
	protected void onResume() {
		// Counts come from the application instance, so badges update each time the page returns
		// to the front; a count of zero hides the message badge.
		if(SysApplication.getInstance().messageCount>0){
			showMessageTip(SysApplication.getInstance().messageCount);
		}else{
			messageTipRel.setVisibility(View.GONE);
		}
		showAlarmTip(SysApplication.getInstance().alarmCount);
		super.onResume();
	}
	
	@Override
	protected void onClickLeft(View v) {
		YouMengUtil.event(mContext, "5108");
		super.onClickLeft(v);
	}

	private void showMessageTip(int count) {
		messageTipRel.setVisibility(View.VISIBLE);
		messageTipCount.setText(new StringBuilder(String.valueOf(count)).toString());
	}
	
	/**
	 * Zero or a negative count hides both the number and its background; any positive count shows
	 * both.
	 */
	private void showAlarmTip(int count) {
		if(count > 0){
			mAlarmTipCount.setVisibility(View.VISIBLE);
			mAlarmTipRel.setVisibility(View.VISIBLE);
			mAlarmTipCount.setText(new StringBuilder(String.valueOf(count)).toString());
		}else {
			mAlarmTipCount.setVisibility(View.GONE);
			mAlarmTipRel.setVisibility(View.GONE);
			
		}
	}
	
	@Override
	protected void exeReq() {
		super.exeReq();
		startFindTask();
	}

	/**
	 * Holds the one request in flight; startFindTask hands the previous task to
	 * AndroidUtils.cancelTask before replacing it, so a broadcast arriving mid-request does not
	 * leave two tasks filling the views.
	 */
	private BaseAsyncTaskShowException findMyInfoTask=null;
    private void startFindTask(){
      	 AndroidUtils.cancelTask(findMyInfoTask); //关闭后台线程
      	//异步给服务器端带数据并等待返回结果
      	findMyInfoTask=new BaseAsyncTaskShowException(mContext){

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				// These two calls bracket each request: one before it starts, the other in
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
				 // Order matters: initPages reads adModelList and setDataToView reads the fields,
				 // both written in doInBackground, so views are touched only here on the UI
				 // thread.
				 dismissNetHintPop();
				 initPages(); //初始化轮播图
				 setDataToView(); //填充数据
				 //显示是否出现tips
				 handleExpired();
			}

			@Override
			protected void onFailed() {
				showNetHintPop();
			}

			@Override
			protected boolean doInBackground() throws Exception {
				// Returns true whenever the request and both parsing steps finish without
				// throwing; setExpired reads the response here and handleExpired acts on it later
				// in onSuccess.
				ResponseProtoc.Response result = ServerManager.getInstance(mContext).findMyInfo(0);
				setMyInfoBean(result);
				setExpired(result);
				return true;
			}
};
findMyInfoTask.execute();
}
	//解析个人信息响应
	private void setMyInfoBean(ResponseProtoc.Response response){
		// Runs on the background thread; the staff, project and seller fields set here are read by
		// setDataToView and onClick.
		SellerBasicInfoRespProtoc.SellerBasicInfoResp SellerBasicInfoResp =response.getSellerBasicInfoResp();
		serverName=SellerBasicInfoResp.getStaffName();
		serverMoble=SellerBasicInfoResp.getStaffMobile();
		projectName=SellerBasicInfoResp.getSellerInfo().getProjectName();
		name=SellerBasicInfoResp.getSellerInfo().getSellerName();
		userBean=new UserBean(SellerBasicInfoResp.getSellerInfo(),mContext);
		
		// A new list is built and swapped in so a refresh replaces the ads instead of appending
		// to them. Ads are only kept when both the position status and the ad's own status are 1.
		List<AdModel> ads=new ArrayList<AdModel>();
		//广告轮播图的响应
		if(SellerBasicInfoResp.getAdPositionInfo().getStatus()==1){
			List<AdPositionInfoProtoc.AdPositionInfo.AdInfo> list=SellerBasicInfoResp.getAdPositionInfo().getAdInfoListList();
			for(int i=0;i<list.size();i++){
				AdPositionInfoProtoc.AdPositionInfo.AdInfo adInfo=list.get(i);
				if(adInfo.getStatus()==1){
					AdModel adModel=new AdModel(adInfo);
					ads.add(adModel);
				}
			}
			//所有赋值完成后，对数据进行排序
			Collections.sort(ads, new AdModelCompare());
		}
		// Example: position status 1 with three ads of status 1, 0 and 1 gives two models; a
		// position status other than 1 gives an empty list and initPages hides the carousel.
		adModelList=ads;
	}
	
	//接口调用成功，填充数据
	private void setDataToView(){
		// A null or whitespace-only staff name hides the separator and the guest_add_temp view;
		// INVISIBLE keeps their space in the layout.
		if(serverName==null || serverName.trim().equals("")){
			linText.setVisibility(View.INVISIBLE);
			findViewById(R.id.guest_add_temp).setVisibility(View.INVISIBLE);
		}else{
			linText.setVisibility(View.VISIBLE);
			findViewById(R.id.guest_add_temp).setVisibility(View.VISIBLE);
		}
		stName.setText(serverName);
		stMoble.setText(serverMoble);
		serllNameText.setText(userBean.getSellerName());
		projectNameText.setText(userBean.getProjectName());
		qiangKeText.setText(new StringBuilder(String.valueOf(userBean.getGrabCustCount())).toString());
		jieDaiText.setText(new StringBuilder(String.valueOf(userBean.getReceivedCustCount())).toString());
		// The commission is shown after the ￥ sign, exactly as the bean returns it.
		yongJinText.setText("￥"+userBean.getCommissionSum());
		if(userBean.getGoldStatus()==1){
			logImage.setVisibility(View.VISIBLE);
		}else{
			logImage.setVisibility(View.GONE);
		}
		//图片添加
		if(userBean.getImage()!=null&&!userBean.getImage().equals(""))
			ImageUtils.displayImage(userBean.getImage(), serllAtuer, displayImageOptions, null, displayImageWidth, displayImageHeight);
	}
	
    @Override
	protected void onPause() {
		super.onPause();
	}
    
	@Override
	protected void onDestroy() {
		// The task is cancelled first so it cannot fill views after the page is gone.
		AndroidUtils.cancelTask(findMyInfoTask); //关闭后台线程
		//关闭广播接收器
		if(mReceiverDate != null){
			try
			{
				// unregisterReceiver throws IllegalArgumentException for a receiver that is not
				// registered; the catch keeps that from stopping onDestroy.
				unregisterReceiver(mReceiverDate);
			}catch(Exception e)
			{
				e.printStackTrace();
			}
		}
		super.onDestroy();
	}
	
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.my_info_temp_real_chind1: //个人设置 
		{
			YouMengUtil.event(mContext, "5101");
			Intent intentInfo=new Intent(mContext,MyInfoSetingActivity.class);	
			// Passes the bean from the last fetch to the settings screen under the key "userinfo".
			intentInfo.putExtra("userinfo", userBean);
			startActivity(intentInfo);
			break;
		}
		case R.id.my_info_temp_real2: //佣金设置---详情
		{
			YouMengUtil.event(mContext, "5102");
			// A null ratio, an unparseable ratio or a ratio of zero or less opens
			// SetCommissionActivity with "00"; only a positive ratio opens CommissionListActivity
			// with the real one. Example: "0.5" parses to 0.5, which is above 0, so the list
			// opens; "abc" throws and goes to the set screen.
			if(userBean!=null){
				if(userBean.getCommissionRatio()==null){ 
					//如果比例等于空，则调用设置比例界面
					Intent intentSetCom=new Intent(mContext,SetCommissionActivity.class);
					intentSetCom.putExtra("commissionRatio", "00");
					intentSetCom.putExtra("commissionSum", userBean.getCommissionSum());
					startActivity(intentSetCom);
				}else{
					Double commissionRatios=0.0;
					try {
						commissionRatios=Double.valueOf(userBean.getCommissionRatio());
					} catch (Exception e) {
						e.printStackTrace();
						Intent intentSetCom=new Intent(mContext,SetCommissionActivity.class);
						intentSetCom.putExtra("commissionRatio", "00");
						intentSetCom.putExtra("commissionSum", userBean.getCommissionSum());
						startActivity(intentSetCom);
						// This break leaves the whole switch from inside the catch, skipping the
						// ratio check below.
						break;
					}
					if(commissionRatios>0){
						if(userBean!=null){
							Intent intentSetCom=new Intent(mContext,CommissionListActivity.class);
							intentSetCom.putExtra("commissionRatio", userBean.getCommissionRatio());
							intentSetCom.putExtra("commissionSum", userBean.getCommissionSum());
							startActivity(intentSetCom);
						}
					}else{
						Intent intentSetCom=new Intent(mContext,SetCommissionActivity.class);
						intentSetCom.putExtra("commissionSum", userBean.getCommissionSum());
						intentSetCom.putExtra("commissionRatio", "00");
						startActivity(intentSetCom);
					}
				}
			}
			break;
		}
		case R.id.my_info_temp_real0: //预约带看
		{
			startActivity(new Intent(mContext, TodayAlarmActivity.class));
			break;
		}
		case R.id.my_info_temp_real5: //消息列表
		{
			YouMengUtil.event(mContext, "5104");
			Intent intentMessage=new Intent(mContext,MessageListActivity.class);
			startActivity(intentMessage);
			break;
		}
		case R.id.my_info_temp_real4: //勇者榜
		{
			YouMengUtil.event(mContext, "5103");
			
			// Only state 2 opens the ranking screen; grldState is read for the log line alone.
			int state=SharedPrefUtil.getInstance(this).getState();
			int grldState=SharedPrefUtil.getInstance(this).getGrabStatus();
			debug("当前状态"+state+"后面的状态"+grldState);
			if(state==2){
			//勇者榜---排行榜的界面
				Intent intentRank=new Intent(mContext,HeroListActivity.class);
				startActivity(intentRank);
			}else{
				toShowToast("很抱歉,您还没通过审核");
			}
			break;
		}
		case R.id.my_info_temp_real6: //客户反馈 
		{
			YouMengUtil.event(mContext, "5105");
			Intent intentFeedback =new Intent(mContext, FeedbackActivity.class);
			intentFeedback.putExtra("type", 0);
			// projectName and name hold the values from the last successful fetch.
			intentFeedback.putExtra("projectName", projectName).putExtra("name", name);
			startActivity(intentFeedback);
			break;
		}
		case R.id.my_info_temp_real7: //关于
		{
			YouMengUtil.event(mContext, "5106");
	        Intent intentAbout =new Intent(mContext,AboutKeDuoDuoActivity.class);
	    	startActivity(intentAbout);
			break;
		}
		case R.id.my_info_temp_real8: //帮助
		{
			Intent intentHelp=new Intent(mContext,HelpActivity.class);
        	startActivity(intentHelp);
			break;
		}
		case R.id.my_info_temp_real9: //拨打服务专员电话
		{
			if(serverMoble!=null && !serverMoble.equals(""))
			{
				showCallPhoneDialog();
			}
		    break;
		}
	}
}
	
    /**
     * Confirming dismisses the dialog, logs an event and calls serverMoble; the number is checked
     * again because a refresh may change it while the dialog is open.
     */
    private void showCallPhoneDialog(){
    	AlertDialog.Builder builder = new AlertDialog.Builder(this);
    	builder.setMessage("确认要拨打房多多服务专员电话吗？");
		builder.setTitle("提示");
		builder.setPositiveButton("确认",
			new android.content.DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				YouMengUtil.event(mContext, "5107");
				
				if(serverMoble!=null && !serverMoble.equals(""))
				{
					AndroidUtils.call(mContext, serverMoble);
				}
			}
		});
		builder.setNegativeButton("取消",
			new android.content.DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		builder.create().show();
    }

	/**
	 * Dots are built only for more than one page. removeAllViews drops the dots of an earlier
	 * refresh, every dot but the last gets a 9dp right margin, and the first starts active.
	 * Example: 3 pages give dots 0 to 2, with margins on 0 and 1.
	 */
	private void initDots() {
		if(page_count>1){
		ll_page.setVisibility(View.VISIBLE);
		dotImageViews = new ImageView[page_count];
		ll_page.removeAllViews();
		for (int i = 0; i < dotImageViews.length; i++) {
			ImageView imageView = new ImageView(this);
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			if (i < dotImageViews.length - 1) {
				layoutParams.setMargins(0, 0, AndroidUtils.dip2px(mContext, 9), 0);
			}
			imageView.setLayoutParams(layoutParams);
			dotImageViews[i] = imageView;
			
			if (i == 0) {
				dotImageViews[i]
						.setBackgroundResource(R.drawable.ic_lodadingpage_baidian);
			} else {
				dotImageViews[i]
						.setBackgroundResource(R.drawable.ic_lodadingpage_huidian);
			}
			ll_page.addView(dotImageViews[i]);
		  }
		}else{
			ll_page.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Rebuilds the carousel from adModelList. Height keeps a 640:300 ratio with integer division,
	 * so a 1080-pixel-wide screen gives 1080*300/640 = 506 pixels. viewList is cleared first so
	 * pages from an earlier fetch are not kept.
	 */
	private void initPages(){
		//广告轮播图的数据
		DisplayImageOptions adImageOptions = ImageOption.getBlankOptions();
		FrameLayout fl=(FrameLayout) findViewById(R.id.fl);
		List<AdModel> ads=adModelList;
		page_count=ads.size();
		if(page_count>0){
			fl.setVisibility(View.VISIBLE);
			//轮播图的默认尺寸
			DisplayMetrics dm = new DisplayMetrics();
	        getWindowManager().getDefaultDisplay().getMetrics(dm);
	        flWidth = dm.widthPixels; //屏幕宽度
	        flHeight = flWidth*300/640;//宽高比 640:300
			
			ll_page=(LinearLayout) findViewById(R.id.ll_page);
			vp = (ViewPager) findViewById(R.id.vp);
			LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(flWidth, flHeight);
			fl.setLayoutParams(lp);
			LayoutInflater inflater=LayoutInflater.from(mContext);
			viewList.clear();
			for(int i=0;i<page_count;i++){
				View view=inflater.inflate(R.layout.my_vp_item, null);
				ImageView imageView=(ImageView) view.findViewById(R.id.image);
				// The link rides on the view's tag, so the click listener reads back the address
				// of the page that was tapped.
				imageView.setTag(ads.get(i).linkUrl);
				ImageUtils.displayImage(ads.get(i).imageUrl, imageView, adImageOptions, null,flWidth,flHeight);
				imageView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						openBrowser((String) v.getTag());
					}
				});
				viewList.add(view);
			}
			vp.setAdapter(new ImageAdapter());
			vp.setOnPageChangeListener(new ImageChangeListener());
			// Asking the parent not to intercept keeps horizontal swipes with the pager; returning
			// false still lets the pager handle the event.
			vp.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					v.getParent().requestDisallowInterceptTouchEvent(true);
					return false;
				}
			});
			initDots();
		}else{
			fl.setVisibility(View.GONE);
		}
	}
	
	private void openBrowser(String linkUrl){
		Intent intent=new Intent(mContext,BannerActivity.class);
		intent.putExtra("url", linkUrl);
		startActivity(intent);
	}

	/**
	 * With more than two pages the count is Integer.MAX_VALUE, and each position maps onto a real
	 * page by modulo, so swiping appears to loop. Example: 3 pages, position 7 shows view 1. With
	 * one or two pages the count is the real page count.
	 */
	private class ImageAdapter extends PagerAdapter {
		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view.equals(object);
		}

		@Override
		public int getCount() {
			return page_count>2?Integer.MAX_VALUE:page_count;
		}

		@Override
		public void restoreState(Parcelable state, ClassLoader loader) {
		}

		@Override
		public Parcelable saveState() {
			return null;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			debug("destroyItem()_position:"+position);
			// Views are detached only when there are more than three pages; with three or fewer
			// they stay in the container.
			if(page_count>3)
				container.removeView((View) object);
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			debug("instantiateItem_position:"+position);
			try{
				// The same View serves many positions, and addView throws IllegalStateException
				// for a child that already has a parent; the exception is swallowed and that view
				// is returned as it is.
				container.addView(viewList.get(position % page_count),0);
			}catch(Exception e){}
			return viewList.get(position % page_count);
		}
	}

	/**
	 * Keeps the dots in step with the pager by mapping each selected position back to a real page.
	 */
	private final class ImageChangeListener implements ViewPager.OnPageChangeListener {
		@Override
		public void onPageScrollStateChanged(int state) {
		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			// Repeats the no-intercept request while a scroll is in progress, so the parent does
			// not take over mid-swipe.
			vp.getParent().requestDisallowInterceptTouchEvent(true);
		}

		@Override
		public void onPageSelected(int page) {
			// Example: position 5 with 3 pages selects dot 2, which is marked active and every
			// other dot inactive.
			page=page % page_count;
			for (int i = 0; i < dotImageViews.length; i++) {
				dotImageViews[page].setBackgroundResource(R.drawable.ic_lodadingpage_baidian);
				if (page != i) {
					dotImageViews[i].setBackgroundResource(R.drawable.ic_lodadingpage_huidian);
				}
			}
		}
	}
}
