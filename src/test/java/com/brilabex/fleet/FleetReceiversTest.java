/*
 * Sends two broadcasts addressed to the app's own package and checks what its registered receivers
 * do with them. The install referrer string is kept so that a new ReferrerClient reads it back. A
 * minimize request coming from an SDK app is sent on again as the navigation's own minimize
 * action.
 */
package com.brilabex.fleet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.brilabex.aura.BrilabexConsts;
import com.brilabex.aura.feature.system.referrer.ReferrerClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import standin.host.HostRunner;

@RunWith(HostRunner.class)
public class FleetReceiversTest {
	private final Application mApp = RuntimeEnvironment.getApplication();

	@Test
	public void theInstallReferrerBroadcastIsKeptForTheReferrerClient() {
		mApp.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").setPackage(mApp.getPackageName())
				.putExtra("referrer", "utm_source=fleet_portal"));
		// Idling delivers the broadcast to the receiver before the assert.
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals("utm_source=fleet_portal", new ReferrerClient(mApp).getInstallReferrer());
	}

	@Test
	public void anSdkAppsMinimizeReachesTheNavigationAsItsOwn() {
		mApp.sendBroadcast(new Intent(BrilabexConsts.INTENT_ACTION_MINIMIZE_REMOTE).setPackage(mApp.getPackageName()));
		shadowOf(Looper.getMainLooper()).idle();

		// The recorded broadcasts include the test's own request, so the match is on the other
		// action.
		assertTrue(shadowOf(mApp).getBroadcastIntents().stream()
				.anyMatch(intent -> BrilabexConsts.INTENT_ACTION_MINIMIZE.equals(intent.getAction())));
	}
}
