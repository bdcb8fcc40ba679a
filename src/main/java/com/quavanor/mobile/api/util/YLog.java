/*
 * Wrapper over android.util.Log that tags each entry with the simple name of the argument's
 * runtime class and wraps the message in a fixed prefix and suffix. mark and logTime measure
 * elapsed time through one static timestamp.
 */
package com.quavanor.mobile.api.util;

import android.util.Log;

/**
 * 定制Log
 */
public class YLog {
    private static long sTime = 0;

    public static void i(Object cla, String msg) {
        // The tag comes from cla's own class. An instance of a class gives that class's name,
        // while a Class object such as NetworkUtils.class gives Class.
        Log.i(cla.getClass().getSimpleName(), "fangyun---" + msg + "---");
    }

    public static void d(Object cla, String msg) {
        Log.d(cla.getClass().getSimpleName(), "fangyun---" + msg + "---");
    }

    /**
     * 内部支持类型转换。
     * @param cla
     * @param msg
     */
    public static void i(Object cla, Object msg) {
        Log.i(cla.getClass().getSimpleName(), "fangyun---" + msg + "---");
    }

    /**
     * 记录当前时间，方便处理logTime方法
     */
    public static void mark() {
        sTime = System.currentTimeMillis();
    }

    /**
     * 打印当前时间距离mark的时间差值
     * @param cla
     * @param msg
     */
    public static void logTime(Object cla, String msg) {
        // sTime starts at 0, so calling this without an earlier mark prints milliseconds since the
        // epoch. Because this method re-marks, consecutive calls report laps: with a mark at t and
        // calls at t+40 and t+100, it prints 40 ms and then 60 ms.
        String log = msg + "=" + (System.currentTimeMillis() - sTime) + " ms";
        i(cla, log);
        mark();
    }

}
