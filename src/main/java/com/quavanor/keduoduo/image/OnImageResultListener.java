/*
 * Waits for an expected image file to become readable, then calls onImageResultValid. When sync is
 * true this happens on the calling thread; otherwise an AsyncTask does the check and its
 * onPostExecute makes the call on the main thread.
 */
package com.quavanor.keduoduo.image;

import android.os.AsyncTask;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;

/**
 * 图片结果校验监听器
 *
 */
public abstract class OnImageResultListener {
	protected static final String TAG = "OnImageResultListener";

	ImageResult imageResult;
	boolean sync = false;

	public OnImageResultListener(ImageResult imageResult) {
		this.imageResult = imageResult;
	}

	public OnImageResultListener(ImageResult imageResult, boolean sync) {
		this.imageResult = imageResult;
		this.sync = sync;
	}

	private Boolean checkFile() {
		// Polls up to 20 times and sleeps 200 ms after each miss, so it gives up after about 4
		// seconds; a null file fails at once.
		int checkCount = 20;
		for (int i = 0; i < checkCount; i++) {
			debug("检查文件是否可读");
			File file = imageResult.getFile();
			if (file == null) {
				debug("文件对象为空，请检查是否正常生成了文件");
				return false;
			}

			if (file.isFile() && file.exists() && file.canRead()) {
				debug("文件可读取消检查");
				return true;
			}

			debug("文件不可读，0.2秒后重新检查");
			SystemClock.sleep(200);
		}

		return false;
	}

	public void checkValid() {
		if (!sync) {
			new AsyncTask<Void, Void, Boolean>() {
				@Override
				protected Boolean doInBackground(Void... params) {
					return checkFile();
				}

				@Override
				protected void onPostExecute(Boolean result) {
					toHandleByResult(result);
				}

			}.execute();
		} else {
			Boolean checkFile = checkFile();
			toHandleByResult(checkFile);
		}
	}

	private void debug(String text) {
		Log.d(TAG, text);
	}

	public abstract void onImageResultValid(ImageResult imageResult);

	private void toHandleByResult(boolean result) {
		if (result) {
			onImageResultValid(imageResult);
		} else {
			// On failure or timeout no callback fires; only a debug log records it.
			debug("文件检查超时");
		}
	}

}
