package com.quavanor.app.utils;

import android.content.Context;

import com.quavanor.mobile.util.AndroidUtils;

/**
 * Short names for AndroidUtils helpers used by the circle screens.
 */
public class CommonUtil {

	public static int dip2px(Context context, float dpValue) {
		return AndroidUtils.dip2px(context, dpValue);
	}

	/**
	 * True when external storage is mounted writable.
	 */
	public static boolean sdCardIsAvailable() {
		return AndroidUtils.isExternalStorageWritable();
	}
}
