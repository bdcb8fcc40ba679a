/*
 * Runs the business-card verification screen. On each resume it reads two cached status codes and
 * goes straight to MainTabActivity when they count as approved; otherwise it queries the server
 * and redraws the page for the not-submitted, under-review or rejected case. Picking or shooting a
 * photo through AddPicDialog starts two tasks in a chain: the first compresses and uploads the
 * image and keeps the returned URL in idImgUrl, and the second submits that URL as the card, after
 * which the status query runs again. Both status codes are written back through SPManager, so a
 * later resume can decide without the server when the cached state is already approved.
 */
package com.quavanor.keduoduo.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.database.SPManager;
import com.quavanor.keduoduo.image.BaseCaptureImageActivity;
import com.quavanor.keduoduo.image.ImageHelper;
import com.quavanor.keduoduo.image.ImageOption;
import com.quavanor.keduoduo.image.ImageResult;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.protocol.ResponseProtoc;
import com.quavanor.keduoduo.protocol.SellerBaseInfoProtoc;
import com.quavanor.keduoduo.protocol.SellerBasicInfoRespProtoc;
import com.quavanor.keduoduo.tab.MainTabActivity;
import com.quavanor.keduoduo.util.Constants;
import com.quavanor.keduoduo.widget.AddPicDialog;
import com.quavanor.mobile.image.util.ImageUtils;
import com.quavanor.mobile.manager.gray.GrayReleaseManager;
import com.quavanor.mobile.manager.uploadfile.UploadFileManager;
import com.quavanor.mobile.manager.uploadfile.UploadFileRO;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.quavanor.mobile.util.AndroidUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

//个人名片管理activity
public class UploadCardActivity extends BaseCaptureImageActivity
		implements View.OnClickListener {

    //管家认证状态
    public static final int Manage_no_bind = 0;
    public static final int Manage_audit_ing = 1;
    public static final int Manage_audit_pass = 2;
    //房多多认证状态
    public static final int Fdd_no_submit = 0;
    public static final int Fdd_audit_ing = 1;
    public static final int Fdd_audit_pass = 2;
    public static final int Fdd_audit_reject = 3;

    private ImageView iv_top;
    private TextView tv_top;
    private Button btn_upload_card;
    private LinearLayout ll_bottom;

	private AddPicDialog dialog;
    /**
     * Latest image from pick, crop or capture; the upload task reads it in the background through
     * getUploadImgResult.
     */
    private ImageResult headImgResult;
    private BaseAsyncTaskShowException findStatusTask;
    BaseAsyncTaskShowException upLoadImageTask;
    BaseAsyncTaskShowException updateCardTask;

    private int displayImageWidth;
    private int displayImageHeight;
    DisplayImageOptions displayImageOptions;

    private Context mContext = this;
    private int mManageStatus;
    /**
     * Starts at -1 until onResume loads the cached value, so no status constant matches before
     * then.
     */
    private int mFddStatus = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.uploadcard_activity);
		super.onCreate(savedInstanceState);
    }

	@Override
	protected void onResume() {
		super.onResume();
        // Cached codes from the last setUserState call; with them an approved user skips the
        // network query entirely.
        mManageStatus = SPManager.getInt("mManageStatus");
        mFddStatus = SPManager.getInt("mFddStatus");
        // 管家认证通过
        if (mManageStatus == Manage_audit_pass
                || (mManageStatus == Manage_audit_ing
                        && mFddStatus == Fdd_audit_pass)) {
            passPage();
        } else {
            // 管家未认证|认证中|房多多名片未上传|房多多名片认证中
            findStatus();
		}
	}

    @Override
    protected void onPause() {
        super.onPause();
        // Only the status query is cancelled here; the upload and update-card tasks are left
        // running across a pause.
        AndroidUtils.cancelTask(findStatusTask);
    }

	/**
	 * 页面显示内容
	 */
	private void setContent() {
        // Re-checked after the server query because the statuses may have moved to an approved
        // state since the cached read in onResume.
        if (mManageStatus == Manage_audit_pass
                || (mManageStatus == Manage_audit_ing
                        && mFddStatus == Fdd_audit_pass)) {
            passPage();
        } else {
            // 管家未认证|认证中|房多多名片未上传|房多多名片认证中
            if (mManageStatus == -1)
            	rejectPage();
            else if (mFddStatus == Fdd_no_submit) {
				iv_top.setBackgroundResource(R.drawable.uploadcard_card);
				tv_top.setText(getString(R.string.uploadcard_top_nosubmit));
				btn_upload_card.setText("上传名片");
				btn_upload_card
						.setBackgroundResource(R.drawable.btn_orange);
				btn_upload_card
						.setTextColor(getResources().getColorStateList(
								R.drawable.textcolor_white_red));
				btn_upload_card.setVisibility(View.VISIBLE);
				ll_bottom.setVisibility(View.GONE);
                // The title shows the stored project name only in the not-submitted state; the
                // other states use a fixed title.
                setTitle(SPManager.getString("projectName"));
            } else if (mFddStatus == Fdd_audit_ing) {
				iv_top.setBackgroundResource(R.drawable.uploadcard_ing);

				SpannableStringBuilder ssb = new SpannableStringBuilder();
				//第一段字符串
				ssb.append(getString(R.string.uploadcard_top_ing));
				// The first 7 characters of the string get 60px grey and the rest 36px red; e.g. a
				// 20-character string has 0..7 large grey and 7..20 small red. The string must be
				// at least 7 characters long or setSpan throws.
				ssb.setSpan(new AbsoluteSizeSpan(60), 0, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//第一个字符串的字体大小（像素）
				ssb.setSpan(new AbsoluteSizeSpan(36), 7, getString(
						R.string.uploadcard_top_ing).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//第二个字符串的字体大小（像素）
				ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#606060")), 0, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//第一个字符串的颜色
				ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3A2D")), 7, getString(
						R.string.uploadcard_top_ing).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//第二个字符串颜色

				tv_top.setText(ssb);
				
				btn_upload_card.setText("重新上传名片");
				btn_upload_card
						.setBackgroundResource(R.drawable.btn_orange_press);
				btn_upload_card.setTextColor(Color.parseColor("#FF3A2D"));
				btn_upload_card.setVisibility(View.VISIBLE);
				ll_bottom.setVisibility(View.VISIBLE);
                setTitle("当前状态");
			} else if (mFddStatus == Fdd_audit_reject) {
                rejectPage();
            }
        }
	}

    /**
     * 认证通过,直接跳转到主页面
     */
	public void passPage(){
		// finish removes this screen from the back stack, so Back from the main tabs does not
		// return here.
		startActivity(new Intent(mContext, MainTabActivity.class));
		finish();
	}

	/**
	 * 认证被拒显示页面
	 */
	public void rejectPage(){
		iv_top.setBackgroundResource(R.drawable.uploadcard_no);

		SpannableStringBuilder ssb = new SpannableStringBuilder();
		//第一段字符串
		ssb.append(getString(R.string.uploadcard_top_reject));
		// Same two-part styling as the in-review text, but split after 4 characters, so the reject
		// string needs at least 4 characters.
		ssb.setSpan(new AbsoluteSizeSpan(60), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//第一个字符串的字体大小（像素）
		ssb.setSpan(new AbsoluteSizeSpan(36), 4, getString(
				R.string.uploadcard_top_reject).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//第二个字符串的字体大小（像素）
		ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#606060")), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//第一个字符串的颜色
		ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FF3A2D")), 4, getString(
				R.string.uploadcard_top_reject).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//第二个字符串颜色


		tv_top.setText(ssb);
		// No upload button is offered on rejection; only the bottom area stays visible.
		btn_upload_card.setVisibility(View.GONE);
		ll_bottom.setVisibility(View.VISIBLE);
        setTitle("当前状态");
	}

    public void findStatus() {
        // Cancels any earlier query so two responses cannot race to redraw the page.
        AndroidUtils.cancelTask(findStatusTask);
        findStatusTask = new BaseAsyncTaskShowException(mContext) {
            @Override
            protected void onSuccess() {
                // Runs only after the query and both state writes succeed, so setContent sees the
                // new codes.
                setContent();
                handleExpired();
        }

        @Override
        protected boolean doInBackground() throws Exception {
            ResponseProtoc.Response resp = ServerManager.getInstance(mContext)
                    .statusQuery();
            // Updates the fields and the SPManager cache before onSuccess runs; the response must
            // carry seller basic info.
            setUserState(resp);
            setExpired(resp);

                return true;
            }
        };
        findStatusTask.execute();
	}

    /**
     * 保存经纪人状态信息
     *
     * @param resp
     */
    private void setUserState(ResponseProtoc.Response resp) {
        SellerBasicInfoRespProtoc.SellerBasicInfoResp stateInfo = resp
                .getSellerBasicInfoResp();
        SellerBaseInfoProtoc.SellerBaseInfo info = stateInfo
                .getSellerBaseInfo();
        mFddStatus = info.getFddStatus();
        mManageStatus = info.getStatus();
        SPManager.setInt("mFddStatus", mFddStatus);
        SPManager.setInt("mManageStatus", mManageStatus);
    }
	
	@Override
	public void initViews() {
		super.initViews();

		initDialog();

		disLeft();
		disRight();

		// Width and height come from the same dimension, so the displayed head image is square.
		displayImageWidth = (int) getResources().getDimensionPixelSize(
				R.dimen.my_info_icon);
		displayImageHeight = (int) getResources().getDimensionPixelSize(
				R.dimen.my_info_icon);
		displayImageOptions = ImageOption.getHeadOptions();

		// Listeners are attached by id before the views are cached; the Button found here is the
		// same one stored in btn_upload_card.
		findViewById(R.id.btn_upload_card).setOnClickListener(this);
		findViewById(R.id.btn_select_project).setOnClickListener(this);

		iv_top = (ImageView) findViewById(R.id.iv_top);
		tv_top = (TextView) findViewById(R.id.tv_top);
		btn_upload_card = (Button) findViewById(R.id.btn_upload_card);
		ll_bottom = (LinearLayout) findViewById(R.id.ll_bottom);
		
	}

	private void initDialog() {
		// One listener serves both dialog buttons: it starts picking or capture, then dismisses
		// the dialog after any click.
		dialog = new AddPicDialog(this, new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(v.getId() == R.id.btn_select_pic){
					startPickImage();
				}else if(v.getId() == R.id.btn_camera_pic){
					startCaptureImage();
				}
				
				dialog.dismiss();
			}
		});
	}
	
	@Override
	protected void startPickImage() {
		ImageHelper.startPickImage(this.getActivity());

	}

	@Override
	protected void startCaptureImage() {
		// Capture stores its result in the inherited imageResult field, while pick keeps nothing
		// here.
		imageResult = ImageHelper.startCaptureImage(this.getActivity());
	}

	/**
	 * 两个按钮的点击处理
	 */
	@Override
	public void onClick(View v) {
		Intent intent;
		switch (v.getId()) {
		case R.id.btn_upload_card:
			dialog.show();
			break;
		case R.id.btn_select_project:
			intent = new Intent(mContext, ChangeProjectActivity.class);
			// The string extra isreg is passed to ChangeProjectActivity on the project-select
			// button.
			intent.putExtra("isreg", "isreg");
			startActivity(intent);
			break;
		default:
			break;
		}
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
	
    /**
     * Every pick, crop or capture result replaces the previous image and starts a new upload
     * straight away.
     */
    private void setImageResultInType(ImageResult imageResult) {
        headImgResult = imageResult;
        uploadImage();
    }

    private void uploadImage() {
        // A new upload cancels any upload still running; the progress dialog opened here stays up
        // until updateCard ends or either task fails.
        AndroidUtils.cancelTask(upLoadImageTask);
        upLoadImageTask = new BaseAsyncTaskShowException(mContext) {

            @Override
            protected void onPreExecute() {
            	showProgressDialog("");
                super.onPreExecute();
            }

            @Override
            protected void onSuccess() {
                // Chains to the card update without dismissing the progress dialog, so one dialog
                // covers both network steps.
                updateCard();
            }

            @Override
            protected void onFailed() {
                super.onFailed();
                dismissProgressDialog();
                toShowToast("上传失败");
            }

            @Override
            protected void onFinished() {
                super.onFinished();
            }

            @Override
            protected boolean doInBackground() throws Exception {
                String url = uploadImage(getUploadImgResult());
                // idImgUrl must be set here, before onSuccess, because updateCard reads it in its
                // own background step.
                idImgUrl = url;
                debug("最后图片上传的地址是url from PHP:" + url);
                return true;
            }
        };

        upLoadImageTask.execute();
    }

    private void updateCard() {
        // Cancels any earlier card update so only the URL from the latest upload is submitted.
        AndroidUtils.cancelTask(updateCardTask);
        updateCardTask = new BaseAsyncTaskShowException(mContext) {
            @Override
            protected void onSuccess() {
                dismissProgressDialog();
                toShowToast("上传成功");
                // 更新状态显示
                findStatus();
            }

            @Override
            protected void onFailed() {
                super.onFailed();
                dismissProgressDialog();
                toShowToast("上传失败");
            }

            @Override
            protected boolean doInBackground() throws Exception {
                ServerManager.getInstance(mContext)
                        .updateCard(idImgUrl);
                return true;
            }
        };

        updateCardTask.execute();
    }

    private ImageResult getUploadImgResult() {
        return headImgResult;
    }

    /**
     * Holds the uploaded image URL between the upload task, which writes it, and the update-card
     * task, which reads it.
     */
    private String idImgUrl;

    private String uploadImage(ImageResult imageResult) {
        UploadFileManager uploadManager = UploadFileManager
                .getInstance(mContext);
        // The upload URL comes from GrayReleaseManager; the built-in Constants path is used when
        // that value is null or empty.
        String netUrl = GrayReleaseManager.getInstance_2(mContext)
                .findImageUploadUrl();
        if (TextUtils.isEmpty(netUrl)) {
            netUrl = Constants.FILEUPLOADPAHT;
        }
        // 调用上传接口，传递服务端URL和图片数据，返回上传结果
        byte[] stream = getDiskBitmap(imageResult.getFilePath());
        UploadFileRO uploadRO = uploadManager.uploadFile(netUrl, stream);

        debug("获取的数据流" + stream);
        return uploadRO.getUrl();
    }

    /**
     * Scales the image file to the screen's pixel size first, then compresses it by quality with
     * the argument 256. On any exception it logs the stack trace and returns null.
     */
    private byte[] getDiskBitmap(String pathString) {
		byte[] bytes = null;
		try {
            DisplayMetrics outMetrics = getResources().getDisplayMetrics();
            int w = outMetrics.widthPixels;
            int h = outMetrics.heightPixels;

            Bitmap bitmap = ImageUtils.compressImageBySize(pathString, w, h);

            bytes = ImageUtils.compressImageByQualityToByte(bitmap, 256);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return bytes;
	}
}
