/*
 * Shows the profile returned by ServerManager.findMyInfo, along with a menu of actions. onCreate
 * starts the request, and doInBackground parses the response into userBean plus a staff contact
 * name and phone. onSuccess then copies those fields into the text views built by onCreateView.
 * Menu rows open the password, feedback, about and ranking screens, dial the staff contact, or
 * show a confirmation dialog whose confirm button clears local state and returns to the login
 * screen.
 */
package com.quavanor.keduoduo.boss.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.SysApplication;
import com.quavanor.keduoduo.activity.AboutKeDuoDuoActivity;
import com.quavanor.keduoduo.activity.FeedbackActivity;
import com.quavanor.keduoduo.activity.HeroListActivity;
import com.quavanor.keduoduo.activity.LoginActivity;
import com.quavanor.keduoduo.activity.ModifyPwActivity;
import com.quavanor.keduoduo.alarm.AlarmConstant;
import com.quavanor.keduoduo.bean.UserBean;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.protocol.ResponseProtoc;
import com.quavanor.keduoduo.protocol.SellerBasicInfoRespProtoc;
import com.quavanor.keduoduo.util.ActivityManageUtil;
import com.quavanor.keduoduo.util.CustomUtil;
import com.quavanor.keduoduo.widget.AddPicDialog;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.quavanor.mobile.util.AndroidUtils;

public class BoosMeFragment extends AbsBossFragment implements View.OnClickListener {

	private AddPicDialog exitDialog;
	private RelativeLayout rePassword;
	private RelativeLayout outLogin;
	private RelativeLayout rankList;
	private RelativeLayout feedback;
	private RelativeLayout aboutKeDD;
	private RelativeLayout serverKDD;

	private Context mContext;
	private UserBean userBean;

	private TextView serllNameText;
	private TextView projectNameText;
	private TextView mobleEdit;
	private TextView stName;
	private TextView stMoble;
	private TextView linText;

	private String serverName;
	private String serverMoble;

	private BaseAsyncTaskShowException findMyInfoTask = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The context is taken before super.onCreate and before the request starts, because the
		// task and its ServerManager call both use it.
		mContext = getActivity();
		super.onCreate(savedInstanceState);
		startFindTask();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		final View messageLayout = inflater.inflate(R.layout.boss_me_frigment,
				container, false);
		initViews(messageLayout);
		return messageLayout;
	}

	@Override
	protected void initViews(View view) {
		super.initViews(view);

		disRight();
		disTitile();
		serllNameText = (TextView) view.findViewById(R.id.me_name_text);
		projectNameText = (TextView) view
				.findViewById(R.id.me_project_name_text);
		mobleEdit = (TextView) view.findViewById(R.id.my_info_seting_moble);

		rePassword = (RelativeLayout) view.findViewById(R.id.my_info_temp_real4);
		rePassword.setOnClickListener(this);

		outLogin = (RelativeLayout) view.findViewById(R.id.my_info_temp_real5);
		outLogin.setOnClickListener(this);

		rankList = (RelativeLayout) view.findViewById(R.id.my_info_temp_real3);
		rankList.setOnClickListener(this);


		feedback = (RelativeLayout) view.findViewById(R.id.my_info_temp_real6);
		feedback.setOnClickListener(this);

		aboutKeDD = (RelativeLayout) view.findViewById(R.id.my_info_temp_real7);
		aboutKeDD.setOnClickListener(this);

		serverKDD = (RelativeLayout) view.findViewById(R.id.my_info_temp_real8);
		serverKDD.setOnClickListener(this);
		
		stName = (TextView) view.findViewById(R.id.temp_stname);
		stMoble = (TextView) view.findViewById(R.id.temp_stmoble);
		linText = (TextView) view.findViewById(R.id.temp_line_st);

		initDialog();
	}

	private void initDialog() {
		// One listener handles every button in the dialog. Only btn_camera_pic logs out, and any
		// button, including that one, dismisses the dialog afterwards.
		exitDialog = new AddPicDialog(mContext, new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				switch (arg0.getId()) {
				case R.id.btn_camera_pic:
					// Logout order: cancel the alarm, delete the cache, call
					// ActivityManageUtil.exitApp(false), then open LoginActivity from the same
					// context.
					AlarmConstant.cancelAlarmTime(SysApplication.getInstance());
					CustomUtil.deleteCache();
					new ActivityManageUtil(mContext).exitApp(false);
					Intent lIntent = new Intent();
					lIntent.setClass(mContext, LoginActivity.class);
					mContext.startActivity(lIntent);
					break;

				default:
					break;
				}
				exitDialog.dismiss();

			}
		});
	}

	private void startFindTask() {
		AndroidUtils.cancelTask(findMyInfoTask);
		findMyInfoTask = new BaseAsyncTaskShowException(mContext) {

			protected void onPreExecute() {
				super.onPreExecute();
			};

			@Override
			protected void onSuccess() {
				setDataToView();
			}

			@Override
			protected void onFailed() {
				super.onFailed();
			};

			protected void onFinished() {
				super.onFinished();
			}

			@Override
			protected boolean doInBackground() throws Exception {
				ResponseProtoc.Response result = ServerManager.getInstance(mContext)
						.findMyInfo(1);
				// Parsing happens inside doInBackground, so onSuccess only has to copy the stored
				// fields into views.
				setMyInfoBean(result);
				return true;
			}
		};
		findMyInfoTask.execute();
	}

	/**
	 * Fills serverName, serverMoble and userBean, which setDataToView and onClick read later.
	 */
	private void setMyInfoBean(ResponseProtoc.Response response) {
		SellerBasicInfoRespProtoc.SellerBasicInfoResp resp = response.getSellerBasicInfoResp();
		serverName = resp.getStaffName();
		serverMoble = resp.getStaffMobile();

		userBean = new UserBean(resp.getSellerInfo(), mContext);
	}

	private void setDataToView() {
		serllNameText.setText(userBean.getSellerName());
		projectNameText.setText(userBean.getProjectName());
		mobleEdit.setText(userBean.getMobile());
		// A null or empty staff name hides linText with INVISIBLE, which keeps its space in the
		// layout. The name and phone fields are still set either way.
		if (serverName == null || serverName.equals("")) {
			linText.setVisibility(View.INVISIBLE);
		}
		stName.setText(serverName);
		stMoble.setText(serverMoble);
	}

	@Override
	public void onDestroy() {
		// Cancels the info request if the fragment is destroyed before it ends.
		AndroidUtils.cancelTask(findMyInfoTask);
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.my_info_temp_real5:
			showExitDialog();
			break;
		case R.id.my_info_temp_real4:
			// Until the info request has filled userBean, the password row does nothing.
			if (userBean == null) {
				break;
			}
			Intent intentPassword = new Intent(mContext, ModifyPwActivity.class);
			intentPassword.putExtra("info", "my");
			intentPassword.putExtra("moble", userBean.getMobile());
			startActivity(intentPassword);
			break;
		case R.id.my_info_temp_real6:
			Intent intentFeedback = new Intent(mContext, FeedbackActivity.class);
			intentFeedback.putExtra("type", 1);
			startActivity(intentFeedback);
			break;
		case R.id.my_info_temp_real7:
			Intent intentAbout = new Intent(mContext,
					AboutKeDuoDuoActivity.class);
			startActivity(intentAbout);
			break;
		case R.id.my_info_temp_real8:
			// Dials only when a non-empty staff phone number came back; otherwise the tap is
			// ignored.
			if (serverMoble != null && !serverMoble.equals("")) {
				AndroidUtils.call(mContext, serverMoble);
			}
			break;
		case R.id.my_info_temp_real3:
			Intent intentRank = new Intent(mContext, HeroListActivity.class);
			intentRank.putExtra("lerder", "lerdar");
			startActivity(intentRank);
			break;
		default:
			break;
		}
	}

	private void showExitDialog() {
		// Does nothing if initDialog has not run yet, since exitDialog is created only from
		// initViews.
		if (exitDialog != null) {
			exitDialog.show();
			exitDialog.dispalyTitile2();
			exitDialog.setBackgoud2(R.drawable.btn_red_selector);
			exitDialog.setTitle1("登出程序");
		}
	}

}
