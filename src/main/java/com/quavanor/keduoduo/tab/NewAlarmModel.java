/*
 * Serializable holder that copies the six fields of a CustAlarmItem protocol message into plain
 * public fields.
 */
package com.quavanor.keduoduo.tab;

import com.quavanor.keduoduo.protocol.CustAlarmItemInfoProtoc;

import java.io.Serializable;

public class NewAlarmModel implements Serializable {
	public long alarmId;
	public String alarmTitle;
	public String alarmTime;
	public String custName;
	public String custMobile;
	public int intentPriority;

	public NewAlarmModel(CustAlarmItemInfoProtoc.CustAlarmItem c) {
		alarmId = c.getAlarmId();
		alarmTitle = c.getAlarmTitle();
		alarmTime = c.getAlarmTime();
		custName = c.getCustName();
		custMobile = c.getCustMobile();
		intentPriority = c.getIntentPriority();
	}

}
