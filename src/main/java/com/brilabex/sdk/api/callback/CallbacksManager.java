package com.brilabex.sdk.api.callback;

import android.util.Log;

/**
 * Takes the navigation's generic callbacks (event 2000, a JSON text) for the embedding app. No
 * handler is registered in this app, so each is logged.
 */
public class CallbacksManager {
	private static final String LOG_TAG = CallbacksManager.class.getSimpleName();
	private static final CallbacksManager INSTANCE = new CallbacksManager();

	private CallbacksManager() {
	}

	public static CallbacksManager getInstance() {
		return INSTANCE;
	}

	public void processCallback(String json) {
		Log.d(LOG_TAG, "callback: " + json);
	}
}
