package com.brilabex.aura;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Takes the SDK's commands from other apps: minimize_remote moves the navigation to the back, as
 * the app's own minimize_local does.
 */
public class RemoteSdkReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		if (BrilabexConsts.INTENT_ACTION_MINIMIZE_REMOTE.equals(intent.getAction())) {
			context.sendBroadcast(new Intent(BrilabexConsts.INTENT_ACTION_MINIMIZE).setPackage(context.getPackageName()));
		}
	}
}
