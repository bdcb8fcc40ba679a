/*
 * Task base whose failure handling displays the stored exception's message, or 系统异常 when there is
 * none, on the UI thread through the task's Handler.
 */
package com.quavanor.mobile.api.net;

import android.content.Context;
import android.text.TextUtils;

import com.quavanor.mobile.util.AndroidUtils;

/**
 * Task带自动显示错误信息功能。
 */
public abstract class ShowExceptionNetTask extends BaseAsyncTask {
    private Context mContext;

    public ShowExceptionNetTask(Context context) {
        mContext = context;
    }

    @Override
    protected void onFailed() {
        // exception is set only when doInBackground throws, so a subclass that returns false
        // without throwing gets the 系统异常 text.
        toShowToast(exception);
    }

    protected void toShowToast(Exception e) {
        if (null != e) {
            e.printStackTrace();
            String msg = e.getMessage();
            if (!TextUtils.isEmpty(msg)) {
                toShowToast(msg);
                return;
            }
        }
        toShowToast("系统异常");
    }

    protected void toShowToast(final String msg) {
        postSafety(new Runnable() {
            @Override
            public void run() {
                AndroidUtils.showMsg(mContext, msg);
            }
        });
    }
}
