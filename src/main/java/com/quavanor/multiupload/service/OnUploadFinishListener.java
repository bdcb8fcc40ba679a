/*
 * Notified once a shared binary block's item queue runs empty.
 */
package com.quavanor.multiupload.service;

import com.quavanor.multiupload.pojos.MultiUploadBinaryBlock;

public interface OnUploadFinishListener {

    public void onFinish(MultiUploadBinaryBlock set);

}
