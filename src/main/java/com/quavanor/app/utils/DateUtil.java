/*
 * Holds millisecond duration constants and Calendar helpers, including a bucketing of the gap
 * between two timestamps.
 */
package com.quavanor.app.utils;

import java.util.Calendar;

public class DateUtil {
	public static final long HOUR_1 = 60 * 60 * 1000;
	public static final long MINUTE_1 = 60 * 1000;
	public static final long DAY_1 = 24 * 60 * 60 * 1000;
	public static final long WEEK_1 = 7 * DAY_1;
	public static final long MONTH_1 = 30 * DAY_1;
	public static final long YEAR_1 = 365 * DAY_1;
	
	public static Calendar getCalendar(long milliseconds) {
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(milliseconds);
		return  cal;
	}

	public static int getMonthOfYear(long milliseconds) {
		Calendar cal = getCalendar(milliseconds);
		// Calendar.MONTH is zero-based, so adding 1 gives 1 for January through 12 for December.
		return  cal.get(Calendar.MONTH) + 1;
	}
	/**
	 * 两个时间间的差异 1表示1天内，2表示1天到1个星期间，其他情况返回4
	 */
	public static int getRelativeDateTimeInt(long ServicTime, long OptionTime) {
		// Example: a gap of 172,800,000 ms (two days) exceeds DAY_1 but not WEEK_1, giving 2; a
		// negative gap, where OptionTime is after ServicTime, gives 1.
		long Time = ServicTime - OptionTime;
		int dateS = 0;
		if (Time <= DAY_1) {
			dateS = 1;
		} else if (Time > DAY_1 && Time <= WEEK_1) {
			dateS = 2;
		} else if (Time > WEEK_1 && Time <= DAY_1) {
			dateS = 3;
		} else{
			dateS = 4;
		}
		
		return dateS;
	}
}
