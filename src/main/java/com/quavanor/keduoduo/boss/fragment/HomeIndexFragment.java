/*
 * Dashboard of grab, receive, subscribe and sign counters, each shown as a total, a figure for
 * this week and a figure for today. On every resume or onRef a background task fetches the
 * counters, formats them into string fields, and then copies those fields into twelve TextViews. A
 * second task fetches the project name whenever it is empty, both at view creation and after each
 * successful load, and saves it to shared preferences. The share button opens a dialog offering
 * WeChat, SMS or e-mail, each of which sends a text summary built from the name and counters.
 * Sharing is refused with a toast until both the name and the data have loaded.
 */
package com.quavanor.keduoduo.boss.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.bean.UserBean;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.protocol.ResponseProtoc;
import com.quavanor.keduoduo.protocol.SellerBasicInfoRespProtoc;
import com.quavanor.keduoduo.util.ActivityUtil;
import com.quavanor.keduoduo.util.ShareUtil;
import com.quavanor.keduoduo.util.SharedPrefUtil;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.quavanor.mobile.util.AndroidUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Calendar;

/**
 * 地产boss首页查询界面
 */
public class HomeIndexFragment extends AbsBossFragment implements View.OnClickListener{

	private Context mContext;
	
	/**
	 * Filled by startFindTask's background step. A null or empty value triggers a new lookup.
	 */
	private String projectName;

	//分享按钮
	private Button share_btn;
	
	private ShareUtil mUtil;
	
	/**
	 * Task handles are kept so that a new run of the same kind can cancel the previous one.
	 */
	private BaseAsyncTaskShowException findMyInfoTask = null;
	
	private BaseAsyncTaskShowException findDataTask = null;
	
	/**
	 * Becomes true after a data load succeeds. The share actions check it because
	 * getWXShareContent calls replace on the today strings, which stay null until setDate runs.
	 */
	private boolean hasGotData = false;
	
	//项目中底部统计数据显示
	//已经填入的值
	//抢客
	private String gladGuestCount;
	/**
	 * Total strings hold a bare number. Week and today strings hold a label prefix (本周: or 今天:)
	 * followed by the number.
	 */
	private String gladGuestWeek;
	private String gladGuestToday;
	//接客
	private String receiveGuestCount;
	private String receiveGuestWeek;
	private String receiveGuestToday;
	
	//认购
	private String buyGuestCount;
	private String buyGuestWeek;
	private String buyGuestToday;
	
	//签约
	private String signGuestCount;
	private String signGuestWeek;
	private String signGuestToday;
	
	//界面上显示的控件
	//抢客
	private TextView gladGuestCountText;
	private TextView gladGuestWeekText;
	private TextView gladGuestToDayText;
	//接客
	private TextView receiveGuestCountText;
	private TextView receiveGuestWeekText;
	private TextView receiveGuestToDayText;
	
	//认购
	private TextView buyGuestCountText;
	private TextView buyGuestWeekText;
	private TextView buyGuestToDayText;
	
	//签约
	private TextView signGuestCountText;
	private TextView signGuestWeekText;
	private TextView signGuestToDayText;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View messageLayout = inflater.inflate(R.layout.boss_index_fragment, container, false);
		Log.i("MYTAG", "HomeIndexFragment");
		initViews(messageLayout);
		initWeixinShare(); //初始化微信
		
		// Looks up the name only when it is unknown. findTask's success path repeats this check,
		// so a failed lookup here is retried after the next load.
		if(projectName==null || "".equals(projectName)){
			startFindTask(); //项目名称为空时后台查找
		}
		return messageLayout;
	}

	/**
	 * 初始化微信分享
	 */
	private void initWeixinShare() {
		// ShareUtil is built on the host activity. The listener methods are all empty, so share
		// outcomes are ignored here.
		mUtil = new ShareUtil(getActivity());
		mUtil.setOnShareListener(new ShareUtil.OnShareListener() {
			@Override
			public void onStart(SHARE_MEDIA type) {
			}
			@Override
			public void onSucceed(SHARE_MEDIA type) {
			}
			@Override
			public void onFinish(SHARE_MEDIA type) {
			}
			@Override
			public void onFailed(SHARE_MEDIA type) {
			}
		});
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached here because onCreate runs before onCreateView and before the tasks that use
        // mContext.
        mContext = getActivity();
    }
	
	@Override
	public void onResume() {
		super.onResume();
		// Counters are reloaded every time the fragment resumes.
		findTask(); //每次进来后台查找
	}
	/**
	 * 调用方式public
	 */
	public void onRef(){
		findTask(); //每次进来后台查找
	}
	@Override
	protected void initViews(View view) {
		super.initViews(view);
		disRight();
		disLeft();
		setTitle("概况");
		//抢到客户
		gladGuestCountText = (TextView)view.findViewById(R.id.index_grabcount);
		gladGuestWeekText  = (TextView)view.findViewById(R.id.index_grabcount_tip_work);
		gladGuestToDayText  = (TextView)view.findViewById(R.id.index_grabcount_tip_today);
		//接到客户
		receiveGuestCountText = (TextView)view.findViewById(R.id.index_rece_count);
		receiveGuestWeekText  = (TextView)view.findViewById(R.id.index_reccount_tip_work);
		receiveGuestToDayText  = (TextView)view.findViewById(R.id.index_rec_tip_today);
		//认购客户
		buyGuestCountText = (TextView)view.findViewById(R.id.index_buycount);
		buyGuestWeekText  = (TextView)view.findViewById(R.id.index_buycount_tip_work);
		buyGuestToDayText  = (TextView)view.findViewById(R.id.index_buycount_tip_today);
		//签约客户
		signGuestCountText = (TextView)view.findViewById(R.id.index_signcount);
		signGuestWeekText  = (TextView)view.findViewById(R.id.index_signcount_tip_work);
		signGuestToDayText  = (TextView)view.findViewById(R.id.index_signcount_tip_today);
		
		share_btn = (Button)view.findViewById(R.id.share_btn);
		share_btn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				showShareDialog();
			}
		});
	}
	
	
	public void showShareDialog(){
		// A new dialog is built on every tap, and each option dismisses it after acting.
		final Dialog quitDialog = new Dialog(getActivity(), R.style.dialog);
		View quitDialogLayout = LayoutInflater.from(getActivity().getApplicationContext()).inflate(R.layout.dialog_choose_share_mode, null);
		quitDialog.setContentView(quitDialogLayout);
		quitDialog.show();
		
		int screenWidth = ActivityUtil.getScreenWidth(getActivity());
		int screenHeight = ActivityUtil.getScreenHeight(getActivity());
		
		WindowManager.LayoutParams params = quitDialog.getWindow().getAttributes();
		// The width leaves 20dp of total margin, the height is 240dp, and y is the screen height
		// minus the dialog height. Example at density 2 on a 1080x1920 screen: width 1040, height
		// 480, y 1440.
		params.width = screenWidth - (int)(20*ActivityUtil.getScreenDensity(getActivity()));
		params.height = (int) (240*ActivityUtil.getScreenDensity(getActivity()));
		params.x = 0;
		params.y = screenHeight - params.height ;
		quitDialog.getWindow().setAttributes(params);
		
		TextView share_wx_tv = (TextView)quitDialogLayout.findViewById(R.id.share_wx_tv);
		TextView share_sms_tv = (TextView)quitDialogLayout.findViewById(R.id.share_sms_tv);
		TextView share_email_tv = (TextView)quitDialogLayout.findViewById(R.id.share_email_tv);
		TextView cancel_tv = (TextView)quitDialogLayout.findViewById(R.id.cancel_tv);
		
		share_wx_tv.setOnClickListener(new View.OnClickListener() {//微信
			
			@Override
			public void onClick(View v) {
				// Both the name and a completed load are required before sharing. A duration of 0
				// is Toast.LENGTH_SHORT.
				if(projectName==null||!hasGotData){
					Toast.makeText(getActivity(), "楼盘销售数据还在读取中...", 0).show();
				}else{
					mUtil.shareToWeixin("啦啦啦啦啊这是内容",getWXShareContent(), null, null); //mUtil是微信分享的util实例
				}
				
				if(quitDialog!=null&&quitDialog.isShowing()){
					quitDialog.dismiss();
				}
			}
		});
		
		share_sms_tv.setOnClickListener(new View.OnClickListener() {//短信
			
			@Override
			public void onClick(View v) {
				if(projectName==null||!hasGotData){
					Toast.makeText(getActivity(), "楼盘销售数据还在读取中...", 0).show();
				}else{
					// Same guard and summary text as WeChat, sent by SMS instead.
					mUtil.shareToSms(getWXShareContent(), null); //mUtil是微信分享的util实例
				}
				
				if(quitDialog!=null&&quitDialog.isShowing()){
					quitDialog.dismiss();
				}
			}
		});
		
		share_email_tv.setOnClickListener(new View.OnClickListener() {//邮箱
			
			@Override
			public void onClick(View v) {
				if(projectName==null||!hasGotData){
					Toast.makeText(getActivity(), "楼盘销售数据还在读取中...", 0).show();
				}else{
					// E-mail uses a fixed subject with the summary as the body and no attachment.
					mUtil.shareToEmailWithNoAttachment("楼盘销售情况", getWXShareContent()); //mUtil是微信分享的util实例
				}
				
				if(quitDialog!=null&&quitDialog.isShowing()){
					quitDialog.dismiss();
				}
			}
		});
		
		cancel_tv.setOnClickListener(new View.OnClickListener() {//取消
			
			@Override
			public void onClick(View v) {
				if(quitDialog!=null&&quitDialog.isShowing()){
					quitDialog.dismiss();
				}
			}
		});
		
	}

	/**
	 * 分享里面的内容
	 */
	private String getWXShareContent() {
		Calendar c = Calendar.getInstance();
		int year = c.get(Calendar.YEAR);
		// Calendar.MONTH is zero-based, so adding 1 gives the calendar month.
		int month = c.get(Calendar.MONTH) + 1;
		int day = c.get(Calendar.DAY_OF_MONTH);
		
		String s = projectName + "销售情况如下，请详悉：\n\n";
		String s1 = year + "年" + month + "月" + day + "日新增\n";
		// Strips the 今天: label that setDate added, leaving only the number; for example, "今天:3"
		// becomes "3".
		String s2 = "接待数：" + receiveGuestToday.replace("今天:", "") + "\n";
		String s3 = "认购数：" + buyGuestToday.replace("今天:", "") + "\n";
		String s4 = "签约数：" + signGuestToday.replace("今天:", "") + "\n";
		String s5 = "接待数：" + receiveGuestCount + "\n";
		String s6 = "认购数：" + buyGuestCount + "\n";
		String s7 = "签约数：" + signGuestCount;
		// The result is a header, today's new receive, subscribe and sign counts, then the totals
		// since records began. The grab counters are not included.
		return s + s1 + s2 + s3 + s4 + "\n历史总数据累计\n" + s5 + s6 + s7;
	}

	/**
	 * 查询项目名称并保存
	 */
	private void startFindTask(){
		// Replaces any name lookup that is still running.
		AndroidUtils.cancelTask(findMyInfoTask);
		findMyInfoTask = new BaseAsyncTaskShowException(mContext) {
			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				showProgressDialog("");
			}
			@Override
			protected void onSuccess() {
				// Persists the name that the background step wrote into projectName.
				SharedPrefUtil.getInstance(getActivity()).setProjectName(projectName);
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
				ResponseProtoc.Response result = 
						ServerManager.getInstance(mContext).findMyInfo(1);
				result.getSellerBasicInfoResp();
				// Builds a UserBean from the returned seller info in order to read its project
				// name.
				projectName = new UserBean(result.getSellerBasicInfoResp().getSellerInfo(), mContext).getProjectName();
				return true;
			}
		};
		findMyInfoTask.execute();
	}
	
	/**
	 * 开始查询数据
	 */
	private void findTask(){
		AndroidUtils.cancelTask(findDataTask);
		findDataTask = new BaseAsyncTaskShowException(mContext) {
			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				showProgressDialog("");
			}
			@Override
			protected void onSuccess() {
				// setDate already filled the counter strings in doInBackground; this pushes them
				// to the views before hasGotData allows sharing.
				setDateToView();
				
				hasGotData = true;
				
				// Retries the name lookup after each successful load while the name is still
				// missing.
				if(projectName==null||"".equals(projectName)){ //项目中文名称不能为空
					startFindTask();
				}
				
			}
			@Override
			protected void onFailed() {
				super.onFailed();
			}
			@Override
			protected void onFinished() {
				super.onFinished();
				dismissProgressDialog();
				AndroidUtils.cancelTask(findDataTask);
			}
			@Override
			protected boolean doInBackground() throws Exception {
				ResponseProtoc.Response result = 
						ServerManager.getInstance(mContext).serlleBossIndex();
				// Only fields are written in this step; the views are updated later by
				// setDateToView from onSuccess.
				setDate(result);
				return true;
			}
		};
		findDataTask.execute();
	}
	/**
	 * 设置文字给里面
	 */
	private void setDate(ResponseProtoc.Response resp){
		SellerBasicInfoRespProtoc.SellerBasicInfoResp infoResp = resp.getSellerBasicInfoResp();
		SellerBasicInfoRespProtoc.SellerBasicInfoResp.CustReportInfo info = infoResp.getReportInfo();
		//抢客户
		gladGuestCount = info.getGrabCustCount() + "";
		gladGuestWeek  = "本周:" + info.getWeekGrabCount();
		gladGuestToday = "今天:" + info.getTodayGrabCount();
		//接客户
		receiveGuestCount = info.getReceivedCustCount() + "";
		receiveGuestWeek  = "本周:" + info.getWeekReceivedCount();
		receiveGuestToday = "今天:" + info.getTodayReceivedCount();
		//认购
		buyGuestCount = info.getSubscribeCount() + "";
		buyGuestWeek  = "本周:" + info.getWeekSubscribeCount();
		buyGuestToday = "今天:" + info.getTodaySubscribeCount();
		//签约
		signGuestCount = info.getSignCustCount() + "";
		signGuestWeek  = "本周:" + info.getWeekSignCustCount();
		signGuestToday = "今天:" + info.getTodaySignCustCount();
	}
	/**
	 * 设置到界面上
	 */
	private void setDateToView(){
		// Each string field goes to its matching TextView, with the labels already included in the
		// text.
		gladGuestCountText.setText(gladGuestCount);
		gladGuestWeekText.setText(gladGuestWeek);
		gladGuestToDayText.setText(gladGuestToday);
		
		receiveGuestCountText.setText(receiveGuestCount);
		receiveGuestWeekText.setText(receiveGuestWeek);
		receiveGuestToDayText.setText(receiveGuestToday);
		
		buyGuestCountText.setText(buyGuestCount);
		buyGuestWeekText.setText(buyGuestWeek);
		buyGuestToDayText.setText(buyGuestToday);
		
		signGuestCountText.setText(signGuestCount);
		signGuestWeekText.setText(signGuestWeek);
		signGuestToDayText.setText(signGuestToday);
	}
	
	@Override
	public void onClick(View v) {
	}
	
	
}
