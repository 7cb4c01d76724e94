/*
 * Exercises the two phone feature paths that go through other activities. Picking a number blocks
 * the calling thread until the contact picker returns. It therefore runs on a worker thread while
 * the test drives the main looper, answers the pick request and lets the picker read the number
 * from a contacts provider registered for the test. Calling without permission returns true at
 * once, and the call intent is only started after the permission answer arrives.
 */
package com.brilabex.aura.feature.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.brilabex.aura.feature.FeatureTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

public class LowPhoneFeatureTest extends FeatureTestBase {

	/**
	 * The phone's contacts: one picked phone entry.
	 */
	public static class Contacts extends ContentProvider {
		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
			// Every query, whatever its URI or selection, gets one row holding only the phone
			// number column, so any URI the picker resolves yields this number.
			MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER});
			cursor.addRow(new Object[]{"+420 123 456 789"});
			return cursor;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	@Test
	public void enginePicksANumberFromContacts() throws Exception {
		// Registering under the contacts authority routes the picker's lookup of the returned data
		// URI to the provider above.
		Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
		PhoneNumberPicker picker = features().getPhoneFeature().getPhoneNumberPicker();

		CompletableFuture<String> number = CompletableFuture.supplyAsync(picker::pickPhoneNumberBlocking);
		ShadowActivity shadow = shadowOf(activity);
		ShadowActivity.IntentForResult[] pick = new ShadowActivity.IntentForResult[1];
		// Polls the started activities while idling until the pick request with request code 228
		// appears, failing after five seconds.
		assertTrue(host.idleUntil(() -> {
			pick[0] = shadow.getNextStartedActivityForResult();
			return pick[0] != null && pick[0].requestCode == 228;
		}, 5000));
		assertEquals(Intent.ACTION_PICK, pick[0].intent.getAction());
		// Returns a contact phone URI as the picked data; the blocked picker resolves it through
		// the provider and completes the future with the number.
		shadow.receiveResult(pick[0].intent, Activity.RESULT_OK,
				new Intent().setData(Uri.withAppendedPath(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, "1")));

		assertEquals("+420 123 456 789", number.get(5, TimeUnit.SECONDS));
	}

	@Test
	public void callWaitingForPermissionIsPlacedOnceGranted() {
		assertTrue(features().getPhoneFeature().call("112"));
		shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
		// The permission answer is delivered with request code 2. The loop then skips any other
		// activities started meanwhile until it reaches the call intent.
		activity.onRequestPermissionsResult(2, new String[]{Manifest.permission.CALL_PHONE},
				new int[]{PackageManager.PERMISSION_GRANTED});

		Intent call;
		do {
			call = shadowOf(activity).getNextStartedActivity();
		} while (!Intent.ACTION_CALL.equals(call.getAction()));
		assertEquals("tel:112", call.getDataString());
	}
}
