/*
 * Screen for adding a reminder for one customer, whose mobile arrives as the "custMobile" extra.
 * The user picks a day through a date dialog, which writes into both the label and the DatePicker,
 * then types a note and taps the right title-bar action. That builds an end-of-day timestamp and
 * sends an ADD request on a background task, closing the screen on success.
 */
package com.quavanor.keduoduo.alarm;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.quavanor.keduoduo.R;
import com.quavanor.keduoduo.activity.KddActivity;
import com.quavanor.keduoduo.pbmanage.ServerManager;
import com.quavanor.keduoduo.util.TimeUtil;
import com.quavanor.mobile.net.BaseAsyncTaskShowException;

import java.util.Calendar;
import java.util.Date;

public class AddAlarmActivity extends KddActivity implements View.OnClickListener {

	private String TAG = "AddAlarmActivity";
	private Context mContext;
	private EditText et;
	private DatePicker dp;
	private String custMobile;
	private TextView tv_date;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout is set before super.onCreate so that any view lookups made during the base
		// class's setup can already find these views.
		setContentView(R.layout.addalarm_activity);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void initViews() {
		super.initViews();
		// Same key as AlarmConstant.custMobile, which SetAlarmActivity uses when starting this
		// screen.
		custMobile = getIntent().getStringExtra("custMobile");
		mContext = this;
		setRight("储存");// 设置标题栏右边的字
		setTitle("编辑提醒");
		findViewById(R.id.ll_date).setOnClickListener(this);
		dp = (DatePicker) findViewById(R.id.dp);
		tv_date = (TextView) findViewById(R.id.tv_date);
		et = (EditText) findViewById(R.id.et);
		findViewById(R.id.btn_delete).setOnClickListener(this);
	}

	@Override
	protected void onClickRight(View v) {
		String alarmTitle = et.getText().toString();
		// An empty note stops the save with a toast and sends no request.
		if (TextUtils.isEmpty(alarmTitle)) {
			Toast.makeText(mContext, "备注不能为空", Toast.LENGTH_SHORT).show();
		} else {
			// DatePicker months are zero-based, hence the +1: a picker month of 2 is written as 3.
			Date d = TimeUtil.getTimeFromString(dp.getYear() + "-" + (dp.getMonth() + 1) + "-" + dp.getDayOfMonth(),
					"yyyy-MM-dd");
			// Moves the time to 23:59:59, so the stored alarm time is the last second of the
			// chosen day, formatted as yyyy-MM-dd HH:mm:ss.
			d.setHours(23);
			d.setMinutes(59);
			d.setSeconds(59);
			String alarmTime = TimeUtil.getTimeFromDate(d, "yyyy-MM-dd HH:mm:ss");
			addAlarm(alarmTitle, alarmTime, custMobile);
		}
	}

	private void addAlarm(final String alarmTitle, final String alarmTime, final String custMobile) {
		BaseAsyncTaskShowException task = new BaseAsyncTaskShowException(mContext) {

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				showProgressDialog("");
			}

			// On success the screen closes and returns to the screen that opened it;
			// SetAlarmActivity reloads its list in onResume.
			@Override
			protected void onSuccess() {
				toShowToast("添加成功");
				finish();
			}

			@Override
			protected void onFailed() {
				super.onFailed();
			}

			@Override
			protected void onFinished() {
				super.onFinished();
				dismissProgressDialog();
			}

			@Override
			protected boolean doInBackground() throws Exception {
				Log.d(TAG, "doInBackground()_custMobile:" + custMobile);
				// The response is not inspected, so any call that returns without throwing counts
				// as success. 0 fills the alarm id argument, which the delete path in
				// SetAlarmActivity fills with a real id.
				ServerManager.getInstance(mContext).exeAlarm(AlarmConstant.ADD, alarmTitle, alarmTime, custMobile, 0);
				return true;
			}
		};
		task.execute();
	}

	@Override
	public void onClick(final View v) {
		// 删除
		if (v.getId() == R.id.btn_delete) {
			et.setText("");
		}
		if (v.getId() == R.id.ll_date) {
			Calendar c = Calendar.getInstance();
			// 当前时间
			Date date = new Date();
			// The dialog starts on the label's date when one has been chosen, otherwise on today.
			if (!TextUtils.isEmpty(tv_date.getText().toString())) {
				date = TimeUtil.getTimeFromString(tv_date.getText().toString(), "yyyy-MM-dd");
			}
			c.setTime(date);
			DatePickerDialog dpd = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
				@Override
				public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
					if (v.getId() == R.id.ll_date) {
						// This updates the label and dp, from which saving reads the date.
						tv_date.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
						dp.updateDate(year, monthOfYear, dayOfMonth);
					}
				}
			}, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
			// Tapping outside the dialog does not dismiss it; the user must pick a date or cancel.
			dpd.setCanceledOnTouchOutside(false);
			dpd.show();
		}
	}

}
