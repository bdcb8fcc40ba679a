package com.quavanor.mobile.net;

import android.content.Context;

import com.quavanor.mobile.api.net.ShowExceptionNetTask;

/**
 * Background task that shows the exception message as a toast when it fails.
 */
public abstract class BaseAsyncTaskShowException extends ShowExceptionNetTask {
    protected Context context;

    public BaseAsyncTaskShowException(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onFinished() {
    }
}
