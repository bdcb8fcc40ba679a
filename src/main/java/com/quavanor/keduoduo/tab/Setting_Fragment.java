/*
 * Shows the seller's settings page: the name and phone, the project, the assigned staff contact
 * and the avatar, plus rows that open other screens. Each time the fragment resumes, startTask
 * cancels any earlier load and fetches the seller's basic info. On success, setDataToView builds
 * userBean and the staff fields, then fills every view. The click handler and the small setters
 * share that state. Clicks do nothing until the first load has succeeded. changeNameHead lets a
 * caller update the name or avatar locally, without another fetch.
 */
package com.quavanor.keduoduo.tab;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.activity.AboutKeDuoDuoActivity;
import com.quavanor.keduoduo.activity.ChangeProjectActivity;
import com.quavanor.keduoduo.activity.FeedbackActivity;
import com.quavanor.keduoduo.activity.ModifyMyInfoActivity;
import com.quavanor.keduoduo.activity.ModifyPwActivity;
import com.quavanor.keduoduo.bean.UserBean;
import com.quavanor.keduoduo.fragment.KddFragment;
import com.quavanor.keduoduo.image.ImageOption;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.protocol.ResponseProtoc;
import com.quavanor.keduoduo.protocol.SellerBasicInfoRespProtoc;
import com.quavanor.keduoduo.util.YouMengUtil;
import com.quavanor.keduoduo.widget.CircleImageView;
import com.quavanor.mobile.image.util.ImageUtils;
import com.quavanor.mobile.util.AndroidUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class Setting_Fragment extends KddFragment implements View.OnClickListener {
    TextView tv_namephone;
    TextView tv_project;
    TextView tv_project_1;
    RelativeLayout rl_modify_password;
    RelativeLayout rl_change_project;
    RelativeLayout rl_feedback;
    RelativeLayout rl_about;
    CircleImageView iv_head;
    LinearLayout ll_head;
    LinearLayout ll_call_staff;

    /**
     * Stays null until the first findMyInfo response arrives. onClick checks it, but setNamePhone,
     * setHead and changeNameHead dereference it directly, so they must only run after
     * setDataToView.
     */
    UserBean userBean;
    private int displayImageWidth;
    private int displayImageHeight;
    DisplayImageOptions displayImageOptions;
    /**
     * Holds the in-flight load so the next startTask can cancel it before replacing it.
     */
    KddAsyncTask task;
    /**
     * Filled from the last response. The call row shows only when both are non-empty.
     */
    String staffName, staffMobile;

    @Override
    protected boolean attachToRoot() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.setting_fragment;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Width and height come from the same dimension, so the avatar is requested as a square.
        displayImageWidth = getResources().getDimensionPixelSize(R.dimen.my_base_info_icon);
        displayImageHeight = getResources().getDimensionPixelSize(R.dimen.my_base_info_icon);
        displayImageOptions = ImageOption.getHeadOptions();

        tv_namephone = (TextView) findViewByIdExist(R.id.tv_namephone);
        tv_project = (TextView) findViewByIdExist(R.id.tv_project);
        tv_project_1 = (TextView) findViewByIdExist(R.id.tv_project_1);
        iv_head = (CircleImageView) findViewByIdExist(R.id.iv_head);
        ll_head = (LinearLayout) findViewByIdExist(R.id.ll_head);
        ll_head.setOnClickListener(this);
        rl_modify_password = (RelativeLayout) findViewByIdExist(R.id.rl_modify_password);
        rl_change_project = (RelativeLayout) findViewByIdExist(R.id.rl_change_project);
        rl_feedback = (RelativeLayout) findViewByIdExist(R.id.rl_feedback);
        rl_about = (RelativeLayout) findViewByIdExist(R.id.rl_about);

        rl_modify_password.setOnClickListener(this);
        rl_change_project.setOnClickListener(this);
        rl_feedback.setOnClickListener(this);
        rl_about.setOnClickListener(this);
        findViewById(R.id.btn_logout).setOnClickListener(this);
        ll_call_staff = (LinearLayout) findViewByIdExist(R.id.ll_call_staff);
        ll_call_staff.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning to this tab always re-reads the seller info from
        // the server.
        startTask();
    }

    @Override
    public void onClick(View v) {
        // Because of this guard, every row, including logout and about, ignores taps until
        // userBean has loaded.
        if (userBean != null) {
            switch (v.getId()) {
                case R.id.ll_head:
                    // Started through the host activity with request code 2, so the result goes to
                    // the activity's onActivityResult rather than to this fragment's.
                    mContext.startActivityForResult(new Intent(mContext, ModifyMyInfoActivity.class).putExtra("userBean", userBean), 2);
                    break;
                case R.id.rl_modify_password:
                    mContext.startActivity(new Intent(mContext, ModifyPwActivity.class)
                            .putExtra("info", "my").putExtra("moble", userBean.mobile));
                    break;
                case R.id.rl_change_project:
                    YouMengUtil.event(mContext, "5302");
                    Intent intentProject = new Intent(mContext, ChangeProjectActivity.class);
                    intentProject.putExtra("isreg", "isreg");
                    // Called on the fragment itself, so the result for request code 3 is delivered
                    // to this fragment's onActivityResult.
                    startActivityForResult(intentProject, 3);
                    break;
                case R.id.rl_feedback:
                    YouMengUtil.event(mContext, "5105");
                    Intent intentFeedback = new Intent(mContext, FeedbackActivity.class);
                    intentFeedback.putExtra("type", 0);
                    intentFeedback.putExtra("projectName", userBean.projectName).putExtra("name", userBean.sellerName).putExtra("phone", userBean.mobile).putExtra("headUrl", userBean.image);
                    mContext.startActivity(intentFeedback);
                    break;
                case R.id.rl_about:
                    mContext.startActivity(new Intent(mContext, AboutKeDuoDuoActivity.class));
                    break;
                case R.id.btn_logout:
                    // The cast assumes the host is MainTabActivity; any other host throws
                    // ClassCastException here.
                    MainTabActivity m = (MainTabActivity) mContext;
                    m.showExitDialog();
                    break;
                case R.id.ll_call_staff:
                    // With no staff mobile the tap is ignored. setStaff also hides this row in
                    // that case.
                    if (!TextUtils.isEmpty(staffMobile)) {
                        MainTabActivity m2 = (MainTabActivity) mContext;
                        m2.showCallPhoneDialog(staffMobile);
                    }
                    break;
            }
        }
    }


    private void startTask() {
        // Cancels the earlier load before the field is overwritten, so a slower older response
        // does not later overwrite newer data.
        AndroidUtils.cancelTask(task);
        task = new KddAsyncTask(getKddActivity()) {
            @Override
            protected ResponseProtoc.Response getResponse() throws Exception {
                return ServerManager.getInstance(Setting_Fragment.this.mContext).findMyInfo(0);
            }

            @Override
            protected void onSuccess() {
                super.onSuccess();
                // Views are filled only after super.onSuccess has run, and only on a successful
                // response.
                setDataToView(response);
            }
        };
        task.execute();
    }

    private void setDataToView(ResponseProtoc.Response response) {
        SellerBasicInfoRespProtoc.SellerBasicInfoResp resp = response.getSellerBasicInfoResp();
        staffName = resp.getStaffName();
        staffMobile = resp.getStaffMobile();
        // userBean must be built before setNamePhone and setHead below, because both read it.
        userBean = new UserBean(resp.getSellerInfo(), mContext);
        tv_project.setText(userBean.projectName);
        // The same project name is shown in two places on the page.
        tv_project_1.setText(userBean.projectName);

        setStaff();
        setNamePhone();
        setHead();


    }

    /**
     * Shows the call row only when both staff values are present. For example, name "X" and mobile
     * "100" display as "X  |  100".
     */
    void setStaff() {
        if (TextUtils.isEmpty(staffName) || TextUtils.isEmpty(staffMobile)) {
            ll_call_staff.setVisibility(View.GONE);
        } else {
            ll_call_staff.setVisibility(View.VISIBLE);
            TextView tv_staff_namephone = (TextView) findViewByIdExist(R.id.tv_staff_namephone);
            tv_staff_namephone.setText(new StringBuilder(staffName).append("  |  ").append(staffMobile).toString());
        }
    }

    /**
     * A null name leaves the name unchanged, but an empty name is still applied. A null or empty
     * headUrl leaves the avatar unchanged. Calling this before the first load throws
     * NullPointerException, because userBean is still null.
     */
    void changeNameHead(String name, String headUrl) {
        if (name != null) {
            userBean.sellerName = name;
            setNamePhone();
        }

        if (!TextUtils.isEmpty(headUrl)) {
            userBean.image = headUrl;
            setHead();
        }
    }

    void setNamePhone() {
        // String.valueOf is needed because the StringBuilder constructor throws on a null string,
        // whereas append prints a null mobile as "null". For example, "X" and "100" give "X  100".
        tv_namephone.setText(new StringBuilder(String.valueOf(userBean.sellerName)).append("  ").append(userBean.mobile).toString());
    }

    void setHead() {
        // With no image URL, nothing is drawn and the avatar keeps its previous border and
        // picture.
        if (!TextUtils.isEmpty(userBean.image)) {
            // goldStatus 0 and 1 each get a 6-wide border in their own colour. Any other value
            // leaves the border as it was.
            if (userBean.goldStatus == 0) {
                iv_head.setBorderWidth(6);
                iv_head.setBorderColor(Color.parseColor("#B1AA9E"));
            } else if (userBean.goldStatus == 1) {
                iv_head.setBorderWidth(6);
                iv_head.setBorderColor(Color.parseColor("#FFC100"));
            }
            ImageUtils.displayImage(userBean.image, iv_head, displayImageOptions, null, displayImageWidth, displayImageHeight);
        }
    }
}
