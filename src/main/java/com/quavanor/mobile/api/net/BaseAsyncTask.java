/*
 * AsyncTask base that runs the subclass's doInBackground on a worker thread. A thrown exception
 * becomes a false result and is kept in exception. On completion, onFinished is called first,
 * followed by onSuccess or onFailed, posted through a Handler.
 */
package com.quavanor.mobile.api.net;

import android.os.AsyncTask;
import android.os.Handler;

import com.quavanor.mobile.util.AndroidUtils;

/**
 * 网络访问线程。
 */
public abstract class BaseAsyncTask extends AsyncTask<Void, Void, Boolean> {
    /**
     * 异常
     */
    protected Exception exception;
    /**
     * The Handler is bound to the Looper of the thread that constructs the task, so tasks should
     * be created on the UI thread for the callbacks to arrive there.
     */
    private Handler handler = new Handler();

    protected abstract boolean doInBackground() throws Exception;

    @Override
    protected Boolean doInBackground(Void... params) {
        boolean ret = true;
        try {
            ret = doInBackground();
        } catch (Exception e) {
            e.printStackTrace();
            exception = e;
            ret = false;
        }
        return ret;
    }

    protected abstract void onFailed();

    protected abstract void onFinished();

    @Override
    protected void onPostExecute(final Boolean result) {
        // 确保UI线程中运行。
        postSafety(new Runnable() {

            @Override
            public void run() {
                onFinished();
                if (result) {
                    onSuccess();
                } else {
                    onFailed();
                }
            }
        });
    }

    protected abstract void onSuccess();

    protected void postSafety(final Runnable runnable) {
        AndroidUtils.postSafety(handler, runnable);
    }
}
