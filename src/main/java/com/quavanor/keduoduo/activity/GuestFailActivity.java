/*
 * Shows a notice that a customer was taken by another seller, built from the custoname, name and
 * message intent extras. The notice closes itself after 3000 ms, or earlier when the close area is
 * tapped.
 */
package com.quavanor.keduoduo.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavanor.keduoduo.R;

public class GuestFailActivity extends KddActivity implements View.OnClickListener {

	private TextView tipText;
	private TextView nextTipText;
	private RelativeLayout colseImage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_guest_fail);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void initViews() {
		super.initViews();
		// Left and right title-bar buttons are hidden, leaving the close area and the timer to
		// dismiss the notice.
		disLeft();
		disRight();
		String custoName = getIntent().getStringExtra("custoname");
		String serllerName = getIntent().getStringExtra("name");
		String message = getIntent().getStringExtra("message");

		tipText = (TextView) findViewById(R.id.come_guest_name_sue);
		tipText.setText("客户" + custoName + "被" + serllerName + "抢走了");

		nextTipText = (TextView) findViewById(R.id.come_guest_tip);
		nextTipText.setText(message);

		colseImage = (RelativeLayout) findViewById(R.id.close_tip_re);
		colseImage.setOnClickListener(this);

		Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				finish();
			}
		}, 3000);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.close_tip_re:
			finish();
			break;
		default:
			break;
		}
	}

}
