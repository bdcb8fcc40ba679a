/*
 * Gray release manager that supplies the host, port, app key and version code its base class uses.
 * It keeps a single static instance, tied to the application context.
 */
package com.quavanor.keduoduo.gray;

import android.content.Context;

import com.quavanor.keduoduo.util.Constants;
import com.quavanor.mobile.manager.gray.GrayReleaseManager;
import com.quavanor.mobile.util.AndroidUtils;

public class FddGrayReleaseManager extends GrayReleaseManager {

	/**
	 * Same result as getInstance_3, typed as the base class.
	 */
	public static GrayReleaseManager getInstance_2(Context context) {
		return getInstance_3(context);
	}
	public static FddGrayReleaseManager instance_;
	
	public static FddGrayReleaseManager getInstance_3(Context context) {
		Context appContext = context.getApplicationContext();
		// Rebuilt whenever the application context differs from the cached one; the instance holds
		// only the application context, never the passed one.
		if (instance_ == null || instance_.context != appContext) {
			instance_ = new FddGrayReleaseManager(appContext);
		}
		return instance_;
	}

	private FddGrayReleaseManager(Context context) {
		super(context);
	}

	@Override
	public void initGray() {
		initGray("seller.nh.example", Constants.PORT_DEFAULT);
	}
	@Override
	public void requestIpAndCache() {
		debug("requestIpAndCache");
		// The version code is sent as a decimal string alongside the fixed app key.
		requestIpAndCache("keduoduo", String.valueOf(AndroidUtils.getCurrentAppVersionCode(context)));
	}
	
}
