/*
 * Base activity for the app's screens, giving them a shared title bar, a broadcast receiver,
 * progress and audit dialogs, a network-hint popup and session-expiry handling. onCreate registers
 * the activity with the application object and onDestroy removes it. onStart counts the activity
 * as started, registers the receiver and replays any stored grab info, and onStop undoes the count
 * and the registration. initViews builds the title bar; the title setters and popup methods depend
 * on that having run. Subclasses change behaviour by overriding the boolean hooks, the click
 * handlers, getProgressDialog and exeReq.
 */
package com.quavanor.keduoduo.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavanor.app.circle.PostNewsActivity;
import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.SysApplication;
import com.quavanor.keduoduo.alarm.AlarmConstant;
import com.quavanor.keduoduo.chatroom.ChatroomActivity;
import com.quavanor.keduoduo.database.SPManager;
import com.quavanor.keduoduo.protocol.ResponseProtoc;
import com.quavanor.keduoduo.tab.MainTabActivity;
import com.quavanor.keduoduo.util.ActivityManageUtil;
import com.quavanor.keduoduo.util.CustomUtil;
import com.quavanor.keduoduo.util.SharedPrefUtil;
import com.quavanor.mobile.activity.BaseFragmentActivityWithLog;
import com.quavanor.mobile.util.AndroidUtils;
import com.quavanor.mobile.widget.dialog.FddProgressDialog;
import com.umeng.analytics.MobclickAgent;

public class KddActivity extends BaseFragmentActivityWithLog {

	/**
	 * Set in onCreate by casting the application context, so the manifest's application class must
	 * be SysApplication or the cast throws.
	 */
	public SysApplication app;

	/**
	 * Always this activity; the receiver's runtime-class checks use mContext.getClass(), which
	 * gives the concrete subclass.
	 */
	protected KddActivity mContext = this;

	protected boolean mPullref;
	protected int mPullNumber;

	/**
	 * 中间区域
	 */
	protected RelativeLayout heroRealt;
	protected LinearLayout llCenter;
	protected TextView tvTitle, tvWeiJieDai, yiJieDai, leftText;
	protected ImageView tvImage, tvLeftImage;

	/**
	 * 左区域
	 */
	protected LinearLayout llLeft;
	protected View left;

	/**
	 * 右区域
	 */
	protected LinearLayout llRight;
	protected View right;

	/**
	 * 下拉提示框
	 */
	protected View mAnchor;//提示框的anchor view
	/**
	 * Stays null when isWithTitle() returns false, which is why every popup method checks for null
	 * first.
	 */
	private PopupWindow mNethintPop;
	/**
	 * Popup vertical offset in pixels, computed from 52 dp in initNetHintPop.
	 */
	private int mPx;
	private View btn_reconn;

	/**
	 * Registered only between onStart and onStop, so broadcasts sent while the activity is stopped
	 * are not seen here. Each action is routed to behaviour chosen by the exact runtime class of
	 * the current activity.
	 */
	protected BroadcastReceiver mReceiver = new BroadcastReceiver() {
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			receive(intent, action);
		}

		private void receive(Intent intent, String action) {
			// May be null when the sender put no "value" extra; it is passed on unchanged to
			// ComeGuestActivity.
			final String value = intent.getStringExtra("value");
			if (action != null) {
				if (action.equals("com.quavanor.keduoduo.comeguestaction")) {
					// The hook decides whether the user is asked first; when it returns false,
					// ComeGuestActivity opens at once with the same value.
					if (isShowGrabAlertDialog()) {
						Log.i("devlog", "isBroadCast:true");
						AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
						builder.setMessage("亲，有新客户了，赶快抢吧！");

						builder.setTitle("提示");

						builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
								debug("我能看到这个页面吗?" + value);
								Intent intentAc = new Intent(mContext,
										ComeGuestActivity.class);
								intentAc.putExtra("value", value);
								startActivity(intentAc);
							}
						});

						builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
								// Clearing the stored grab info on cancel stops onStart from
								// replaying this customer the next time any activity starts.
								SharedPrefUtil.getInstance(mContext)
										.setGrabInfo("");
							}
						});
						builder.create().show();
					} else {
						Log.i("devlog", "isBroadCast:false");
						debug("这个页面还能看到值吗?" + value);
						Intent intentAc = new Intent(mContext,
								ComeGuestActivity.class);
						intentAc.putExtra("value", value);
						startActivity(intentAc);
					}
				} else if (action.equals("com.quavanor.keduoduo.chatroom.action")) {
					// 有新消息
					if (SysApplication.getInstance().isIndexForeground
							&& mContext.getClass().equals(IndexActivity.class)) {
						// The icon is chosen from the app-wide isChatroomDot flag, so the title
						// bar shows the dot drawable only while that flag is set.
						if (SysApplication.getInstance().isChatroomDot) {
							setIvRight(R.drawable.index_chatroom_dot);
						} else {
							setIvRight(R.drawable.index_chatroom);
						}
					} else if (SysApplication.getInstance().isChatroomForeground
							&& mContext.getClass().equals(
									ChatroomActivity.class)) {
						// The check uses exact class equality, not instanceof, so a subclass of
						// ChatroomActivity falls through to the later branches and is never cast
						// here.
						ChatroomActivity c = (ChatroomActivity) mContext;
						c.loadNewChat();
					} else if (SysApplication.getInstance().isFloorForeground
							&& mContext.getClass()
									.equals(FloorActivity.class)) {
						FloorActivity f = (FloorActivity) mContext;
						if (SysApplication.getInstance().isChatroomDot) {
							f.tv_floor_dot.setVisibility(View.VISIBLE);
						} else {
							f.tv_floor_dot.setVisibility(View.GONE);
						}
					} else if (mContext.getClass().equals(MainTabActivity.class)) {
						MainTabActivity m = (MainTabActivity) mContext;
						m.handleTalkTabDot();
					}
				} else if (action.equals("audit_action")) {
					// On any other activity class, this action does nothing.
					if (mContext.getClass().equals(MainTabActivity.class)) {
						MainTabActivity m = (MainTabActivity) mContext;
						m.handleAudit();
					} else if (mContext.getClass().equals(
							UploadCardActivity.class)) {
						UploadCardActivity u = (UploadCardActivity) mContext;
						u.onResume();
					}
				} else if (action.equals("floor_message_action")) {
					if (mContext.getClass().equals(MainTabActivity.class)) {
						MainTabActivity m = (MainTabActivity) mContext;
						m.handleTalkTabDot();
					}
				} else if (action.equals("commoncust_action")) {
					// There are three outcomes: refresh the visible confirm fragment, offer a
					// dialog that switches MainTabActivity to its confirm tab, or, on any other
					// screen, offer a dialog that restarts into MainTabActivity.
					if (mContext.getClass().equals(MainTabActivity.class)) {
						final MainTabActivity m = (MainTabActivity) mContext;
						// confirm_Fragment is checked for null before isVisible(), so a tab that
						// was never created goes to the dialog path.
						if (m.confirm_Fragment != null && m.confirm_Fragment.isVisible()) {
							//显示确认订单的时候，以下逻辑不再执行
							m.confirm_Fragment.onResume();
						} else {
							//确认订单没有界面没有弹出
							AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
							builder.setMessage("亲，有新客户了，赶快接待吧！");
							builder.setTitle("提示");
							builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									dialog.dismiss();
									//跳转到确认界面
									m.changeTab(m.tab_confirm);
								}
							});
							builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int which) {
									dialog.dismiss();
								}
							});
							builder.create().show();
						}

					} else {
						//其他页面才显示对话框
						AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
						builder.setMessage("亲，有新客户了，赶快接待吧！");

						builder.setTitle("提示");

						builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
								// All tracked activities are finished first, so the new
								// MainTabActivity with "jump" 3 starts without the old screens
								// left behind it.
								ActivityManageUtil.finishAll(mContext);
								mContext.startActivity(new Intent(mContext,
										MainTabActivity.class).putExtra("jump", 3));
							}
						});
						builder.setNegativeButton("取消",
								new DialogInterface.OnClickListener() {

									public void onClick(DialogInterface dialog,
											int which) {
										dialog.dismiss();
									}
								});
						builder.create().show();
					}
				}
			}
		}
	};

	/**
	 * Must return the same value in onStart and onStop, because unregisterReceiver is called only
	 * when it is true; unregistering a receiver that was never registered throws
	 * IllegalArgumentException.
	 */
	protected boolean isRegistBroadCast() {
		return true;
	}

	protected boolean isShowGrabAlertDialog() {
		return true;
	}

	/**
	 * When overridden to return true, initRightArea shows the floor-message icon and wires it to
	 * messageClick.
	 */
	public boolean isMessage() {
		return false;
	}

	/**
	 * Returning false skips initTitleBar entirely, leaving the title views, mAnchor and
	 * mNethintPop null, so the title setters must then not be called.
	 */
	protected boolean isWithTitle() {
		return true;
	}

	// ==============抽取基本的title===================
	protected void initCenterArea() {
		// Each lookup returns null if the current layout lacks that id; later setters such as
		// setTitle would then throw.
		llCenter = (LinearLayout) findViewById(R.id.llCenter);
		tvTitle = (TextView) findViewById(R.id.tvTitle);
		tvImage = (ImageView) findViewById(R.id.tvImage);
		tvWeiJieDai = (TextView) findViewById(R.id.tvweijiedai);
		yiJieDai = (TextView) findViewById(R.id.tvyijijiedai);
		leftText = (TextView) findViewById(R.id.tvleft);
		tvLeftImage = (ImageView) findViewById(R.id.tvleftima);
		heroRealt = (RelativeLayout) findViewById(R.id.tvherorelayotu);
	}

	protected void initLeftArea() {
		llLeft = (LinearLayout) findViewById(R.id.llLeft);
		left = findViewById(R.id.left);
		// Clicking goes through onClickLeft, so subclasses can replace the default, which finishes
		// the activity.
		left.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onClickLeft(v);
			}
		});
	}

	protected void initRightArea() {
		if (isMessage()) {
			visibleMessage();
		}
		llRight = (LinearLayout) findViewById(R.id.llRight);
		right = findViewById(R.id.right);
		// The listener is attached to the whole llRight container, not to the right view, so a tap
		// anywhere in the right area reaches onClickRight.
		llRight.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onClickRight(v);
			}
		});
	}

	protected void visibleMessage() {
		ImageView iv_floor_message = (ImageView) findViewById(R.id.iv_floor_message);
		iv_floor_message.setVisibility(View.VISIBLE);
		iv_floor_message.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				messageClick();
			}
		});
	}

	protected void disMessage() {
		ImageView iv_floor_message = (ImageView) findViewById(R.id.iv_floor_message);
		iv_floor_message.setVisibility(View.GONE);
	}

	public void messageClick() {
		PostNewsActivity.toHere(this);
	}

	protected void onClickLeft(View v) {
		debug("点击左边");
		finish();
	}

	protected void onClickRight(View v) {
		debug("点击右边");
	}

	/**
	 * Text and image share the centre slot: showing the text title hides tvImage.
	 */
	protected void setTitle(String titile) {
		tvImage.setVisibility(View.GONE);
		tvTitle.setVisibility(View.VISIBLE);
		tvTitle.setText(titile);
	}

	protected void setLeft(String left) {
		tvLeftImage.setVisibility(View.GONE);
		leftText.setVisibility(View.VISIBLE);
		leftText.setText(left);
	}

	protected void disLeft() {
		llLeft.setVisibility(View.GONE);
	}

	protected void disRight() {
		llRight.setVisibility(View.GONE);
	}

	protected void disTitile() {
		llCenter.setVisibility(View.GONE);
	}

	/**
	 * Assumes the view with id right is a TextView; the icon is hidden so only the text shows.
	 */
	protected void setRight(String value) {
		llRight.setVisibility(View.VISIBLE);
		((TextView) right).setText(value);

		findViewById(R.id.iv_right).setVisibility(View.GONE);
	}

	/**
	 * The reverse of setRight: hides the text and shows the iv_right icon with whatever image the
	 * layout gives it.
	 */
	protected void setIvRight() {
		llRight.setVisibility(View.VISIBLE);
		right.setVisibility(View.GONE);

		findViewById(R.id.iv_right).setVisibility(View.VISIBLE);
	}

	/**
	 * Same switch as setIvRight(), plus replacing the icon with resId.
	 */
	protected void setIvRight(int resId) {
		llRight.setVisibility(View.VISIBLE);
		right.setVisibility(View.GONE);

		findViewById(R.id.iv_right).setVisibility(View.VISIBLE);

		ImageView iv = (ImageView) findViewByIdExist(R.id.iv_right);
		iv.setImageResource(resId);
	}

	protected void showGuestManage() {
		tvImage.setVisibility(View.GONE);
		tvWeiJieDai.setVisibility(View.VISIBLE);
		yiJieDai.setVisibility(View.VISIBLE);
	}

	protected void showHreo() {
		heroRealt.setVisibility(View.VISIBLE);
		tvImage.setVisibility(View.GONE);
	}

	// =============================

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before anything else uses app; onDestroy relies on the same reference to remove
		// this activity.
		app = (SysApplication) getApplicationContext();
		app.addActivity(this);
	}

	// 初始布局中的控件
	@Override
	public void initViews() {
		// Title-bar setup is the only work done here; subclasses that override initViews need to
		// call super for the title bar to exist.
		initTitleBar();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Counts activities between onStart and onStop across the app; for example, two
		// overlapping activities during a transition bring it to 2 before the old one's onStop
		// brings it back to 1.
		SysApplication.getInstance().startNum++;
		if (isRegistBroadCast()) {
			IntentFilter filter = new IntentFilter();
			filter.addAction("com.quavanor.keduoduo.comeguestaction");
			filter.addAction("com.quavanor.keduoduo.chatroom.action");
			filter.addAction("audit_action");
			filter.addAction("floor_message_action");
			filter.addAction("commoncust_action");
			// The permission argument means only senders holding that permission can deliver
			// broadcasts to this receiver.
			registerReceiver(mReceiver, filter, "com.quavanor.keduoduo.permission.BROADCAST", null);
			// The stored grab info is cleared before it is re-sent, so it is delivered once; an
			// empty or absent value sends nothing. The broadcast is limited to this package and
			// reaches the receiver registered just above.
			String data = SharedPrefUtil.getInstance(mContext).getGrabInfo();
			SharedPrefUtil.getInstance(mContext).setGrabInfo("");
			if (!TextUtils.isEmpty(data)) {
				Intent intent = new Intent("com.quavanor.keduoduo.comeguestaction");
				intent.setPackage(getPackageName());
				intent.putExtra("value", data);
				sendBroadcast(intent);
			}
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		// Zero means nothing pending; the key is reset to 0 before handling, so a stored id is
		// acted on only by the first activity that resumes.
		int templateId = SPManager.getInt("templateId");
		if (templateId != 0) {
			SPManager.setInt("templateId",0);
			handleAuditOnResume(templateId);
		}
	}

	/**
	 * 添加审核不通过的处理
	 * @param templateId
	 */
	private void handleAuditOnResume(int templateId){
		// Only template 209 is handled; it redirects to UploadCardActivity unless the user is
		// already there or on IndexActivity.
		switch (templateId) {
			case 209:
				if (!mContext.getClass().equals(UploadCardActivity.class)
						&& !mContext.getClass().equals(IndexActivity.class)) {
					startUploadCardActivity();
				}
				break;
		}
	}

	/**
	 * Picks behaviour from the template id and the exact runtime class of this activity; ids not
	 * listed do nothing.
	 */
	private void handleAuditOnBroadcast(int templateId){
		switch (templateId){
			case 208:
				if (mContext.getClass().equals(UploadCardActivity.class)) {
					UploadCardActivity u = (UploadCardActivity) mContext;
					u.findStatus();
				} else if (mContext.getClass().equals(IndexActivity.class)){
					// A missing flag reads as true, so the dialog appears only after false has
					// been stored for the flag; showing it sets the flag back to true, which keeps
					// it from repeating.
					if(!SPManager.getBooleanDefaultTrue("hasManagePop")){
						SpannableStringBuilder ssb = new SpannableStringBuilder();
						ssb.append(getString(R.string.uploadcard_dialog_middle_manage));
						showAuditDialog(ssb, "总监审核通过");
						SPManager.setBoolean("hasManagePop",true);
					}
				}
				break;
			// On UploadCardActivity the status is re-queried; on every other screen the task is
			// cleared and UploadCardActivity opened.
			case 209:
				if (mContext.getClass().equals(UploadCardActivity.class)) {
					UploadCardActivity u = (UploadCardActivity) mContext;
					u.findStatus();
				} else {
					startUploadCardActivity();
				}
				break;
			// Templates 215 and 216 only refresh the status, and only on UploadCardActivity.
			case 215:
			case 216:
				if (mContext.getClass().equals(UploadCardActivity.class)) {
					UploadCardActivity u = (UploadCardActivity) mContext;
					u.findStatus();
				}
				break;
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Matches the increment in onStart, keeping startNum equal to the number of started
		// activities.
		SysApplication.getInstance().startNum--;
		if (isRegistBroadCast() && mReceiver != null) {
			unregisterReceiver(mReceiver);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		app.removeActivity(this);
		// Dismissing here keeps a progress dialog from outliving its window, which would otherwise
		// leak when the activity is destroyed.
		dismissProgressDialog();
	}

	/**
	 * Factory for the dialog that showProgressDialog displays; subclasses can override it to
	 * supply another Dialog.
	 */
	protected Dialog getProgressDialog(String msg) {
		FddProgressDialog fddProgressDialog = new FddProgressDialog(
				getActivity());
		fddProgressDialog.setMessage(msg);
		return fddProgressDialog;
	}

	private Dialog mProgressDialog;

	/**
	 * While a dialog is already showing it is returned as is, and the new message s is ignored.
	 */
	public Dialog showProgressDialog(String s) {
		if (mProgressDialog != null && mProgressDialog.isShowing()) {
			return mProgressDialog;
		}
		mProgressDialog = getProgressDialog(s);
		mProgressDialog.show();
		return mProgressDialog;
	}

	/**
	 * Replaced on each showAuditDialog call; only the most recent dialog is reachable through this
	 * field.
	 */
	public Dialog auditDialog;
	public void showAuditDialog(SpannableStringBuilder ssb,String title) {
		auditDialog = new Dialog(mContext, R.style.dialog);
		View view = LayoutInflater.from(mContext).inflate(
				R.layout.uploadcard_audit_dialog, null);
		TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
		tv_title.setText(title);
		TextView tv_middle = (TextView) view.findViewById(R.id.tv_middle);
		tv_middle.setText(ssb);
		view.findViewById(R.id.tv_iknow).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						auditDialog.dismiss();
					}
				});
		auditDialog.setContentView(view);
		DisplayMetrics dm = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(dm);
		int widthPixels = dm.widthPixels;
		// The dialog is 80% of the screen width, for example 864 px on a 1080 px wide display,
		// with height fitted to its content.
		auditDialog.getWindow().setLayout(widthPixels * 8 / 10,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		// Back and outside taps do not close it; only the tv_iknow button does.
		auditDialog.setCancelable(false);
		auditDialog.show();
	}

	public void dismissProgressDialog() {
		if (mProgressDialog != null && mProgressDialog.isShowing()) {
			mProgressDialog.dismiss();
		}
		// Cleared even when the dialog was not showing, so the next showProgressDialog always
		// builds a fresh dialog.
		mProgressDialog = null;
	}

	/**
	 * Empty hook run by the popup's reconnect button; subclasses put their retry request here.
	 */
	protected void exeReq() {
	}

	// =======================下拉提示框=================================
	private void initTitleBar() {
		if (!isWithTitle()) {
			return;
		}

		// mAnchor must be set before the popup is used, since showNetHintPop drops the popup from
		// it.
		mAnchor = findViewById(R.id.index_titile_bar);

		initNetHintPop();

		initLeftArea();
		initCenterArea();
		initRightArea();
	}

	private void initNetHintPop() {
		mPx = AndroidUtils.dip2px(mContext, 52);
		LayoutInflater inflater = (LayoutInflater) getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.nethint_pop, null);
		// Full-screen and not focusable, so the Back key still reaches the activity, where
		// onBackPressed dismisses the popup.
		mNethintPop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT, false);
		view.findViewById(R.id.iv_nethint_back).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						dismissNetHintPop();
					}
				});
		btn_reconn = view.findViewById(R.id.btn_reconn);
		btn_reconn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				exeReq();
			}
		});
		mNethintPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
			}
		});
	}

	public void showNetHintPop() {
		if (mNethintPop != null) {
			// The popup drops from the anchor's lower-left corner, then moves up by mPx pixels so
			// it overlaps the bottom of the title bar.
			mNethintPop.showAsDropDown(mAnchor, 0, -mPx);
		}
	}

	public void dismissNetHintPop() {
		if (mNethintPop != null) {
			mNethintPop.dismiss();
		}
	}

	/**
	 * With the popup showing, the reconnect button is re-enabled; otherwise the progress dialog
	 * that unavailReconn opened is closed.
	 */
	public void availReconn() {
		if (mNethintPop != null && mNethintPop.isShowing()) {
			btn_reconn.setClickable(true);
		} else {
			dismissProgressDialog();
		}
	}

	/**
	 * Mirrors availReconn: it disables the reconnect button when the popup is showing, and
	 * otherwise shows an empty-message progress dialog.
	 */
	public void unavailReconn() {
		if (mNethintPop != null && mNethintPop.isShowing()) {
			btn_reconn.setClickable(false);
		} else {
			showProgressDialog("");
		}
	}

	/**
	 * Shows a toast and returns false when there is no usable network, so callers can skip their
	 * request.
	 */
	protected boolean toCheckNetwork() {
		if (!AndroidUtils.isNetworkValid(getActivity())) {
			toShowToast("当前网络不可用");
			return false;
		}
		return true;
	}

	@Override
	public void onBackPressed() {
		// 当提示框显示的时候，不响应返回事件，只是消除提示框
		if (mNethintPop != null && mNethintPop.isShowing()) {
			mNethintPop.dismiss();
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * Set by setExpired and read by handleExpired; no shown code sets it back to false.
	 */
	protected boolean expired = false;

	public void setExpired(ResponseProtoc.Response resp) {
		// The constant is on the left, so a null retCode gives false instead of a
		// NullPointerException.
		if ("10400003".equals(resp.getResponseStatus().getRetCode())) {
			expired = true;
		}
	}

	public void handleExpired() {
		// The order is: cancel alarms, clear the session key, delete the cache, close activities,
		// then open LoginActivity from mContext.
		if (expired) {
			toShowToast("登陆状态过期，请重新登陆");
			AlarmConstant.cancelAlarmTime(SysApplication.getInstance());
			SharedPrefUtil.getInstance(SysApplication.getInstance()).setSessionKey("");
			CustomUtil.deleteCache();
			new ActivityManageUtil(mContext).exit(false);
			Intent lIntent = new Intent();
			lIntent.setClass(mContext, LoginActivity.class);
			mContext.startActivity(lIntent);
		}
	}

	public void startUploadCardActivity() {
		// Finishes all tracked activities first, so UploadCardActivity is left as the only screen.
		ActivityManageUtil.finishAll(mContext);
		startActivity(new Intent(mContext, UploadCardActivity.class));
	}
}
