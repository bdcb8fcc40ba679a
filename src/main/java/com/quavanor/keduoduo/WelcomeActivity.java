/*
 * Shows the splash layout, starts the gray-release module, and after three seconds opens either
 * the guide screen or the login screen. onCreate sets the content view, refreshes the Umeng online
 * config and calls initGray. initGray always initializes the manager, but it starts
 * KDDGrayReleaseService with the app's version code only when NetworkUtils.Online is true. The
 * delayed runnable chooses the next screen from the stored first-launch flag. onDestroy removes
 * that same runnable, so leaving the splash early cancels the navigation.
 */
package com.quavanor.keduoduo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.quavanor.keduoduo.activity.GuideActivity;
import com.quavanor.keduoduo.activity.KddActivity;
import com.quavanor.keduoduo.activity.LoginActivity;
import com.quavanor.keduoduo.gray.FddGrayReleaseManager;
import com.quavanor.keduoduo.gray.KDDGrayReleaseService;
import com.quavanor.keduoduo.util.SharedPrefUtil;
import com.quavanor.mobile.api.util.NetworkUtils;
import com.quavanor.mobile.util.AndroidUtils;
import com.umeng.analytics.MobclickAgent;

/**
 * 欢迎页面
 * 
 */
public class WelcomeActivity extends KddActivity {

	private Context mContext = this;
	@Override
	protected boolean isRegistBroadCast() {
		return false;
	}
	
	private Handler mHandler = new Handler();
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		View view = View.inflate(this, R.layout.activity_welcome, null);
		setContentView(view);
		super.onCreate(savedInstanceState);
		// 更新在线配置
		MobclickAgent.updateOnlineConfig(mContext);
		initGray();
		// The delay is 3000 ms. The runnable field is the same reference that onDestroy removes,
		// so it must not be replaced with a new instance here.
		mHandler.postDelayed(runnable, 3000);
	}

	private Runnable runnable = new Runnable() {
		@Override
		public void run() {
			// 0 为第一次登陆
			int isFirst=SharedPrefUtil.getInstance(mContext).getIsFirst();
			if (isFirst== 0) {
				Intent intent = new Intent(WelcomeActivity.this,GuideActivity.class);
				startActivity(intent);
				// Both branches finish the splash, so pressing Back on the next screen does not
				// return here.
				finish();
			}else {
				launchLogin();
			}
		};
	};
	
	private void launchLogin() {
		Intent intent = new Intent(WelcomeActivity.this, LoginActivity.class);
		startActivity(intent);
		finish();
	}
	
	@Override
	public void finish() {
		super.finish();
	}

	@Override
	protected boolean isWithTitle() {
		return false;
	}
	/**
	 * 初始化灰度模块
	 */
	private void initGray() {
		// 初始化灰度模块
		getFddGrayReleaseManager().initGray();
		// When offline, only the local initialization on the line above runs, and no service is
		// started.
		if (NetworkUtils.Online) {
			toGray();
		}
	}

	/**
	 * 获取灰度管理对象
	 * 
	 * @return FddGrayReleaseManager
	 */
	private FddGrayReleaseManager getFddGrayReleaseManager() {
		return FddGrayReleaseManager.getInstance_3(getApplication());
	}

	/**
	 * 调用灰度模块
	 */
	private void toGray() {
		int versionCode = AndroidUtils.getCurrentAppVersionCode(getApplication());
		// The version code is passed as a decimal string, so versionCode 12 is sent as "12".
		startService(KDDGrayReleaseService.getIntent(getApplication(), "keduoduo", String.valueOf(versionCode)));
	}
	@Override
	protected void onDestroy() {
		mHandler.removeCallbacks(runnable);
		super.onDestroy();
	}
}
