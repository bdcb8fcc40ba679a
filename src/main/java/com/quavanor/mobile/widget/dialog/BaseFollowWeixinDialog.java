/*
 * Base for dialogs that sit at the bottom of the window and close on a touch outside. Each
 * constructor ends in init, which sets the subclass's layout and then calls initDialogViews
 * followed by afterDialogViews.
 */
package com.quavanor.mobile.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;

import com.quavanor.mobile.widget.R;

/**
 * always follow weixin, project focus
 */
public abstract class BaseFollowWeixinDialog extends Dialog {

	protected abstract void afterDialogViews();

	protected abstract int getLayoutId();

	protected abstract void initDialogViews();

	public BaseFollowWeixinDialog(Context context) {
		super(context, R.style.BaseFollowWeixinDialog);
		init(context);
	}

	protected BaseFollowWeixinDialog(Context context, boolean cancelable,
			DialogInterface.OnCancelListener cancelListener) {
		super(context, cancelable, cancelListener);
		init(context);
	}

	public BaseFollowWeixinDialog(Context context, int theme) {
		super(context, R.style.BaseFollowWeixinDialog);
		init(context);
	}

	/**
	 * Runs inside the constructor, so the subclass hooks execute before any subclass field
	 * initializers. Fields the hooks rely on still hold default values unless the hooks set them.
	 */
	private void init(Context context) {
		setContentView(getLayoutId());
		getWindow().setGravity(Gravity.BOTTOM);
		setCanceledOnTouchOutside(true);
		initDialogViews();
		afterDialogViews();
	}

}
