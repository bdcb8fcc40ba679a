/*
 * Congratulates the user on winning a customer's reception right, naming the customer from the
 * name extra. The call button's image depends on the source extra. Tapping it dials the number
 * from the moble extra, and the close button finishes the screen.
 */
package com.quavanor.keduoduo.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavanor.keduoduo.R;
import com.quavanor.mobile.util.AndroidUtils;

public class GuestSucceedActivity extends KddActivity implements
		View.OnClickListener {

	private String custoName;
	private String custoMoble;

	private ImageView close;
	private ImageView call;

	private TextView sueeTip;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_guest_succeed);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void initViews() {
		super.initViews();
		disLeft();
		disRight();
		custoName = getIntent().getStringExtra("name");
		custoMoble = getIntent().getStringExtra("moble");
		close = (ImageView) findViewById(R.id.guest_succeed_close);
		call = (ImageView) findViewById(R.id.guest_call_agent);
		// A missing source extra yields -1, which falls to the default case and leaves the
		// layout's own image.
		int source = getIntent().getIntExtra("source", -1);
		setCallDescription(source);
		close.setOnClickListener(this);
		call.setOnClickListener(this);
		sueeTip = (TextView) findViewById(R.id.come_guest_tip);
		sueeTip.setText("恭喜你成功获得客户" + custoName + "的接待权");
	}

	private void setCallDescription(int source) {
		// Source 1 shows the agent-call image; 2 through 6 all show the users-call image; any
		// other value changes nothing.
		switch (source) {
		case 1:
			call.setImageResource(R.drawable.btn_call_agent);
			break;
		case 2:
		case 3:
		case 4:
		case 5:
			call.setImageResource(R.drawable.btn_call_users);
			break;
		case 6:
			call.setImageResource(R.drawable.btn_call_users);
			break;
		default:
			break;
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.guest_succeed_close:
			finish();
			break;

		case R.id.guest_call_agent:
			AndroidUtils.call(this, custoMoble);
			break;

		default:
			break;
		}
	}
}
