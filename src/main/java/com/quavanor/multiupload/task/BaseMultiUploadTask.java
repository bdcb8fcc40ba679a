/*
 * Base for one cancellable upload step. Callers set the upload item and a state callback before
 * starting. stop then reports the cancel through that callback.
 */
package com.quavanor.multiupload.task;

import android.content.Context;

import com.quavanor.mobile.api.net.BaseAsyncTask;
import com.quavanor.multiupload.pojos.IMultiUpload;
import com.quavanor.multiupload.service.OnUploadStateCallback;

/**
 * 上传流程中的一步（文本块、数据包），stop 后回调 onCancel。
 */
public abstract class BaseMultiUploadTask extends BaseAsyncTask {
    private IMultiUpload multiUpload;
    private OnUploadStateCallback onUploadStateCallback;

    public BaseMultiUploadTask(Context context) {
    }

    public void setMultiUpload(IMultiUpload multiUpload) {
        this.multiUpload = multiUpload;
    }

    public void setOnUploadStateCallback(OnUploadStateCallback onUploadStateCallback) {
        this.onUploadStateCallback = onUploadStateCallback;
    }

    public void stop() {
        // onCancel fires only when cancel(true) reports success and a callback is set, so a task
        // that has already ended reports nothing.
        if (cancel(true) && onUploadStateCallback != null) {
            onUploadStateCallback.onCancel(multiUpload);
        }
    }

    @Override
    protected void onFinished() {
    }
}
