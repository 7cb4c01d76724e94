/*
 * Turns a battery broadcast's level, scale and status extras into a whole percentage and a
 * charging flag, and passes them to the native BatteryChanged.
 */
package com.brilabex.aura.receivers.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import com.brilabex.aura.BrilabexMain;

/**
 * Passes the battery level (percent) and whether it charges to the engine.
 */
public class BatteryReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
		int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
		int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
		// Missing extras (-1) or a zero scale would give a wrong percentage or divide by zero, so
		// such broadcasts are dropped, as are any that arrive while the engine doesn't exist.
		if (level < 0 || scale <= 0 || !BrilabexMain.exists()) {
			return;
		}
		// A full battery counts as charging.
		boolean charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
		// Integer division rounds down: level 57 of scale 200 gives 28.
		BatteryChanged(level * 100 / scale, charging);
	}

	private native void BatteryChanged(int percent, boolean charging);
}
