/*
 * Keeps two MultiUploadThread workers alive and forwards block, queue and cancel operations to the
 * worker class's static state. The workers' finish notice is turned into uploadFinish on the
 * stored callback. The callback is held here so that workers restarted by init get it too.
 */
package com.quavanor.multiupload.service;

import android.util.Log;

import com.quavanor.multiupload.pojos.IMultiUploadSet;
import com.quavanor.multiupload.pojos.MultiUploadBinaryBlock;

public class MultiUploadThreadManager implements OnUploadFinishListener {

	private static final String TAG = "may";
	private MultiUploadThread mUploadItemFirstThread;
	private MultiUploadThread mUploadItemSecondThread;
	private OnUploadStateCallback mCallback;

	public void init() {
		// A live worker is kept, so repeated init calls start new threads only for workers that
		// are missing or terminated.
		if (mUploadItemFirstThread == null || mUploadItemFirstThread.getState() == Thread.State.TERMINATED) {
			mUploadItemFirstThread = new MultiUploadThread();
			mUploadItemFirstThread.setOnUploadFinishListener(this);
			uploadFirstThreadRegisterCallback(mCallback);
			mUploadItemFirstThread.start();
		}
		if (mUploadItemSecondThread == null || mUploadItemSecondThread.getState() == Thread.State.TERMINATED) {
			mUploadItemSecondThread = new MultiUploadThread();
			mUploadItemSecondThread.setOnUploadFinishListener(this);
			uploadSecondThreadRegisterCallback(mCallback);
			mUploadItemSecondThread.start();
		}
	}

	public void setUploadSet(MultiUploadBinaryBlock multiUploadSet) {
		MultiUploadThread.setUploadBlock(multiUploadSet);
	}

	public IMultiUploadSet getUploadSet() {
		return MultiUploadThread.getUploadSet();
	}

	public void clearData() {
		MultiUploadThread.clearData();
	}

	public boolean isUploading() {
		return (mUploadItemFirstThread != null && mUploadItemFirstThread.isUploading())
				|| (mUploadItemSecondThread != null && mUploadItemSecondThread.isUploading());
	}

	/**
	 * Both workers read the same static block, so they give the same answer. The second worker is
	 * asked only when the first exists and answered false.
	 */
	public boolean isCanceled(Object id) {
		boolean isCanceled = false;
		if (mUploadItemFirstThread != null) {
			isCanceled = mUploadItemFirstThread.isCanceled(id);
			if (!isCanceled && mUploadItemSecondThread != null) {
				isCanceled = mUploadItemSecondThread.isCanceled(id);
			}
		}
		return isCanceled;
	}

	public boolean isTerminate() {
		return false;
	}

	public void registerOnUploadStateCallback(OnUploadStateCallback callback) {
		mCallback = callback;
		uploadFirstThreadRegisterCallback(callback);
		uploadSecondThreadRegisterCallback(callback);
	}

	/**
	 * The worker's callback field is static, so each registration overwrites the one callback that
	 * every worker uses.
	 */
	private void uploadFirstThreadRegisterCallback(OnUploadStateCallback callback) {
		if (mUploadItemFirstThread != null) {
			mUploadItemFirstThread.unregisterOnUploadStateCallback();
			mUploadItemFirstThread.registerOnUploadStateCallback(callback);
		}
	}

	private void uploadSecondThreadRegisterCallback(OnUploadStateCallback callback) {
		if (mUploadItemSecondThread != null) {
			mUploadItemSecondThread.unregisterOnUploadStateCallback();
			mUploadItemSecondThread.registerOnUploadStateCallback(callback);
		}
	}

	public void unregisterOnUploadStateCallback() {
		mCallback = null;
		if (mUploadItemFirstThread != null) {
			mUploadItemFirstThread.unregisterOnUploadStateCallback();
		}
		if (mUploadItemSecondThread != null) {
			mUploadItemSecondThread.unregisterOnUploadStateCallback();
		}
	}

	/**
	 * stopThread clears the loop flag and wakes waiters. interrupt also breaks a wait, whose
	 * InterruptedException is caught so the loop can end.
	 */
	public void stop() {
		if (mUploadItemFirstThread != null) {
			mUploadItemFirstThread.stopThread();
			mUploadItemFirstThread.interrupt();
		}
		if (mUploadItemSecondThread != null) {
			mUploadItemSecondThread.stopThread();
			mUploadItemSecondThread.interrupt();
		}
		unregisterOnUploadStateCallback();
	}

	@Override
	public void onFinish(MultiUploadBinaryBlock set) {
		Log.i(TAG, "MultiUploadThreadManager--->onFinish, finish. id: " + Thread.currentThread().getId());
		OnUploadStateCallback callback = mCallback;
		if (callback != null) {
			// Only the first worker that finds the block done calls this. uploadFinish fires when
			// at least one of the workers is idle at that moment.
			if ((mUploadItemFirstThread != null && !mUploadItemFirstThread.isUploading())
					|| (mUploadItemSecondThread != null && !mUploadItemSecondThread.isUploading())) {
				Log.i(TAG, "MultiUploadThreadManager--->onFinish, upload finish. id: "
						+ Thread.currentThread().getId());
				callback.uploadFinish(set);
			}
		}
	}
}
