/*
 * Tests the device id content provider through the app's own ContentResolver, reaching it by URI
 * the way another app would. Queries return the Android ID until the app sets its own id. Inserts
 * store the customer id only when the value parses as a UUID.
 */
package com.brilabex.aura;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import standin.host.HostRunner;

@RunWith(HostRunner.class)
public class DeviceIdProviderTest {
	private static final Uri ID_URI = Uri.parse("content://com.brilabex.fleet.provider/id");

	private final ContentResolver mResolver = RuntimeEnvironment.getApplication().getContentResolver();

	@Test
	public void anotherAppReadsTheAndroidIdUntilTheAppSetsItsOwn() {
		Settings.Secure.putString(mResolver, Settings.Secure.ANDROID_ID, "a1b2c3");
		// Before any app id is set, the query's single column holds the secure Android ID.
		assertEquals("a1b2c3", readId());

		DeviceIdProvider.setAppId("fleet-7", RuntimeEnvironment.getApplication());
		assertEquals("fleet-7", readId());
	}

	@Test
	public void insertKeepsOnlyAUuidAsTheCustomerId() {
		ContentValues values = new ContentValues();
		values.put("id", "not-a-uuid");
		// A value that is not a UUID gives a null URI, and no customer id is stored.
		assertNull(mResolver.insert(ID_URI, values));
		assertNull(DeviceIdProvider.getCustomerId(RuntimeEnvironment.getApplication()));

		values.put("id", "0f8fad5b-d9cb-469f-a165-70867728950e");
		assertEquals(ID_URI, mResolver.insert(ID_URI, values));
		assertEquals("0f8fad5b-d9cb-469f-a165-70867728950e", DeviceIdProvider.getCustomerId(RuntimeEnvironment.getApplication()));
	}

	private String readId() {
		// readId expects a cursor with at least one row and reads column 0 of the first row, so a
		// null cursor would throw here.
		try (Cursor cursor = mResolver.query(ID_URI, null, null, null, null)) {
			cursor.moveToFirst();
			return cursor.getString(0);
		}
	}
}
