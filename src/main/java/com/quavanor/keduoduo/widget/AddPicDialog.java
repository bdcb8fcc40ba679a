package com.quavanor.keduoduo.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.quavanor.keduoduo.R;

/**
 * Bottom sheet with "从相册选择" (btn_select_pic), "拍照" (btn_camera_pic) and "取消" (btn_cancel).
 * Every button click goes to the listener given to the constructor. Also used as a confirm sheet:
 * dispalyTitile2() hides the gallery button and shows the prompt row, setTitle1 and setBackgoud2
 * relabel and recolour the remaining (btn_camera_pic) button.
 */
public class AddPicDialog extends Dialog implements View.OnClickListener {

	private View.OnClickListener listener;
	private TextView tvTitle2;
	private Button btnSelect;
	private Button btnCamera;

	public AddPicDialog(Context context, View.OnClickListener listener) {
		super(context, R.style.dialog_bottom);
		this.listener = listener;
		setContentView(R.layout.add_pic_dialog);
		tvTitle2 = (TextView) findViewById(R.id.tv_title2);
		btnSelect = (Button) findViewById(R.id.btn_select_pic);
		btnCamera = (Button) findViewById(R.id.btn_camera_pic);
		btnSelect.setOnClickListener(this);
		btnCamera.setOnClickListener(this);
		findViewById(R.id.btn_cancel).setOnClickListener(this);
		setCanceledOnTouchOutside(true);
		Window window = getWindow();
		if (window != null) {
			window.setGravity(Gravity.BOTTOM);
			window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		}
	}

	@Override
	public void onClick(View v) {
		if (listener != null) {
			listener.onClick(v);
		} else {
			dismiss();
		}
	}

	public void dispalyTitile2() {
		tvTitle2.setVisibility(View.VISIBLE);
		btnSelect.setVisibility(View.GONE);
	}

	public void setBackgoud2(int resId) {
		btnCamera.setBackgroundResource(resId);
		btnCamera.setTextColor(Color.WHITE);
	}

	public void setTitle1(String text) {
		btnCamera.setText(text);
	}
}
