/*
 * Shows an about page with the installed version name and a row that starts a manual update check
 * when the network is available. Both the update row and the left title button log YouMengUtil
 * events.
 */
package com.quavanor.keduoduo.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.update.UpdateTask;
import com.quavanor.keduoduo.util.YouMengUtil;
import com.quavanor.mobile.util.AndroidUtils;

public class AboutKeDuoDuoActivity extends KddActivity implements View.OnClickListener{
	//关于客多多页面
	
	private RelativeLayout checkUpdate;
	private TextView mVersion;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_about_ke_duo_duo);
		super.onCreate(savedInstanceState);
	}
	@Override
	public void initViews() {
		super.initViews();
		disRight();
		setTitle("关于客多多(顾问版)");
		checkUpdate=(RelativeLayout) findViewById(R.id.my_info_temp_real2);
		checkUpdate.setOnClickListener(this);
		mVersion=(TextView) findViewById(R.id.about_quavanor_version);
		try {
			// The version name is read from PackageManager for this package. If the lookup fails,
			// the exception is only printed and the text view keeps its layout default.
			mVersion.setText("当前版本"+getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	@Override
	protected void onClickLeft(View v) {
		// The event is logged before the base class handles the left-button click.
		YouMengUtil.event(this, "5702");
		super.onClickLeft(v);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.my_info_temp_real2:
			YouMengUtil.event(this, "5701");
			// When there is no network, a toast is shown and no UpdateTask is created.
			if (AndroidUtils.isNetworkValid(this)) {
				 UpdateTask update = new UpdateTask(this);
				 // setIsIndex(false) is set before rlUpdate is called on this new task.
				 update.setIsIndex(false);
				 update.rlUpdate();
			}else {
				toShowToast("网络异常");
			}
			break;

		default:
			break;
		}
	}
}
