/*
 * Installs a store referrer before the map starts and checks that the started app saves it in the
 * default shared preferences and hands the same string to the engine.
 */
package com.brilabex.aura.feature.system.referrer;

import static org.junit.Assert.assertEquals;

import android.preference.PreferenceManager;

import com.brilabex.aura.feature.FeatureTestBase;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.store.ReferrerStore;

public class ReferrerClientTest extends FeatureTestBase {
	private static final String REFERRER = "utm_source=store&utm_campaign=launch";

	/**
	 * Overrides the base class's map start so the referrer is installed before the app reads it.
	 */
	@Before
	@Override
	public void startMap() {
		ReferrerStore.install(RuntimeEnvironment.getApplication(), REFERRER);
		super.startMap();
	}

	@Test
	public void theStartedAppKeepsTheStoresReferrerForTheEngine() {
		// Lets the referrer lookup finish on the main looper.
		host.idle();

		assertEquals(REFERRER, PreferenceManager.getDefaultSharedPreferences(app).getString(ReferrerClient.KEY_REFERRER, null));
		assertEquals(REFERRER, features().getSystemFeature().getInstallReferrer());
	}
}
