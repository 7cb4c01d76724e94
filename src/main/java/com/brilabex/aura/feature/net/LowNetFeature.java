/*
 * createInstance returns LowNetFeatureBase. The constructor that takes a context looks up the
 * ConnectivityManager for subclasses to query, while the no-argument one leaves it null.
 */
package com.brilabex.aura.feature.net;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * Network state as the engine asks for it.
 */
public abstract class LowNetFeature {
	protected ConnectivityManager mConnManager = null;

	public static LowNetFeature createInstance(Context context) {
		return new LowNetFeatureBase(context);
	}

	protected LowNetFeature() {
	}

	protected LowNetFeature(Context context) {
		mConnManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	}

	public abstract boolean isConnected();

	public abstract int getType();
}
