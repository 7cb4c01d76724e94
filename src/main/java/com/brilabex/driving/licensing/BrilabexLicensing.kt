package com.brilabex.driving.licensing

import android.content.Context
import com.brilabex.driving.licensing.license_file.License
import java.util.Date

/**
 * Class used to verify validity of a license file.
 */
object BrilabexLicensing {

    /**
     * Verifies a license from a [BrilabexLicense] object.
     *
     * @param brilabexLicense The object containing a license.
     * @param clientId ID of the client associated with the license.
     * @param context Context.
     * @return The result of the verification, returned as [Result.Verified] or [Result.Invalid] with an error
     * message as a parameter if the verification fails.
     */
    fun verifyLicense(brilabexLicense: BrilabexLicense, clientId: String, context: Context): Result {
        // The application context is used both to read assets and to supply the package name that
        // is compared below.
        val applicationContext = context.applicationContext
        val verifiedLicense: License
        try {
            val license = brilabexLicense.asString(applicationContext)
            verifiedLicense = LicenseProvider.parseLicense(license)
        } catch (e: InvalidLicenseException) {
            // Format, decoding and signature errors become Result.Invalid instead of propagating
            // to the caller.
            return Result.Invalid("Failed to get license: ${e.message}")
        }

        // Only the first content entry of type "driversbehavior" is checked.
        val licenseContent = verifiedLicense.content.find { it.type == DRIVERS_BEHAVIOR_FEATURE }
        if (licenseContent == null) {
            return Result.Invalid("License doesn't contain drivers behavior feature.")
        }

        // A null validity means the license never expires. Otherwise it has expired once its time
        // is strictly earlier than the current time.
        if ((licenseContent.validity?.time ?: Long.MAX_VALUE) < Date().time) {
            return Result.Invalid("License has expired.")
        }

        // The license is bound to both the app package name and the caller's clientId, and each
        // must match exactly.
        if (verifiedLicense.bundleId != applicationContext.packageName) {
            return Result.Invalid("Application ID doesn't match license bundle ID.")
        }

        if (verifiedLicense.clientId != clientId) {
            return Result.Invalid("Client ID doesn't match license client ID.")
        }

        return Result.Verified
    }

    /**
     * Result of license verification.
     */
    sealed class Result {
        /**
         * License was successfully verified.
         */
        object Verified : Result()

        /**
         * License was not verified.
         * @param error Description of encountered error which prevented license verification.
         */
        data class Invalid(val error: String) : Result()
    }
}

/**
 * Feature key for this module; any change in spelling makes another key.
 */
private const val DRIVERS_BEHAVIOR_FEATURE = "driversbehavior"
