package com.brilabex.aura;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.brilabex.aura.feature.system.referrer.ReferrerClient;

/**
 * Keeps the referrer of the install-referrer broadcast (com.android.vending.INSTALL_REFERRER)
 * where ReferrerClient caches the one it asks the referrer service for.
 */
public class ReferrerReceiver extends BroadcastReceiver {
	private static final String EXTRA_REFERRER = "referrer";

	@Override
	public void onReceive(Context context, Intent intent) {
		String referrer = intent.getStringExtra(EXTRA_REFERRER);
		if (referrer != null) {
			PreferenceManager.getDefaultSharedPreferences(context).edit().putString(ReferrerClient.KEY_REFERRER, referrer).apply();
		}
	}
}
