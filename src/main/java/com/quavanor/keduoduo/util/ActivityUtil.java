package com.quavanor.keduoduo.util;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Screen size and density of the display an activity is shown on.
 */
public class ActivityUtil {

	private static DisplayMetrics getMetrics(Activity activity) {
		DisplayMetrics dm = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		return dm;
	}

	public static int getScreenWidth(Activity activity) {
		return getMetrics(activity).widthPixels;
	}

	public static int getScreenHeight(Activity activity) {
		return getMetrics(activity).heightPixels;
	}

	public static float getScreenDensity(Activity activity) {
		return getMetrics(activity).density;
	}
}
