package com.quavanor.mobile.activity;

import com.quavanor.mobile.util.LogUtils;

/**
 * Adds logging under a tag named after the concrete activity.
 */
public class BaseFragmentActivityWithLog extends BaseFragmentActivityWithCore {

    private final String TAG = LogUtils.getTag(getClass());

    public void debug(String msg) {
        LogUtils.debug(TAG, msg);
    }
}
