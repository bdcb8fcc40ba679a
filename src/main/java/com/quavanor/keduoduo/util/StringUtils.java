package com.quavanor.keduoduo.util;

/**
 * String checks. CheckUitl.isNotBlank has the opposite sense.
 */
public class StringUtils {

	/**
	 * True for null, "" and text made only of blanks.
	 */
	public static boolean isEmptyText(String str) {
		return str == null || str.trim().length() == 0;
	}
}
