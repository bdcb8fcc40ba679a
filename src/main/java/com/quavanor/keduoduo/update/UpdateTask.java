/*
 * Asks the gray-release service whether a newer build than the installed version code exists, and
 * offers to download it through UpdateService. When isIndex is set, the check runs silently, with
 * no progress dialog and no "already up to date" toast; set it before calling rlUpdate. A forced
 * update shows a dialog that cannot be dismissed and then closes the activity after the download
 * starts.
 */
package com.quavanor.keduoduo.update;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.quavanor.keduoduo.activity.KddActivity;
import com.quavanor.keduoduo.bean.UpdateAppBean;
import com.quavanor.keduoduo.service.UpdateService;
import com.quavanor.keduoduo.util.SharedPrefUtil;
import com.quavanor.mobile.manager.gray.GrayReleaseManager;
import com.quavanor.mobile.manager.gray.UpdateRO;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.quavanor.mobile.util.AndroidUtils;

public class UpdateTask {
    private boolean isIndex;
    private KddActivity mContext;
    private BaseAsyncTaskShowException checkUpdateTask = null;

    public UpdateTask(KddActivity mContext) {
        this.mContext = mContext;
    }

    public void setIsIndex(boolean isIndex) {
        this.isIndex = isIndex;
    }

    public void rlUpdate() {
        // Cancels any earlier check so that only one runs at a time.
        AndroidUtils.cancelTask(checkUpdateTask);
        checkUpdateTask = new BaseAsyncTaskShowException(mContext) {
            private int currentAppVersionCode;
            private int userId;
            private int userCityId = 3;
            private UpdateRO updateRO;

            @Override
            protected void onPreExecute() {
                currentAppVersionCode = AndroidUtils.getCurrentAppVersionCode(UpdateTask.this.mContext);
                // Converts the stored user id through its string form, so a value that is not
                // numeric throws NumberFormatException here.
                userId = Integer.valueOf(SharedPrefUtil.getInstance(UpdateTask.this.mContext).getUserId() + "");
                if (!isIndex) {
                    UpdateTask.this.mContext.showProgressDialog("正在检查更新");
                }
            }

            ;

            @Override
            protected boolean doInBackground() throws Exception {
                updateRO = GrayReleaseManager.getInstance_2(UpdateTask.this.mContext).updateGrayReleased("keduoduo",
                    String.valueOf(currentAppVersionCode), userCityId, userId);
                return true;
            }

            ;

            @Override
            protected void onSuccess() {
                // The server's code is parsed as an integer and compared with the installed
                // version code; for example, code "12" against installed 11 shows the dialog,
                // while "11" counts as up to date.
                int newVersionCode = Integer.parseInt(updateRO.getCode());
                if (newVersionCode > currentAppVersionCode) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(UpdateTask.this.mContext);
                    builder.setMessage("有新的版本现在更新吗?");
                    builder.setTitle("提示");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            UpdateTask.this.mContext.startService(UpdateService.getIntent(UpdateTask.this.mContext,
                                new UpdateAppBean(updateRO.getUrl(), updateRO.getName())));
                            // For a forced update, waits half a second on the calling thread after
                            // starting the service, then finishes the activity.
                            if (updateRO.isForce()) {
                                try {
                                    Thread.sleep(500);
                                }
                                catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                UpdateTask.this.mContext.finish();
                            }
                        }
                    });
                    final AlertDialog dailog = builder.create();
                    // Forced dialogs cannot be cancelled by the back key or by touching outside,
                    // and they have no cancel button.
                    if (updateRO.isForce()) {
                        // 强制更新
                        dailog.setCancelable(false);
                        dailog.setCanceledOnTouchOutside(false);
                        dailog.show();
                    }
                    else {
                        // The cancel button is added to the builder after dailog was created, so a
                        // new dialog is built to include it.
                        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.create().show();
                    }
                }
                else {
                    if (!isIndex) {
                        UpdateTask.this.mContext.toShowToast("已经为最新版本!");
                    }
                }
            }

            ;

            // A failed check gives the same toast as an up-to-date one, and only when not running
            // silently.
            protected void onFailed() {
                if (!isIndex) {
                    UpdateTask.this.mContext.toShowToast("已经为最新版本!");
                }
            }

            ;

            // Closes the progress dialog only when it was shown, that is, when isIndex is false.
            protected void onFinished() {
                if (!isIndex) {
                    UpdateTask.this.mContext.dismissProgressDialog();
                }
                AndroidUtils.cancelTask(checkUpdateTask);
            }

            ;
        };
        checkUpdateTask.execute();
    }
}
