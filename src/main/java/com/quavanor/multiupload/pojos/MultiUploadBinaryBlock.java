/*
 * Block that wraps an IMultiUploadSet and a list of items. Its id and cancel state are read from
 * and written to the wrapped set. A block without a set therefore has a null id, reports not
 * canceled and ignores setCancel.
 */
package com.quavanor.multiupload.pojos;

import java.util.List;

public class MultiUploadBinaryBlock implements IMultiUploadBlock {

	private static final long serialVersionUID = -7174539925936230474L;
	private IMultiUploadSet mUploadSet;
	private List<IMultiUploadItem> mItems;
	private int mId;

	@Override
	public IMultiUploadSet getMultiUploadSet() {
		return mUploadSet;
	}

	public void setMultiUploadSet(IMultiUploadSet uploadSet) {
		mUploadSet = uploadSet;
	}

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
	public List<IMultiUploadBlock> getMultiUploadSetList() {
		return null;
	}

	@Override
	public List<? extends IMultiUploadItem> getUploadItems() {
		return mItems;
	}

	/**
	 * The unchecked cast stores the caller's list itself, so later changes to that list show
	 * through getUploadItems.
	 */
	@SuppressWarnings("unchecked")
	public void setUploadItems(List<? extends IMultiUploadItem> items) {
		mItems = (List<IMultiUploadItem>) items;
	}

	@Override
	public int getId() {
		return mId;
	}

	public void setId(int mId) {
		this.mId = mId;
	}
}
