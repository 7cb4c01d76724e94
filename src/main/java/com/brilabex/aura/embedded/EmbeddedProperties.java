/*
 * Process-wide singleton holding the foreground-service id and notification set through the
 * fragment's setServiceNotification; every read and write locks one object, so the id and
 * notification change together.
 */
package com.brilabex.aura.embedded;

import android.app.Notification;

@SuppressWarnings("WeakerAccess")
public class EmbeddedProperties {
	private static final EmbeddedProperties INSTANCE = new EmbeddedProperties();

	private final Object mServiceLock = new Object();

	/**
	 * Stays 0, with a null notification, until setServiceProperties is called.
	 */
	private int mForegroundServiceId;
	private Notification mNotification = null;

	private EmbeddedProperties() {}

	public static EmbeddedProperties getInstance() {
		return INSTANCE;
	}

	public int getServiceId() {
		synchronized (mServiceLock) {
			return mForegroundServiceId;
		}
	}

	public Notification getServiceNotification() {
		synchronized (mServiceLock) {
			return mNotification;
		}
	}

	void setServiceProperties(int id, Notification notification) {
		synchronized (mServiceLock) {
			mForegroundServiceId = id;
			mNotification = notification;
		}
	}
}
