package com.brilabex.aura;

import android.os.Binder;

/**
 * Binder of a service bound from inside this process: it hands out the service itself.
 */
public class LocalBinder<T> extends Binder {
	private final T mService;

	public LocalBinder(T service) {
		mService = service;
	}

	public T getService() {
		return mService;
	}
}
