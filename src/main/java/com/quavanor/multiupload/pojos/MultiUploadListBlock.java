/*
 * Block holding a list of sets and an int id; ServiceConnectionImpl sends it to start an upload.
 * The list is reachable only through getUploadSet. The IMultiUploadBlock accessors return null or
 * false, and setCancel and setMultiUploadSetList do nothing.
 */
package com.quavanor.multiupload.pojos;

import java.util.List;

public class MultiUploadListBlock implements IMultiUploadBlock {

	private static final long serialVersionUID = -7561115263408910666L;
	private List<IMultiUploadSet> mMultiUploadSet;
	private int mId;
		
	public List<IMultiUploadSet> getUploadSet() {
		return mMultiUploadSet;
	}

	public void setUploadSet(List<IMultiUploadSet> uploadSet) {
		mMultiUploadSet = uploadSet;
	}

	@Override
	public Object getUploadId() {
		return null;
	}

	@Override
	public void setCancel(boolean isCancel) {
		
	}

	@Override
	public boolean isCanceled() {
		return false;
	}

	@Override
	public List<IMultiUploadBlock> getMultiUploadSetList() {
		return null;
	}

	@Override
	public List<? extends IMultiUploadItem> getUploadItems() {
		return null;
	}

	@Override
	public IMultiUploadSet getMultiUploadSet() {
		return null;
	}

	
	public void setMultiUploadSetList(List<? extends IMultiUploadBlock> multiUploadSetList) {
		
	}

	public int getId() {
		return mId;
	}

	public void setId(int mId) {
		this.mId = mId;
	}
}
