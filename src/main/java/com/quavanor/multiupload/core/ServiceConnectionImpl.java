/*
 * Adds request methods on top of AbstractServiceConnection. Each one builds a PacketInfo holding
 * an id or an upload object and sends it with the matching code; replies arrive through the base
 * class's handler.
 */
package com.quavanor.multiupload.core;

import com.quavanor.multiupload.MultiUploadConstants;
import com.quavanor.multiupload.pojos.IMultiUploadItem;
import com.quavanor.multiupload.pojos.IMultiUploadSet;
import com.quavanor.multiupload.pojos.MultiUploadListBlock;
import com.quavanor.multiupload.pojos.PacketInfo;

public class ServiceConnectionImpl extends AbstractServiceConnection {
	

	public void queryHasFinished() {
		sendMessage(MultiUploadConstants.FLAG_UPLOAD_QUERY_FINISH);
	}
	
	public void queryItemState(IMultiUploadItem item) {
		PacketInfo info = new PacketInfo();
		info.id = item.getUploadId();
		sendMessage(MultiUploadConstants.FLAG_UPLOAD_QUERY_ITEM_STATE, info);
	}
	
	public void querySetState(IMultiUploadSet set) {
		PacketInfo info = new PacketInfo();
		info.id = set.getUploadId();
		sendMessage(MultiUploadConstants.FLAG_UPLOAD_QUERY_SET_STATE, info);
	}
	
	public void queryAllState() {
		sendMessage(MultiUploadConstants.FLAG_UPLOAD_QUERY_ALL_STATE);
	}

	public void startUpload() {
		// The typed null local picks the IMultiUploadSet overload. A bare null would pick
		// startUpload(MultiUploadListBlock), because that is the more specific type.
		IMultiUploadSet setInfos = null;
		startUpload(setInfos);
	}
	
	public void startUpload(IMultiUploadSet setInfo) {
		PacketInfo info = new PacketInfo();
		info.uploadItem = setInfo;
		sendMessage(MultiUploadConstants.FLAG_UPLOAD_START_UPLOAD, info);
	}
	
	public void startUpload(MultiUploadListBlock listBlock) {
		PacketInfo info = new PacketInfo();
		info.uploadItem = listBlock;
		sendMessage(MultiUploadConstants.FLAG_UPLOAD_START_UPLOAD, info);
	}
	
}
