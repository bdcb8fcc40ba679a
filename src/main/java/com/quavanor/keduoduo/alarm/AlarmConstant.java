/*
 * Shared constants and helpers for the reminder screens: intent extra keys, view-switch flags,
 * operation codes passed as the first argument to ServerManager.exeAlarm, and mappings from
 * numbers to weekday text and priority icons.
 */
package com.quavanor.keduoduo.alarm;

import android.content.Context;
import android.widget.ImageView;

import com.quavanor.keduoduo.R;

public class AlarmConstant {

	private static final String TAG = "AlarmConstant";

	public static final String custoName = "custoName";
	public static final String intentPriority = "intentPriority";
	public static final String custMobile = "custMobile";

	public static final int ll_lv_flag = 1;
	public static final int ll_1_flag = 2;

	public static final int ADD = 1;
	public static final int Query_custMobile = 2;
	public static final int Query_today = 3;
	public static final int Delete = 4;

	/**
	 * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000. It is computed in int arithmetic,
	 * which it fits, then widened to long.
	 */
	public static final long intervalMillis = 24 * 60 * 60 * 1000;

	public static void setAlarmTime(Context mContext) {
	}

	public static void cancelAlarmTime(Context mContext) {
	}

	/**
	 * 0 to 6 map to the Sunday-through-Saturday characters after the "星期" prefix; any other value
	 * returns the prefix alone.
	 */
	public static String getWeekdayString(int i) {

		String str = "";
		switch (i) {
		case 0:
			str = "日";
			break;
		case 1:
			str = "一";
			break;
		case 2:
			str = "二";
			break;
		case 3:
			str = "三";
			break;
		case 4:
			str = "四";
			break;
		case 5:
			str = "五";
			break;
		case 6:
			str = "六";
			break;
		}
		return "星期" + str;
	}

	/**
	 * Values 1 to 4 each set one of four icons; any other value leaves the current background
	 * unchanged.
	 */
	public static void setIvyixiang(int yixiang, ImageView iv_yixiang) {
		switch (yixiang) {
		case 1:
			iv_yixiang.setBackgroundResource(R.drawable.alarm_wei);
			break;
		case 2:
			iv_yixiang.setBackgroundResource(R.drawable.alarm_ruo);
			break;
		case 3:
			iv_yixiang.setBackgroundResource(R.drawable.alarm_zhong);
			break;
		case 4:
			iv_yixiang.setBackgroundResource(R.drawable.alarm_qiang);
			break;
		}
	}
}
