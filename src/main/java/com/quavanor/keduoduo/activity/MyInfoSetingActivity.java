/*
 * Shows and edits the signed-in user's profile: name, mobile, project and avatar, taken from the
 * UserBean passed in as the "userinfo" extra. Tapping the avatar opens a pick-or-capture dialog.
 * Every image callback stores the result and starts a background task that compresses the file,
 * uploads it and keeps the returned URL in idImgUrl. Leaving through the left button or back sends
 * the name and avatar URL to ServerManager, but only when the name changed or an image was
 * uploaded. The isRef flag makes onPause broadcast REF_ACTION. Starting either background task
 * first cancels both of them.
 */
package com.quavanor.keduoduo.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.SysApplication;
import com.quavanor.keduoduo.alarm.AlarmConstant;
import com.quavanor.keduoduo.bean.UserBean;
import com.quavanor.keduoduo.database.SPManager;
import com.quavanor.keduoduo.image.BaseCaptureImageActivity;
import com.quavanor.keduoduo.image.ImageHelper;
import com.quavanor.keduoduo.image.ImageOption;
import com.quavanor.keduoduo.image.ImageResult;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.util.ActivityManageUtil;
import com.quavanor.keduoduo.util.Constants;
import com.quavanor.keduoduo.util.CustomUtil;
import com.quavanor.keduoduo.util.YouMengUtil;
import com.quavanor.keduoduo.widget.AddPicDialog;
import com.quavanor.keduoduo.widget.CircleImageView;
import com.quavanor.mobile.image.util.ImageUtils;
import com.quavanor.mobile.manager.gray.GrayReleaseManager;
import com.quavanor.mobile.manager.uploadfile.UploadFileManager;
import com.quavanor.mobile.manager.uploadfile.UploadFileRO;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.quavanor.mobile.util.AndroidUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * 我的信息页面
 */
public class MyInfoSetingActivity extends BaseCaptureImageActivity implements
        OnClickListener {

    private RelativeLayout projectRelat, passwordRelat, outRelat;
    private TextView projectNameText;
    private Context mContext = this;
    /**
     * Last picked or captured image, read by the upload task's background thread.
     */
    private ImageResult headImgResult;// 头像
    private EditText nameEdit;
    private TextView  mobleEdit;
    private CircleImageView iconImage;
    private UserBean user;
    /**
     * Set when a project change comes back, when an upload starts, or when a save succeeds.
     * Nothing resets it, so once true every later onPause broadcasts.
     */
    private boolean isRef = false;
    protected BaseAsyncTaskShowException saveMyImageTask;// 保存用户信息

    private BaseAsyncTaskShowException upLoadImage = null;
    public static final int REQUEST_CODE = 100;
    public static final int RESULT_CODE = 20;
    public static final String REF_ACTION = "com.quavanor.keduoduo.ref.data";
    DisplayImageOptions displayImageOptions;
    private int displayImageWidth;
    private int displayImageHeight;
    /**
     * Server URL of the uploaded avatar. It stays null until an upload's doInBackground finishes,
     * and onClickLeft treats a non-null value as an unsaved change.
     */
    private String idImgUrl;

    private AddPicDialog dialog;
    // 对话框 用于退出登录
    private AddPicDialog exitDialog;

    private void showDialog() {
        if (dialog != null)
            dialog.show();
    }

    private void showExitDialog() {
        if (exitDialog != null){
            exitDialog.show();
            exitDialog.dispalyTitile2();
            exitDialog.setBackgoud2(R.drawable.btn_red_selector);
            exitDialog.setTitle1("登出程序");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate so the views are already there if the base
        // onCreate looks them up.
        setContentView(R.layout.activity_my_info_seting);
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initViews() {
        super.initViews();
        disRight();
        setTitle("个人设置");
        displayImageWidth = getResources().getDimensionPixelSize(
                R.dimen.my_info_icon);
        displayImageHeight = getResources().getDimensionPixelSize(
                R.dimen.my_info_icon);
        displayImageOptions = ImageOption.getHeadOptions();
        // The user may be null when the extra is absent; setValue, onClick and onClickLeft each
        // check for null before using it.
        user = (UserBean) getIntent().getSerializableExtra("userinfo");
        projectRelat = (RelativeLayout) findViewById(R.id.my_info_temp_real3);
        projectRelat.setOnClickListener(this);
        passwordRelat = (RelativeLayout) findViewById(R.id.my_info_temp_real5);
        passwordRelat.setOnClickListener(this);
        outRelat = (RelativeLayout) findViewById(R.id.my_info_temp_real6);
        outRelat.setOnClickListener(this);
        nameEdit = (EditText) findViewById(R.id.my_info_seting_name);
        nameEdit.setOnClickListener(this);
        mobleEdit = (TextView) findViewById(R.id.my_info_seting_moble);
        iconImage = (CircleImageView) findViewById(R.id.my_info_icon);
        iconImage.setOnClickListener(this);
        projectNameText = (TextView) findViewById(R.id.temp_project_name);
        initDialog();
        setValue();
    }

    /**
     * 初始化界面
     */
    private void setValue() {
        if (user != null) {
            nameEdit.setText(user.getSellerName());
            mobleEdit.setText(user.getMobile());
            projectNameText.setText(user.getProjectName());
            // The avatar is loaded only for a non-empty URL; otherwise the layout's default image
            // stays.
            if (user.getImage()!=null&&!user.getImage().equals("")){
                setIconImage(user.getImage());
            }
        }
    }

    /**
     * 展示图片
     */
    private void setIconImage(String url) {
        // The image is loaded at the square my_info_icon dimension, which is used for both width
        // and height.
        ImageUtils.displayImage(url, iconImage, displayImageOptions, null,
                displayImageWidth, displayImageHeight);
    }

    /**
     * 初始化对话框
     */
    private void initDialog() {
        // In the avatar dialog, btn_select_pic opens the gallery and btn_camera_pic opens the
        // camera. Any click dismisses the dialog.
        dialog = new AddPicDialog(this, new OnClickListener() {

            @Override
            public void onClick(View v) {

                if (v.getId() == R.id.btn_select_pic)
                    startPickImage();
                else if (v.getId() == R.id.btn_camera_pic)
                    startCaptureImage();
                dialog.dismiss();
            }
        });

        // The exit dialog reuses AddPicDialog. Only btn_camera_pic, relabelled "登出程序" in
        // showExitDialog, logs out, and only when toCheckNetwork passes. It then cancels the alarm
        // display, deletes cached files, exits the app and opens LoginActivity. Any other button
        // only dismisses.
        exitDialog = new AddPicDialog(this, new OnClickListener() {

            @Override
            public void onClick(View v) {

                if (v.getId() == R.id.btn_camera_pic) {
                    if (toCheckNetwork()) {

                        // 退出的时候取消预警时间展示
                        AlarmConstant.cancelAlarmTime(SysApplication
                                .getInstance());

                        // 退出的时候清除所有的Cache文件
                        CustomUtil.deleteCache();

                        ActivityManageUtil am = new ActivityManageUtil(
                                (KddActivity) mContext);
                        am.exitApp(false);
                        Intent loginIntent = new Intent();
                        loginIntent.setClass(mContext, LoginActivity.class);
                        mContext.startActivity(loginIntent);
                    }

                }
                exitDialog.dismiss();
            }
        });
    }

    /**
     * 点击左面
     */
    @Override
    protected void onClickLeft(View v) {
        // With no user this finishes directly. An unchanged name with no new upload also finishes
        // without saving. Otherwise the name must be at least 2 characters: "张" (length 1) shows a
        // toast and stays, while "张三" saves.
        if (user == null) {
            finish();
        } else {
            if (getSerllName().equals(user.getSellerName()) && idImgUrl == null) {
                finish();
            } else {
                if(getSerllName().length()<2){
                    toShowToast("用户名不能少于2位");
                }else {
                    saveMyImage();
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.my_info_temp_real5:
            YouMengUtil.event(mContext, "5205");
            if (user != null) {
                Intent intentPassword = new Intent(mContext,
                        ModifyPwActivity.class);
                intentPassword.putExtra("info", "my");
                intentPassword.putExtra("moble", user.getMobile());
                startActivity(intentPassword);
            }

            break;
        case R.id.my_info_temp_real6:
            YouMengUtil.event(mContext, "5207");
            // 展现登出对话框
            showExitDialog();
            break;
        case R.id.my_info_icon:
            showDialog();
            break;
        case R.id.my_info_seting_name:
            YouMengUtil.event(mContext, "5201");
            break;
        case R.id.my_info_temp_real3:
            YouMengUtil.event(mContext, "5302");
            Intent intentProject = new Intent(mContext,
                    ChangeProjectActivity.class);
            intentProject.putExtra("isreg", "isreg");
            startActivityForResult(intentProject, REQUEST_CODE);
            break;

        default:
            break;
        }
    }

    /**
     * 回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_CODE (20), which ChangeProjectActivity is expected to return, updates the
        // project label. requestCode is not checked. Every result is still passed to the base
        // class afterwards.
        if (resultCode == RESULT_CODE) {
            isRef = true;
            YouMengUtil.event(mContext, "5203");
            String project = data.getStringExtra("project");
            projectNameText.setText(project);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void startPickImage() {
        ImageHelper.startPickImage(getActivity());
    }

    @Override
    protected void startCaptureImage() {
        // The capture result is kept in the inherited imageResult field, so the file path is
        // available once the camera returns.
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

    /**
     * Pick, crop and capture results all end here, so the avatar is uploaded as soon as it is
     * chosen, before the profile is saved.
     */
    private void setImageResultInType(ImageResult imageResult) {
        this.headImgResult = imageResult;
        uploadImage();
    }

    /**
     * 上传照片
     */
    private void uploadImage() {
        // isRef is set before the upload runs, so onPause broadcasts even if the upload fails.
        isRef = true;
        startFindTask();
    }

    /**
     * 拿到图片
     *
     * @return
     */
    private ImageResult getUploadImgResult() {
        return this.headImgResult;
    }

    /**
     * A pending save is cancelled here, so choosing an image while saving abandons the save. On
     * success the new URL is displayed in the avatar view.
     */
    private void startFindTask() {
        AndroidUtils.cancelTask(saveMyImageTask);
        AndroidUtils.cancelTask(upLoadImage);
        upLoadImage = new BaseAsyncTaskShowException(mContext) {

            @Override
            protected void onPreExecute() {
                showProgressDialog("");
                super.onPreExecute();
            }

            @Override
            protected void onSuccess() {
                setIconImage(idImgUrl);
            }

            @Override
            protected void onFailed() {
                super.onFailed();
            }

            @Override
            protected void onFinished() {
                dismissProgressDialog();
                super.onFinished();
            }

            @Override
            protected boolean doInBackground() throws Exception {
                // idImgUrl is written on the background thread and read later on the UI thread by
                // onSuccess and onClickLeft.
                String url = uploadImage(getUploadImgResult());
                idImgUrl = url;

                debug("最后图片上传的地址是url from PHP:" + url);

                return true;
            }
        };
        upLoadImage.execute();
    }

    /**
     * 上传图片
     *
     * @param imageResult
     * @return
     */
    private String uploadImage(ImageResult imageResult) {
        // The upload endpoint comes from GrayReleaseManager, with Constants.FILEUPLOADPAHT as the
        // fallback when that is empty. The compressed bytes are posted there, and the URL in the
        // response is returned.
        UploadFileManager uploadManager = UploadFileManager
                .getInstance(mContext);

        String netUrl = GrayReleaseManager.getInstance_2(mContext)
                .findImageUploadUrl();
        if (TextUtils.isEmpty(netUrl))
            netUrl = Constants.FILEUPLOADPAHT;

        byte[] diskBitmap = getDiskBitmap(imageResult.getFilePath());

        UploadFileRO uploadResult = uploadManager.uploadFile(netUrl,
                diskBitmap);

        debug("获取的数据流" + diskBitmap);

        return uploadResult.getUrl();
    }

    /**
     * 获取byte数组
     *
     * @param pathString
     * @return
     */
    private byte[] getDiskBitmap(String pathString) {
        // The image is first scaled to the screen size, then compressed by quality into bytes. Any
        // exception is printed and null is returned instead.
        byte[] bitmap = null;
        try {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            int screenWidth = dm.widthPixels;
            int screenHeight = dm.heightPixels;
            System.currentTimeMillis();
            Bitmap compressImageBySize = ImageUtils.compressImageBySize(
                    pathString, screenWidth, screenHeight);

            System.currentTimeMillis();
            bitmap = ImageUtils.compressImageByQualityToByte(
                    compressImageBySize, 256);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return bitmap;

    }

    /**
     * Sends the edited name and getIdImgUrl() to the server. On success the name is stored in
     * SPManager as "SellerName" and the screen closes. On failure the screen stays open so the
     * user can try again.
     */
    protected void saveMyImage() {
        AndroidUtils.cancelTask(saveMyImageTask);
        AndroidUtils.cancelTask(upLoadImage);
        saveMyImageTask = new BaseAsyncTaskShowException(this) {

            @Override
            protected void onPreExecute() {

                showProgressDialog("");
                super.onPreExecute();
            }

            @Override
            protected void onSuccess() {

                isRef = true;
                SPManager.setString("SellerName", getSerllName());
                finish();
            }

            @Override
            protected void onFinished() {

                dismissProgressDialog();
                super.onFinished();
            }

            @Override
            protected boolean doInBackground() throws Exception {

                ServerManager.getInstance(mContext).saveMyImage(getSerllName(),
                        getIdImgUrl());
                return true;
            }
        };
        saveMyImageTask.execute();
    }

    /**
     * 取到更换后的名字
     *
     * @return
     */
    private String getSerllName() {
        return nameEdit.getText().toString();
    }

    /**
     * A new upload wins. A null or whitespace-only idImgUrl falls back to the user's existing
     * image, and the result is "" if that is null too. This is only reached from onClickLeft's
     * non-null-user branch.
     */
    private String getIdImgUrl() {
        if (idImgUrl != null && !idImgUrl.trim().equals("")) {
            return idImgUrl;
        }
        if (user.getImage() != null) {

            return user.getImage();
        }
        return "";
    }



    /**
     * 界面暂停的时候发送刷新广播
     */
    @Override
    protected void onPause() {
        // The broadcast fires on every pause once isRef is set, including when opening
        // ModifyPwActivity or ChangeProjectActivity.
        if (isRef) {
            debug("我要确定我发了广播了");
            Intent intent = new Intent(REF_ACTION);
            sendBroadcast(intent);
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Pending tasks are cancelled so their callbacks don't touch views or dialogs after the
        // activity is gone.
        AndroidUtils.cancelTask(saveMyImageTask);
        AndroidUtils.cancelTask(upLoadImage);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back follows the same save-or-finish path as the left button. The null view is not used
        // there.
        onClickLeft(null);
    }

}
