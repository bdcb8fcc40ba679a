/*
 * Shows a confirm dialog with a message, an OK button and a cancel button. Values given to the
 * constructors and setters are held in fields. onCreate sets the layout from getLayoutId, and
 * initViews looks up the views and applies those fields. OK dismisses the dialog first and then
 * runs the OK listener.
 */
package com.quavanor.app.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.quavanor.keduoduo.R;

/**
 * Confirm dialog: a message with cancel and OK buttons. The views exist once the dialog is
 * created (onCreate runs initViews), so setters called earlier are kept and applied then.
 */
public class ConfirmDialog extends Dialog {

	protected TextView tvContent;
	protected TextView btnOk;
	protected TextView btnCancel;

	private String confirmMsg;
	private boolean showCancel = true;
	private String cancelText;
	private String okText;
	/**
	 * A drawable resource id; 0 keeps the layout's background.
	 */
	private int okButtonBackground;
	private View.OnClickListener onOKListener;

	public ConfirmDialog(Activity activity) {
		super(activity, R.style.dialog);
	}

	public ConfirmDialog(Activity activity, String confirmMsg, View.OnClickListener onClickListener) {
		this(activity);
		this.confirmMsg = confirmMsg;
		this.onOKListener = onClickListener;
	}

	/**
	 * @param showCancel false leaves only the OK button
	 */
	public ConfirmDialog(Activity activity, String confirmMsg, boolean showCancel, String cancelText,
			String okText, View.OnClickListener okClickListener) {
		this(activity, confirmMsg, okClickListener);
		this.showCancel = showCancel;
		this.cancelText = cancelText;
		this.okText = okText;
	}

	/**
	 * Subclasses can swap the layout, but it must still contain tvContent, btnOk and btnCancel,
	 * because initViews looks them up by these ids.
	 */
	protected int getLayoutId() {
		return R.layout.confirm_dialog;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getLayoutId());
		initViews();
	}

	protected void initViews() {
		tvContent = (TextView) findViewById(R.id.tvContent);
		btnOk = (TextView) findViewById(R.id.btnOk);
		btnCancel = (TextView) findViewById(R.id.btnCancel);
		// An unset message, or null or empty button labels, leave the text defined in the layout.
		if (confirmMsg != null) {
			tvContent.setText(confirmMsg);
		}
		if (!TextUtils.isEmpty(okText)) {
			btnOk.setText(okText);
		}
		if (!TextUtils.isEmpty(cancelText)) {
			btnCancel.setText(cancelText);
		}
		if (okButtonBackground != 0) {
			btnOk.setBackgroundResource(okButtonBackground);
		}
		btnCancel.setVisibility(showCancel ? View.VISIBLE : View.GONE);
		btnOk.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
				if (onOKListener != null) {
					onOKListener.onClick(v);
				}
			}
		});
		btnCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Uses cancel rather than dismiss, so any OnCancelListener set on the dialog is
				// notified.
				cancel();
			}
		});
	}

	public void setOkButtonBackground(int resId) {
		okButtonBackground = resId;
		// btnOk is null until onCreate; in that case the stored id is applied in initViews.
		if (btnOk != null) {
			btnOk.setBackgroundResource(resId);
		}
	}

	public void setContent(String content) {
		confirmMsg = content;
		if (tvContent != null) {
			tvContent.setText(content);
		}
	}

	public void setConfirmMsg(String confirmMsg) {
		setContent(confirmMsg);
	}

	/**
	 * Only stored. The OK click reads the field when pressed, so this works whether it is called
	 * before or after showing.
	 */
	public void setOnOKListener(View.OnClickListener onOKListener) {
		this.onOKListener = onOKListener;
	}

	/**
	 * Arguments for Activity.showDialog, read back by ConfirmDialog23.setBundle.
	 */
	public static Bundle getBundle(String title, String content) {
		Bundle args = new Bundle();
		args.putString("title", title);
		args.putString("content", content);
		return args;
	}
}
