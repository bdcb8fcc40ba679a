/*
 * Adds a custom title bar with left, centre and right areas to BaseFragmentActivity's lifecycle
 * template, plus helpers for local broadcasts, confirm dialogs and a countdown timer. onCreate
 * requests the custom-title or no-title window feature before calling super, and super then sets
 * the layout and calls initViews, where initTitleBar installs title_bar or the subclass's layout.
 * Confirm dialogs use the managed-dialog API: toShowConfirmDialog records the id in a set kept in
 * the cache bundle, so onCreateDialog and onPrepareDialog recognise it, while the pending OK
 * listener sits in a field. Subclasses override the click, title and layout hooks.
 */
package com.quavanor.app.ui.base;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavanor.app.ui.widget.ConfirmDialog;
import com.quavanor.app.ui.widget.ConfirmDialog23;
import com.quavanor.keduoduo.R;
import com.quavanor.mobile.util.CollectionUtils;
import com.quavanor.mobile.widget.dialog.FddProgressDialog;
import com.google.code.microlog4android.config.PropertyConfigurator;

import java.util.HashSet;

public class BaseActivity extends BaseFragmentActivity {
	/**
	 * Key of the confirm-dialog id set in the cache bundle; that bundle is copied into saved
	 * instance state, so the ids travel with it.
	 */
	private static final String CONFIRM_DIALOG_IDS = "ConfirmDialogIds";
	private PropertyConfigurator configurator;
	protected LinearLayout llCenter;
	protected LinearLayout llLeft;
	protected LinearLayout llRight;
	protected View left;
	protected View right;
	private TextView tvTitle;
	private View.OnClickListener onConfirmOKListener;
	protected View headerRoot;
	protected CountDownTimer countDownTimer;

	protected void configureLogProperty() {
		// Runs the configuration once per activity instance; later calls do nothing.
		if (configurator == null) {
			configurator = PropertyConfigurator
					.getConfigurator(getActivity());
			configurator.configure();
		}
	}



	@SuppressWarnings("unchecked")
	private HashSet<Integer> getConfirmDialogIds() {
		HashSet<Integer> confirmDialogIds = getCache(CONFIRM_DIALOG_IDS);
		// On first use an empty set is created and cached, so later calls find it under the same
		// key.
		if (confirmDialogIds == null) {
			confirmDialogIds = new HashSet<Integer>();
			setCache(CONFIRM_DIALOG_IDS, confirmDialogIds);
		}
		return confirmDialogIds;
	}

	/**
	 * 获取LocalBroadcastManager
	 * 
	 * @return
	 */
	protected LocalBroadcastManager getLocalBroadcastManager() {
		return LocalBroadcastManager.getInstance(getActivity());
	}

	@Override
	protected Dialog getProgressDialog(String msg) {
		FddProgressDialog fddProgressDialog = new FddProgressDialog(getActivity());
		fddProgressDialog.setMessage(msg);
		return fddProgressDialog;
	}

	/**
	 * Null selects title_bar and wires the three areas. With a custom layout, llLeft, left,
	 * llRight, right, llCenter and tvTitle stay null: setTitle tolerates that, but setRighShow and
	 * replaceCenterView need the default bar.
	 */
	protected Integer getTitleLayout() {
		return null;
	}

	protected void initCenterArea() {
		llCenter = findViewById(R.id.llCenter);
		tvTitle = findViewById(R.id.tvTitle);
	}

	@Override
	protected void initInject() {
		super.initInject();
	}

	protected void initLeftArea() {
		llLeft = findViewById(R.id.llLeft);
		left = findViewById(R.id.left);
		// The default title bar must contain a view with id left, or this call throws.
		left.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onClickLeft(v);
			}
		});
	}

	protected void initRightArea() {
		llRight = findViewById(R.id.llRight);
		right = findViewById(R.id.right);
		right.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onClickRight(v);
			}
		});
	}

	private void initTitleBar() {
		// setFeatureInt has to follow setContentView, which BaseFragmentActivity.onCreate calls
		// before initViews.
		if (isWithTitle()) {
			Integer titleLayout = getTitleLayout();
			if (titleLayout == null) {
				getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
						R.layout.title_bar);
				headerRoot = findViewByIdExist(R.id.title_tag);
				initLeftArea();
				initCenterArea();
				initRightArea();
			} else {
				getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
						titleLayout);
			}
		}
	}

	@Override
	protected void initViews() {
		initTitleBar();
	}

	protected boolean isWithTitle() {
		return true;
	}

	protected void onClickLeft(View v) {
		// Goes through the overridden finish, so the slide-out animation plays.
		finish();
	}

	protected void onClickRight(View v) {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// The window feature must be requested before super.onCreate sets the content view.
		// isWithTitle is asked again in initTitleBar, so an override must give the same answer
		// both times.
		if (isWithTitle()) {
			this.requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		} else {
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		}
		super.onCreate(savedInstanceState);
	}
	
	@Override
	protected Dialog onCreateDialog(int id, Bundle args) {
		// Ids that were passed to toShowConfirmDialog get a ConfirmDialog23; every other id goes
		// to the default handling.
		return CollectionUtils.contains(getConfirmDialogIds().iterator(), id) ? new ConfirmDialog23(
				getActivity()) : super.onCreateDialog(id, args);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog, Bundle args) {
		// The managed dialog is created once per id and prepared before each showing, so the
		// latest title, content bundle and OK listener are pushed in here every time.
		if (CollectionUtils.contains(getConfirmDialogIds().iterator(), id)
				&& dialog instanceof ConfirmDialog23) {
			ConfirmDialog23 confirmDialog23 = (ConfirmDialog23) dialog;
			confirmDialog23.setBundle(args);
			confirmDialog23.setOnOKListener(onConfirmOKListener);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	/**
	 * 本地注册接收广播
	 * 
	 * @param receiver
	 * @param intentFilter
	 */
	protected void registerReceiverLocal(BroadcastReceiver receiver,
                                         IntentFilter intentFilter) {
		getLocalBroadcastManager().registerReceiver(receiver, intentFilter);
	}

	protected void replaceCenterView(View view) {
		llCenter.removeAllViews();
		llCenter.addView(view);
	}

	/**
	 * 本地发送广播
	 * 
	 * @param intent
	 */
	protected void sendBroadcastLocal(Intent intent) {
		getLocalBroadcastManager().sendBroadcast(intent);
	}

	protected void setLeftText(String text) {
		// Does nothing when left is not a TextView, including when it is null.
		if (left instanceof TextView) {
			((TextView) left).setText(text);
		}
	}

	protected void setRightText(CharSequence text) {
		if (right instanceof TextView) {
			((TextView) right).setText(text);
		}
	}

	protected void setRighShow(boolean show) {
		if (show) {
			right.setVisibility(View.VISIBLE);
		} else {
			// GONE also frees the view's space in the bar, unlike INVISIBLE.
			right.setVisibility(View.GONE);
		}
	}

	@Override
	public void setTitle(CharSequence title) {
		// Super is not called, so only the bar's text changes; without the default bar the call
		// has no effect.
		if (tvTitle != null) {
			tvTitle.setText(title);
		}
	}

	protected void toShowConfirmDialog(int id, String title, String content,
                                       View.OnClickListener onOKListener) {
		// A single field holds the listener, so if two confirm dialogs are shown, both use the one
		// set last.
		this.onConfirmOKListener = onOKListener;
		// The id is recorded before showDialog so that onCreateDialog, which may run inside that
		// call, recognises it.
		getConfirmDialogIds().add(id);
		showDialog(id, ConfirmDialog.getBundle(title, content));
	}

	/**
	 * 本地接收广播
	 * 
	 * @param receiver
	 */
	protected void unregisterReceiverLocal(BroadcastReceiver receiver) {
		getLocalBroadcastManager().unregisterReceiver(receiver);
	}

	protected void cancelCountDownTimer() {
		// Nulling the field makes a repeated call a no-op.
		if (countDownTimer != null) {
			countDownTimer.cancel();
			countDownTimer = null;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	
}
