/*
 * Takes the EcoDriving parcel from the eco_driving extra and hands it to the native
 * EcoDrivingChanged while the engine exists. A broadcast without that extra is ignored.
 */
package com.brilabex.aura.receivers.eco;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brilabex.aura.BrilabexMain;

/**
 * Passes eco-driving values sent with com.brilabex.intent.action.ECO_DRIVING (an EcoDriving
 * extra) to the engine.
 */
public class EcoDrivingReceiver extends BroadcastReceiver {
	static final String EXTRA_ECO_DRIVING = "eco_driving";

	@Override
	public void onReceive(Context context, Intent intent) {
		EcoDriving ecoDriving = intent.getParcelableExtra(EXTRA_ECO_DRIVING);
		if (ecoDriving != null && BrilabexMain.exists()) {
			EcoDrivingChanged(ecoDriving);
		}
	}

	private native void EcoDrivingChanged(EcoDriving ecoDriving);
}
