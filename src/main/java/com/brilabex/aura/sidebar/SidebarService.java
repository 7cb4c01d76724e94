package com.brilabex.aura.sidebar;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Lets an external launcher or sidebar app show its widgets and logos in the navigation: every
 * client gets the one SidebarServiceImpl.
 */
public class SidebarService extends Service {
	private SidebarServiceImpl mBinder;

	@Override
	public IBinder onBind(Intent intent) {
		if (mBinder == null) {
			mBinder = new SidebarServiceImpl();
		}
		return mBinder;
	}
}
