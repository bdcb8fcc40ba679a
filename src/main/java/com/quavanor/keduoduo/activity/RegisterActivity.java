/*
 * Registers a new seller account from phone, verification code, name and password, then moves on
 * to project selection. Tapping the code link checks the phone and requests a code in the
 * background. It then starts a 60-second Counter that keeps the link disabled and shows the
 * seconds left. Tapping register checks all four fields and sends them through ServerManager. It
 * saves the returned session and seller data, then chains findHouseList, which loads the flat list
 * before opening ChangeProjectActivity. Each request task cancels both tasks before it starts, and
 * onDestroy cancels both tasks and the timer.
 */
package com.quavanor.keduoduo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.SysApplication;
import com.quavanor.keduoduo.database.SPManager;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.protocol.ResponseProtoc;
import com.quavanor.keduoduo.protocol.SellerCustInfoRespProtoc;
import com.quavanor.keduoduo.protocol.SellerInfoProtoc;
import com.quavanor.keduoduo.util.CheckUitl;
import com.quavanor.keduoduo.util.SharedPrefUtil;
import com.quavanor.keduoduo.util.YouMengUtil;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.quavanor.mobile.util.AndroidUtils;

/**
 * 注册页面
 */
public class RegisterActivity extends KddActivity  implements View.OnClickListener{
	private Context mContext = this;
	private EditText phoneName;
	private EditText password;
	private EditText code;
	private EditText name;
	private TextView findCode;
	private Button butRegist;
	private LinearLayout ll_backlogin;

	/**
	 * 获取验证码异步
	 */
	protected BaseAsyncTaskShowException findRegisterCodeTask;
	/**
	 * 提交注册异步
	 */
	protected BaseAsyncTaskShowException commitRegisterTask;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_register);
		super.onCreate(savedInstanceState);
		YouMengUtil.event(mContext, "2101");
	}

	@Override
	protected boolean isWithTitle() {
		return false;
	}

	public void initViews() {
		super.initViews();
		phoneName = (EditText) findViewById(R.id.text_phone);
		password = (EditText) findViewById(R.id.text_passwrod);
		code = (EditText) findViewById(R.id.text_code);
		name = (EditText) findViewById(R.id.text_name);
		findCode = (TextView) findViewById(R.id.regist_new_code);
		findCode.setOnClickListener(this);
		butRegist = (Button) findViewById(R.id.temp_but_regist);
		butRegist.setOnClickListener(this);
		
		ll_backlogin = (LinearLayout) findViewByIdExist(R.id.ll_backlogin);
		ll_backlogin.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// A code request is sent only when the phone is non-blank, passes CheckUitl.isLength with
		// 10, and toCheckNetwork returns true; if the network check fails, nothing more happens
		// here.
		case R.id.regist_new_code:
			if (CheckUitl.isNotBlank(phoneName.getText().toString()) && CheckUitl.isLength(phoneName.getText().toString(), 10)) {
				if(toCheckNetwork()){
				findRegistCode();}
			} else {
				toShowToast("手机号格式错误");
			}
			break;
		case R.id.temp_but_regist:
			// check shows its own toast for the first failing field, so a false result needs no
			// further handling here.
			if(check()){
				commitRegister();
			}
			
			break;
		// Finishing after starting LoginActivity takes this screen off the back stack; onClickLeft
		// follows the same path.
		case R.id.ll_backlogin:
			YouMengUtil.event(mContext, "2102");
			Intent intent = new Intent(mContext,LoginActivity.class);
			startActivity(intent);
			finish();
			
			break;
		}
	}
	
	/**
	 * Fields are checked in a fixed order (name, phone, code, password), and only the first
	 * failure gets a toast. The result is true only when all four pass.
	 */
	private boolean check(){
		boolean isOk = false;
		if (CheckUitl.isNotBlank(name.getText().toString()) && CheckUitl.isLength(name.getText().toString(), 2)) {
			if (CheckUitl.isNotBlank(phoneName.getText().toString()) && CheckUitl.isLength(phoneName.getText().toString(), 10)) {
				if (!CheckUitl.isNotBlank(code.getText().toString())) {
					toShowToast("验证码不能为空");
				}else{
					if (CheckUitl.isNotBlank(password.getText().toString()) && CheckUitl.isLength(password.getText().toString(), 6)) {
						isOk = true;
					} else {
						toShowToast("密码不能少于6位");
					}
				}
			} else {
				toShowToast("手机号格式错误");
			}
		} else {
			toShowToast("用户名不能少于2个字符");
		}
		return isOk;
	}

	/**
	 * 获取楼盘列表
	 */
	private void findHouseList() {
		// Second stage of registration, started only from commitRegister's onSuccess. It reuses
		// the progress dialog opened there and closes it in onFinished, whether the list loads or
		// not. On failure no toast is shown and the screen stays open, though saveLoginInfo has
		// already stored the new session.
		BaseAsyncTaskShowException findIntiList = new BaseAsyncTaskShowException(this) {

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
			}

			@Override
			protected void onSuccess() {
				toShowToast("注册成功");
				Intent intent = new Intent(RegisterActivity.this, ChangeProjectActivity.class);
				startActivity(intent);
				finish();

			}

			@Override
			protected void onFailed() {

			}
			

			@Override
			protected void onFinished() {
				super.onFinished();
				dismissProgressDialog();
			}

			@Override
			protected boolean doInBackground() throws Exception {
				ResponseProtoc.Response result = ServerManager.getInstance(mContext).findFlatList();
				// Runs on the background thread, so the flat list is set on SysApplication before
				// onSuccess opens ChangeProjectActivity.
				setFlatList(result);
				return true;
			}
		};

		findIntiList.execute();
	}
	
	private void setFlatList(ResponseProtoc.Response result){
		SellerCustInfoRespProtoc.SellerCustInfoResp resp = result.getSellerCustInfoResp();
		SysApplication.getInstance().setIntentFlatList(resp.getIntentFlatListList());
	}

	/**
	 * 提交注册
	 */
	protected void commitRegister() {
		// Both tasks are cancelled first, so a pending code request or an earlier submit cannot
		// finish after this one starts.
		AndroidUtils.cancelTask(commitRegisterTask);
		AndroidUtils.cancelTask(findRegisterCodeTask);
		commitRegisterTask = new BaseAsyncTaskShowException(this) {

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				// The dialog is not closed on success; findHouseList closes it after the follow-up
				// request.
				showProgressDialog("正在提交");
			}
			@Override
			protected void onSuccess() {
					findHouseList();
			}

			@Override
			protected void onFailed() {
				super.onFailed();
				toShowToast("注册失败");
				dismissProgressDialog();
			}

			@Override
			protected void onFinished() {
				super.onFinished();
			}

			@Override
			protected boolean doInBackground() throws Exception {
				ResponseProtoc.Response result = ServerManager.getInstance(mContext).regist(phoneName.getText().toString(), code.getText().toString().trim(),
						name.getText().toString().trim(), password.getText().toString().trim());
				// Stored on the background thread before returning true, so the session is saved
				// before onSuccess runs; if regist throws, saveLoginInfo is never reached.
				saveLoginInfo(result);
				return true;
			}
		};
		commitRegisterTask.execute();
	}

	/**
	 * Takes the SellerInfo from the registration response. User id, session key, the logged-in
	 * flag and the untrimmed phone text go into SharedPrefUtil; project id, project name and
	 * seller name go into SPManager.
	 */
	protected void saveLoginInfo(ResponseProtoc.Response result) {
		SellerInfoProtoc.SellerInfo info = result.getSellerBasicInfoResp().getSellerInfo();
		long userId = info.getUserId();
		String key = info.getSessionKey();
		SharedPrefUtil.getInstance(this).setSessionKey(key);
		SharedPrefUtil.getInstance(this).setUserId(userId);
		SharedPrefUtil.getInstance(this).setLogined(true);
		SharedPrefUtil.getInstance(this).setLoginAccount(phoneName.getText().toString());

		SPManager.setLong("projectId", info.getProjectId());
		SPManager.setString("projectName", info.getProjectName());
		SPManager.setString("SellerName", info.getSellerName());

	}

	/**
	 * 获取验证码
	 */
	protected void findRegistCode() {
		// Any submit in progress is cancelled too, so only this code request can complete.
		AndroidUtils.cancelTask(commitRegisterTask);
		AndroidUtils.cancelTask(findRegisterCodeTask);
		findRegisterCodeTask = new BaseAsyncTaskShowException(this) {

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
			}

			@Override
			protected void onSuccess() {
				// The link stays unclickable until Counter.onFinish, which blocks repeat requests
				// for 60 seconds; Counter(60000, 1000) ticks once per second.
				findCode.setClickable(false);
				// 显示在计时中
				
				counter = new Counter(60000, 1000);
				counter.start();
			}

			@Override
			protected void onFinished() {
				super.onFinished();
			}

			@Override
			protected void onFailed() {
				super.onFailed();
			}

			@Override
			protected boolean doInBackground() throws Exception {
				ServerManager.getInstance(mContext).findCode(1, phoneName.getText().toString().trim(), null);
				return true;
			}
		};
		findRegisterCodeTask.execute();
	}

	/**
	 * Holds the running countdown so onDestroy can cancel it; it stays null until the first
	 * successful code request.
	 */
	Counter counter;
	class Counter extends CountDownTimer {
		public Counter(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
			findCode.setClickable(true);
			findCode.setText("获取验证码");
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Takes the seconds left modulo 60 and pads them to two digits: 59400 ms gives 59 and
			// "59", while 5300 ms gives 5 and "05".
			long sco = millisUntilFinished / 1000 % 60;
			StringBuffer time = new StringBuffer("");
			if (sco < 10) {
				time.append("0");
			}
			time.append(sco + "");
			// A full 60000 ms gives 60 % 60 = 0, shown as "00", so that case is rewritten to "60".
			if (time.toString().equals("00")) {
				time = new StringBuffer("60");
			}
			findCode.setText("再次获取(" + time + "秒)");
		}
		
	}

	@Override
	protected void onClickLeft(View v) {
		YouMengUtil.event(mContext, "2102");
		Intent intent = new Intent(mContext,LoginActivity.class);
		startActivity(intent);
		finish();
	}

	@Override
	protected void onClickRight(View v) {
		
	}
	

	@Override
	protected void onDestroy() {
		// Cancel pending requests and the countdown before the activity is torn down.
		AndroidUtils.cancelTask(commitRegisterTask);
		AndroidUtils.cancelTask(findRegisterCodeTask);
		if (counter != null) {
			counter.cancel();
		}
		super.onDestroy();
	}
}
