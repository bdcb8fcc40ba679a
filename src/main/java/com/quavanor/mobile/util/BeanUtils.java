/*
 * Reflection helpers that call a public no-argument method by name, or read a long id from an
 * object.
 */
package com.quavanor.mobile.util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class BeanUtils {

	/**
	 * Any failure, from a missing method to an exception thrown inside it, is printed and yields
	 * null. The cast is unchecked, so a wrong T only fails where the caller uses the result.
	 */
	@SuppressWarnings("unchecked")
	public static<T> T invokeMethod(Object obj, String methodName) {
		Object result = null;
		try {
			Method method = obj.getClass().getMethod(methodName);
			result = method.invoke(obj);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return (T) result;
	}
	
	/**
	 * Returns -1 when getId returns null or when nothing works. If getId is missing, throws, or
	 * returns a non-Long such as an Integer, the public field id is read as a long instead.
	 */
	public static long getId(Object obj) {
		long id = -1;
		Object result = null;
		try {
			Method method = obj.getClass().getMethod("getId");
			if (method != null) {
				result = method.invoke(obj);
				if (result != null) {
					id = (Long)result;
				}
			}
		} catch (Exception e) {
			try {
				Field field = obj.getClass().getField("id");
				id = field.getLong(obj);
			} catch (Exception ex) {
				e.printStackTrace();
			}
		}
		return id;
	}
}
