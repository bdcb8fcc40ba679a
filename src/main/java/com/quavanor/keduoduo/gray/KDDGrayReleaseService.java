/*
 * Extends GrayReleaseService, adding two broadcast action names derived from its class name and a
 * builder for the Intent that starts it with appKey and versionCode extras.
 */
package com.quavanor.keduoduo.gray;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.quavanor.mobile.service.gray.GrayReleaseService;

public class KDDGrayReleaseService extends GrayReleaseService {
	
	/**
	 * Prefixing with the class name keeps these actions distinct from other apps' broadcasts.
	 */
	public static final String ACTION_GET_IP_SUCCESS = KDDGrayReleaseService.class.getName() + ".get_ip_success";
	public static final String ACTION_CHANGE_ENVIRONMENT = KDDGrayReleaseService.class.getName() + ".change_environment";
	
	/**
	 * Adds both actions to the given filter and returns that same filter, so a receiver registered
	 * with it gets either broadcast.
	 */
	public static IntentFilter addAction(IntentFilter intentFilter) {
		intentFilter.addAction(ACTION_GET_IP_SUCCESS);
		intentFilter.addAction(ACTION_CHANGE_ENVIRONMENT);
		return intentFilter;
	}
	/**
	 * The extras are stored under the keys appKey and versionCode, both as strings.
	 */
	public static Intent getIntent(Context context, String appKey, String versionCode) {
		Intent intent = new Intent();
		intent.setClass(context, KDDGrayReleaseService.class);
		intent.putExtra("appKey", appKey);
		intent.putExtra("versionCode", versionCode);
		return intent;
	}

	protected static String getServiceName() {
		return "KDDAgentGrayService";
	}

}
