// Stand-in for the Umeng feedback SDK (com.umeng.fb.model.Conversation): the feedback thread,
// stored in the app's private SharedPreferences ("umeng_feedback", key "conversation"). There is
// no network: developer replies are the ones held under key "dev_inbox" (a JSON array of strings
// or of {"content":..,"time":millis}); a sync moves them into the thread and hands them back.
package com.umeng.fb.model;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class Conversation {
	private static final String KEY_CONVERSATION = "conversation";
	private static final String KEY_DEV_INBOX = "dev_inbox";

	public interface SyncListener {
		void onSendUserReply(List<Reply> replyList);

		void onReceiveDevReply(List<DevReply> replyList);
	}

	private final SharedPreferences prefs;
	private final List<Reply> replies = new ArrayList<Reply>();

	public Conversation(SharedPreferences prefs) {
		this.prefs = prefs;
		try {
			JSONArray arr = new JSONArray(prefs.getString(KEY_CONVERSATION, "[]"));
			for (int i = 0; i < arr.length(); i++) {
				JSONObject o = arr.getJSONObject(i);
				Date time = new Date(o.getLong("time"));
				if ("dev".equals(o.optString("type")))
					replies.add(new DevReply(o.getString("id"), o.getString("content"), time));
				else
					replies.add(new Reply(o.getString("id"), o.getString("content"), time, o.optBoolean("sent")));
			}
		} catch (JSONException e) {
			replies.clear();
		}
	}

	public List<Reply> getReplyList() {
		return replies;
	}

	public void addUserReply(String content) {
		replies.add(new Reply(UUID.randomUUID().toString(), content, new Date(), false));
		save();
	}

	/**
	 * Unlike the SDK, which sends user replies to the feedback server and fetches developer
	 * replies over the network, this stub flags every unsent reply as sent at once. It takes
	 * developer replies only from the local "dev_inbox" entry and does all of this on the caller's
	 * thread. Only the listener calls are posted to the main thread.
	 */
	public void sync(final SyncListener listener) {
		final List<Reply> sent = new ArrayList<Reply>();
		for (Reply r : replies) {
			if (!r.sent) {
				r.sent = true;
				sent.add(r);
			}
		}
		final List<DevReply> received = new ArrayList<DevReply>();
		try {
			JSONArray inbox = new JSONArray(prefs.getString(KEY_DEV_INBOX, "[]"));
			for (int i = 0; i < inbox.length(); i++) {
				JSONObject o = inbox.optJSONObject(i);
				String content = o == null ? inbox.getString(i) : o.getString("content");
				long time = o == null ? System.currentTimeMillis() : o.optLong("time", System.currentTimeMillis());
				received.add(new DevReply(UUID.randomUUID().toString(), content, new Date(time)));
			}
		} catch (JSONException e) {
			// an unreadable inbox is dropped below
		}
		replies.addAll(received);
		Collections.sort(replies, new Comparator<Reply>() {
			@Override
			public int compare(Reply a, Reply b) {
				return a.datetime.compareTo(b.datetime);
			}
		});
		prefs.edit().remove(KEY_DEV_INBOX).apply();
		save();
		if (listener == null)
			return;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.onSendUserReply(sent);
				listener.onReceiveDevReply(received);
			}
		});
	}

	private void save() {
		JSONArray arr = new JSONArray();
		try {
			for (Reply r : replies) {
				JSONObject o = new JSONObject();
				o.put("id", r.id);
				o.put("type", r instanceof DevReply ? "dev" : "user");
				o.put("content", r.content);
				o.put("time", r.datetime.getTime());
				o.put("sent", r.sent);
				arr.put(o);
			}
		} catch (JSONException e) {
			return;
		}
		prefs.edit().putString(KEY_CONVERSATION, arr.toString()).apply();
	}
}
