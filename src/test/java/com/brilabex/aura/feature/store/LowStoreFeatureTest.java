/*
 * Without a store on the device, the store feature reports no support even after resuming, and
 * refuses both buying and restoring.
 */
package com.brilabex.aura.feature.store;

import static org.junit.Assert.assertFalse;

import com.brilabex.aura.feature.FeatureTestBase;

import org.junit.Test;

public class LowStoreFeatureTest extends FeatureTestBase {

	@Test
	public void withoutTheStoreNothingIsBoughtOrRestored() {
		LowStoreFeature store = features().getStoreFeature();
		store.onResume();
		host.idle();

		assertFalse(store.isSupported());
		assertFalse(store.buyProduct("full_version", "payload"));
		assertFalse(store.restorePurchases());
	}
}
