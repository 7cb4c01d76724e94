package com.brilabex.aura;

import android.app.Service;
import android.os.Build;

import com.brilabex.aura.utils.GuiUtils;

/**
 * Base of the app's services that run in the foreground with the app's standard notification.
 */
public abstract class HelperService extends Service {
	private static final int FOREGROUND_ID = 1;

	protected void startForegroundDefault(int serviceType) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			startForeground(FOREGROUND_ID, GuiUtils.getDefaultNotification(this), serviceType);
		} else {
			startForeground(FOREGROUND_ID, GuiUtils.getDefaultNotification(this));
		}
	}
}
