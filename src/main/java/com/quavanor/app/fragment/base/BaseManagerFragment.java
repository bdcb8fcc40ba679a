/*
 * Adds progress-dialog handling, a cached photo-mode check and local broadcast helpers on top of
 * the task-tracking fragment. toShowProgressMsg and toCloseProgressMsg share the progressDialog
 * field, whose dialog comes from the overridable getProgressDialog. Every broadcast helper goes
 * through the host activity's LocalBroadcastManager.
 */
package com.quavanor.app.fragment.base;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.quavanor.mobile.util.AndroidUtils;

import java.lang.reflect.Method;

public class BaseManagerFragment extends BaseTaskFragment {

    /**
     * Cache key for the photo-mode flag last seen by toCheckPhotoMode.
     */
    protected static final String PHOTO_MODE = "photoMode";
    protected Dialog progressDialog;

    protected boolean isPhotoMode() {
        return true;
    }

    protected void onChangePhotoMode() {
    }

    /**
     * The first call only stores isPhotoMode. Later calls store it and call onChangePhotoMode only
     * when it differs from the cached value; the Boolean is unboxed for that comparison.
     */
    protected void toCheckPhotoMode() {
        Boolean photoMode = (Boolean) getCache(PHOTO_MODE);
        boolean isPhotoMode = isPhotoMode();
        if (photoMode == null) {
            setCache(PHOTO_MODE, isPhotoMode);
        } else if (photoMode != isPhotoMode) {
            setCache(PHOTO_MODE, isPhotoMode);
            onChangePhotoMode();
        }
    }

    private void clossProgressDialog() {
        AndroidUtils.clossDialog(progressDialog);
    }

    public void toCloseProgressMsg() {
        runOnUiThreadSafety(new Runnable() {

            @Override
            public void run() {
                clossProgressDialog();
            }
        });
    }

    /**
     * A dialog that is already showing gets its message changed; otherwise a new one is built and
     * shown. Both steps are queued with runOnUiThreadSafety.
     */
    public void toShowProgressMsg(final String msg) {
        runOnUiThreadSafety(new Runnable() {

            @Override
            public void run() {
                if (progressDialog != null && progressDialog.isShowing()) {
                    if (progressDialog instanceof ProgressDialog) {
                        ((ProgressDialog) progressDialog).setMessage(msg);
                    } else {
                        // A dialog from an overriding getProgressDialog need not be a
                        // ProgressDialog, so a public setMessage(String) is looked up by
                        // reflection; if that fails, the error is only printed and the old message
                        // stays.
                        try {
                            Class<? extends Dialog> aClass = progressDialog.getClass();
                            Method m = aClass.getMethod("setMessage", new Class[]{String.class});
                            m.invoke(progressDialog, new Object[]{msg});
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    progressDialog = getProgressDialog(msg);
                    progressDialog.show();
                }
            }
        });
    }

    protected Dialog getProgressDialog(String msg) {
        ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setIndeterminate(true);
        dialog.setMessage(msg);
        return dialog;
    }

    /**
     * LocalBroadcastManager delivers only within this process, so receivers registered here get
     * intents sent through sendBroadcastLocal, not system-wide broadcasts.
     */
    @Override
    protected void registerReceiverLocal(BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        getLocalBroadcastManager().registerReceiver(broadcastReceiver, intentFilter);
    }

    protected void sendBroadcastLocal(Intent intent) {
        getLocalBroadcastManager().sendBroadcast(intent);
    }

    @Override
    protected LocalBroadcastManager getLocalBroadcastManager() {
        return LocalBroadcastManager.getInstance(getActivity());
    }

    @Override
    protected void unregisterReceiverLocal(BroadcastReceiver broadcastReceiver) {
        getLocalBroadcastManager().unregisterReceiver(broadcastReceiver);
    }

}
