/*
 * Static String checks: isNotBlank is false for null or whitespace only, and isLength(s, 3) is
 * true for any length from 3 up.
 */
package com.quavanor.keduoduo.util;

public class CheckUitl {
    /**
     * 非空且非null时返回true
     * 
     * @return boolean
     */
    public static boolean isNotBlank(String str) {
        return str != null && !str.trim().equals("");

    }
    
    /**
     * 长度
     */
    public static boolean isLength(String str,int sum) {
        return str.length() >= sum;
    }
}
