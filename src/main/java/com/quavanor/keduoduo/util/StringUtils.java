package com.quavanor.keduoduo.util;

/**
 * String checks. Note CheckUitl.isEmptyOrNull has the opposite sense (true for non-blank text).
 */
public class StringUtils {

	/**
	 * True for null, "" and text made only of blanks.
	 */
	public static boolean isEmptyText(String str) {
		return str == null || str.trim().length() == 0;
	}
}
