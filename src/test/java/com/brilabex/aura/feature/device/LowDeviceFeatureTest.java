/*
 * With the map running, checks that the device feature vibrates for the requested 300 ms and
 * returns the push token stored under the FCM preference key.
 */
package com.brilabex.aura.feature.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import android.preference.PreferenceManager;

import com.brilabex.aura.BrilabexConsts;
import com.brilabex.aura.feature.FeatureTestBase;

import org.junit.Test;

public class LowDeviceFeatureTest extends FeatureTestBase {

	@Test
	public void engineVibratesAndReadsThePushToken() {
		// commit writes synchronously, so the token is already stored when getFcmToken reads it
		// below.
		PreferenceManager.getDefaultSharedPreferences(app).edit().putString(BrilabexConsts.PREF_FCM_TOKEN, "token-1").commit();
		LowDeviceFeature device = features().getDeviceFeature();

		device.vibrate(300);

		assertTrue(shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
		assertEquals(300, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
		assertEquals("token-1", device.getFcmToken());
	}
}
