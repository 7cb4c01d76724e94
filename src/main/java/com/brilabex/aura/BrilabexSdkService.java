package com.brilabex.aura;

import android.os.Binder;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import com.brilabex.sdk.aidl.RemoteServiceCallback;

/**
 * Binder of BrilabexService: keeps the clients' callbacks, each until it is unregistered or its
 * process dies, and hands them the engine's events.
 */
public class BrilabexSdkService extends Binder {
	private static final RemoteCallbackList<RemoteServiceCallback> sCallbacks = new RemoteCallbackList<>();

	public void registerCallback(RemoteServiceCallback callback) throws RemoteException {
		sCallbacks.register(callback);
	}

	public void unregisterCallback(RemoteServiceCallback callback) throws RemoteException {
		sCallbacks.unregister(callback);
	}

	/**
	 * Called by the engine: an event (an ApiEvents code with its data) for every client.
	 */
	public static void sendEvent(int id, String info) {
		int count = sCallbacks.beginBroadcast();
		try {
			for (int i = 0; i < count; i++) {
				try {
					sCallbacks.getBroadcastItem(i).sendEvent(id, info);
				} catch (RemoteException e) {
					BrilabexApplication.logException(e);
				}
			}
		} finally {
			sCallbacks.finishBroadcast();
		}
	}
}
