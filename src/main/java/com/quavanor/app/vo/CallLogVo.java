/*
 * Mirrors one row of the Android call log: fillFormCursor copies the row's columns into the
 * fields, the getters expose them, and getTypeRes turns the call type into an icon resource.
 * Unlike most value objects here it does not extend BaseVo, so it is not Serializable.
 */
package com.quavanor.app.vo;

import android.database.Cursor;
import android.provider.CallLog;

import com.quavanor.app.utils.CursorUtils;
import com.quavanor.keduoduo.R;

public class CallLogVo {
	/**
	 * These codes equal the Android CallLog.Calls incoming, outgoing and missed type values, which
	 * is what the TYPE column read in fillFormCursor holds.
	 */
	public static final int TYPE_INCOMING = 1;
	public static final int TYPE_OUTGOING = 2;
	public static final int TYPE_MISSED = 3;

	private String number;
	private long date;
	private long duration;
	private boolean isNew;
	private String name;
	private int numbertype;
	private String numberlabel;
	private int type;

	/**
	 * Reads only the cursor's current row, so the caller must have moved the cursor onto a row
	 * first. It fills and returns the same instance it was given, which lets a subclass such as
	 * CallLogFddVo come back with its own type.
	 */
	public static <T extends CallLogVo> T fillFormCursor(Cursor cursor, T callLogVo) {
		callLogVo.setDate(CursorUtils.getLong(cursor, CallLog.Calls.DATE));
		callLogVo.setDuration(CursorUtils.getLong(cursor, CallLog.Calls.DURATION));
		callLogVo.setName(CursorUtils.getString(cursor, CallLog.Calls.CACHED_NAME));
		callLogVo.setNew(CursorUtils.getBoolean(cursor, CallLog.Calls.NEW));
		callLogVo.setNumber(CursorUtils.getString(cursor, CallLog.Calls.NUMBER));
		callLogVo.setNumberlabel(CursorUtils.getString(cursor, CallLog.Calls.CACHED_NUMBER_LABEL));
		callLogVo.setNumbertype(CursorUtils.getInt(cursor, CallLog.Calls.CACHED_NUMBER_TYPE));
		callLogVo.setType(CursorUtils.getInt(cursor, CallLog.Calls.TYPE));
		return callLogVo;
	}

	public long getDate() {
		return date;
	}

	public long getDuration() {
		return duration;
	}

	public String getName() {
		return name;
	}

	public String getNumber() {
		return number;
	}

	public String getNumberlabel() {
		return numberlabel;
	}

	public int getNumbertype() {
		return numbertype;
	}

	public int getType() {
		return type;
	}

	/**
	 * Starts from the missed-call icon, so a type code outside 1 to 3, for example 0, also yields
	 * ico_misscall.
	 */
	public int getTypeRes() {
		int res = R.drawable.ico_misscall;
		switch (type) {
			case TYPE_MISSED:
				res = R.drawable.ico_misscall;
				break;
			case TYPE_INCOMING:
				res = R.drawable.ico_callin;
				break;
			case TYPE_OUTGOING:
				res = R.drawable.ico_callout;
				break;
		}
		return res;
	}

	public boolean isNew() {
		return isNew;
	}

	public void setDate(long date) {
		this.date = date;
	}

	public void setDuration(long duration) {
		this.duration = duration;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNew(boolean isNew) {
		this.isNew = isNew;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public void setNumberlabel(String numberlabel) {
		this.numberlabel = numberlabel;
	}

	public void setNumbertype(int numbertype) {
		this.numbertype = numbertype;
	}

	public void setType(int type) {
		this.type = type;
	}

	@Override
	public String toString() {
		return "CallLogVo [number=" + number + ", date=" + date + ", duration=" + duration + ", isNew="
				+ isNew + ", name=" + name + ", numbertype=" + numbertype + ", numberlabel=" + numberlabel
				+ ", type=" + type + "]";
	}

}
