package com.quavanor.app.utils;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Soft keyboard helpers.
 */
public class InputTools {

	/**
	 * Hides the keyboard of the activity's window. A null or finishing activity is ignored.
	 */
	public static void HideKeyboard(Activity activity) {
		if (activity == null || activity.getWindow() == null) {
			return;
		}
		View focus = activity.getCurrentFocus();
		IBinder token = focus != null ? focus.getWindowToken()
				: activity.getWindow().getDecorView().getWindowToken();
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null && token != null) {
			imm.hideSoftInputFromWindow(token, 0);
		}
	}

	/**
	 * Shows the keyboard for an EditText that has just taken focus, e.g. in a popup.
	 */
	public static void ShowKeyboard(EditText editText) {
		InputMethodManager imm = (InputMethodManager) editText.getContext()
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
		}
	}
}
