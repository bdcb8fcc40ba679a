/*
 * Logs the user out by sending a quit request to the server on a background task, then cancelling
 * the SHOW_NOTE_ID notification, clearing saved preferences and finishing every Activity listed in
 * SysApplication.mList, optionally ending the process. exitApp starts the request and sets
 * exitAfterQuit, and the task's onFinished reads that flag. When the flag is true, onFinished runs
 * the cleanup and then System.exit. With isExit false, exitApp runs the cleanup itself after a
 * fixed pause, without ending the process.
 */
package com.quavanor.keduoduo.util;

import android.app.Activity;
import android.content.Context;

import com.quavanor.keduoduo.SysApplication;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.quavanor.mobile.util.AndroidUtils;

public class ActivityManageUtil {
    protected BaseAsyncTaskShowException exitTask;//通知服务端退出的任务
    /**
     * Read in the exit task's onFinished; true means the full cleanup and the process exit run
     * there.
     */
    private boolean exitAfterQuit;


    private Context mContext;

    public ActivityManageUtil(Context mContext) {
        this.mContext = mContext;
    }


    /**
     * 通知服务端退出app
     */
    protected void startExitApp() {
        // Any earlier exit task held in the field is handed to cancelTask before the field is
        // replaced.
        AndroidUtils.cancelTask(exitTask);
        exitTask = new BaseAsyncTaskShowException(mContext) {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected void onSuccess() {
            }

            @Override
            protected void onFinished() {
                super.onFinished();
                AndroidUtils.cancelTask(exitTask);
                if (exitAfterQuit) {
                    // Cleared before the cleanup so a second onFinished call cannot run it again.
                    exitAfterQuit = false;
                    ActivityManageUtil.this.exitTask();
                }
            }

            @Override
            protected boolean doInBackground() throws Exception {
                // The quit call's result is not checked; the task reports true whenever quitApp
                // returns without throwing.
                ServerManager.getInstance(mContext).quitApp();

                return true;
            }
        };
        exitTask.execute();
    }

    public void exitApp() {
        exitApp(true);
    }

    public void exitApp(boolean isExit) {
        startExitApp();
        exitAfterQuit = isExit;
        try {
            // quitApp runs on a background thread. This half-second pause gives it time to start;
            // with isExit true the process is ended only once the request has finished.
            Thread.sleep(500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        if (!isExit) {
            exitTask(false);
        }
    }

    /**
     * 正式退出app
     */
    private void exitTask() {
        exitTask(true);
    }

    /**
     * Cleanup shared by both exit paths; only the isExit true branch reaches System.exit(0).
     */
    private void exitTask(boolean isExit) {
        NotificationUtil.clreaNote(mContext);
        SharedPrefUtil.getInstance(mContext).clear();
        SharedPrefUtil.getInstance(mContext).clearUserLogout();
        if (isExit) {
            exit();
        } else {
            exit(false);
        }
    }

    /**
     * 结束所有的Activity
     */
    public void exit() {
        exit(true);
    }

    public void exit(boolean isExit) {
        SysApplication app = (SysApplication) mContext.getApplicationContext();

        try {
            for (Activity mActivity : app.mList) {
                if (mActivity != null) {
                    mActivity.finish();
                }
            }

        } catch (Exception e) {
            // The catch keeps a failure while finishing one Activity from propagating, and the
            // finally block still decides on the process exit.
            e.printStackTrace();
        } finally {

            if (isExit) {
                //退出JVM，释放所占内存资源
                System.exit(0);
            }
        }
    }

    /**
     * finish所有Activity
     */
    public static void finishAll(Context mContext) {
        // Same loop as exit, but it never ends the process and leaves preferences and
        // notifications untouched.
        SysApplication app = (SysApplication) mContext.getApplicationContext();

        try {
            for (Activity mActivity : app.mList) {
                if (mActivity != null)
                    mActivity.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }
}
