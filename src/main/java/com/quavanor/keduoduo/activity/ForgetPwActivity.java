/*
 * Resets a forgotten password in three server steps run as chained background tasks. The get-code
 * button requests a verification code for the typed mobile number and, on success, disables itself
 * and starts a 60-second countdown on its label. The title-bar confirm button validates the form
 * locally, then checks the code with the server. Only when that succeeds is the new password
 * submitted, and only when that succeeds does the screen close. Each step passes its previous task
 * of the same kind to AndroidUtils.cancelTask before starting a new one.
 */
package com.quavanor.keduoduo.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.protocol.ResponseProtoc;
import com.quavanor.keduoduo.tab.KddAsyncTask;
import com.quavanor.mobile.util.AndroidUtils;

public class ForgetPwActivity extends KddActivity implements View.OnClickListener {

	TextView findCode;
	EditText et_code, et_mobile, et_new1, et_new2;

	String getMobileString() {
		return et_mobile.getText().toString();
	}

	String getCodeString() {
		return et_code.getText().toString();
	}

	String getNew1String() {
		return et_new1.getText().toString();
	}

	String getNew2String() {
		return et_new2.getText().toString();
	}

	@Override
	public int getLayoutId() {
		return R.layout.forgetpw_activity;
	}

	@Override
	public void initViews() {
		super.initViews();
		setTitle("忘记密码");
		setRight("确认");

		et_code = (EditText) findViewByIdExist(R.id.et_code);
		et_mobile = (EditText) findViewByIdExist(R.id.et_mobile);
		et_new1 = (EditText) findViewByIdExist(R.id.et_new1);
		et_new2 = (EditText) findViewByIdExist(R.id.et_new2);
		
		
		findCode = (TextView) findViewByIdExist(R.id.get_code);

		findCode.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.get_code: // 获取验证码
			if (TextUtils.isEmpty(getMobileString())) {
				toShowToast("手机号不能为空");
			} else {
				findCode();
			}
			break;

		default:
			break;
		}
	}

	KddAsyncTask findCodeTask;

	void findCode() {
		AndroidUtils.cancelTask(findCodeTask);
		findCodeTask = new KddAsyncTask(mContext) {

			@Override
			protected ResponseProtoc.Response getResponse() throws Exception {
				// Uses the same leading argument 2 as checkCode; the third argument is left null.
				return ServerManager.getInstance(mContext).findCode(2,
						getMobileString(), null);
			}

			@Override
			protected void onSuccess() {
				super.onSuccess();
				// The button stays unclickable until the counter's onFinish re-enables it and
				// restores its label.
				findCode.setClickable(false);
				counter = new Counter(60 * 1000, 1000);
				counter.start();
			}
		};
		findCodeTask.execute();
	}

	class Counter extends CountDownTimer {

		public Counter(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		public void onFinish() {
			findCode.setText("获取验证码");
			findCode.setClickable(true);
		}

		/**
		 * Shows the remaining whole seconds modulo 60, padded to two digits. For example 59999 ms
		 * gives 59 and 9500 ms gives 09. Any value that pads to 00, such as 60000 ms at the start
		 * or under a second near the end, is shown as 60.
		 */
		public void onTick(long millisUntilFinished) {
			long sco = millisUntilFinished / 1000 % 60;
			StringBuffer time = new StringBuffer("");
			if (sco < 10) {
				time.append("0");
			}
			time.append(sco + "");
			if (time.toString().equals("00")) {
				time = new StringBuffer("60");
			}

			findCode.setText("再次获取(" + time + "秒)");
		}
	}

	private Counter counter;

	@Override
	protected void onDestroy() {
		// Stops a running countdown so it does not keep updating the label after the activity is
		// destroyed.
		if (counter != null) {
			counter.cancel();
		}
		super.onDestroy();
	}

	@Override
	protected void onClickRight(View v) {
		super.onClickRight(v);
		// Checks run in order and stop at the first failure: mobile, code, both password fields, a
		// minimum of 6 characters, then equality of the two entries.
		if (TextUtils.isEmpty(getMobileString())) {
			toShowToast("手机号码不能为空");
		} else if (TextUtils.isEmpty(getCodeString())) {
			toShowToast("验证码不能为空");
		} else if (TextUtils.isEmpty(getNew1String())
				|| TextUtils.isEmpty(getNew2String())) {
			toShowToast("重设密码和再次确认密码不能为空");
		}
		else if (getNew1String().length() < 6) {
			toShowToast("重设密码不能小于6位");
		}
		else if (!getNew1String().equals(getNew2String())) {
			toShowToast("重设密码和再次确认密码不符合");
		} else {
			checkCode();
		}
	}
	
	
	KddAsyncTask checkCodeTask;
	
	public void checkCode(){
		AndroidUtils.cancelTask(checkCodeTask);
		checkCodeTask = new KddAsyncTask(mContext) {
			
			@Override
			protected ResponseProtoc.Response getResponse() throws Exception {
				return ServerManager.getInstance(mContext).checkCode(2, getMobileString(), getCodeString());
			}
			
			@Override
			protected void onSuccess() {
				super.onSuccess();
				// The password change starts only after the server accepts the code.
				modifyPw();
			}
		};
		checkCodeTask.execute();
	}

	KddAsyncTask modifyPwTask;

	void modifyPw() {
		AndroidUtils.cancelTask(modifyPwTask);
		modifyPwTask = new KddAsyncTask(mContext) {

			@Override
			protected ResponseProtoc.Response getResponse() throws Exception {
				// Sends the new password together with the mobile number; the third argument is
				// null.
				return ServerManager.getInstance(mContext).rePassWord(
						getNew1String(), getMobileString(), null);
			}

			@Override
			protected void onSuccess() {
				super.onSuccess();

				toShowToast("修改密码成功");
				finish();
			}
		};
		modifyPwTask.execute();
	}

}
