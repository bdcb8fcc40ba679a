/*
 * Static helpers format and parse dates with `SimpleDateFormat` patterns, shift and count days
 * with `Calendar`, test millisecond ranges for containment and overlap, and build a compact random
 * ID. There is no mutable shared state: each method builds its own formatter from the pattern
 * constants or a literal, so calls can be made in any order. Most parse and format errors are
 * caught and turned into an empty string, null, false, 0 or -3. Many string-comparing methods
 * parse both sides with the same pattern and then compare the resulting `Date` values.
 */
package com.quavanor.keduoduo.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

public class TimeUtil {

	private static final String TAG = TimeUtil.class.getSimpleName();

	public static final String FMT_YMD_zh = "yyyy年MM月dd日";
	public static final String FMT_YM_zh = "yyyy年MM月";
	public static final String FMT_HM_en = "HH:mm";
	public static final String FMT_YMD_zh_HMS_zh = "yyyy年MM月dd日 HH时mm分ss秒";
	public static final String FMT_YMD_zh_HM_en = "yyyy年MM月dd日 HH:mm";
	public static final String FMT_YMD_zh_HMS_en = "yyyy年MM月dd日 HH:mm:ss";
	public static final String FMT_YMD_zh_HM_zh = "yyyy年MM月dd日 HH时mm分";
	public static final String FMT_HM_zh = "HH时mm分";

	public static final String FMT_YMD_num = "yyyyMMdd";
	public static final String FMT_YMD_en_HMS_en = "yyyy-MM-dd HH:mm:ss";
	public static final String FMT_YMD_en = "yyyy-MM-dd";
	public static final String FMT_YMD_dot = "yyyy.MM.dd";
	public static final String New_YM = "yyyy.MM.dd HH:mm";
	public static final String FMT_YM_en = "yyyy-MM";
	public static final String FMT_YMD_HMS_num = "yyyyMMddHHmmss";
	public static final String FMT_m_en = "mm";
	public static final String FMT_YMD_en_HM_en = "yyyy-MM-dd HH:mm";

	/**
	 * These values follow `Date.getDay()` numbering, so the result of `getWeekType` can be
	 * compared with them directly.
	 */
	public static final int WEEK_SUNDAY = 0;
	public static final int WEEK_MONDAY = 1;
	public static final int WEEK_TUESDAY = 2;
	public static final int WEEK_WEDNESDAY = 3;
	public static final int WEEK_THURSDAY = 4;
	public static final int WEEK_FRIDAY = 5;
	public static final int WEEK_SATURDAY = 6;


	public static String getTimeString(Date time) {
		String timeStr = "";
		try {
			// `getTimeFromDate` already catches its own exceptions, so this catch is a second
			// layer that also yields "" on failure.
			timeStr = TimeUtil.getTimeFromDate(time, FMT_YMD_zh_HM_en);
		} catch (Exception ex) {
			timeStr = "";
		}
		return timeStr;
	}

	public static String getTimeString(long time, String format) {
		Date stuff = new Date(time);
		String timeStr = "";
		try {
			timeStr = TimeUtil.getTimeFromDate(stuff, format);
		} catch (Exception ex) {
			timeStr = "";
		}
		return timeStr;
	}

	public static long getTimeLong(String time, String format) {
		Date date = getTimeFromString(time, format);
		return date.getTime();

	}

	public static long getTimeLong(Date date) {
		return date.getTime();

	}

	public static String getTimeStringQuavanor(long time) {
		return getTimeString(time, FMT_YMD_en);
	}

	/**
	 * The two ends are formatted separately and joined with "~"; if either end fails to format,
	 * that side is empty but the tilde is still present.
	 */
	public static String getTimePeriod(long beginDate, long endDate, String format) {
		String begin = getTimeString(beginDate, format);
		String end = getTimeString(endDate, format);
		return begin + "~" + end;
	}

	public static String getTimePeriod(long beginDate, long endDate) {
		String begin = getTimeString(beginDate, FMT_YMD_dot);
		String end = getTimeString(endDate, FMT_YMD_dot);
		return begin + "~" + end;
	}

	public static Date getDateFromString(String timeStr) {

		Date time = null;

		try {
			time = getTimeFromString(timeStr, FMT_YMD_zh_HM_en);
		} catch (Exception ex) {
			time = null;
		}

		return time;

	}

	public static Date getDateFromFulltimeString(String timeStr) {

		Date time = null;

		try {
			time = getTimeFromString(timeStr, FMT_YMD_en_HMS_en);
		} catch (Exception ex) {

			time = null;
		}

		return time;

	}

	/**
	 * A new formatter is built on each call with the default locale and time zone. Any exception,
	 * such as an invalid pattern, yields "" instead of propagating.
	 */
	public static String getTimeFromDate(Date time, String format) {

		String timeStr = "";

		try {
			SimpleDateFormat sf = new SimpleDateFormat(format);
			timeStr = sf.format(time);
		} catch (Exception ex) {
			timeStr = "";
		}

		return timeStr;
	}

	/**
	 * Returns a signed day count that steps in whole 24-hour calendar days from the earlier
	 * instant. For 10:00 on one day to 09:00 two days later, the first loop counts 2 and passes b.
	 * The second loop then steps b once and gives 1. With the arguments reversed, the first loop
	 * never runs and the second counts down to a negative value.
	 */
	public static int getIntervalDays(Date aDate, Date bDate) {
		Calendar aCalendar = Calendar.getInstance();
		Calendar bCalendar = Calendar.getInstance();
		aCalendar.setTime(aDate);
		bCalendar.setTime(bDate);
		int day = 0;// 天数差
		// 以较小的时间为开始标准向较大时间进行累加每到第二天天数加1
		while (aCalendar.before(bCalendar)) {
			day++;
			aCalendar.add(Calendar.DAY_OF_YEAR, 1);// 加一天；
		}
		// 如果有天数差，则较大时间向较小时间进行累减每到第二天天数减1
		while (bCalendar.before(aCalendar)) {
			day--;
			bCalendar.add(Calendar.DAY_OF_YEAR, 1);
		}
		return day;
	}

	@SuppressLint("SimpleDateFormat")
	public static Date getTimeFromString(String time, String format) {

		Date temp = null;

		try {
			SimpleDateFormat sf = new SimpleDateFormat(format);
			temp = sf.parse(time);
		} catch (Exception ex) {
			temp = null;
		}

		return temp;
	}

	@SuppressLint("SimpleDateFormat")
	public static String getCurrrentTime(String format) {

		String temp = "";
		try {
			SimpleDateFormat sf = new SimpleDateFormat(format);
			temp = sf.format(new Date());
		} catch (Exception ex) {
			temp = "";
		}

		return temp;
	}

	@SuppressLint("SimpleDateFormat")
	public static String getWeekTimeFromString(String time, String format, Context context) {
		String temp = "";
		try {
			SimpleDateFormat sf = new SimpleDateFormat(format);
			Date myDate = sf.parse(time);
			int type = myDate.getDay();
			// looks up the weekday label resource by name via reflection
			Class<?> newoneClass = Class.forName("com.szxys.mhub.R$string");
			Field newoneField = newoneClass.getField("mets_weekly_day" + type);
			temp = context.getString(Integer.parseInt(String.valueOf(newoneField.get(newoneClass))));

		} catch (Exception ex) {
			temp = "";
		}

		return temp;
	}

	@SuppressLint("SimpleDateFormat")
	public static int getWeekType(String time, String format) {
		int temp = 0;
		try {
			SimpleDateFormat sf = new SimpleDateFormat(format);
			Date myDate = sf.parse(time);
			temp = myDate.getDay();

		} catch (Exception ex) {
			temp = 0;
		}

		return temp;
	}

	public static boolean isInBetween(long begin, long end, long now) {
		return now >= begin && now <= end;
	}

	/**
	 * Tests that the whole span [begin_cur, end_cur] lies inside [begin, end], with both bounds
	 * inclusive.
	 */
	public static boolean isInBetween(long begin_cur, long end_cur, long begin, long end) {
		return begin_cur >= begin && end_cur <= end;
	}

	/**
	 * Overlap is inclusive: ranges 0–10 and 10–20 share the instant 10, so this returns true.
	 */
	public static boolean isOverlap(long begin1, long end1, long begin2, long end2) {
		return begin2 <= end1 && end2 >= begin1;
	}

	public static boolean getDaysBetween(String date1, String date2, int interval) {

		boolean isInInterval = false;
		SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");
		Date startDt = null;
		Date endDt = null;
		try {

			startDt = curFormater.parse(date1);
			endDt = curFormater.parse(date2);

		} catch (ParseException e) {

			e.printStackTrace();

		}

		if (startDt != null && endDt != null) {
			Log.d(TAG, "getDaysBetween## endDt.compareTo(startDt)=" + endDt.compareTo(startDt));
			// One of the two calls is zero or negative, so together they test that the absolute
			// day distance is at most `interval`. For example, dates three days apart pass when
			// `interval` is 3 but not when it is 2.
			if (getIntervalDays(startDt, endDt) <= interval && getIntervalDays(endDt, startDt) <= interval) {

				isInInterval = true;
			}

		}

		return isInInterval;

	}

	public static boolean isInTimeRange(String objDate, String startDate, String endDate) {

		boolean isInRange = false;
		// These current-time defaults are either overwritten by parsing or abandoned by the early
		// return on a parse error.
		Date thisDate = getWebServerCurrentTime();
		Date startDt = getWebServerCurrentTime();
		Date endDt = getWebServerCurrentTime();

		// Values of 10 characters or fewer, like a bare date, skip parsing and give false. The
		// range check is inclusive at both ends.
		if (startDate.trim().length() > 10 && endDate.trim().length() > 10) {
			SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			try {

				thisDate = curFormater.parse(objDate.trim());
				startDt = curFormater.parse(startDate.trim());
				endDt = curFormater.parse(endDate.trim());

			} catch (ParseException e) {

				e.printStackTrace();
				return isInRange;
			}

			if (thisDate.compareTo(startDt) >= 0 && thisDate.compareTo(endDt) <= 0) {

				isInRange = true;
			}

		}

		return isInRange;

	}

	public static String changeDateTime( String datetime ,  String timespan ,  int trans){

		String nextDate = null;

		SimpleDateFormat formatter =   new  SimpleDateFormat( "yyyy-MM-dd HH:mm:ss" );
		Date  dateNext;
		try {
			dateNext = formatter.parse(datetime);
			Calendar calNextGetup = Calendar.getInstance();
			calNextGetup.setTime(dateNext);

			// Each unit is tested independently and case-insensitively. An unrecognised unit adds
			// nothing, but the result is still reformatted. `Calendar.HOUR` adds whole hours here
			// just as `HOUR_OF_DAY` would.
			if( timespan.equalsIgnoreCase("month")) {

				calNextGetup.add(Calendar.MONTH, trans);
			}

			if( timespan.equalsIgnoreCase("day")) {

				calNextGetup.add(Calendar.DAY_OF_MONTH, trans);
			}


			if( timespan.equalsIgnoreCase("hour")) {

				calNextGetup.add(Calendar.HOUR, trans);
			}

			if( timespan.equalsIgnoreCase("minute")||timespan.equalsIgnoreCase("min")) {

				calNextGetup.add(Calendar.MINUTE, trans);
			}

			if( timespan.equalsIgnoreCase("second")) {

				calNextGetup.add(Calendar.SECOND, trans);
			}

			nextDate = formatter.format(calNextGetup.getTime().getTime());

		} catch (ParseException e) {

			// On a parse failure the input string is returned unchanged, not null.
			nextDate =  datetime ;
			e.printStackTrace();
		}

		return  nextDate;

	}


	public static Date convertToDate(String dtYYYYmmddAndTime) {

		Date dt = null;

		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// Strings of 10 characters or fewer, such as a date without a time, return null without a
		// parse attempt. A parse error also leaves null.
		if (dtYYYYmmddAndTime.trim().length() > 10) {

			try {
				dt = formatter.parse(dtYYYYmmddAndTime);
			} catch (ParseException e) {

				e.printStackTrace();
			}

		}

		return dt;
	}

	public static String changeDateTime( String datetime ,  int days){

		String nextDate = null;

		SimpleDateFormat formatter =   new  SimpleDateFormat( "yyyy-MM-dd" );
		Date  dateNext;
		try {
			dateNext = formatter.parse(datetime);
			Calendar calNext = Calendar.getInstance();
			calNext. setTime(dateNext);

			// Adding days rolls over month and year boundaries, so the last day of a month plus 1
			// gives the first of the next month. A negative `days` moves backwards.
			calNext.add(Calendar.DATE, days);

			nextDate = formatter.format(calNext.getTime().getTime());

		} catch (ParseException e) {

			nextDate =  datetime ;
			e.printStackTrace();
		}


		return  nextDate;

	}


	public static boolean isRightTimeOrder(String datetime ,  String timeAfter){

		boolean isRightOrder = false;
		Date startDt = getWebServerCurrentTime();
		Date endDt =  getWebServerCurrentTime();

		if (datetime.trim().length() > 10 && timeAfter.trim().length() > 10) {
			SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			try {

				startDt = curFormater.parse(datetime.trim());
				endDt = curFormater.parse(timeAfter.trim());

			} catch (ParseException e) {

				e.printStackTrace();
				return isRightOrder;
			}

			  // The order check is strict: equal timestamps give false.
			  if (startDt.before(endDt)) {

				  isRightOrder = true;
			  }

		}
		
		return  isRightOrder;
		
	}

	public static int compareDay(String date1, String date2) {
		SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");
		// If either parse throws, the unparsed value stays at the current time captured here. The
		// comparison then still runs instead of failing.
		Date startDt = getWebServerCurrentTime();
		Date endDt = getWebServerCurrentTime();
		try{
			startDt = curFormater.parse(date1);
			endDt = curFormater.parse(date2);}
		catch (ParseException e) {
			e.printStackTrace();
		}
		return startDt.compareTo(endDt);
	}


	public static long getDaysBetween(String date1, String date2) {
		// -3 is returned when either string fails to parse or when date2 is earlier than date1.
		// Otherwise the millisecond difference is divided by 86,400,000 and truncated. For
		// example, a 48-hour gap gives 2.
		long days = -3;

		SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");
		Date startDt = null;
		Date endDt = null;
		try {

			startDt = curFormater.parse(date1);
			endDt = curFormater.parse(date2);

		} catch (ParseException e) {

			e.printStackTrace();

		}

		if (startDt != null && endDt != null) {
			if(endDt.compareTo(startDt)>=0){
				long diff = endDt.getTime() - startDt.getTime();
				days = diff / (1000 * 60 * 60 * 24);
		}}

		return days;

	}


	/**
	 * get day string  list between the two days parameter
	 * @param day1
	 * @param day2
	 * @return the day string  list between the two days
	 */
	public static ArrayList<String> getDaysFromTo(String day1, String day2) {
		ArrayList<String> dayList = new ArrayList<String>();

		SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");


		Calendar calStart = Calendar.getInstance();
		Calendar calEnd   = Calendar.getInstance();

		Date startDt = getWebServerCurrentTime();
		Date endDt = getWebServerCurrentTime();


		try {

			startDt = curFormater.parse(day1);
			endDt = curFormater.parse(day2) ;
		} catch (ParseException e) {

			e.printStackTrace();
			return dayList;

		}


		calStart.setTime(startDt);
		calEnd.  setTime(endDt);

		// Iterates on a clone so `calStart` keeps the first day. The loop is inclusive of day2:
		// three consecutive dates yield three strings. If day1 is after day2, the list is empty.
		Calendar calTmp = (Calendar) calStart.clone();

		while (calTmp.getTime().compareTo(calEnd.getTime()) <= 0) {

			dayList.add(curFormater.format(calTmp.getTime()));
			calTmp.add(Calendar.DATE, 1);

		}


		return dayList;

	}



	public static String getUniqueID(){

		String msg = UUID.randomUUID().toString();

		// A UUID string is 36 characters with hyphens at indexes 8, 13, 18 and 23. Joining the
		// pieces between them gives a 32-character hex string with no separators.
		return msg.substring(0, 8) + msg.substring(9, 13) + msg.substring(14, 18) + msg.substring(19, 23) + msg.substring(24);
	}


	/**
	 * Despite the name, this returns the device's own clock time as a new `Date`; there is no
	 * network call. The other methods in this class use it only as a default before parsing.
	 */
	public static Date getWebServerCurrentTime(){

		Date currDate = new Date();

		return  currDate;
	}




}
