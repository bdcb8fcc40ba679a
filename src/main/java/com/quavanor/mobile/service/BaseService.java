/*
 * Base for services: the tag is taken from the runtime subclass, and a main-looper handler runs
 * work on the main thread. toShowToast goes through postSafety, so it can be called from any
 * thread.
 */
package com.quavanor.mobile.service;

import android.app.Service;
import android.os.Handler;
import android.os.Looper;

import com.quavanor.mobile.util.AndroidUtils;
import com.quavanor.mobile.util.LogUtils;

/**
 * Service with logging, toasts and main-thread posting.
 */
public abstract class BaseService extends Service {

    private final String TAG = LogUtils.getTag(getClass());
    /**
     * Bound to the main looper, not the creating thread, so posted work always runs on the main
     * thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public Service getService() {
        return this;
    }

    protected void debug(String msg) {
        LogUtils.debug(TAG, msg);
    }

    protected void postSafety(Runnable runnable) {
        AndroidUtils.postSafety(mainHandler, runnable);
    }

    protected void toShowToast(final String msg) {
        postSafety(new Runnable() {
            @Override
            public void run() {
                // getService() is this service, used as the toast's context.
                AndroidUtils.showMsg(getService(), msg);
            }
        });
    }
}
