/*
 * Bottom dialog offering either a delete or a complain action, plus cancel. The caller sets the
 * listener and setDeleteShow before the view is built, since onCreateView reads both. A delete or
 * complain tap dismisses the dialog and then passes the tapped view to the listener, which can
 * tell the actions apart by view id. Cancel only dismisses.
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
import android.widget.TextView;

import com.quavanor.keduoduo.R;

public class PostDeleteFragment extends DialogFragment {

	private TextView btnDelete;
	private TextView btnComplain;
	private TextView btnCancel;
	private View div;
	private boolean show;
	private View.OnClickListener mOnClickListener;

	public static PostDeleteFragment newInstance() {
		PostDeleteFragment f = new PostDeleteFragment();
		return f;
	}

	public void setListener(View.OnClickListener _mOnClickListener) {
		mOnClickListener = _mOnClickListener;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Applies the dialog_bottom style; this must happen in onCreate, before the dialog is
		// created.
		setStyle(DialogFragment.STYLE_NORMAL, R.style.dialog_bottom);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_post_delete_dialog,
				container, false);

		// Copies the current window attributes and changes only size and gravity, so the dialog
		// spans the screen width and sits at the bottom.
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		Window window = getDialog().getWindow();
		lp.copyFrom(window.getAttributes());
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		lp.gravity = Gravity.BOTTOM;
		window.setAttributes(lp);
		btnDelete = (TextView) v.findViewById(R.id.delete);
		btnComplain = (TextView) v.findViewById(R.id.complain);
		div = v.findViewById(R.id.div);
		btnComplain.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dismiss();
				if (mOnClickListener != null)
					mOnClickListener.onClick(v);
			}
		});
		btnDelete.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dismiss();
				if (mOnClickListener != null)
					mOnClickListener.onClick(v);
			}
		});

		btnCancel = (TextView) v.findViewById(R.id.btnCancel);
		btnCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		// 只显示删除或投诉其中一个按钮
		if (show) {
			btnDelete.setVisibility(View.VISIBLE);
			div.setVisibility(View.GONE);
			btnDelete.setBackgroundResource(R.drawable.btn_white2);
			btnComplain.setVisibility(View.GONE);
		} else {
			btnDelete.setVisibility(View.GONE);
			btnComplain.setVisibility(View.VISIBLE);
			div.setVisibility(View.GONE);
			btnComplain.setBackgroundResource(R.drawable.btn_white2);
		} 
		// Tapping outside the dialog also dismisses it, without calling the listener.
		getDialog().setCanceledOnTouchOutside(true);
		return v;
	}

	public void setDeleteShow(boolean _show) {
		show = _show;
	}

}
