package com.brilabex.aura;

import android.os.Binder;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import com.brilabex.sdk.aidl.RemoteServiceCallback;

/**
 * Binder of BrilabexService: keeps the clients' callbacks, each until it is unregistered or its
 * process dies.
 */
public class BrilabexSdkService extends Binder {
	private final RemoteCallbackList<RemoteServiceCallback> mCallbacks = new RemoteCallbackList<>();

	public void registerCallback(RemoteServiceCallback callback) throws RemoteException {
		mCallbacks.register(callback);
	}

	public void unregisterCallback(RemoteServiceCallback callback) throws RemoteException {
		mCallbacks.unregister(callback);
	}
}
