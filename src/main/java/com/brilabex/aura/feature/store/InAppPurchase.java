/*
 * Wraps one BillingClient for one-time (INAPP) products. The constructor starts the connection,
 * and the setup and disconnect callbacks keep mConnected, which the buy, acknowledge, restore and
 * details calls check first; onResume reconnects a disconnected client. Lookups and purchases run
 * asynchronously: Play answers on billing callbacks, and each answer is posted to the engine's
 * Handler. There the native OnPurchaseState and OnProductDetails are called while BrilabexMain
 * exists.
 */
package com.brilabex.aura.feature.store;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.brilabex.aura.BrilabexMain;
import com.brilabex.aura.helpers.Product;

import java.util.Collections;
import java.util.List;

/**
 * Play Billing for one-time products: queries, buys and acknowledges them and reports each result
 * to the engine on its handler.
 */
class InAppPurchase implements PurchasesUpdatedListener, BillingClientStateListener {
	private final BillingClient mBillingClient;
	private final Handler mCallback;
	/**
	 * Volatile, so a change made by a billing callback is seen by callers on other threads.
	 */
	private volatile boolean mConnected = false;

	InAppPurchase(Context context, Handler callback) {
		mCallback = callback;
		mBillingClient = BillingClient.newBuilder(context.getApplicationContext())
				.setListener(this)
				.enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
				.build();
		mBillingClient.startConnection(this);
	}

	@Override
	public void onBillingSetupFinished(BillingResult result) {
		// Any setup code other than OK leaves every call here returning false until onResume
		// reconnects.
		mConnected = result.getResponseCode() == BillingClient.BillingResponseCode.OK;
	}

	@Override
	public void onBillingServiceDisconnected() {
		mConnected = false;
	}

	void onPause() {
	}

	void onResume() {
		// Both checks are needed: a client that is CONNECTING or CLOSED is left alone, so no
		// second connection starts while one is under way.
		if (!mConnected && mBillingClient.getConnectionState() == BillingClient.ConnectionState.DISCONNECTED) {
			mBillingClient.startConnection(this);
		}
	}

	boolean isBillingSupported() {
		return mConnected;
	}

	void stopService() {
		mBillingClient.endConnection();
		// After endConnection the client is CLOSED rather than DISCONNECTED, so onResume does not
		// restart it.
		mConnected = false;
	}

	boolean buyProduct(String productId, final String developerPayload) {
		if (!mConnected) {
			return false;
		}
		Product product = new Product(productId, BillingClient.ProductType.INAPP);
		mBillingClient.queryProductDetailsAsync(Product.Companion.queryParams(Collections.singletonList(product)),
				(result, details) -> {
					Activity activity = BrilabexMain.getActivity();
					// A failed lookup, an unknown product id or no activity to launch from is
					// reported as UNSPECIFIED_STATE with no order id, so the engine still hears
					// about the attempt.
					if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || details.isEmpty() || activity == null) {
						report(productId, null, Purchase.PurchaseState.UNSPECIFIED_STATE);
						return;
					}
					BillingFlowParams params = BillingFlowParams.newBuilder()
							.setProductDetailsParamsList(Collections.singletonList(
									BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details.get(0)).build()))
							.setObfuscatedAccountId(developerPayload)
							.build();
					mBillingClient.launchBillingFlow(activity, params);
				});
		// True means only that the lookup started; the outcome arrives later through
		// onPurchasesUpdated or the failure report above.
		return true;
	}

	@Override
	public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
		// Cancelled or failed flows, and an OK result without a list, produce no report.
		if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
			reportPurchases(purchases);
		}
	}

	/**
	 * Acknowledges the purchase with the order id once the engine has granted it.
	 */
	boolean buyDone(final String orderId) {
		if (!mConnected) {
			return false;
		}
		queryPurchases(purchases -> {
			for (Purchase purchase : purchases) {
				// Purchases are matched by the order id the engine got in OnPurchaseState. Ones
				// already acknowledged are skipped, and the result of the acknowledgement is not
				// checked.
				if (orderId.equals(purchase.getOrderId()) && !purchase.isAcknowledged()) {
					mBillingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
							.setPurchaseToken(purchase.getPurchaseToken()).build(), ack -> { });
				}
			}
		});
		return true;
	}

	boolean restorePurchase() {
		if (!mConnected) {
			return false;
		}
		// Reports every INAPP purchase that Play returns, acknowledged or not.
		queryPurchases(this::reportPurchases);
		return true;
	}

	boolean getProductDetails(final String productId) {
		if (!mConnected) {
			return false;
		}
		Product product = new Product(productId, BillingClient.ProductType.INAPP);
		mBillingClient.queryProductDetailsAsync(Product.Companion.queryParams(Collections.singletonList(product)),
				(result, details) -> {
					for (ProductDetails detail : details) {
						ProductDetails.OneTimePurchaseOfferDetails offer = detail.getOneTimePurchaseOfferDetails();
						// A product without a one-time offer is reported with an empty price; an
						// empty details list posts nothing.
						final String price = offer != null ? offer.getFormattedPrice() : "";
						final String title = detail.getTitle();
						mCallback.post(() -> {
							if (BrilabexMain.exists()) {
								OnProductDetails(detail.getProductId(), title, price);
							}
						});
					}
				});
		return true;
	}

	void checkQueuedTransactions() {
		if (mConnected) {
			// Same as restorePurchase, but when disconnected it does nothing and reports no
			// failure.
			queryPurchases(this::reportPurchases);
		}
	}

	private interface PurchasesCallback {
		void onPurchases(List<Purchase> purchases);
	}

	private void queryPurchases(final PurchasesCallback callback) {
		mBillingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
				(result, purchases) -> {
					// With any other response code the callback is not called and the engine hears
					// nothing.
					if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
						callback.onPurchases(purchases);
					}
				});
	}

	private void reportPurchases(List<Purchase> purchases) {
		for (Purchase purchase : purchases) {
			// A purchase naming several products gives one report per product, each with the same
			// order id and state.
			for (String productId : purchase.getProducts()) {
				report(productId, purchase.getOrderId(), purchase.getPurchaseState());
			}
		}
	}

	private void report(final String productId, final String orderId, final int state) {
		mCallback.post(() -> {
			// The check runs when the handler delivers the report, so a report posted before the
			// engine went away is dropped instead of reaching native code.
			if (BrilabexMain.exists()) {
				OnPurchaseState(productId, orderId, state);
			}
		});
	}

	private native void OnPurchaseState(String productId, String orderId, int state);

	private native void OnProductDetails(String productId, String title, String price);
}
