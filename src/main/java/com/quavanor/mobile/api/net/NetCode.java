package com.quavanor.mobile.api.net;

/**
 * 相应码对照。
 */
public class NetCode {
    /**
     * session 超时
     */
    public static final String SESSION_IS_OUT_DATE = "1015";
    /**
     * 成功代码
     */
    public static final String SUCCESS = "00000";
}
