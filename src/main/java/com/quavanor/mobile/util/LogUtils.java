/*
 * Thin wrappers over android.util.Log. warn and error log only when the caller's tag or the shared
 * "FangDuoDuo" tag is loggable at that level, while both debug methods write without any check.
 */
package com.quavanor.mobile.util;

import android.util.Log;

/**
 * For filter
 *
 * FangDuoDuo:D
 */
public class LogUtils {

    private static final String TAG = "FangDuoDuo";

    public static void debug(String msg) {
        debug(TAG, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void error(String tag, String msg) {
        log(tag, msg, Log.ERROR);
    }

    /**
     * Cuts the name to 23 characters, the tag length that Log.isLoggable enforces on older
     * Android. A 30-character simple name keeps its first 23.
     */
    public static String getTag(Class clazz) {
        String tag = clazz.getSimpleName();
        if (tag.length() > 23) {
            tag = tag.substring(0, 23);
        }
        return tag;
    }

    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level) || Log.isLoggable(TAG, level);
    }

    private static void log(String tag, String msg, int logLevel) {
        if (isLoggable(tag, logLevel)) {
            // A null tag falls back to the shared tag.
            Log.println(logLevel, (tag == null) ? TAG : tag, msg);
        }
    }

    public static void warn(String tag, String msg) {
        log(tag, msg, Log.WARN);
    }

}
