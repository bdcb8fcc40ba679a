// Stand-in for the Umeng analytics SDK (com.umeng.analytics.MobclickAgent): counts events in
// memory and writes them and session starts to the log; nothing is sent anywhere.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class MobclickAgent {
	private static final String TAG = "MobclickAgent";
	private static final Map<String, Integer> events = new HashMap<String, Integer>();
	private static String sessionPage;

	public static void onEvent(Context context, String eventId) {
		count(eventId);
	}

	public static void onEvent(Context context, String eventId, String label) {
		count(eventId + "/" + label);
	}

	public static void onResume(Context context) {
		synchronized (events) {
			sessionPage = context == null ? null : context.getClass().getName();
		}
		log("session start " + sessionPage);
	}

	public static void updateOnlineConfig(Context context) {
		// Online parameters come only from the server, which this stand-in has none of.
		log("online config: nothing to refresh");
	}

	private static void count(String key) {
		int n;
		synchronized (events) {
			Integer old = events.get(key);
			n = old == null ? 1 : old + 1;
			events.put(key, n);
		}
		log("event " + key + " x" + n);
	}

	private static void log(String msg) {
		try {
			Log.d(TAG, msg);
		} catch (RuntimeException e) {
			// analytics must never break the caller
		}
	}
}
