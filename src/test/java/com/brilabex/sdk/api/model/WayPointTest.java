/*
 * Writes a way point into a bundle and reads it back. The location and street address return
 * unchanged, while a 300-character custom address comes back cut to its first 255.
 */
package com.brilabex.sdk.api.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.host.HostRunner;

@RunWith(HostRunner.class)
public class WayPointTest {

	@Test
	public void aBundleCarriesTheWayPointWithItsCustomAddressCut() {
		// Builds 300 'c' characters by replacing the '\0' chars of a new array.
		String custom = new String(new char[300]).replace('\0', 'c');
		WayPoint read = WayPoint.readBundle(WayPoint.writeBundle(new WayPoint("Main St 1", 1712, -409, custom)));

		assertArrayEquals(new int[] {1712, -409}, read.getLocation().toArray());
		assertEquals("Main St 1", read.getStrAddress());
		assertEquals(custom.substring(0, 255), read.getCustomAddress());
	}
}
