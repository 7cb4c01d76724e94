/*
 * Points the Robolectric connectivity manager first at a connected Wi-Fi network and then at none.
 * It checks that the net feature reports each change on its next calls without any broadcast, and
 * returns -1 as the type once no network is active.
 */
package com.brilabex.aura.feature.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.brilabex.aura.feature.FeatureTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowNetworkInfo;

public class LowNetFeatureTest extends FeatureTestBase {

	@Test
	public void engineSeesTheActiveNetworkAndItsLoss() {
		ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		LowNetFeature net = features().getNetFeature();
		assertTrue(net.isConnected());
		assertEquals(ConnectivityManager.TYPE_WIFI, net.getType());

		// The same feature object is asked again, so its answers follow the manager's current
		// network and are not fixed when the feature was created.
		shadowOf(manager).setActiveNetworkInfo(null);
		assertFalse(net.isConnected());
		assertEquals(-1, net.getType());
	}
}
