/*
 * On any broadcast it receives, posts a notification with a fixed message through
 * NotificationUtil.showAlarmNote, whatever the intent holds.
 */
package com.quavanor.keduoduo.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.quavanor.keduoduo.util.NotificationUtil;

public class AlarmReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		Log.d("AlarmReceiver", "onReceive()");
		NotificationUtil.showAlarmNote(context, "早上好！快来查看今天需要您维护的客户吧。多一分努力，就离成功更近一步！");
	}

}
