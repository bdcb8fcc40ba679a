/*
 * Base activity that starts image pick, camera capture and pick-and-crop flows through ImageHelper
 * and sends each onActivityResult to an overridable hook chosen by request code. Capture keeps
 * state: startCaptureImage stores the ImageResult naming the target file in imageResult before the
 * camera runs. onSaveInstanceState and onRestoreInstanceState carry that result across activity
 * recreation. The capture branch then hands it to an OnImageResultListener, which waits for the
 * file to become readable before calling onCaptureResult.
 */
package com.quavanor.keduoduo.image;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import com.quavanor.keduoduo.activity.KddActivity;

/**
 * @Title BaseCaptureImageActivity.java
 * @Description 拍照基类
 */
public class BaseCaptureImageActivity extends KddActivity {

	/**
	 * Target file of the pending camera capture; it is set by startCaptureImage and read when the
	 * capture result arrives, so it is saved and restored with the instance state.
	 */
	protected ImageResult imageResult;

	/*
	 * 拍照获取是否是同步获取文件，同步为true
	 */
	protected boolean getSyncCapture() {
		// True runs the readability check on the calling main thread, which can block it for about
		// 4 seconds; returning false moves the check into an AsyncTask.
		return true;
	}

	/*
	 * 拍照、选择、裁切后回调
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled or failed results call no hook.
		if (resultCode != Activity.RESULT_OK) {
			// 获取失败不再进行回调
			return;
		}

		ImageResult result = null;
		/**
		 * 同步的时候可直接执行回调，然后由调用者线程完成图片的获取。
		 * 否则，新开线程执行文件的可读性校验,然后在主线程回调。
		 */
		try {
			switch (requestCode) {
			case ImageHelper.RC_IMAGE_PICK: {
				result = ImageHelper.onImagePickResult(this, requestCode, resultCode,
						data);
				onPickResult(result);
			}
				break;
			case ImageHelper.RC_IMAGE_CAPTURE: {
				// The camera returns no useful data here; the file to check comes from the stored
				// imageResult, not from the intent.
				ImageHelper.onImageCaptureResult(new OnImageResultListener(
						imageResult, getSyncCapture()) {

					@Override
					public void onImageResultValid(ImageResult imageResult) {
						onCaptureResult(imageResult);
					}
				});
			}
				break;
			case ImageHelper.RC_IMAGE_CROP: {
				result = ImageHelper.onImageCropResult(this,
						requestCode, resultCode, data);
				onCropResult(result);
			}
				break;
			case ImageHelper.RC_IMAGE_PICK_CROP: {
				result = ImageHelper.onImagePickAndCropResult(this,
						requestCode, resultCode, data);
				onPickCropResult(result);
			}
				break;
			default:
				break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void onCaptureImage() {
		startCaptureImage();
	}

	protected void onCaptureResult(ImageResult result) {
		Log.d(getClass().toString(), "onCaptureResult");
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	protected void onCropResult(ImageResult result) {
		Log.d(getClass().toString(), "onCropResult");
	}

	protected void onPickCropResult(ImageResult result) {
		Log.d(getClass().toString(), "onPickCropResult");
	}

	public void onPickImage() {
		startPickImage();
	}

	protected void onPickResult(ImageResult result) {
		Log.d(getClass().toString(), "onPickResult");
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		try {
			imageResult = (ImageResult) savedInstanceState
					.get("imageResult");
			super.onRestoreInstanceState(savedInstanceState);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		outState.putSerializable("imageResult", imageResult);
		super.onSaveInstanceState(outState);
	}

	protected void startCaptureImage() {
		imageResult = ImageHelper.startCaptureImage(this);
	}

	protected void startPickCropImage() {
		ImageHelper.startPickAndCropImage(getActivity(), 100, 133, 100, 133);
	}

	protected void startPickImage() {
		ImageHelper.startPickImage(getActivity());
	}


}
