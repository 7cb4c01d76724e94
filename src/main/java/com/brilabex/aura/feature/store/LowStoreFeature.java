/*
 * createInstance returns LowStoreFeatureBase built with the context and handler. That constructor
 * creates the InAppPurchase held in mInAppPurchase, while the no-argument one leaves it null. The
 * abstract methods follow the activity lifecycle and the purchase calls, whose booleans go back to
 * the engine.
 */
package com.brilabex.aura.feature.store;

import android.content.Context;
import android.os.Handler;

/**
 * In-app purchases as the engine asks for them; the work is done by InAppPurchase.
 */
public abstract class LowStoreFeature {
	protected InAppPurchase mInAppPurchase = null;

	/**
	 * The handler is where InAppPurchase posts each purchase and product-details result for the
	 * engine.
	 */
	public static LowStoreFeature createInstance(Context context, Handler callback) {
		return new LowStoreFeatureBase(context, callback);
	}

	protected LowStoreFeature() {
	}

	protected LowStoreFeature(Context context, Handler callback) {
		mInAppPurchase = new InAppPurchase(context, callback);
	}

	public abstract void onCreate();

	public abstract void onStart();

	public abstract void onStop();

	public abstract void onDestroy();

	public abstract void onPause();

	public abstract void onResume();

	public abstract boolean isEnabled();

	public abstract boolean isSupported();

	public abstract void stopService();

	public abstract boolean buyProduct(String productId, String developerPayload);

	public abstract boolean buyDone(String orderId);

	public abstract boolean restorePurchases();

	public abstract boolean getProductDetails(String productId);

	public abstract void checkQueuedTransactions();
}
