/*
 * Shows a full-width bottom dialog with take-photo, choose-from-album and cancel buttons, all
 * routed to one onClick. With a listener set, the two choices go to onTake or onGallery and the
 * dialog stays open for the caller to close. Without a listener, every button just closes it.
 */
package com.quavanor.app.fragment;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.quavanor.keduoduo.R;

/**
 * Bottom dialog offering "take photo" and "choose from album", plus cancel. The caller dismisses
 * the dialog from its listener.
 */
public class ChoosePhotoDialogFragment extends DialogFragment implements View.OnClickListener {

	/**
	 * Not kept in the arguments, so a dialog the system re-creates has no listener and its buttons
	 * only close it.
	 */
	private OnDialogItemClickListener mListener;

	public void setOnDialogItemClickListener(OnDialogItemClickListener listener) {
		mListener = listener;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(DialogFragment.STYLE_NORMAL, R.style.dialog_bottom);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_choose_photo_dialog, container, false);
		// Full width at the bottom of the screen, as PostDeleteFragment.
		Window window = getDialog().getWindow();
		// Starting from a copy of the current attributes keeps the style's other window settings;
		// only width, height and gravity are replaced.
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		lp.copyFrom(window.getAttributes());
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		lp.gravity = Gravity.BOTTOM;
		window.setAttributes(lp);
		v.findViewById(R.id.btn_take_photo).setOnClickListener(this);
		v.findViewById(R.id.btn_choose_album).setOnClickListener(this);
		v.findViewById(R.id.btnCancel).setOnClickListener(this);
		getDialog().setCanceledOnTouchOutside(true);
		return v;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.btn_take_photo) {
			if (mListener != null) {
				mListener.onTake();
			} else {
				dismiss();
			}
		} else if (id == R.id.btn_choose_album) {
			if (mListener != null) {
				mListener.onGallery();
			} else {
				dismiss();
			}
		} else {
			// Reached by cancel and by any other id.
			dismiss();
		}
	}

	public interface OnDialogItemClickListener {
		void onTake();

		void onGallery();
	}
}
