/*
 * Forwards store lifecycle and purchase calls to the inherited mInAppPurchase object, checking it
 * for null before each call. When it is null, void methods do nothing and boolean methods return
 * false. A caller therefore cannot tell a missing purchase object apart from a request that the
 * object itself refused. Create, start, stop and destroy events are ignored, and only pause and
 * resume reach the purchase object.
 */
package com.brilabex.aura.feature.store;

import android.content.Context;
import android.os.Handler;

class LowStoreFeatureBase extends LowStoreFeature {
	protected LowStoreFeatureBase() {}

	/**
	 * Context and handler go straight to the superclass, and no setup happens here.
	 */
	protected LowStoreFeatureBase(Context context, Handler callback) {
		super(context, callback);
	}

	@Override
	public void onCreate() {}

	@Override
	public void onStart() {}

	@Override
	public void onStop() {}

	@Override
	public void onDestroy() {}

	@Override
	public void onPause() {
		if (mInAppPurchase != null)
			mInAppPurchase.onPause();
	}

	@Override
	public void onResume() {
		if (mInAppPurchase != null)
			mInAppPurchase.onResume();
	}

	@Override
	public boolean isEnabled() {
		// Returns true even when there is no purchase object, while isSupported below reports
		// whether billing actually works.
		return true;
	}

	@Override
	public boolean isSupported() {
		if (mInAppPurchase != null)
			return mInAppPurchase.isBillingSupported();

		return false;
	}

	@Override
	public void stopService() {
		if (mInAppPurchase != null)
			mInAppPurchase.stopService();
	}

	@Override
	public boolean buyProduct(String productId, String developerPayload) {
		if (mInAppPurchase != null)
			return mInAppPurchase.buyProduct(productId, developerPayload);

		return false;
	}

	@Override
	public boolean buyDone(String orderId) {
		if (mInAppPurchase != null)
			return mInAppPurchase.buyDone(orderId);

		return false;
	}

	@Override
	public boolean restorePurchases() {
		if (mInAppPurchase != null)
			return mInAppPurchase.restorePurchase();

		return false;
	}

	@Override
	public boolean getProductDetails(String productId) {
		if (mInAppPurchase != null)
			return mInAppPurchase.getProductDetails(productId);

		return false;
	}

	@Override
	public void checkQueuedTransactions() {
		if (mInAppPurchase != null)
			mInAppPurchase.checkQueuedTransactions();
	}
}
