package com.quavanor.app.manager;

import android.os.Handler;

import java.util.HashMap;

/**
 * Handlers registered by name, so one screen can post to another that is alive. A later
 * registration under the same name replaces the earlier one.
 */
public class HandlerManager {

	private static HandlerManager instance;

	private final HashMap<String, Handler> handlers = new HashMap<String, Handler>();

	private HandlerManager() {
	}

	public static synchronized HandlerManager getInstance() {
		if (instance == null) {
			instance = new HandlerManager();
		}
		return instance;
	}

	public synchronized void registerHandler(String name, Handler handler) {
		handlers.put(name, handler);
	}

	public synchronized void unRegisterHandler(String name) {
		handlers.remove(name);
	}
}
