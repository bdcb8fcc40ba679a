/*
 * Receives what AbstractServiceConnection's handler forwards: the bind notice, query replies and
 * finish state, all on that handler's thread.
 */
package com.quavanor.multiupload.core;

import com.quavanor.multiupload.pojos.IMultiUploadItem;
import com.quavanor.multiupload.pojos.IMultiUploadSet;

import java.util.List;

public interface OnReceiveMessageCallBack {

	void onBindedService();

	void queryItemResult(IMultiUploadItem item);
	
	void querySetResult(IMultiUploadSet setInfo);
	
	void queryListResult(List<IMultiUploadSet> list);
	
	void hasUploadFinished(boolean finished, IMultiUploadSet setInfos);
}
