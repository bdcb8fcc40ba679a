/*
 * Changes the user's password. The title-bar save button checks that the two new-password fields
 * match and pass CheckUitl's length check. It then sends the new password, the mobile number from
 * the intent and the old password to the server in a background task. On success it exits the
 * app's activities through ActivityManageUtil and opens LoginActivity so the user logs in again;
 * onDestroy cancels a pending task.
 */
package com.quavanor.keduoduo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.util.ActivityManageUtil;
import com.quavanor.keduoduo.util.CheckUitl;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.quavanor.mobile.util.AndroidUtils;

public class ModifyPwActivity extends KddActivity {
	private Context mContext = this;
	private String isInfo;
	private RelativeLayout ok, cancel;
	View iv_1, iv_2;
	protected BaseAsyncTaskShowException findForGetCodeTask;
	private EditText new1, new2;
	private RelativeLayout oldRelat;
	private EditText oldText;
	private String moble;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_resetting_pass_word);
		super.onCreate(savedInstanceState);
	}

	private String getNew1() {
		return new1.getText().toString();
	}

	private String getNew2() {
		return new2.getText().toString();
	}

	private String getOldPassWord() {
		return oldText.getText().toString();
	}

	@Override
	public void initViews() {
		super.initViews();
		setRight("保存");
		setTitle("修改密码");
		isInfo = getIntent().getStringExtra("info");
		// Passed unchanged to the server request; null when the intent has no "moble" extra.
		moble = getIntent().getStringExtra("moble");
		iv_1 = findViewById(R.id.iv_1);
		iv_2 = findViewById(R.id.iv_2);
		new1 = (EditText) findViewById(R.id.text_name);
		new2 = (EditText) findViewById(R.id.text_phone);
		oldRelat = (RelativeLayout) findViewById(R.id.temp_old_password_rel);
		oldText = (EditText) findViewById(R.id.old_password);
	}

	@Override
	protected void onClickRight(View v) {
		super.onClickRight(v);
		// Match is checked before length, so mismatched inputs always get the mismatch toast; the
		// old-password field is not checked here.
		if (getNew1().equals(getNew2())) {
			if(CheckUitl.isLength(getNew1(), 6))
			findRegistCode(getNew1(),moble,getOldPassWord());
			else 
			toShowToast("密码不能少于6位");
		} else {
			toShowToast("密码和重复不一致");
		}
	}

	protected void findRegistCode(final String password,final String moble,final String old) {
		AndroidUtils.cancelTask(findForGetCodeTask);
		findForGetCodeTask = new BaseAsyncTaskShowException(this) {
			protected void onPreExecute() {
				super.onPreExecute();

			};

			@Override
			protected void onSuccess() {
				toShowToast("修改成功");
				//关闭所有，重新登陆
				new ActivityManageUtil((KddActivity)ModifyPwActivity.this.mContext).exitApp(false);
				Intent lIntent = new Intent();
				lIntent.setClass(ModifyPwActivity.this.mContext, LoginActivity.class);
				ModifyPwActivity.this.mContext.startActivity(lIntent);
				};

			@Override
			protected void onFinished() {
				super.onFinished();
			};

			@Override
			protected boolean doInBackground() throws Exception {
				// The server call's return value is ignored; reaching the return means the request
				// did not throw.
				ServerManager.getInstance(ModifyPwActivity.this.mContext).rePassWord(password, moble, old);
				return true;
			}
		};
		findForGetCodeTask.execute();
	}

	@Override
	protected void onDestroy() {
		// Cancelling here keeps the success callback from toasting or starting LoginActivity after
		// this activity is gone.
		AndroidUtils.cancelTask(findForGetCodeTask);
		super.onDestroy();
	}

}
