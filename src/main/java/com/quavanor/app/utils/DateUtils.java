package com.quavanor.app.utils;

import android.annotation.SuppressLint;
import android.text.format.Time;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@SuppressLint("SimpleDateFormat")
public final class DateUtils {
    private static final String TEMPLATE_Y_M_D_H_M = "yyyy-MM-dd HH:mm";

    public static final long HOUR_1 = 60 * 60 * 1000;
    public static final long HOUR_2 = HOUR_1 * 2;
    public static final long HOUR_5 = HOUR_1 * 5;
    public static final long HOUR_12 = HOUR_1 * 12;

    public static final long MINUTE_1 = 60 * 1000;
    public static final long MINUTE_3 = MINUTE_1 * 3;
    public static final long MINUTE_5 = MINUTE_1 * 5;
    public static final long MINUTE_30 = MINUTE_1 * 30;

    public static final long DAY_1 = 24 * HOUR_1;
    public static final long DAY_2 = 2 * DAY_1;
    public static final long WEEK_1 = 7 * DAY_1;
    public static final long MONTH_1 = 30 * DAY_1;

    private static final int DAYS_IN_A_WEEK = 7;
    private static final int MAX_DAYS_IN_A_MONTH = 31;
    private static final int MAX_DAYS_IN_A_YEAR = 366;

    /**
     * 使用指定的模板，格式化时间
     *
     * @param milliseconds
     * @return
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatDateToString(long milliseconds) {
        // A new formatter is made per call because SimpleDateFormat is not thread-safe.
        SimpleDateFormat formatter = new SimpleDateFormat(TEMPLATE_Y_M_D_H_M);
        Date date = new Date(milliseconds);
        String dateString = formatter.format(date);
        // Date.getYear is only compared here, so its 1900 offset does not matter. In the current
        // year the "yyyy-" prefix is cut, giving "MM-dd HH:mm".
        if (date.getYear() == new Date().getYear()) {
            int index = dateString.indexOf('-');
            if (index > 0)
                return dateString.substring(index + 1);
        }
        return dateString;
    }

    public static String formatDateToString(long milliseconds, String f) {
        SimpleDateFormat formatter = new SimpleDateFormat(f);
        Date date = new Date(milliseconds);
        String dateString = formatter.format(date);
        return dateString;
    }

    /**
     * 讲 ‘2014-06-30 19:42:28’ 转换成Date
     *
     * @param sqlDateStr
     * @return
     */
    public static Date converToDate(String sqlDateStr) {
        // Input must match "yyyy-MM-dd HH:mm:ss". Unparseable or null input is logged and returns
        // null.
        Date d = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            d = sdf.parse(sqlDateStr); // 将传入的日期字符串转换成日期
        } catch (Exception e) {
            e.printStackTrace();
        }
        return d;
    }

    /**
     * Returns null when parsing fails, and never a partially formatted string.
     */
    public static String converToNewDate(String sqlDateStr, String format) {
        String date = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date d = sdf.parse(sqlDateStr); // 将传入的日期字符串转换成日期
            date = dateToStr(d, format);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String converToNewDate(String sqlDateStr) {
        String date = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date d = sdf.parse(sqlDateStr); // 将传入的日期字符串转换成日期
            date = dateToStr(d);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String converToNewDate2(String sqlDateStr) {
        String date = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date d = sdf.parse(sqlDateStr); // 将传入的日期字符串转换成日期
            date = dateToShareStr(d);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * java 将　日期转换成时间戳
     *
     * @param sqlDateStr
     * @return
     */
    public static Long converToTimeStamp(String sqlDateStr) {
        // converToDate returns null for unparseable input, and then this returns null.
        Date d = converToDate(sqlDateStr);
        return d == null ? null : d.getTime();
    }

    /**
     * 将日期格式转成 yyyy-MM-dd 格式字符串
     *
     * @param dateDate
     * @return 日期字符串
     */
    public static String dateToShareStr(Date dateDate) {
        String dateString = "";
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            dateString = formatter.format(dateDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateString;
    }

    /**
     * 将日期格式转成MM月dd日HH:mm格式字符串
     *
     * @param dateDate
     * @return 日期字符串
     */
    public static String dateToStr(Date dateDate) {
        String dateString = null;
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("MM月dd日HH:mm");
            dateString = formatter.format(dateDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateString;
    }

    /**
     * 将日期格式转成MM/dd HH:mm格式字符串，去掉月份开头的0
     *
     * @param dateDate
     * @return 日期字符串
     */
    public static String dateToStr2(Date dateDate) {
        SimpleDateFormat formatter = new SimpleDateFormat("MM/dd HH:mm");
        String dateString = formatter.format(dateDate);
        // Only a leading zero of the month is removed: "06/05 09:30" becomes "6/05 09:30". The day
        // keeps its zero.
        if (dateString.indexOf("0") == 0) {
            dateString = dateString.substring(1);
        }
        return dateString;
    }

    /**
     * 将日期格式转成指定格式字符串
     *
     * @param dateDate
     * @return 日期字符串
     */
    public static String dateToStr(Date dateDate, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        String dateString = formatter.format(dateDate);
        return dateString;
    }

    /**
     * 获得指定时间的Calendar对象.
     *
     * @param milliseconds
     * @return
     */
    public static Calendar getCalendar(long milliseconds) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(milliseconds);
        return cal;
    }

    /**
     * 时间差，天数
     *
     * @param whenTime
     * @param currentTime
     * @return
     */
    public static int getDayDiff(long whenTime,
                                 long currentTime) {
        // Divides whole milliseconds, truncating toward zero: 47 hours gives 1. The result is
        // negative when whenTime is after currentTime.
        long diffTime = currentTime - whenTime;
        int day = (int) (diffTime / 1000 / 60 / 60 / 24);
        return day;
    }

    public static int getDayOfMonth(long milliseconds) {
        Calendar cal = getCalendar(milliseconds);
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    public static int getMonthOfYear(long milliseconds) {
        Calendar cal = getCalendar(milliseconds);
        return cal.get(Calendar.MONTH) + 1;
    }

    /**
     * 将timestamp转换成相对的日期，<br>
     * 如：刚刚 1分钟前 3分钟前 大于5分钟小于半小时  大于半小时小于1小时 大于1小时小于2小时 大于2小时小于5小时  大于5小时小于12小时  大于12小时小于1天
     * 大于一天小于2天  大于2天小于一周  大于一周一月前  大于1个月
     *
     * @param timestamp
     * @return
     */
    public static String getRelativeDateTimeString(long timestamp) {
        // A timestamp in the future gives a negative diff, which shows as "刚刚". Each label names
        // the lower bound of its range: 40 minutes ago shows "30分钟前".
        Date date = new Date();
        long currTimestamp = date.getTime();
        long diff = currTimestamp - timestamp;// 传入的时间戳距离现在有多少毫秒
        if (diff <= MINUTE_1) // 一分钟以内
            return "刚刚";
        else if (diff > MINUTE_1 && diff <= MINUTE_3) // 一分钟前
            return "1分钟前";
        else if (diff > MINUTE_3 && diff <= MINUTE_5) // 3分钟前
            return "3分钟前";
        else if (diff > MINUTE_5 && diff <= MINUTE_30) // 5分钟前
            return "5分钟前";
        else if (diff > MINUTE_30 && diff <= HOUR_1) // 半小时前
            return "30分钟前";
        else if (diff > HOUR_1 && diff <= HOUR_2) // 1小时前
            return "1小时前";
        else if (diff > HOUR_2 && diff <= HOUR_5) // 2小时前
            return "2小时前";
        else if (diff > HOUR_5 && diff <= HOUR_12) // 5小时前
            return "5小时前";
        else if (diff > HOUR_12 && diff <= DAY_1) // 12小时前
            return "12小时前";
        else if (diff > DAY_1 && diff <= DAY_2) // 1天前
            return "1天前";
        else if (diff > DAY_2 && diff <= WEEK_1) // 2天前
            return "2天前";
        else if (diff > WEEK_1 && diff <= MONTH_1) // 1周前
            return "1周前";
        else if (diff > MONTH_1) // 1个月前
            return "1个月前";
        else
            return "很久以前";
    }

    public static String getRelativeDateTimeString(Date dateBefore) {
        if (dateBefore == null)
            return "未知";
        return getRelativeDateTimeString(dateBefore.getTime());
    }

    public static String getRelativeDateTimeString(Long millisecond) {
        // A null Long gives "", while a null Date in the overload above gives "未知".
        if (millisecond == null)
            return "";
        Date time = new Date(millisecond);
        return getRelativeDateTimeString(time);
    }

    public static long getRelativeDays(long millisecond) {
        long diff = System.currentTimeMillis() - millisecond;
        // Counts full 24-hour periods, plus one when the remainder reaches past today's midnight.
        // At 10:00, a time 12 hours earlier (22:00 yesterday) gives 0 full days, and the 12-hour
        // remainder exceeds the 10 hours passed today, so the result is 1.
        long days = diff / DAY_1;
        long yuTime = diff % DAY_1;
        if (yuTime > getToadyPassTime())
            days++;

        return days;
    }

    public static String getRelativeDaysBefore(long millisecond) {
        long days = getRelativeDays(millisecond);
        return days + "天前";
    }

    public static String getRelativeMonthsBefore(long millisecond) {
        long diff = System.currentTimeMillis() - millisecond;
        // Uses fixed 30-day months: 59 days gives "1月前".
        long months = diff / MONTH_1;// 传入的时间戳距离现在大概有多少月了
        return "" + months + "月前";
    }

    /**
     * 获得今天从00:00:00到现在已经过去了多少毫秒
     */
    public static long getToadyPassTime() {
        Calendar cal = Calendar.getInstance();
        long currentTimeMillis = System.currentTimeMillis();

        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int date = cal.get(Calendar.DATE);
        // Only the date and hour/minute/second fields are reset. The result is the milliseconds
        // elapsed since local midnight.
        cal.set(year, month, date, 0, 0, 0);
        long timeInMillis = cal.getTimeInMillis();
        return currentTimeMillis - timeInMillis;
    }

    /**
     * 查看时间是否在距现在days天的范围内
     *
     * @param when
     * @param days 1则为24小时前到现在，
     *             2为48小时前到现在
     */
    public static boolean isInDays(long when, int days) {
        long mill = DAY_1 * days;
        long startTime = System.currentTimeMillis() - mill;
        // Also true for any future time. With days = 0, only now or later passes.
        if (startTime <= when)
            return true;
        return false;
    }

    /**
     * Compares two dates if the year,month & day of both dates are equal.
     *
     * @param dayOne the firstDay
     * @param dayTwo the secondDay
     * @return true if both days are equal
     */
    public static boolean isSameDay(long dayOne, long dayTwo) {
        // Time.set uses the default time zone. The month is zero-based, which is harmless because
        // both sides are compared the same way.
        final Time timeOne = new Time();
        timeOne.set(dayOne);
        final int thenYear = timeOne.year;
        final int thenMonth = timeOne.month;
        final int thenMonthDay = timeOne.monthDay;

        timeOne.set(dayTwo);
        return (thenYear == timeOne.year) && (thenMonth == timeOne.month)
                && (thenMonthDay == timeOne.monthDay);
    }

    /**
     * Returns true if the given date is in this month, false otherwise.
     *
     * @param when
     * @return True if thendate is in this month, @see #isInDays() otherwise.
     */
    public static boolean isThisMonth(long when) {
        return isThisTimeFrame(when, Calendar.MONTH);
    }

    private static boolean isThisTimeFrame(long when, int field) {
        // An unrecognised field leaves days at 0, so only now or future times can match.
        int days = 0;
        if (field == Calendar.WEEK_OF_MONTH)
            days = DAYS_IN_A_WEEK;
        else if (field == Calendar.MONTH)
            days = MAX_DAYS_IN_A_MONTH;
        else if (field == Calendar.YEAR)
            days = MAX_DAYS_IN_A_YEAR;
        // The window rules out the same field value in another period. For example, WEEK_OF_MONTH
        // only numbers weeks within a month, so it needs the 7-day limit. A 31-day window plus an
        // equal month index implies the same calendar month.
        if (isInDays(when, days)) {
            Calendar time = Calendar.getInstance();
            // Set the "now" time
            int nowField = time.get(field);
            time.setTimeInMillis(when);
            // Set the date time
            int thenField = time.get(field);
            if (nowField == thenField) {
                return true;
            }
        }
        return false;
    }


    /**
     * Returns true if the given date is in this week, false otherwise. This
     * also uses #isInDays() to verify that the given date is not too far away
     * from now,
     *
     * @param when
     * @return True if date is in this week, @see #isInDays() otherwise.
     */
    public static boolean isThisWeek(long when) {
        return isThisTimeFrame(when, Calendar.WEEK_OF_MONTH);
    }

    /**
     * Returns true if the given date is in this year, false otherwise. This
     * also uses #isInDays() to verify that the given date is not too far away
     * from now,
     *
     * @param when
     * @return True if date is in this year, @see #isInDays() otherwise.
     */
    public static boolean isThisYear(long when) {
        return isThisTimeFrame(when, Calendar.YEAR);
    }

    /**
     * Compares two dates if the year,month & day of both dates are equal.
     *
     * @param when the date in milliseconds
     * @return true if both days are equal
     */
    public static boolean isToday(long when) {
        return isSameDay(when, System.currentTimeMillis());
    }

    /**
     * 昨天
     *
     * @param when
     * @return
     */
    public static boolean isYesterday(long when) {
        // Shifts by exactly 24 hours, then compares calendar days with now.
        long newDay = when + DAY_1;
        return isSameDay(newDay, System.currentTimeMillis());
    }

    public static boolean isDayBeforYesterday(long when) {
        long newDay = when + DAY_1 + DAY_1;
        return isSameDay(newDay, System.currentTimeMillis());
    }

    /**
     * 根据指定的格式将Date类型的时间转换成String类型
     *
     * @param date
     * @param fommat
     * @return
     */
    public static String toString(Date date, String fommat) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(fommat);
        String format = simpleDateFormat.format(date);
        return format;
    }

    public static boolean isSameMonth(long dateOne, long dateTwo) {
        final Time timeOne = new Time();
        timeOne.set(dateOne);
        final int thenYear = timeOne.year;
        final int thenMonth = timeOne.month;

        timeOne.set(dateTwo);
        return (thenYear == timeOne.year) && (thenMonth == timeOne.month);
    }

}
