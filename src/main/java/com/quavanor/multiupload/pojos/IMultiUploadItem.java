/*
 * Serializable upload entry with an id, a path and a cancel flag.
 */
package com.quavanor.multiupload.pojos;

import java.io.Serializable;

public interface IMultiUploadItem extends Serializable, IMultiUpload{

	Object getUploadId();
	
	String getPath();
	
	boolean isCanceled();
	
	void setCancel(boolean isCancel);
}
