package com.quavanor.keduoduo.bean;

import com.quavanor.app.vo.ContactsVo;

/**
 * One phone-book contact: display name and an 11-digit number (kept as ContactsVo's phone).
 */
public class PhoneContentBean extends ContactsVo {

	public PhoneContentBean(String name, String number) {
		setName(name);
		setPhone(number);
	}

	public String getNumber() {
		return getPhone();
	}
}
