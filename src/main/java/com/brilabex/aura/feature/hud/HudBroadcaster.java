package com.brilabex.aura.feature.hud;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Sends the collected HUD values to head-up displays and other listening apps.
 */
class HudBroadcaster {
	static final String ACTION_HUD_DATA = "com.brilabex.aura.intent.action.HUD_DATA";

	private final Context mContext;

	HudBroadcaster(Context context) {
		mContext = context.getApplicationContext();
	}

	void send(Bundle data) {
		Intent intent = new Intent(ACTION_HUD_DATA);
		intent.putExtras(data);
		mContext.sendBroadcast(intent);
	}
}
