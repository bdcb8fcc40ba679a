/*
 * Holds one contact's name and phone number. fillFormCursor fills it from a cursor row that
 * exposes both the contact display name column and the phone number column. It does not extend
 * BaseVo, so it is not Serializable.
 */
package com.quavanor.app.vo;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.Contacts;

import com.quavanor.app.utils.CursorUtils;
import com.quavanor.mobile.util.LogUtils;

public class ContactsVo {
	private String name;

	private String phone_type;
	private String phone;
	private String secondary_phone;

	/**
	 * Only name and phone are set from the current cursor row, and phone_type and secondary_phone
	 * keep whatever the instance already had. The same instance is returned, so a subclass keeps
	 * its type.
	 */
	public static <T extends ContactsVo> T fillFormCursor(Cursor cursor, T contactsVo) {
		// The display name is read once for the debug log and again for the field.
		LogUtils.debug(CursorUtils.getString(cursor, Contacts.DISPLAY_NAME));
		contactsVo.setName(CursorUtils.getString(cursor, Contacts.DISPLAY_NAME));
		contactsVo.setPhone(CursorUtils.getString(cursor, Phone.NUMBER));
		return contactsVo;
	}

	public ContactsVo() {
		super();
	}

	public ContactsVo(String name, String phone_type, String phone, String secondary_phone) {
		super();
		this.name = name;
		this.phone_type = phone_type;
		this.phone = phone;
		this.secondary_phone = secondary_phone;
	}

	public String getName() {
		return name;
	}

	public String getPhone() {
		return phone;
	}

	public String getPhone_type() {
		return phone_type;
	}

	public String getSecondary_phone() {
		return secondary_phone;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setPhone_type(String phone_type) {
		this.phone_type = phone_type;
	}

	public void setSecondary_phone(String secondary_phone) {
		this.secondary_phone = secondary_phone;
	}

	@Override
	public String toString() {
		return "ContactsVo [name=" + name + ", phone_type=" + phone_type + ", phone=" + phone + ", secondary_phone="
				+ secondary_phone + "]";
	}

}
