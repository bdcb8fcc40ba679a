/*
 * Block that wraps one IMultiUploadSet and carries no items. Its id and cancel state pass through
 * to the wrapped set. With no set, the id is null, isCanceled is false and setCancel does nothing.
 * getUploadItems and getMultiUploadSetList both return null.
 */
package com.quavanor.multiupload.pojos;

import java.util.List;

public class MultiUploadTextBlock implements IMultiUploadBlock {


	private static final long serialVersionUID = 8445770688673257106L;
	private IMultiUploadSet mUploadSet;
	private int mId;
	
	@Override
	public Object getUploadId() {
		return mUploadSet != null ? mUploadSet.getUploadId() : null;
	}

	@Override
	public void setCancel(boolean isCancel) {
		if (mUploadSet != null)
			mUploadSet.setCancel(isCancel);
	}
	

	@Override
	public boolean isCanceled() {
		return mUploadSet != null ? mUploadSet.isCanceled() : false;
	}

	@Override
	public IMultiUploadSet getMultiUploadSet() {
		return mUploadSet;
	}
	
	public void setMultiUploadSet(IMultiUploadSet multiUploadSet) {
		this.mUploadSet = multiUploadSet;
	}

	@Override
	public List<IMultiUploadBlock> getMultiUploadSetList() {
		return null;
	}

	@Override
	public List<? extends IMultiUploadItem> getUploadItems() {
		return null;
	}

	public int getId() {
		return mId;
	}

	public void setId(int mId) {
		this.mId = mId;
	}


}
