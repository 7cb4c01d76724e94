/*
 * Checks two effects of Driving.initialize with the licence provider shadowed. A licence token not
 * signed by the product key is refused, with nothing stored and no service bound. Preferences the
 * app kept are moved into the SDK's own settings store. The package is instrumented so the shadow
 * reaches the SDK's classes.
 */
package com.brilabex.driving

import android.app.Application
import android.content.Context
import android.util.Base64
import androidx.preference.PreferenceManager
import com.brilabex.driving.licensing.BrilabexLicense
import com.brilabex.driving.licensing.BrilabexLicensing
import com.brilabex.driving.licensing.ShadowLicenseProvider
import java.security.KeyPairGenerator
import java.security.Signature
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["com.brilabex.driving"], shadows = [ShadowLicenseProvider::class])
class DrivingTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * URL-safe Base64 without padding or line breaks, the form of each part of a dot-separated
     * header.payload.signature token.
     */
    private fun base64(bytes: ByteArray) = Base64.encodeToString(bytes, Base64.NO_WRAP or Base64.URL_SAFE or Base64.NO_PADDING)

    @Test
    fun licenceNotSignedByTheProductKeyStartsNothing() {
        // Well formed, for this app and client, but signed with a key of the test's own.
        val header = base64("""{"alg":"RS256"}""".toByteArray())
        val payload = base64("""{"clientId":"client","bundleId":"${context.packageName}","content":[{"type":"driversbehavior"}]}""".toByteArray())
        val signer = Signature.getInstance("SHA256withRSA").apply {
            // A fresh 2048-bit RSA key pair made for this run signs header.payload. The signature
            // is well formed but can't verify against the key the SDK checks with.
            initSign(KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair().private)
            update("$header.$payload".toByteArray())
        }
        val license = BrilabexLicense.KeyString("$header.$payload.${base64(signer.sign())}")

        val result = Driving.initialize(Driving.Initializer(context, true, LogSeverity.Debug), license, "client")

        // The cast fails the test if the result isn't Invalid, and the error text must match word
        // for word.
        assertEquals("Failed to get license: Signature was not verified.", (result as BrilabexLicensing.Result.Invalid).error)
        assertNull(Driving.nullableInstance)
        // No LibSettings entries were written and no service was bound, so the refusal stops
        // initialize before either step.
        assertTrue(context.getSharedPreferences("Driving.LibSettings", Context.MODE_PRIVATE).all.isEmpty())
        assertTrue(shadowOf(context).boundServiceConnections.isEmpty())
    }

    @Test
    fun movingTheSettingsIntoTheSdksOwnStoreLeavesTheAppsPreferences() {
        val appPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        // commit() writes synchronously, so both values are stored before initialize reads them.
        appPrefs.edit().putString("UserId", "driver-1").putString("pref.fcm_token", "token-1").commit()
        Driving.initialize(Driving.Initializer(context, true, LogSeverity.Debug), BrilabexLicense.KeyString("a.b.c"), "client")

        // UserId is moved: it shows up in LibSettings and is gone from the app's preferences,
        // while pref.fcm_token stays where it was.
        assertEquals("driver-1", LibSettings.get(context).userId)
        assertNull(appPrefs.getString("UserId", null))
        assertEquals("token-1", appPrefs.getString("pref.fcm_token", null))
    }
}
