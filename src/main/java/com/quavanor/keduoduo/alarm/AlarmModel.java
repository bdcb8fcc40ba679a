/*
 * Serializable copy of one server alarm item's id, title, time, customer name, mobile and
 * priority, built field by field from the protocol object. It does not override equals, so list
 * removal matches by identity.
 */
package com.quavanor.keduoduo.alarm;

import com.quavanor.keduoduo.protocol.CustAlarmItemInfoProtoc;

import java.io.Serializable;

public class AlarmModel implements Serializable {
	public long alarmId;
	public String alarmTitle;
	public String alarmTime;
	public String custName;
	public String custMobile;
	public int intentPriority;

	public AlarmModel(CustAlarmItemInfoProtoc.CustAlarmItem c) {
		super();
		this.alarmId = c.getAlarmId();
		this.alarmTitle = c.getAlarmTitle();
		this.alarmTime = c.getAlarmTime();
		this.custName = c.getCustName();
		this.custMobile = c.getCustMobile();
		this.intentPriority = c.getIntentPriority();
	}

}
