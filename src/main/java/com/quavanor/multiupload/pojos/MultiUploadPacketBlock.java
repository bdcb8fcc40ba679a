/*
 * Block holding a list of sets, read through getUploadSetPacket, and an int id. It has no id or
 * cancel state of its own: getUploadId is null, isCanceled is false and setCancel is a no-op.
 */
package com.quavanor.multiupload.pojos;

import java.util.List;

public class MultiUploadPacketBlock implements IMultiUploadBlock {

	private static final long serialVersionUID = 4931885923229764102L;
	private List<IMultiUploadSet> mPacketBlocks;
	
	private int mId;
	
	public List<IMultiUploadSet> getUploadSetPacket() {
		return mPacketBlocks;
	}

	public void setUploadSetPacket(List<IMultiUploadSet> uploadSetPacket) {
		mPacketBlocks = uploadSetPacket;
	}

	@Override
	public List<IMultiUploadBlock> getMultiUploadSetList() {
		return null;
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
	public List<? extends IMultiUploadItem> getUploadItems() {
		return null;
	}

	/**
	 * Returns itself, so code that asks a block for its set gets this packet.
	 */
	@Override
	public IMultiUploadSet getMultiUploadSet() {
		return this;
	}

	public int getId() {
		return mId;
	}

	public void setId(int mId) {
		this.mId = mId;
	}
}
