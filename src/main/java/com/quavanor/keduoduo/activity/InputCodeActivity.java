/*
 * Collects a four-part verification code from four one-character boxes and sends it to the server.
 * Focus moves forward as each box is filled and back on delete when the focused box is empty. The
 * right button joins the boxes in order and sends them, with moble, agendtId, recordId and
 * customBean, through ServerManager on a background task; on success it opens CstoInfoActivity
 * with the mobile number and finishes. The left button just finishes.
 */
package com.quavanor.keduoduo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.bean.CustomBean;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;
import com.quavanor.mobile.util.AndroidUtils;

public class InputCodeActivity extends KddActivity {
	private EditText code1, code2, code3, code4;
	private Context mContext = this;
	private String moble;
	/**
	 * Both ids come from intent extras and are 0 when absent.
	 */
	private long agendtId;
	private long recordId;
	/**
	 * May be null when the "CustomBean" extra is missing; it is passed on unchanged.
	 */
	CustomBean customBean;

	// Moves focus to the next code box once a digit is entered
	TextWatcher tw = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {

		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {

		}

		@Override
		public void afterTextChanged(Editable s) {
			// Focus moves only when a box holds exactly one character, so an empty box after a
			// delete or a longer pasted text leaves focus where it is.
			if (s.toString().length() == 1) {
				if (code1.isFocused()) {
					code1.clearFocus();
					code2.requestFocus();
				} else if (code2.isFocused()) {
					code2.clearFocus();
					code3.requestFocus();
				} else if (code3.isFocused()) {
					code3.clearFocus();
					code4.requestFocus();
				} else if (code4.isFocusable()) {
					code4.requestFocus();
				}
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_input_code);
		super.onCreate(savedInstanceState);
	}

	public void initViews() {
		super.initViews();
		setTitle("输入验证码");
		setRight("下一步");
		setLeft("取消");
		code1 = (EditText) findViewById(R.id.code_1);
		code2 = (EditText) findViewById(R.id.code_2);
		code3 = (EditText) findViewById(R.id.code_3);
		code4 = (EditText) findViewById(R.id.code_4);
		moble = getIntent().getStringExtra("moble");
		agendtId = getIntent().getLongExtra("agendtid", 0);
		recordId = getIntent().getLongExtra("recordid", 0);
		customBean = (CustomBean) getIntent().getSerializableExtra("CustomBean");

		// One watcher serves all four boxes and picks the box by focus, not by which text changed.
		code1.addTextChangedListener(tw);
		code2.addTextChangedListener(tw);
		code3.addTextChangedListener(tw);
		code4.addTextChangedListener(tw);
	}

	@Override
	protected void onClickRight(View v) {

		startTask();
	}

	@Override
	protected void onClickLeft(View v) {
		finish();
	}

	private BaseAsyncTaskShowException checkTask = null;

	private void startTask() {
		// Disabled until onFinished re-enables it, so repeated taps cannot start a second check
		// while one runs.
		llRight.setClickable(false);
		AndroidUtils.cancelTask(checkTask);
		checkTask = new BaseAsyncTaskShowException(this) {

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
			}

			@Override
			protected void onSuccess() {
				Intent intent = new Intent(InputCodeActivity.this,
						CstoInfoActivity.class);
				// Only the mobile number is forwarded; the ids and customBean are not.
				intent.putExtra("moble", moble);
				startActivity(intent);
				finish();
			}

			@Override
			protected void onFailed() {

				super.onFailed();
			}

			@Override
			protected void onFinished() {
				super.onFinished();
				llRight.setClickable(true);

			}

			@Override
			protected boolean doInBackground() throws Exception {
				// Boxes are joined code1 to code4; an empty box adds nothing, so "1", "2", "", "4"
				// sends "124".
				StringBuffer sb = new StringBuffer(code1.getText().toString());
				sb.append(code2.getText().toString());
				sb.append(code3.getText().toString());
				sb.append(code4.getText().toString());
				ServerManager.getInstance(mContext).newInputCode(moble,
						sb.toString(), agendtId, recordId,customBean);
				return true;
			}
		};
		checkTask.execute();
	}

	@Override
	protected void onDestroy() {
		AndroidUtils.cancelTask(checkTask);
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = false;
		// The delete key is consumed here and never reaches super.onKeyDown.
		if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
			deleteCode();

			result = true;
		} else {
			result = super.onKeyDown(keyCode, event);
		}

		return result;
	}
	
	// Moves focus back to the previous code box when the current one is empty
	private void deleteCode(){
		// Focus moves back only if the focused box is already empty; if code3 still holds a digit,
		// focus stays on code3.
		if (code4.hasFocus()) {
			if (code4.getText().length() < 1) {
				code4.clearFocus();
				code3.requestFocus();
			}
		} else if (code3.hasFocus()) {
			if (code3.getText().length() < 1) {
				code3.clearFocus();
				code2.requestFocus();
			}
		} else if (code2.hasFocus()) {
			if (code2.getText().length() < 1) {
				code2.clearFocus();
				code1.requestFocus();
			}
		} 
	}
}
