/*
 * Runs the sign-in screen. On start it fills in the last account, and if a session key is still
 * stored it skips the form and moves on through sueeSend. Otherwise the login button checks both
 * fields, clears the cache and starts a background task. That task calls
 * ServerManager.commitLogin, saves the returned seller data through saveLoginInfo into SPManager
 * and SharedPrefUtil, and then opens ChangeProjectActivity. The saved session key lets the next
 * launch skip the form, and the project and status values saved here are the ones enter() reads.
 */
package com.quavanor.keduoduo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.alarm.AlarmConstant;
import com.quavanor.keduoduo.boss.activity.BossMianActivity;
import com.quavanor.keduoduo.database.SPManager;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.protocol.ResponseProtoc;
import com.quavanor.keduoduo.protocol.SellerInfoProtoc;
import com.quavanor.keduoduo.tab.MainTabActivity;
import com.quavanor.keduoduo.util.CheckUitl;
import com.quavanor.keduoduo.util.CustomUtil;
import com.quavanor.keduoduo.util.SharedPrefUtil;
import com.quavanor.keduoduo.util.YouMengUtil;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.quavanor.mobile.util.AndroidUtils;

public class LoginActivity extends KddActivity implements View.OnClickListener {

	private EditText phoneName, password;
	
	private Button butLogin;
	LinearLayout forgetPassword;
	/**老板端登录提示*/
	LinearLayout bossLoginTip;
	LinearLayout ll_register;

	String phoneNameString;
	
	/**
	 * Values for loginType: SERLL_LOGIN selects the seller path in saveLoginInfo and the "1102"
	 * analytics events, and any other value gives the "1202" events and, in sueeSend,
	 * BossMianActivity.
	 */
	public static final int SERLL_LOGIN = 0;
	public static final int SERLL_BOSS_LOGIN = 1;
	private final String Boss_Url ="http://portal.example/kboss/";
	private String allSessionKey; // sessionKey

	private Context mContext = this;
	private int loginType = SERLL_LOGIN;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_login);
		super.onCreate(savedInstanceState);

	}

	@Override
	protected boolean isWithTitle() {
		return false;
	}

	@Override
	public void initViews() {
		super.initViews();
		ll_register = (LinearLayout) findViewByIdExist(R.id.ll_register);
		ll_register.setOnClickListener(this);
		phoneName = (EditText) findViewById(R.id.text_phone);
		password = (EditText) findViewById(R.id.text_passwrod);
		butLogin = (Button) findViewById(R.id.temp_but_login);
		butLogin.setOnClickListener(this);
		forgetPassword = (LinearLayout) findViewById(R.id.forget_password);
		forgetPassword.setOnClickListener(this);
		bossLoginTip = (LinearLayout) findViewById(R.id.boss_login);
		bossLoginTip.setOnClickListener(this);

		phoneName.setText(SharedPrefUtil.getInstance(this).getLoginAccount());

		// A stored login type of 1 clears the session key and resets the type to 0, so the
		// auto-login check below does not fire and the form is shown.
		if (SharedPrefUtil.getInstance(this).getLoginType() == 1) {
			SharedPrefUtil.getInstance(this).setSessionKey("");
			SharedPrefUtil.getInstance(this).setLoginType(0);
		}

		allSessionKey = SharedPrefUtil.getInstance(this).getSessionKey();

		// A non-empty saved session key counts as still logged in, so the form is skipped and
		// sueeSend moves on without a server call.
		if (allSessionKey != null && !allSessionKey.equals("")) {
			sueeSend();
		}
	}

	private boolean check() {
		// Both fields must pass CheckUitl.isNotBlank; the click handler treats a true result as
		// valid input and false as a reason to show the toast.
		return CheckUitl.isNotBlank(phoneName.getText().toString()) && CheckUitl.isNotBlank(password.getText().toString());
	}


	@Override
	protected void onClickLeft(View v) {

		// Resets the stored login type to 0, starts this screen again as a fresh instance and
		// finishes the current one.
		SharedPrefUtil.getInstance(this).setLoginType(0);
		Intent intentStart = new Intent(mContext, LoginActivity.class);
		startActivity(intentStart);
		finish();
	}

	@Override
	protected void onClickRight(View v) {

	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.boss_login:
			// Opens the boss portal address in the in-app BannerActivity, passed through its "url"
			// extra.
			openInsideBrowser(Boss_Url);
			break;
		case R.id.temp_but_login:
			if (check()) {
				CustomUtil.deleteCache();
				startLoginTask();
			} else {
				toShowToast("请输入合法信息");
				return;
			}
			break;
		case R.id.ll_register:// 注册
			YouMengUtil.event(mContext, "1103");
			Intent intent = new Intent(mContext, RegisterActivity.class);
			startActivity(intent);
			// Register finishes this screen, while forgot-password below leaves it on the back
			// stack so the user comes back to the form.
			finish();
			break;
		case R.id.forget_password:// 忘记密码
			YouMengUtil.event(mContext, "1104");
			Intent intentForgetPassword = new Intent(mContext,
					ForgetPwActivity.class);
			startActivity(intentForgetPassword);
			break;
		default:
			break;

		}
	}
	
	private void openInsideBrowser(String linkUrl){
		Intent intent =new Intent(mContext,BannerActivity.class);
		intent.putExtra("url", linkUrl);
		startActivity(intent);
	}

	private BaseAsyncTaskShowException loginTask = null;

	private void startLoginTask() {

		// Any earlier login task is cancelled first, so each new attempt replaces the one held in
		// loginTask.
		AndroidUtils.cancelTask(loginTask);
		loginTask = new BaseAsyncTaskShowException(this) {

			protected void onPreExecute() {
				super.onPreExecute();
				showProgressDialog("正在登录");
			};

			@Override
			protected void onSuccess() {
				// After a successful login the current cid is recorded as the uploaded one.
				SharedPrefUtil.getInstance(mContext).setUploadedCid(SharedPrefUtil.getInstance(mContext).getCid());
					if(loginType==SERLL_LOGIN){
						YouMengUtil.event(mContext, "1102", "成功");
					}else{
						YouMengUtil.event(mContext, "1202", "成功");
					}
					startActivity(new Intent(mContext, ChangeProjectActivity.class));
					finish();
			}

			@Override
			protected void onFailed() {
				super.onFailed();
					if(loginType==SERLL_LOGIN){
						YouMengUtil.event(mContext, "1102", "失败");
					}else{
						YouMengUtil.event(mContext, "1202", "失败");
					}
			}


			@Override
			protected void onFinished() {
				super.onFinished();
				dismissProgressDialog();
				AndroidUtils.cancelTask(loginTask);
			}

			@Override
			protected boolean doInBackground() throws Exception {

				// Captured before saveLoginInfo runs, because saveLoginInfo stores this value as
				// "UserPhone".
				phoneNameString = phoneName.getText().toString();
				ResponseProtoc.Response result = ServerManager
						.getInstance(
								mContext)
						.commitLogin(
								phoneNameString,
								password.getText().toString(),loginType);

				// 保存登录信息
				saveLoginInfo(result);
				// The cid is sent with setToken only when one is stored. An exception from
				// commitLogin leaves doInBackground before anything is saved.
				if(!TextUtils.isEmpty(SharedPrefUtil.getInstance(mContext).getCid())){
					ServerManager
							.getInstance(context).setToken(SharedPrefUtil.getInstance(mContext).getCid());
				}
				return true;
			}
		};
		loginTask.execute();
	}


	private void sueeSend() {
		Log.d("AlarmConstant", "LoginActivity_sueeSend()_");
		// Schedules the alarm before moving on: loginType 0 goes through enter(), and any other
		// value opens BossMianActivity.
		AlarmConstant.setAlarmTime(this);

		if(loginType==0){
			enter();
		}else{
			Intent intent = new Intent(this, BossMianActivity.class);
			startActivity(intent);
			finish();
		}

	}

	private void enter(){
		// Picks the next screen from values saved by saveLoginInfo. A projectId of 0 means no
		// project is chosen yet, so ChangeProjectActivity opens. With a project, MainTabActivity
		// opens when mManageStatus is 2, or when it is 1 and mFddStatus is 2. For example, status
		// 1 with fdd status 0 goes to UploadCardActivity. This screen is finished in every case.
		if(SPManager.getLong("projectId")!=0){

			int mManageStatus = SPManager.getInt("mManageStatus");
			int mFddStatus = SPManager.getInt("mFddStatus");

			if(mManageStatus==2||(mManageStatus==1&&mFddStatus==2)){
				startActivity(new Intent(mContext, MainTabActivity.class));
			}else{
				Intent intent = new Intent(this, UploadCardActivity.class);
				startActivity(intent);
			}
		}else{
			startActivity(new Intent(mContext, ChangeProjectActivity.class));
		}
		finish();
	}

	protected void saveLoginInfo(ResponseProtoc.Response result) {
		String sessionKey="";
		long userId = 0;
		
		int state=0, grabStatus=0;
		// Only the seller login type reads the response. For other types an empty session key,
		// userId 0, state 0 and grab status 0 are saved, and the SPManager values are left as they
		// were.
		if(loginType==SERLL_LOGIN){
			SellerInfoProtoc.SellerInfo info = result.getSellerBasicInfoResp().getSellerInfo();
			userId = info.getUserId();
			sessionKey = info.getSessionKey();
			
			info.getImage();
			info.getMobile();
			info.getProjectId();
			info.getProjectName();
			info.getSex();
			// status
			state=info.getStatus();
			grabStatus = info.getGrabStatus();
			
			SPManager.setInt("mFddStatus",info.getFddStatus());
			SPManager.setInt("mManageStatus",info.getStatus());
			SPManager.setLong("projectId",info.getProjectId());
			SPManager.setString("projectName", info.getProjectName());
			SPManager.setString("SellerName", info.getSellerName());
			SPManager.setString("UserPhone", phoneNameString);
		}
		debug("我在登入时候获取的状态" + state + "---"
				+ grabStatus);
		SharedPrefUtil.getInstance(this).setState(state);
		SharedPrefUtil.getInstance(this).setGrabStatus(grabStatus);

		// 保存登录帐号
		SharedPrefUtil.getInstance(this).setSessionKey(sessionKey);
		SharedPrefUtil.getInstance(this).setUserId(userId);
		SharedPrefUtil.getInstance(this).setLogined(true);
		SharedPrefUtil.getInstance(this).setLoginAccount(
				phoneName.getText().toString());
		debug("总监也设置了userid" + userId);
	}

	@Override
	protected void onDestroy() {
		// Cancels a login still in progress so that its callbacks are not left to run for a
		// destroyed screen.
		AndroidUtils.cancelTask(loginTask);
		super.onDestroy();
	}
}
