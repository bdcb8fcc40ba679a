/*
 * Reads and writes settings in one SharedPreferences file opened in private mode (0), with the key
 * names kept as constants. Each getter and setter comes in two forms: one takes a Context, and the
 * other uses the application instance that mContext captures when the class loads. Setters call
 * commit, so they write synchronously and return whether the write succeeded. A missing key reads
 * as an empty string or 0, or as a boolean default that depends on the method called.
 */
package com.quavanor.keduoduo.database;

import android.content.Context;
import android.content.SharedPreferences;

import com.quavanor.keduoduo.SysApplication;

import java.util.ArrayList;

public class SPManager {
	/**
	 * Captured once at class load, so every overload without a Context depends on
	 * SysApplication.getInstance() being non-null by that time.
	 */
	public static Context mContext = SysApplication.getInstance();
	/**
	 * Every method opens this same file name, so both overload families read and write the same
	 * values.
	 */
	private static final String FILENAME = "keduoduo";
	public static final String projectId = "projectId";
	public static final String projectName = "projectName";
	public static final String UserPhone = "UserPhone";
	public static final String SellerName = "SellerName";
	public static final String CityName = "CityName";
	
	public static final String hasManagePop = "hasManagePop";
	public static final String hasFddPop = "hasFddPop";
	
	public static final String mFddStatus = "mFddStatus";
	public static final String templateId = "templateId";
	public static final String commissionStr = "commissionStr";
	public static final String mManageStatus = "mManageStatus";
	public static final String Message_Count = "Message_Count";
	public static final String Note_Count = "Note_Count";

	/**
	 * Does nothing when context is null; otherwise it removes every key in the file and commits
	 * synchronously.
	 */
	public static void clear(Context context) {
		if (context != null) {
			SharedPreferences sp = context.getSharedPreferences(FILENAME, 0);
			SharedPreferences.Editor editor = sp.edit();
			editor.clear().commit();
		}

	}

	/**
	 * Same as clear(Context) but goes through mContext, with no null check.
	 */
	public static void clear() {
		SharedPreferences sp = mContext.getSharedPreferences(FILENAME, 0);
		SharedPreferences.Editor editor = sp.edit();
		editor.clear().commit();

	}

	public static void specialClear(Context context) {
		if (context != null) {
			SharedPreferences sp = context.getSharedPreferences(FILENAME, 0);
			SharedPreferences.Editor editor = sp.edit();
			ArrayList<String> mSettings = new ArrayList<String>();

			for (String key : mSettings) {
				editor.remove(key);
			}
			editor.commit();
		}
	}

	/**
	 * Returns an empty string when the key is absent.
	 */
	public static String getString(String propertyName, Context context) {
		SharedPreferences sp = context.getSharedPreferences(FILENAME, 0);
		return sp.getString(propertyName, "");
	}

	/**
	 * commit blocks until the value is written; a result of false means the write failed.
	 */
	public static boolean setString(String propertyName, String propertyValue, Context context) {
		SharedPreferences savedRefresh = context.getSharedPreferences(FILENAME, 0);
		return savedRefresh.edit().putString(propertyName, propertyValue).commit();
	}

	/**
	 * Defaults to true when the key is absent, the same as getBooleanDefaultTrue; use
	 * getBooleanDefaultFalse where an unset flag should read false.
	 */
	public static boolean getBoolean(String propertyName, Context context) {
		SharedPreferences sp = context.getSharedPreferences(FILENAME, 0);
		return sp.getBoolean(propertyName, true);
	}

	public static boolean getBooleanDefaultFalse(String propertyName, Context context) {
		SharedPreferences sp = context.getSharedPreferences(FILENAME, 0);
		return sp.getBoolean(propertyName, false);
	}

	public static boolean getBooleanDefaultTrue(String propertyName, Context context) {
		SharedPreferences sp = context.getSharedPreferences(FILENAME, 0);
		return sp.getBoolean(propertyName, true);
	}

	public static boolean setBoolean(String propertyName, boolean blean, Context context) {
		SharedPreferences savedRefresh = context.getSharedPreferences(FILENAME, 0);
		return savedRefresh.edit().putBoolean(propertyName, blean).commit();
	}

	/**
	 * Returns 0 when the key is absent, so a stored 0 and a missing key cannot be told apart.
	 */
	public static long getLong(String propertyName, Context context) {
		SharedPreferences sp = context.getSharedPreferences(FILENAME, 0);
		return sp.getLong(propertyName, 0);
	}

	public static boolean setLong(String propertyName, long value, Context context) {
		SharedPreferences savedRefresh = context.getSharedPreferences(FILENAME, 0);
		return savedRefresh.edit().putLong(propertyName, value).commit();
	}

	/**
	 * Reading a key that was written by a different setter, such as setLong, throws
	 * ClassCastException instead of converting the value.
	 */
	public static int getInt(String propertyName, Context context) {
		SharedPreferences sp = context.getSharedPreferences(FILENAME, 0);
		return sp.getInt(propertyName, 0);
	}

	public static boolean setInt(String propertyName, int value, Context context) {
		SharedPreferences savedRefresh = context.getSharedPreferences(FILENAME, 0);
		return savedRefresh.edit().putInt(propertyName, value).commit();
	}

	/**
	 * The overloads from here on mirror the ones above, using mContext in place of a passed
	 * Context.
	 */
	public static String getString(String propertyName) {
		SharedPreferences sp = mContext.getSharedPreferences(FILENAME, 0);
		return sp.getString(propertyName, "");
	}

	public static boolean setString(String propertyName, String propertyValue) {
		SharedPreferences savedRefresh = mContext.getSharedPreferences(FILENAME, 0);
		return savedRefresh.edit().putString(propertyName, propertyValue).commit();
	}

	public static boolean getBoolean(String propertyName) {
		SharedPreferences sp = mContext.getSharedPreferences(FILENAME, 0);
		return sp.getBoolean(propertyName, true);
	}

	/**
	 * Use this form where an unset flag must read as false, since getBoolean defaults to true.
	 */
	public static boolean getBooleanDefaultFalse(String propertyName) {
		SharedPreferences sp = mContext.getSharedPreferences(FILENAME, 0);
		return sp.getBoolean(propertyName, false);
	}

	public static boolean getBooleanDefaultTrue(String propertyName) {
		SharedPreferences sp = mContext.getSharedPreferences(FILENAME, 0);
		return sp.getBoolean(propertyName, true);
	}

	public static boolean setBoolean(String propertyName, boolean blean) {
		SharedPreferences savedRefresh = mContext.getSharedPreferences(FILENAME, 0);
		return savedRefresh.edit().putBoolean(propertyName, blean).commit();
	}

	public static long getLong(String propertyName) {
		SharedPreferences sp = mContext.getSharedPreferences(FILENAME, 0);
		return sp.getLong(propertyName, 0);
	}

	public static boolean setLong(String propertyName, long value) {
		SharedPreferences savedRefresh = mContext.getSharedPreferences(FILENAME, 0);
		return savedRefresh.edit().putLong(propertyName, value).commit();
	}

	public static int getInt(String propertyName) {
		SharedPreferences sp = mContext.getSharedPreferences(FILENAME, 0);
		return sp.getInt(propertyName, 0);
	}

	public static boolean setInt(String propertyName, int value) {
		SharedPreferences savedRefresh = mContext.getSharedPreferences(FILENAME, 0);
		return savedRefresh.edit().putInt(propertyName, value).commit();
	}
}
