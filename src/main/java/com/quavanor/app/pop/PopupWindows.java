/*
 * Wraps one PopupWindow created in the constructor. setContentView records the root view and
 * setBackgroundDrawable records the background. preShow then requires a root view, runs the onShow
 * hook, and applies the background, the touch and focus flags and the content before a subclass
 * shows mWindow.
 */
package com.quavanor.app.pop;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Owns a PopupWindow. Subclasses set the content view, then call preShow before showing mWindow.
 */
public class PopupWindows {
	protected PopupWindow mWindow;
	protected View mRootView;
	/**
	 * Applied only in preShow, so a change made after showing takes effect at the next preShow.
	 * Null is passed on as it is.
	 */
	protected Drawable mBackground = null;

	public PopupWindows(Context context) {
		mWindow = new PopupWindow(context);
	}

	/**
	 * Called from preShow before the window is set up.
	 */
	protected void onShow() {
	}

	protected void preShow() {
		if (mRootView == null)
			throw new IllegalStateException("setContentView was not called with a view to display.");
		onShow();
		mWindow.setBackgroundDrawable(mBackground);
		mWindow.setTouchable(true);
		mWindow.setFocusable(true);
		mWindow.setOutsideTouchable(true);
		mWindow.setContentView(mRootView);
	}

	public void setBackgroundDrawable(Drawable background) {
		mBackground = background;
	}

	public void setContentView(View root) {
		mRootView = root;
		mWindow.setContentView(root);
	}

	public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
		mWindow.setOnDismissListener(listener);
	}

	public void dismiss() {
		mWindow.dismiss();
	}
}
