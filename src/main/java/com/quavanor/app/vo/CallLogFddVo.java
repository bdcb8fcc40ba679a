/*
 * Adds display text for a call's timestamp to CallLogVo: a call from today shows its clock time,
 * and any other call shows its month and day.
 */
package com.quavanor.app.vo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CallLogFddVo extends CallLogVo {
	
	/**
	 * Compares day, month and year in the default time zone, and all three must match, so a call
	 * on the same month and day of an earlier year still gets the month-day form.
	 */
	public String getDateDesc() {
		Calendar callLogCalendar = Calendar.getInstance();
		callLogCalendar.setTimeInMillis(getDate());
		int callLogDayOfMonth = callLogCalendar.get(Calendar.DAY_OF_MONTH);
		int callLogMonth = callLogCalendar.get(Calendar.MONTH);
		int callLogYear = callLogCalendar.get(Calendar.YEAR);
		Calendar nowCalendar = Calendar.getInstance();
		int nowDayOfMonth = nowCalendar.get(Calendar.DAY_OF_MONTH);
		int nowMonth = nowCalendar.get(Calendar.MONTH);
		int nowYear = nowCalendar.get(Calendar.YEAR);
		if (nowDayOfMonth == callLogDayOfMonth && nowMonth == callLogMonth && nowYear == callLogYear) {
			return getDateDescHourminute();
		} else {
			return getDateDescMonthDay();
		}
	}
	public String getDateDescHourminute() {
		// A new formatter is built on each call, so no SimpleDateFormat instance is shared between
		// threads.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.CHINESE);
		String dateString = simpleDateFormat.format(getDateObj());
		return dateString;
	}
	public String getDateDescMonthDay() {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM月dd日", Locale.CHINESE);
		String dateString = simpleDateFormat.format(getDateObj());
		return dateString;
	}
	public Date getDateObj() {
		return new Date(getDate());
	}
	
}
