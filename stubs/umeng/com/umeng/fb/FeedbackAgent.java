// Stand-in for the Umeng feedback SDK (com.umeng.fb.FeedbackAgent): keeps the user's contact
// details and the one feedback conversation in the app's private SharedPreferences.
package com.umeng.fb;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.fb.model.Conversation;
import com.umeng.fb.model.UserInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class FeedbackAgent {
	public static final String PREFS = "umeng_feedback";
	private static final String KEY_USER_INFO = "user_info";

	private final Context mContext;

	public FeedbackAgent(Context context) {
		mContext = context.getApplicationContext();
	}

	public UserInfo getUserInfo() {
		String json = prefs().getString(KEY_USER_INFO, null);
		if (json == null)
			return null;
		UserInfo info = new UserInfo();
		try {
			JSONObject contact = new JSONObject(json).optJSONObject("contact");
			if (contact != null) {
				Map<String, String> map = new HashMap<String, String>();
				for (Iterator<String> it = contact.keys(); it.hasNext();) {
					String k = it.next();
					map.put(k, contact.isNull(k) ? null : contact.getString(k));
				}
				info.setContact(map);
			}
		} catch (JSONException e) {
			return null;
		}
		return info;
	}

	public void setUserInfo(UserInfo info) {
		JSONObject json = new JSONObject();
		try {
			if (info != null && info.getContact() != null) {
				JSONObject contact = new JSONObject();
				for (Map.Entry<String, String> e : info.getContact().entrySet())
					contact.put(e.getKey(), e.getValue() == null ? JSONObject.NULL : e.getValue());
				json.put("contact", contact);
			}
		} catch (JSONException e) {
			return;
		}
		prefs().edit().putString(KEY_USER_INFO, json.toString()).apply();
	}

	public Conversation getDefaultConversation() {
		return new Conversation(prefs());
	}

	private SharedPreferences prefs() {
		return mContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}
}
