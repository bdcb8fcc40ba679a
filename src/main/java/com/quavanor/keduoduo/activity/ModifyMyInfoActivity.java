/*
 * Lets the user edit their display name and head image, then saves both to the server. Tapping the
 * avatar opens a dialog that starts a gallery pick or a camera capture, and the inherited result
 * callbacks hand the chosen file to setImageResultInType, which shows a compressed preview and
 * marks the image as changed. On save, a changed image is first uploaded in one background task
 * whose success starts a second task that sends the name and uploaded URL; otherwise only the
 * second task runs. On success the name is stored through SPManager and returned to the caller
 * with the image URL before the activity finishes.
 */
package com.quavanor.keduoduo.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.EditText;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.bean.UserBean;
import com.quavanor.keduoduo.database.SPManager;
import com.quavanor.keduoduo.image.BaseCaptureImageActivity;
import com.quavanor.keduoduo.image.ImageHelper;
import com.quavanor.keduoduo.image.ImageOption;
import com.quavanor.keduoduo.image.ImageResult;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.protocol.ResponseProtoc;
import com.quavanor.keduoduo.tab.KddAsyncTask;
import com.quavanor.keduoduo.util.Constants;
import com.quavanor.keduoduo.widget.AddPicDialog;
import com.quavanor.keduoduo.widget.CircleImageView;
import com.quavanor.mobile.image.util.ImageUtils;
import com.quavanor.mobile.manager.gray.GrayReleaseManager;
import com.quavanor.mobile.manager.uploadfile.UploadFileManager;
import com.quavanor.mobile.manager.uploadfile.UploadFileRO;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.quavanor.mobile.util.AndroidUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class ModifyMyInfoActivity extends BaseCaptureImageActivity implements View.OnClickListener {
	private int displayImageWidth;
	private int displayImageHeight;
	DisplayImageOptions displayImageOptions;
	AddPicDialog dialog;
	ImageResult headImgResult;

	CircleImageView iv_head;
	EditText et;
	KddAsyncTask modifyInfoTask;
	BaseAsyncTaskShowException upLoadImage;
	// 网络修改交互后所剩下的数据
	String headUrl;
	String name;
	UserBean userBean;
	/**
	 * Read by onClickRight to decide whether the upload runs before the info save; nothing in this
	 * class resets it once it is true.
	 */
	boolean isHeadChange;
	boolean isNameChange;

	@Override
	public int getLayoutId() {
		return R.layout.modify_myinfo_activity;
	}

	@Override
	public void initViews() {
		super.initViews();
		displayImageWidth = (int) getResources().getDimensionPixelSize(R.dimen.my_base_info_icon);
		displayImageHeight = (int) getResources().getDimensionPixelSize(R.dimen.my_base_info_icon);
		displayImageOptions = ImageOption.getHeadOptions();
		setTitle("修改个人信息");
		setRight("保存");
		initDialog();
		iv_head = (CircleImageView) findViewByIdExist(R.id.iv_head);
		iv_head.setOnClickListener(this);
		et = (EditText) findViewByIdExist(R.id.et);
		// When no userBean extra is passed, the name field and avatar keep their layout defaults.
		userBean = (UserBean) getExtras("userBean");
		if (userBean != null) {
			if (userBean.sellerName != null) {
				et.setText(userBean.sellerName);
				et.setSelection(userBean.sellerName.length());
			}
			if (!TextUtils.isEmpty(userBean.image)) {
				ImageUtils.displayImage(userBean.image, iv_head, displayImageOptions, null, displayImageWidth,
						displayImageHeight);

			}

		}
	}

	@Override
	protected void onClickRight(View v) {
		super.onClickRight(v);
		// TextUtils.isEmpty only rejects null or length zero, so a name of spaces passes this
		// check.
		if (TextUtils.isEmpty(getSellerName())) {
			toShowToast("名字不能为空");
		} else {
			// The name is copied into a field so the request and the result intent both use the
			// value as it was when save was tapped.
			name = getSellerName();
			if (isHeadChange) {
				uploadHead();
			} else {
				// Without an upload in this screen headUrl is never assigned, so saveMyImage
				// receives null and the result intent carries a null headUrl.
				modifyInfo();
			}
		}

	}

	private String getSellerName() {
		return et.getText().toString();
	}

	private void modifyInfo() {
		// Cancelling the earlier task keeps repeated save taps from running two saves at once.
		AndroidUtils.cancelTask(modifyInfoTask);
		modifyInfoTask = new KddAsyncTask(mContext) {
			@Override
			protected void onSuccess() {
				super.onSuccess();
				SPManager.setString("SellerName", name);
				ModifyMyInfoActivity.this.setResult(RESULT_OK, new Intent().putExtra("name", name)
						.putExtra("headUrl", headUrl));
				ModifyMyInfoActivity.this.finish();

			}

			@Override
			protected void onFailed() {
				super.onFailed();
				toShowToast("保存失败");
			}

			@Override
			protected ResponseProtoc.Response getResponse() throws Exception {
				// Reads the name and headUrl fields when the task runs, after uploadHead has
				// filled headUrl on the chained path.
				return ServerManager.getInstance(ModifyMyInfoActivity.this.mContext).saveMyImage(name, headUrl);
			}

		};
		modifyInfoTask.execute();
	}

	private void initDialog() {
		dialog = new AddPicDialog(this, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (v.getId() == R.id.btn_select_pic) {
					startPickImage();
				} else if (v.getId() == R.id.btn_camera_pic) {
					startCaptureImage();
				}
				// The dialog is dismissed after any click it forwards, including clicks on other
				// buttons.
				dialog.dismiss();
			}
		});
	}

	@Override
	protected void startPickImage() {
		ImageHelper.startPickImage(getActivity());
	}

	@Override
	protected void startCaptureImage() {
		imageResult = ImageHelper.startCaptureImage(getActivity());
	}

	@Override
	protected void onCaptureResult(ImageResult imageResult) {
		super.onCaptureResult(imageResult);
		debug("capture result:" + imageResult.getFilePath());
		setImageResultInType(imageResult);
	}

	@Override
	protected void onPickResult(ImageResult imageResult) {
		super.onPickResult(imageResult);
		setImageResultInType(imageResult);
	}

	@Override
	protected void onPickCropResult(ImageResult imageResult) {
		super.onPickCropResult(imageResult);
		setImageResultInType(imageResult);
	}

	private void setImageResultInType(ImageResult imageResult) {
		// headImgResult and isHeadChange are only set once a bitmap was produced.
		Bitmap bitmap = compressImage(imageResult.getFilePath());
		// compressImage returns null when decoding throws, so a failed image leaves the previous
		// selection, preview and flag unchanged.
		if (bitmap != null) {
			headImgResult = imageResult;
			iv_head.setImageBitmap(bitmap);
			isHeadChange = true;
		}

	}

	private void uploadHead() {
		AndroidUtils.cancelTask(upLoadImage);
		upLoadImage = new BaseAsyncTaskShowException(mContext) {

			@Override
			protected void onPreExecute() {
				// The progress dialog opened here is dismissed by onFailed.
				ModifyMyInfoActivity.this.showProgressDialog("");
				super.onPreExecute();
			}

			@Override
			protected void onSuccess() {
				// Chaining into modifyInfo here makes the info save use the headUrl set in
				// doInBackground.
				modifyInfo();
			}

			@Override
			protected void onFailed() {
				super.onFailed();
				ModifyMyInfoActivity.this.dismissProgressDialog();
				toShowToast("图片上传失败");
			}

			@Override
			protected void onFinished() {
				super.onFinished();
			}

			@Override
			protected boolean doInBackground() throws Exception {
				// Returns true whatever URL comes back, so only an exception thrown out of
				// uploadImage leads away from onSuccess.
				headUrl = uploadImage(headImgResult);
				ModifyMyInfoActivity.this.debug("最后图片上传的地址是url from PHP:" + headUrl);
				return true;
			}

		};
		upLoadImage.execute();
	}

	// 返回url
	private String uploadImage(ImageResult imageResult) {
		UploadFileManager uploadManager = UploadFileManager.getInstance(mContext);
		// An empty or null URL from GrayReleaseManager falls back to Constants.FILEUPLOADPAHT.
		String netUrl = GrayReleaseManager.getInstance_2(mContext).findImageUploadUrl();
		if (TextUtils.isEmpty(netUrl)) {
			netUrl = Constants.FILEUPLOADPAHT;
		}
		// The file is read and compressed again for upload instead of reusing the preview bitmap.
		byte[] diskBitmap = getDiskBitmap(imageResult.getFilePath());
		UploadFileRO ro = uploadManager.uploadFile(netUrl, diskBitmap);
		debug("获取的数据流" + diskBitmap);
		return ro.getUrl();
	}

	private byte[] getDiskBitmap(String pathString) {
		byte[] bs = null;
		try {

			DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
			int width = displayMetrics.widthPixels;
			int height = displayMetrics.heightPixels;
			System.currentTimeMillis();
			// The image is first scaled to fit the screen's pixel size, then quality-compressed
			// into bytes with the argument 256.
			Bitmap bitmap = ImageUtils.compressImageBySize(pathString, width, height);

			System.currentTimeMillis();
			bs = ImageUtils.compressImageByQualityToByte(bitmap, 256);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Null when any step throws; the exception is only printed.
		return bs;
	}

	private Bitmap compressImage(String path) {
		Bitmap bitmap = null;
		try {

			DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
			int width = displayMetrics.widthPixels;
			int height = displayMetrics.heightPixels;
			Bitmap bm1 = ImageUtils.compressImageBySize(path, width, height);
			bitmap = ImageUtils.compressImageByQuality(bm1, 256);

		} catch (Exception e) {
		}

		// Same two-step compression as getDiskBitmap but kept as a Bitmap for the preview;
		// failures are swallowed and yield null.
		return bitmap;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_head:
			dialog.show();
			break;

		default:
			break;
		}

	}
}
