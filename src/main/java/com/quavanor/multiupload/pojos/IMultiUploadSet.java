/*
 * Serializable group of uploads with an id of any type, a cancel flag and a block list.
 */
package com.quavanor.multiupload.pojos;

import java.io.Serializable;
import java.util.List;

public interface IMultiUploadSet extends Serializable, IMultiUpload {

	Object getUploadId();
	
	boolean isCanceled();
	
	void setCancel(boolean isCancel);
	
	/**
	 * 上传block任务列表
	 */
	List<IMultiUploadBlock> getMultiUploadSetList();

}
