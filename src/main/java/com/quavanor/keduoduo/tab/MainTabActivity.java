/*
 * Runs a five-tab screen whose tabs swap fragments inside one container, and refreshes badge and
 * status data from the server each time it resumes. initViews tags the tabs 0 to 4 and opens one
 * of them, and onClick also routes through changeTab, which hides every created fragment and then
 * shows or rebuilds the one for the chosen tag. onResume runs findNoteCount, which then starts
 * findMessageCount; their flags on SysApplication drive handleTalkTabDot. findStatus stores seller
 * status before handleAudit picks an upload screen or approval dialog, and loadConfirm counts
 * unclaimed customers for the confirm tab badges.
 */
package com.quavanor.keduoduo.tab;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavanor.app.circle.PostPubActivity;
import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.SysApplication;
import com.quavanor.keduoduo.activity.AddCustomerByContentActivity;
import com.quavanor.keduoduo.activity.Add_Cust_Activity;
import com.quavanor.keduoduo.activity.KddActivity;
import com.quavanor.keduoduo.activity.LoginActivity;
import com.quavanor.keduoduo.alarm.AlarmConstant;
import com.quavanor.keduoduo.bean.CustomBean;
import com.quavanor.keduoduo.database.SPManager;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.protocol.CustomerInfoProtoc;
import com.quavanor.keduoduo.protocol.ResponseProtoc;
import com.quavanor.keduoduo.protocol.SellerBaseInfoProtoc;
import com.quavanor.keduoduo.protocol.SellerBasicInfoRespProtoc;
import com.quavanor.keduoduo.protocol.SellerCustInfoRespProtoc;
import com.quavanor.keduoduo.util.ActivityManageUtil;
import com.quavanor.keduoduo.util.CustomUtil;
import com.quavanor.keduoduo.util.SharedPrefUtil;
import com.quavanor.keduoduo.util.YouMengUtil;
import com.quavanor.keduoduo.widget.AddCustoWindow;
import com.quavanor.keduoduo.widget.AddPicDialog;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.quavanor.mobile.util.AndroidUtils;

import java.util.ArrayList;
import java.util.List;

public class MainTabActivity extends KddActivity implements View.OnClickListener {

	/**
	 * Request codes used to recognise which started activity is returning to onActivityResult.
	 */
	public static final int CODE_REQUEST_POST = 1;
	public static final int Code_Modify_MyInfo = 2;
	public static final int Code_Change_Project = 3;

	/**
	 * Static, so it outlives this instance: set true when the post screen returns RESULT_OK, and
	 * it stays true until other code resets it.
	 */
	public static boolean PUB_SUCCESS;

	/**
	 * One indicator view per tab; after changeTab only the selected tab's indicator is VISIBLE.
	 * The tab views carry Integer tags 0 to 4 that changeTab switches on.
	 */
	View now_0, now_1, now_2, now_3, now_4;
	public  View tab_today, tab_talk, tab_confirm, tab_customlist, tab_setting;

	// 今天
	FragmentManager fragmentManager;
	Today_Fragment today_Fragment;

	// 确认到场
	public Old_Confirm_Fragment confirm_Fragment;

	// 跟进中的客户Fragment
	CustomList_Fragment customList_Fragment;

	// 聊聊
	Talk_Fragment talk_Fragment;

	// 设置
	Setting_Fragment setting_Fragment;

	/**
	 * Held so loadConfirm can cancel the previous unclaimed-list request before it starts a new
	 * one.
	 */
	KddAsyncTask mConfirmTask;

	public ImageView iv_floor_message;
	ImageView iv_talk_dot;

	/**
	 * dot_big shows the number of pool-type 0 customers on page 1, while dot_small only signals
	 * that pool-type 1 customers exist.
	 */
	public TextView dot_big;
	public View dot_small;
	AddCustoWindow addCustoWindow;

	/**
	 * Tag of the selected tab; -1 means none yet, so the first changeTab call always goes ahead.
	 */
	private int currentItem = -1;
	private AddPicDialog exitDialog;

	@Override
	public int getLayoutId() {
		return R.layout.main_tab_activity;
	}

	@Override
	public void initViews() {
		super.initViews();
		dot_big = (TextView) findViewByIdExist(R.id.confirm_dot_big);
		dot_small = findViewByIdExist(R.id.confirm_dot_small);
		now_0 = findViewById(R.id.now_0);
		now_1 = findViewById(R.id.now_1);
		now_2 = findViewById(R.id.now_2);
		now_3 = findViewById(R.id.now_3);
		now_4 = findViewById(R.id.now_4);

		iv_floor_message = (ImageView) findViewByIdExist(R.id.iv_floor_message);
		iv_talk_dot = (ImageView) findViewByIdExist(R.id.iv_talk_dot);

		fragmentManager = getSupportFragmentManager();

		disLeft();
		disRight();

		tab_today = findViewById(R.id.tab_today);
		tab_today.setOnClickListener(this);
		// Each tag is the index matched by the switch in changeTab and compared with currentItem.
		tab_today.setTag(0);

		tab_talk = findViewById(R.id.tab_talk);
		tab_talk.setOnClickListener(this);
		tab_talk.setTag(1);

		tab_confirm = findViewById(R.id.tab_confirm);
		tab_confirm.setOnClickListener(this);
		tab_confirm.setTag(2);

		tab_customlist = findViewById(R.id.tab_customlist);
		tab_customlist.setOnClickListener(this);
		tab_customlist.setTag(3);

		tab_setting = findViewById(R.id.tab_setting);
		tab_setting.setOnClickListener(this);
		tab_setting.setTag(4);

		// A "jump" extra of 3 opens the confirm tab (tag 2); a missing extra (-1) or any other
		// value opens today.
		int jumpTo = getIntent().getIntExtra("jump", -1);
		if (jumpTo == 3) {
			changeTab(tab_confirm);
		} else {
			changeTab(tab_today);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Paints the talk dot from the flags kept since the last refresh; findNoteCount then
		// starts findMessageCount, which repaints it with fresh counts.
		handleTalkTabDot();
		findNoteCount();
		findStatus();
		loadConfirm(1);
	}

	/**
	 * 聊聊tab上的红点
	 */
	public void handleTalkTabDot() {
		// The talk tab dot shows if any of three app-wide flags is set; the note and message flags
		// are written by the count tasks in this class.
		if (SysApplication.getInstance().isFloorNoteDot
				|| SysApplication.getInstance().isChatroomDot
				|| SysApplication.getInstance().isFloorMessageDot) {
			iv_talk_dot.setVisibility(View.VISIBLE);
		} else {
			iv_talk_dot.setVisibility(View.GONE);
		}

		if (SysApplication.getInstance().isFloorMessageDot) {
			iv_floor_message.setImageResource(R.drawable.floor_message_dot);
		} else {
			iv_floor_message.setImageResource(R.drawable.floor_message);
		}

		// Only a talk fragment that is currently shown is told to update its own dots.
		if (talk_Fragment != null && talk_Fragment.isVisible()) {
			talk_Fragment.handleDot();
		}
	}

	@Override
	public void onClick(View v) {
		// Only the five tab ids reach changeTab; any other click is ignored.
		switch (v.getId()) {
		case R.id.tab_today:
		case R.id.tab_talk:
		case R.id.tab_confirm:
		case R.id.tab_customlist:
		case R.id.tab_setting:
			changeTab(v);
			break;
		}
	}

	/**
	 * Clears every indicator and selection so changeTab can then mark exactly one tab.
	 */
	public void clearAllTabs() {
		now_0.setVisibility(View.GONE);
		now_1.setVisibility(View.GONE);
		now_2.setVisibility(View.GONE);
		now_3.setVisibility(View.GONE);
		now_4.setVisibility(View.GONE);

		tab_today.setSelected(false);
		tab_talk.setSelected(false);
		tab_confirm.setSelected(false);
		tab_customlist.setSelected(false);
		tab_setting.setSelected(false);// 我的账户
	}

	/**
	 * Null fragments were never added to the transaction, so only created ones are hidden.
	 */
	public void hideAllFragments(FragmentTransaction ft) {
		if (today_Fragment != null)
			ft.hide(today_Fragment);
		if (talk_Fragment != null)
			ft.hide(talk_Fragment);
		if (confirm_Fragment != null)
			ft.hide(confirm_Fragment);
		if (customList_Fragment != null)
			ft.hide(customList_Fragment);
		if (setting_Fragment != null)
			ft.hide(setting_Fragment);
	}

	public void changeTab(View v) {
		// The unboxing cast needs the Integer tag set in initViews; a view with no tag would throw
		// here.
		int tag = (Integer) v.getTag();
		// Tapping the tab that is already selected does nothing, so its content is not reloaded.
		if (currentItem != tag) {
			currentItem = tag;
			clearAllTabs();
			v.setSelected(true);

			FragmentTransaction ft = fragmentManager.beginTransaction();
			hideAllFragments(ft);
			// Header extras are cleared on every switch; only tab 1 puts the message view and
			// right icon back.
			disMessage();
			disRight();

			switch (tag) {
			case 0:
				now_0.setVisibility(View.VISIBLE);
				setTitle("今天");
				// The today and talk tabs get a fresh fragment on every visit (old one removed,
				// new one added), so they reload from scratch, while tabs 2 to 4 keep their
				// instance and are shown again.
				if (today_Fragment == null) {
					// fragment实例为空,先初始化,并注册
					today_Fragment = new Today_Fragment();
					ft.add(R.id.container, today_Fragment);
				} else {
					ft.remove(today_Fragment);
					today_Fragment = new Today_Fragment();
					ft.add(R.id.container, today_Fragment);
				}
				break;
			case 1:
				now_1.setVisibility(View.VISIBLE);
				setTitle("我的楼圈");
				visibleMessage();
				setIvRight(R.drawable.floor_send_note);
				if (talk_Fragment == null) {
					// fragment实例为空,先初始化,并注册
					talk_Fragment = new Talk_Fragment();
					ft.add(R.id.container, talk_Fragment);
				} else {
					ft.remove(talk_Fragment);
					// The circle its layout hosts belongs to this manager and would clash with the new one's.
					Fragment circle = fragmentManager.findFragmentById(R.id.circle_frame);
					if (circle != null) ft.remove(circle);
					talk_Fragment = new Talk_Fragment();
					ft.add(R.id.container, talk_Fragment);
				}
				break;
			case 2:
				now_2.setVisibility(View.VISIBLE);
				setTitle("确认到场");
				if (confirm_Fragment == null) {
					// fragment实例为空,先初始化,并注册
					confirm_Fragment = new Old_Confirm_Fragment();
					ft.add(R.id.container, confirm_Fragment);
				} else {
					ft.show(confirm_Fragment);
					// Showing a hidden fragment does not run its onResume, so it is called
					// directly to refresh its data.
					confirm_Fragment.onResume();
				}
				break;
			case 3:
				now_3.setVisibility(View.VISIBLE);
				setTitle("客户列表");
				if (customList_Fragment == null) {
					// fragment实例为空,先初始化,并注册
					customList_Fragment = new CustomList_Fragment();
					ft.add(R.id.container, customList_Fragment);
				} else {
					ft.show(customList_Fragment);
					customList_Fragment.onResume();
				}
				break;
			case 4:
				now_4.setVisibility(View.VISIBLE);
				setTitle("我的账户");
				if (setting_Fragment == null) {
					// fragment实例为空,先初始化,并注册
					setting_Fragment = new Setting_Fragment();
					ft.add(R.id.container, setting_Fragment);
				} else {
					ft.show(setting_Fragment);
					setting_Fragment.onResume();
				}
				break;
			}
			// A single commit applies the hides, removals, adds and shows together.
			ft.commit();
		}
	}

	// 跳转到发布墙贴页面
	@Override
	protected void onClickRight(View v) {
		// The long stored under "projectId" is narrowed to int, so a value outside int range would
		// wrap.
		int projectId = (int) SPManager.getLong("projectId");
		String projectName = SPManager.getString("projectName");
		// Passing CODE_REQUEST_POST lets onActivityResult set PUB_SUCCESS when the post succeeds.
		PostPubActivity.toHere(getActivity(), projectId, projectName,
				CODE_REQUEST_POST);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled results and unknown request codes fall through with no action.
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			case CODE_REQUEST_POST:
				PUB_SUCCESS = true;
				break;
			case Code_Modify_MyInfo:
				// The new name and head URL reach the settings fragment only while it is visible;
				// this relies on data being non-null with RESULT_OK.
				if (setting_Fragment != null && setting_Fragment.isVisible()) {
					String name = data.getStringExtra("name");
					String headUrl = data.getStringExtra("headUrl");
					setting_Fragment.changeNameHead(name, headUrl);
				}
				break;
			}
		}
	}

	void showExitDialog() {
		// Built once and reused; later calls only show it again and re-apply its title and
		// background.
		if (exitDialog == null) {
			exitDialog = new AddPicDialog(MainTabActivity.this,
					new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Only btn_camera_pic logs out, and only if the network check passes:
							// alarms are cancelled, the cache deleted, activities closed through
							// exitApp(false), and the login screen started. Every path dismisses
							// the dialog.
							if (v.getId() == R.id.btn_camera_pic) {
								if (toCheckNetwork()) {
									AlarmConstant
											.cancelAlarmTime(SysApplication
													.getInstance());
									CustomUtil.deleteCache();
									ActivityManageUtil m = new ActivityManageUtil(
											mContext);
									m.exitApp(false);
									Intent lIntent = new Intent();
									lIntent.setClass(mContext,
											LoginActivity.class);
									mContext.startActivity(lIntent);
								}
								exitDialog.dismiss();
							} else {
								exitDialog.dismiss();
							}
						}
					});
		}
		if (exitDialog != null) {
			exitDialog.show();
			exitDialog.dispalyTitile2();
			exitDialog.setBackgoud2(R.drawable.btn_red_selector);
			exitDialog.setTitle1("登出程序");
		}
	}

	/**
	 * The call is placed only on confirm and only for a non-empty phone, though event "5107" is
	 * logged on every confirm.
	 */
	void showCallPhoneDialog(final String phone) {
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
		builder.setMessage("确认要拨打房多多服务专员电话吗？");

		builder.setTitle("提示");

		builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int arg1) {
				dialog.dismiss();
				YouMengUtil.event(mContext,"5107");
				if (!TextUtils.isEmpty(phone))
					AndroidUtils.call(mContext, phone);
			}
		});

		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		builder.create().show();
	}

	void showAddCustomDialog(View view) {
		// Built once and reused; each option logs event "4201" with its label, both add screens
		// get type 2, and the window is dismissed after any choice.
		if (addCustoWindow == null) {
			addCustoWindow = new AddCustoWindow(this,
					new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							switch (v.getId()) {
							case R.id.tv_qiang:
								YouMengUtil.event(mContext, "4201",
										"通讯录导入");
								Intent intentContent = new Intent(mContext,
										AddCustomerByContentActivity.class);
								intentContent.putExtra("type", 2);
								startActivity(intentContent);
								break;
							case R.id.tv_zhong:
								YouMengUtil.event(mContext, "4201",
										"手工输入");
								Intent intent = new Intent(mContext,
										Add_Cust_Activity.class);
								intent.putExtra("type", 2);
								startActivity(intent);
								break;
							default:
								YouMengUtil.event(mContext, "4201",
										"取消");
								break;
							}
							addCustoWindow.dismiss();
						}
					});
		}
		// Anchors the popup below the view that was passed in.
		addCustoWindow.showAsDropDown(view);
	}

	/**
	 * 查询楼层备注数量
	 */
	private void findNoteCount() {
		// onSuccess is empty because doInBackground already writes the flag; findMessageCount
		// starts from onFinished, so the two queries run one after the other.
		BaseAsyncTaskShowException task = new BaseAsyncTaskShowException(
				mContext) {

			@Override
			protected void onSuccess() {

			}

			@Override
			protected void onFinished() {
				super.onFinished();
				findMessageCount();
			}

			@Override
			protected boolean doInBackground() throws Exception {
				ResponseProtoc.Response response = ServerManager.getInstance(
						MainTabActivity.this.mContext).findNoteCount();
				// Any positive total turns the note dot on, e.g. 3 gives true, while 0 gives
				// false.
				if (response.getTotalCount() > 0) {
					SysApplication.getInstance().isFloorNoteDot = true;
				} else {
					SysApplication.getInstance().isFloorNoteDot = false;
				}
				return true;
			}
		};
		task.execute();
	}

	/**
	 * 查询楼圈互动数量
	 */
	private void findMessageCount() {
		BaseAsyncTaskShowException task = new BaseAsyncTaskShowException(
				mContext) {

			@Override
			protected void onFinished() {
				super.onFinished();
				// Repaints the dots once the message flag has been updated.
				handleTalkTabDot();
			}

			@Override
			protected boolean doInBackground() throws Exception {
				ResponseProtoc.Response response = ServerManager.getInstance(
						MainTabActivity.this.mContext).findMessageCount();
				if (response.getTotalCount() > 0) {
					SysApplication.getInstance().isFloorMessageDot = true;
				} else {
					SysApplication.getInstance().isFloorMessageDot = false;
				}
				return true;
			}

			@Override
			protected void onSuccess() {

			}
		};
		task.execute();
	}

	KddAsyncTask findStatusTask;

	/**
	 * 查询各种数量及状态
	 */
	private void findStatus() {
		// The earlier status task is cancelled before the field is replaced, so only one is
		// tracked.
		AndroidUtils.cancelTask(findStatusTask);
		findStatusTask = new KddAsyncTask(mContext) {

			@Override
			protected ResponseProtoc.Response getResponse() throws Exception {
				return ServerManager.getInstance(
						MainTabActivity.this.mContext).statusQuery();
			}

			@Override
			protected void onSuccess() {
				super.onSuccess();
				// Status is saved first because handleAudit reads mManageStatus and mFddStatus
				// from SPManager.
				setFindStatus(response);
				handleAudit();
			}
		};
		findStatusTask.execute();
	}

	/**
	 * Copies the three counts into SysApplication, and the management status into both
	 * SharedPrefUtil and SPManager.
	 */
	private void setFindStatus(ResponseProtoc.Response resp) {
		SellerBasicInfoRespProtoc.SellerBasicInfoResp stateInfo = resp
				.getSellerBasicInfoResp();
		SellerBaseInfoProtoc.SellerBaseInfo info = stateInfo.getSellerBaseInfo();
		SysApplication.getInstance().guestCount = info.getNotReceivedCount();
		SysApplication.getInstance().messageCount = info.getMessageCount();
		SysApplication.getInstance().alarmCount = info.getTodayAlarmCount();
		SharedPrefUtil.getInstance(this).setState(info.getStatus()); // 管理状态
		SharedPrefUtil.getInstance(this).setGrabStatus(info.getGrabStatus()); // 抢房开关状态
		SPManager.setInt("mManageStatus", info.getStatus());
		SPManager.setInt("mFddStatus", info.getFddStatus());
	}

	/**
	 * 处理审核中和审核成功
	 */
	public void handleAudit() {
		// A management status of 0 or -1 sends the user to card upload and leaves the saved pop
		// state untouched.
		if (SPManager.getInt("mManageStatus") == 0
				|| SPManager.getInt("mManageStatus") == -1) {
		
			startUploadCardActivity();
		} else {
			PopModel model;
			// With no saved PopModel a new one is used, so its default flags decide which dialogs
			// can show.
			Object object = CustomUtil.queryAuditPop();
			if (object != null) {
				debug("handleAudit()_if");
				model = (PopModel) object;
			} else {
				debug("handleAudit()_else");
				model = new PopModel();
			}
			int statusPop = model.statusPop;
			int fddStatusPop = model.fddStatusPop;

			// Each approval dialog is shown once: its flag is set to 1 and saved below. The fdd
			// check sits inside this branch, so it runs only while the director dialog is unmarked
			// and the management status is not 2.
			if (statusPop != 1) { // 总监状态
				if (SPManager.getInt("mManageStatus") == 2) {

					SpannableStringBuilder ssb = new SpannableStringBuilder();
					String textString = getString(R.string.uploadcard_dialog_middle_manage);
					ssb.append(textString);
					showAuditDialog(ssb, "总监审核通过");
					model.statusPop = 1;
				} else {
					if (fddStatusPop != 1) {
						if (SPManager.getInt("mFddStatus") == 2) {
							SpannableStringBuilder s = new SpannableStringBuilder();
							s.append(getString(R.string.uploadcard_dialog_middle_fdd));
							// The first 13 characters get one color and the rest another, so the
							// string must be at least 13 characters long or setSpan throws.
							s.setSpan(
									new ForegroundColorSpan(Color
											.parseColor("#FF3A2D")), 0, 13,
									Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
							s.setSpan(
									new ForegroundColorSpan(Color
											.parseColor("#606060")),
									13,
									getString(
											R.string.uploadcard_dialog_middle_fdd)
											.length(),
									Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
							showAuditDialog(s, "房多多审核通过");
							model.fddStatusPop = 1;
						}
					}
				}
			}
			// Saved on every pass through this branch, so flags set above persist to the next
			// resume.
			CustomUtil.saveAuditPop(model); // 保存状态到sp文件中
		}
	}

	/**
	 * 待认领列表
	 */
	public void loadConfirm(final int pageIndex) {
		AndroidUtils.cancelTask(mConfirmTask);
		mConfirmTask = new KddAsyncTask(mContext) {

			@Override
			protected ResponseProtoc.Response getResponse() throws Exception {
				return ServerManager.getInstance(MainTabActivity.this.getActivity())
						.findWeiJieList(pageIndex, 15, 0, 0, 0, 0);
			}

			@Override
			protected void onSuccess() {
				super.onSuccess();
				int bigDotCount = 0, smallDotCount = 0;
				ArrayList<CustomBean> tempList = new ArrayList<CustomBean>();
				// A return code other than "200" leaves the list empty, so both badges are hidden.
				if (response.getResponseStatus().getRetCode().equals("200")) {
					SellerCustInfoRespProtoc.SellerCustInfoResp resp = response
							.getSellerCustInfoResp();
					List<CustomerInfoProtoc.CustomerInfo> info = resp.getCustInfoListList();

					for (int i = 0; i < info.size(); i++) {
						CustomerInfoProtoc.CustomerInfo tempInfo = info.get(i);
						CustomBean bean = new CustomBean(tempInfo);
						tempList.add(bean);
					}
				}
				// Only page 1 is counted; for other pages both counts stay 0 and both badges hide.
				// E.g. pool types [0,0,1,2] give big "2", small visible, and type 2 is ignored.
				if (pageIndex == 1) {
					for (int i = 0; i < tempList.size(); i++) {
						CustomBean c = tempList.get(i);
						if (c.custPoolType == 0) {
							bigDotCount++;
						} else if (c.custPoolType == 1) {
							smallDotCount++;
						}
					}
				}
				// mContext must be this activity for the cast and badge updates to work.
				MainTabActivity m = (MainTabActivity) mContext;
				if (bigDotCount > 0) {
					m.dot_big.setVisibility(View.VISIBLE);
					m.dot_big.setText("" + bigDotCount);
				} else {
					m.dot_big.setVisibility(View.GONE);
				}
				if (smallDotCount > 0) {
					m.dot_small.setVisibility(View.VISIBLE);
				} else {
					m.dot_small.setVisibility(View.GONE);
				}
			}
		};
		mConfirmTask.execute();
	}
}
