/*
 * Static helpers for MD5 hex digests, for deduplicating and shuffling string collections, and for
 * converting display units and fractional rectangles to pixels using the context's DisplayMetrics.
 */
package com.quavanor.app.utils;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.DisplayMetrics;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * 快速数学函数集。
 * 
 */
public class FastMath {

	/**
	 * 获得字符串的MD5值
	 * 
	 * @param src
	 * @return
	 */
	public static String md5(String src) {
		String encryptStr = null;
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			// getBytes() encodes with the platform default charset, so the digest of non-ASCII
			// text depends on it.
			byte[] md5Bytes = md.digest(src.getBytes());
			// 利用大整数来实现转换
			BigInteger bigInt = new BigInteger(1, md5Bytes);
			encryptStr = bigInt.toString(16);
			// BigInteger drops leading zero digits in hex, so the loop pads to the 32 characters
			// of a 128-bit digest; a digest starting with byte 0x0a prints as 31 characters and
			// gains one "0".
			while (encryptStr.length() < 32) {
				encryptStr = "0" + encryptStr;
			}
		} catch (NoSuchAlgorithmException e) {
			// 不支持MD5时返回null
			encryptStr = null;
		}
		return encryptStr;
	}

	/**
	 * 对字符串数组去重并化为List
	 * 
	 * @param src
	 * @return
	 */
	public static List<String> hashArray(String[] src) {
		if (src != null) {
			// The result follows HashSet iteration order, not input order.
			HashSet<String> dest = new HashSet<String>();
			for (String entry : src) {
				dest.add(entry);
			}
			List<String> list = new ArrayList<String>();
			Iterator<String> iter = dest.iterator();
			while (iter.hasNext()) {
				list.add(iter.next());
			}
			return list;
		}
		return null;
	}

	/**
	 * 将字符串列表顺序打乱
	 * 
	 * @param src
	 */
	public static void randomList(List<String> src) {
		int count = src.size();
		Random random = new Random();
		// Each position is swapped in place with a random index drawn from the whole list.
		for (int i = 0; i < count; i++) {
			int index = random.nextInt(count);
			String temp = src.get(index);
			src.set(index, src.get(i));
			src.set(i, temp);
		}
	}

	/**
	 * 将字符串数组顺序打乱
	 * 
	 * @param src
	 */
	public static void randomArray(String[] src) {
		int count = src.length;
		Random random = new Random();
		for (int i = 0; i < count; i++) {
			int index = random.nextInt(count);
			String temp = src[index];
			src[index] = src[i];
			src[i] = temp;
		}
	}
	
	
	public static int getDisplayWidth(Context ctx){
		return getDisplay(ctx).widthPixels;
	}

	public static int getDisplayHeight(Context ctx) {
		return  getDisplay(ctx).heightPixels;
	}
	
	public static int dp2px(Context ctx, int dp) {
		// Example: density 1.5 and 3 dp give 4.5, which rounds to 5 px.
		float density = getDisplay(ctx).density;
		return Math.round(density * dp);
	}
	public static float  dp2px(Context ctx,float sp){
		// This overload uses scaledDensity, which includes the user's font scale, and returns an
		// unrounded float.
		float i = getDisplay(ctx).scaledDensity;
		return sp * i;
	}
	
	public static float dpi(Context ctx) {
		return getDisplay(ctx).densityDpi;
	}

	public static Rect rectF2rect(RectF rf, int width, int height) {
		// rf holds fractions of the target size; left and top truncate, while right and bottom
		// round after adding 0.5 and then grow by 1 and 2 px, e.g. rf.right 0.5 with width 100
		// gives 50.5, rounded to 51, plus 1 = 52.
		return new Rect((int) (rf.left * width), (int) (rf.top * height),
				Math.round(rf.right * width + 0.5f) + 1, Math.round(rf.bottom
						* height + 0.5f) + 2);
	}
	
	
	public static Rect rectF2rect(RectF rf, int factor) {
		return new Rect((int) (rf.left * factor), (int) (rf.top * factor),
				Math.round(rf.right * factor + 0.5f), Math.round(rf.bottom
						* factor + 0.5f));
	}
	private static DisplayMetrics getDisplay(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		return dm;
	}
}
