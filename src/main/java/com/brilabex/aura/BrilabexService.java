package com.brilabex.aura;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The SDK service an embedding app binds: every client gets the one BrilabexSdkService, where it
 * registers its callback.
 */
public class BrilabexService extends Service {
	private final BrilabexSdkService mBinder = new BrilabexSdkService();

	@Override
	public IBinder onBind(Intent intent) {
		return mBinder;
	}
}
