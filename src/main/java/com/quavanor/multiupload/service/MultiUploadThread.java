/*
 * Pulls upload items from a queue filled by setUploadBlock and passes each one to the callback's
 * startUpload. A worker waits on the queue's monitor when the queue is empty; setUploadBlock and
 * stopThread wake the waiting workers. The first worker to find the queue empty for a live block
 * records it in mFinishedSet and tells its finish listener. A canceled block has its remaining
 * items dropped on the next pass of any worker.
 */
package com.quavanor.multiupload.service;

import android.os.Process;
import android.util.Log;

import com.quavanor.multiupload.pojos.IMultiUploadItem;
import com.quavanor.multiupload.pojos.IMultiUploadSet;
import com.quavanor.multiupload.pojos.MultiUploadBinaryBlock;

import java.util.LinkedList;
import java.util.List;

/**
 * Worker that drains a queue shared by every instance. The block and the callback are static too,
 * so all workers serve the same block and share one callback.
 */
public class MultiUploadThread extends Thread {

	private static final String TAG = "may";
	// queue and block are shared by all upload threads
	private static final LinkedList<IMultiUploadItem> mWaitUploadingItems = new LinkedList<IMultiUploadItem>();
	private static OnUploadStateCallback mCallback;
	private static MultiUploadBinaryBlock mNeedUploadSet = null;
	/**
	 * The block already reported as finished; compared by identity so the same block is reported
	 * only once. A new block resets it.
	 */
	private static MultiUploadBinaryBlock mFinishedSet = null;
	
	/**
	 * Cleared by stopThread, which ends this worker's loop only; workers started later run.
	 */
	private boolean mIsCycel = true;
	
	/**
	 * Set at the top of each pass and cleared only just before waiting, so it stays true while the
	 * callback handles an item.
	 */
	private boolean mIsUploading = false;
	/**
	 * Last item handed to the callback; it is not cleared after the upload.
	 */
	private IMultiUploadItem mCurrentUploadItem;
	private OnUploadFinishListener mFinishListener;
	
	public static void setUploadBlock(MultiUploadBinaryBlock multiUploadSet) {
		mNeedUploadSet = multiUploadSet;
		// Items still queued from a previous block are replaced by the new block's items.
		if (mNeedUploadSet != null) {
			// A null block or a null item list still replaces mNeedUploadSet, but leaves the queue
			// and mFinishedSet unchanged.
			List<? extends IMultiUploadItem> items = mNeedUploadSet.getUploadItems();
			if (items != null) {
				synchronized (mWaitUploadingItems) {
					mFinishedSet = null;
					mWaitUploadingItems.clear();
					mWaitUploadingItems.addAll(items);
					mWaitUploadingItems.notifyAll();
				}
			}
		}
	}
	
	public static IMultiUploadSet getUploadSet() {
		return mNeedUploadSet;
	}

	public void registerOnUploadStateCallback(OnUploadStateCallback callback) {
		mCallback = callback;
	}
	
	public void unregisterOnUploadStateCallback() {
		mCallback = null;
	}
	
	public boolean isUploading() {
		return mIsUploading;
	}
	
	/**
	 * Acts only when the given set's id equals the current block's id. It flags the block and
	 * reports its set through onCancel; the queued items are then dropped by the next pass of any
	 * worker.
	 */
	public void cancel(IMultiUploadSet set) {
		MultiUploadBinaryBlock uploadSet = mNeedUploadSet;
		if (uploadSet != null) {
			Object uploadId = uploadSet.getUploadId();
			if (uploadId != null && uploadId.equals(set.getUploadId())) {
				uploadSet.setCancel(true);
				OnUploadStateCallback callback = mCallback;
				if (callback != null) {
					callback.onCancel(uploadSet.getMultiUploadSet());
				}
			}
		}
	}

	public IMultiUploadItem findCurrentUploadById(Object id) {
		if (id != null && mCurrentUploadItem != null && id.equals(mCurrentUploadItem.getUploadId())) {
			return mCurrentUploadItem;
		}
		return null;
	}
	
	public static void clearData() {
		synchronized (mWaitUploadingItems) {
			mNeedUploadSet = null;
			mWaitUploadingItems.clear();
		}
	}

	/**
	 * True only when the id matches the current block and that block is flagged as canceled.
	 */
	public boolean isCanceled(Object id) {
		if (id != null && mNeedUploadSet != null) {
			return id.equals(mNeedUploadSet.getUploadId()) && mNeedUploadSet.isCanceled();
		}
		return false;
	}
	
	public void cancel() {
		cancel(mNeedUploadSet);
	}
	
	private void saveState() {
		if (mCallback != null && mNeedUploadSet != null) {
			mCallback.saveState(mNeedUploadSet.getMultiUploadSet());
		}
	}
	
	/**
	 * State is saved first, while the callback is still registered. Because the callback is
	 * static, unregistering here clears it for every worker. notifyAll wakes a waiting worker so
	 * its loop sees the cleared flag.
	 */
	public void stopThread() {
		saveState();
		mIsCycel = false;
		unregisterOnUploadStateCallback();
		synchronized (mWaitUploadingItems) {
			mWaitUploadingItems.notifyAll();
		}
	}

	public void setOnUploadFinishListener(OnUploadFinishListener listener) {
		mFinishListener = listener;
	}

	@Override
	public void run() {
		Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
		while (mIsCycel) {
			mIsUploading = true;
			IMultiUploadItem item;
			synchronized (mWaitUploadingItems) {
				if (mNeedUploadSet != null && mNeedUploadSet.isCanceled()) {
					mWaitUploadingItems.clear();
				}
				Log.i(TAG, "thread: " + this.getId() + ", start run.");
				item = mWaitUploadingItems.poll();
				// An empty queue with a live, uncanceled block means the block is done. Only the
				// first worker that reaches this point reports it.
				if (item == null && mNeedUploadSet != null && mNeedUploadSet != mFinishedSet && !mNeedUploadSet.isCanceled()) {
					mFinishedSet = mNeedUploadSet;
					Log.i(TAG, "thread: " + this.getId() + ", upload finish.");
					if (mFinishListener != null) {
						mFinishListener.onFinish(mNeedUploadSet);
					}
				}
				if (item == null) {
					try {
						mIsUploading = false;
						Log.i(TAG, "thread: " + this.getId() + ", upload wait.");
						// After waking, item is still null, so the check below skips this pass and
						// the loop polls again.
						mWaitUploadingItems.wait();
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
			// Canceled items are skipped without reaching the callback.
			if (item == null || item.isCanceled()) {
				Log.i(TAG, "thread: " + this.getId() + ", upload item is null or canceled.");
				continue;
			}
			mIsUploading = true;
			mCurrentUploadItem = item;
			Log.i(TAG, "thread: " + this.getId() + ", upload item start.");
			// The static fields are copied into locals so that a concurrent change after the null
			// check cannot pass null to startUpload.
			OnUploadStateCallback callback = mCallback;
			MultiUploadBinaryBlock uploadSet = mNeedUploadSet;
			if (callback != null && uploadSet != null) {
				callback.startUpload(uploadSet, item);
			}
		}
	}
	
}
