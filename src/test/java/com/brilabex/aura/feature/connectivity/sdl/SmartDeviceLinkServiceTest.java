/*
 * Binds SmartDeviceLinkService through the running app and checks that the service taken from the
 * local binder reports no connection while no head unit is attached.
 */
package com.brilabex.aura.feature.connectivity.sdl;

import static org.junit.Assert.assertFalse;

import com.brilabex.aura.LocalBinder;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.host.HostRunner;
import standin.host.RunningNavi;

@RunWith(HostRunner.class)
public class SmartDeviceLinkServiceTest {

	@Test
	@SuppressWarnings("unchecked")
	public void aBindGetsTheServiceWithNoHeadUnitConnected() {
		// The bind result is cast to a LocalBinder of this service, and the warning suppression
		// covers that unchecked cast.
		LocalBinder<SmartDeviceLinkService> binder = (LocalBinder<SmartDeviceLinkService>) RunningNavi.bind(SmartDeviceLinkService.class);
		assertFalse(binder.getService().isConnected());
	}
}
