package com.quavanor.keduoduo.util;

import android.app.Activity;

import com.quavanor.app.utils.FastMath;

/**
 * Screen size and density of the display an activity is shown on.
 */
public class ActivityUtil {

	public static int getScreenWidth(Activity activity) {
		return FastMath.getDisplayWidth(activity);
	}

	public static int getScreenHeight(Activity activity) {
		return FastMath.getDisplayHeight(activity);
	}

	public static float getScreenDensity(Activity activity) {
		return activity.getResources().getDisplayMetrics().density;
	}
}
