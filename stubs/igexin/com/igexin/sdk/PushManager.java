// Stand-in for the Getui (igexin) push SDK class com.igexin.sdk.PushManager. The first
// initialize() per app gives the install a client id (kept in private prefs) and broadcasts it to
// the app's receiver (action "com.igexin.sdk.action.<PUSH_APPID meta-data>", extras int "action"
// 10002 + "clientid"), then polls http://seller.nh.example/push/poll?cid=<cid> every 2 s on a
// daemon thread and broadcasts each payload as action 10001 with byte[] "payload", "taskid" and
// "messageid".
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONArray;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.UUID;

/**
 * Hands the app a client id and pushed payloads as broadcasts; initialize() starts a new poller
 * only for a new application context or when the last poller has died, and a replaced poller stops
 * at its next round because isCurrent() then fails.
 */
public class PushManager {
	private static final String TAG = "PushManager";
	private static final String POLL_URL = "http://seller.nh.example/push/poll?cid=";
	private static final long POLL_INTERVAL_MS = 2000;
	private static final Charset UTF8 = Charset.forName("UTF-8");
	private static final PushManager instance = new PushManager();

	private Context appContext;
	private Thread poller;

	public static PushManager getInstance() {
		return instance;
	}

	public synchronized boolean initialize(Context context) {
		Context app = context.getApplicationContext();
		String action = receiverAction(app);
		if (action == null) {
			Log.e(TAG, "PUSH_APPID meta-data missing: push not started");
			return false;
		}
		if (app != appContext || poller == null || !poller.isAlive()) {
			String cid = clientId(app);
			Bundle b = new Bundle();
			b.putInt("action", 10002);
			b.putString("clientid", cid);
			deliver(app, action, b);
			appContext = app;
			poller = new Thread(new Poller(app, action, cid), "push-poll");
			poller.setDaemon(true);
			poller.start();
		}
		return true;
	}

	private synchronized boolean isCurrent(Context app) {
		return app == appContext;
	}

	private static String receiverAction(Context app) {
		try {
			Bundle meta = app.getPackageManager().getApplicationInfo(app.getPackageName(),
					PackageManager.GET_META_DATA).metaData;
			Object appId = meta == null ? null : meta.get("PUSH_APPID");
			return appId == null ? null : "com.igexin.sdk.action." + appId;
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}

	private static String clientId(Context app) {
		SharedPreferences prefs = app.getSharedPreferences("igexin_sdk", Context.MODE_PRIVATE);
		String cid = prefs.getString("clientid", null);
		if (cid == null) {
			cid = UUID.randomUUID().toString().replace("-", "");
			prefs.edit().putString("clientid", cid).commit();
		}
		return cid;
	}

	private static void deliver(final Context app, String action, Bundle extras) {
		final Intent intent = new Intent(action).setPackage(app.getPackageName()).putExtras(extras);
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				app.sendBroadcast(intent);
			}
		});
	}

	private class Poller implements Runnable {
		private final Context app;
		private final String action;
		private final String cid;

		Poller(Context app, String action, String cid) {
			this.app = app;
			this.action = action;
			this.cid = cid;
		}

		@Override
		public void run() {
			while (isCurrent(app)) {
				try {
					JSONArray payloads = new JSONArray(fetch());
					for (int i = 0; i < payloads.length(); i++) {
						Bundle b = new Bundle();
						b.putInt("action", 10001);
						b.putByteArray("payload", payloads.getString(i).getBytes(UTF8));
						// The task and message ids are made up locally for each payload, unlike
						// the Getui SDK, where they come from the server's push task.
						String id = UUID.randomUUID().toString().replace("-", "");
						b.putString("taskid", "TASK_" + id);
						b.putString("messageid", id);
						deliver(app, action, b);
					}
				} catch (Exception e) {
					// server not reachable or bad answer: try again on the next round
				}
				try {
					Thread.sleep(POLL_INTERVAL_MS);
				} catch (InterruptedException e) {
					return;
				}
			}
		}

		private String fetch() throws Exception {
			HttpURLConnection conn = (HttpURLConnection) new URL(POLL_URL
					+ URLEncoder.encode(cid, "UTF-8")).openConnection();
			conn.setConnectTimeout(3000);
			conn.setReadTimeout(5000);
			try {
				if (conn.getResponseCode() != HttpURLConnection.HTTP_OK)
					return "[]";
				InputStream in = conn.getInputStream();
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buf = new byte[4096];
				for (int n; (n = in.read(buf)) > 0;)
					out.write(buf, 0, n);
				return new String(out.toByteArray(), UTF8);
			} finally {
				conn.disconnect();
			}
		}
	}
}
