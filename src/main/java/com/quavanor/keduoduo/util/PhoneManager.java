/*
 * Reads phone numbers and names from the device contacts and call log through the content resolver
 * and turns each row into a PhoneContentBean. Both find methods build an optional LIKE filter, run
 * the query and hand the cursor to bindData, which trims numbers to their last 11 characters and
 * closes the cursor. One shared instance per application context comes from getInstance.
 */
package com.quavanor.keduoduo.util;

import android.content.Context;
import android.database.Cursor;
import android.provider.CallLog;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.text.TextUtils;

import com.quavanor.keduoduo.bean.PhoneContentBean;

import java.util.ArrayList;
import java.util.List;

/**
 * phone
 */
public class PhoneManager {
    /**
     * Always the application context, because getInstance is the only caller of the private
     * constructor and passes that context.
     */
    private Context context;

    private PhoneManager(Context context) {
        this.context = context;
    }

    public static PhoneManager instance_;

    public static PhoneManager getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // The shared instance is recreated when none exists or when the application context
        // differs from the one it holds; otherwise the same object is returned.
        if (instance_ == null || instance_.context != appContext) {
            instance_ = new PhoneManager(appContext);
        }
        return instance_;
    }

    /**
     * 获取所有通话记录
     */
    public List<PhoneContentBean> findAllCallLog() {
        // A null filter makes the query return every call-log row.
        return findCallLogByNameOrNumber(null);
    }

    /**
     * 获取所有电话簿的联系人
     */
    public List<PhoneContentBean> findAllContacts() {
        return findAllContactsByNameOrPhone(null);
    }

    /**
     * 根据姓名或者号码 查询电话簿的联系人
     */
    public List<PhoneContentBean> findAllContactsByNameOrPhone(
            String contactsNameOrNumber) {
        String selection = null;
        String[] selectionArgs = null;
        // Null or empty input leaves selection and arguments null, so every row is returned;
        // otherwise name and number are matched as substrings, e.g. "138" becomes "%138%" for both
        // columns.
        if (!TextUtils.isEmpty(contactsNameOrNumber)) {
            selection = Phone.DISPLAY_NAME + " like ? or " + Phone.NUMBER + " like ?";
            selectionArgs = new String[]{"%" + contactsNameOrNumber + "%", "%" + contactsNameOrNumber + "%"};
        }
        Cursor cursor = context
                .getContentResolver()
                .query(Phone.CONTENT_URI,
                        null,
                        selection,
                        selectionArgs,
                        Phone.DISPLAY_NAME + "  " +
                                "COLLATE LOCALIZED ASC ");
        List<PhoneContentBean> contacts = bindData(cursor);
        return contacts;
    }

    /**
     * 根据姓名或者号码 查询通话记录
     */
    public List<PhoneContentBean> findCallLogByNameOrNumber(String callLogNameOrNumber) {
        String selection = null;
        String[] selectionArgs = null;
        if (!TextUtils.isEmpty(callLogNameOrNumber)) {
            selection = CallLog.Calls.CACHED_NAME + " like ? or " + CallLog.Calls.NUMBER + " like ?";
            selectionArgs = new String[]{"%" + callLogNameOrNumber + "%", "%" + callLogNameOrNumber + "%"};
        }
        final Cursor cursor = context
                .getContentResolver()
                .query(CallLog.Calls.CONTENT_URI,
                        null,
                        selection,
                        selectionArgs,
                        CallLog.Calls.DEFAULT_SORT_ORDER);
        List<PhoneContentBean> contacts = bindData(cursor);
        return contacts;
    }

    public List<PhoneContentBean> bindData(Cursor cursor) {
        List<PhoneContentBean> contacts = new ArrayList<PhoneContentBean>();
        try {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // Contact rows carry Phone.NUMBER; call-log rows lack it, so the index is -1
                    // and the call-log number column is used instead, letting one method bind both
                    // kinds of cursor.
                    int numberIndex = cursor.getColumnIndex(Phone.NUMBER);
                    if (numberIndex < 0) {
                        numberIndex = cursor.getColumnIndex(CallLog.Calls.NUMBER);
                    }
                    String number = cursor.getString(numberIndex);
                    if (TextUtils.isEmpty(number)) {
                        continue;
                    }
                    // 去掉空格后取最后11位
                    number = number.replace(" ", "");
                    // Short numbers are dropped. For example, "+86 138 0013 8000" becomes
                    // "+8613800138000" (14 chars) and then "13800138000", while "10086" is
                    // skipped.
                    if (number.length() < 11) {
                        continue;
                    }
                    number = number.substring(number.length() - 11);
                    // The name column falls back the same way, and the name is null when the row
                    // stores none.
                    int nameIndex = cursor.getColumnIndex(Phone.DISPLAY_NAME);
                    if (nameIndex < 0) {
                        nameIndex = cursor.getColumnIndex(CallLog.Calls.CACHED_NAME);
                    }
                    String name = cursor.getString(nameIndex);
                    PhoneContentBean contact = new PhoneContentBean(name, number);
                    contacts.add(contact);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return contacts;
    }
}
