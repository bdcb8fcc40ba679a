/*
 * Receives upload events from the workers and their manager: each item to send, block completion,
 * cancellation and requests to save state. AbstractMultiUploadService implements it, and the
 * workers call it on their own threads.
 */
package com.quavanor.multiupload.service;

import com.quavanor.multiupload.pojos.IMultiUpload;
import com.quavanor.multiupload.pojos.IMultiUploadItem;
import com.quavanor.multiupload.pojos.IMultiUploadSet;
import com.quavanor.multiupload.pojos.MultiUploadBinaryBlock;

import java.util.List;

public interface OnUploadStateCallback {

	void uploadFinish(MultiUploadBinaryBlock block);

	void onCancel(IMultiUpload uploadSet);
	
	void saveState(List<IMultiUploadSet> uploadSet);

	void saveState(IMultiUpload uploadSet);

	void startUpload(MultiUploadBinaryBlock multiUploadSet, IMultiUploadItem item);
	
}
