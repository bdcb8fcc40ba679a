/*
 * Builds a confirm dialog whose message, button labels and colours travel in the fragment
 * arguments, while the click listeners are handed to the fragment directly. The Builder fills a
 * Bundle and keeps the listeners, and create copies both into a new fragment. onCreateView reads
 * the arguments, binds each button through bindButton and hides the divider unless both buttons
 * were set.
 */
package com.quavanor.app.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavanor.keduoduo.R;

/**
 * Confirm dialog with a message and two coloured buttons. Either button closes the dialog before
 * its listener runs; a null listener only closes it.
 */
public class AlertDialogFragment extends DialogFragment {

	/**
	 * Argument keys written by the Builder and read back in onCreateView.
	 */
	private static final String KEY_MESSAGE = "message";
	private static final String KEY_POSITIVE = "positive";
	private static final String KEY_POSITIVE_COLOR = "positiveColor";
	private static final String KEY_NEGATIVE = "negative";
	private static final String KEY_NEGATIVE_COLOR = "negativeColor";

	/**
	 * Listeners cannot go into the arguments, so a dialog restored by the system closes without
	 * calling them.
	 */
	private View.OnClickListener positiveListener;
	private View.OnClickListener negativeListener;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_alert_dialog, container, false);
		// A fragment made without the Builder has no arguments. The empty Bundle then gives a null
		// message and hides both buttons, because getString returns null and getInt returns 0 for
		// missing keys.
		Bundle args = getArguments() != null ? getArguments() : new Bundle();
		((TextView) v.findViewById(R.id.message)).setText(args.getString(KEY_MESSAGE));
		bindButton((TextView) v.findViewById(R.id.btnOk), args.getString(KEY_POSITIVE),
				args.getInt(KEY_POSITIVE_COLOR), positiveListener);
		bindButton((TextView) v.findViewById(R.id.btnCancel), args.getString(KEY_NEGATIVE),
				args.getInt(KEY_NEGATIVE_COLOR), negativeListener);
		// With only one button set, the divider between the two is hidden as well.
		boolean both = args.containsKey(KEY_POSITIVE) && args.containsKey(KEY_NEGATIVE);
		v.findViewById(R.id.div).setVisibility(both ? View.VISIBLE : View.GONE);
		getDialog().setCanceledOnTouchOutside(true);
		return v;
	}

	/**
	 * A null text hides the button, so an unset button takes no room. A colour of 0, which is also
	 * what a missing key reads as, keeps the layout's text colour; any other value is used as an
	 * ARGB colour.
	 */
	private void bindButton(TextView button, String text, int color, final View.OnClickListener listener) {
		if (text == null) {
			button.setVisibility(View.GONE);
			return;
		}
		button.setText(text);
		if (color != 0) {
			button.setTextColor(color);
		}
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
				if (listener != null) {
					listener.onClick(v);
				}
			}
		});
	}

	public static class Builder {
		private final Bundle args = new Bundle();
		private View.OnClickListener positiveListener;
		private View.OnClickListener negativeListener;

		public Builder(Context context) {
		}

		public Builder setMessage(String message) {
			args.putString(KEY_MESSAGE, message);
			return this;
		}

		public Builder setPositiveButton(String text, int textColor, View.OnClickListener listener) {
			args.putString(KEY_POSITIVE, text);
			args.putInt(KEY_POSITIVE_COLOR, textColor);
			positiveListener = listener;
			return this;
		}

		public Builder setNegativeButton(String text, int textColor, View.OnClickListener listener) {
			args.putString(KEY_NEGATIVE, text);
			args.putInt(KEY_NEGATIVE_COLOR, textColor);
			negativeListener = listener;
			return this;
		}

		public AlertDialogFragment create() {
			AlertDialogFragment f = new AlertDialogFragment();
			// The fragment gets a copy of the Bundle, so using the Builder again after create does
			// not change a fragment already made.
			f.setArguments(new Bundle(args));
			f.positiveListener = positiveListener;
			f.negativeListener = negativeListener;
			return f;
		}
	}
}
