/*
 * Parses a license of the form header.payload.signature. The signature over header.payload is
 * checked with SHA256withRSA against a public key supplied by the native Driving library. Only
 * after that check is the Base64 payload decoded and read by Gson into a License. Decoding, key,
 * signature and JSON syntax failures surface as InvalidLicenseException, which verifyLicense turns
 * into an invalid result.
 */
package com.brilabex.driving.licensing

import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.brilabex.driving.licensing.license_file.License
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec

object LicenseProvider {

    private const val SIGN_ALGORITHM = "SHA256withRSA"

    /**
     * Runs on first use of the object, so the native library is loaded before nativeGetKey can be
     * called.
     */
    init {
        System.loadLibrary("Driving")
    }

    /**
     * The key string is decoded as Base64 into an X.509 encoded key, and it is fetched and parsed
     * again on each verification.
     */
    private fun getPublicKey(): PublicKey {
        val key = nativeGetKey()
        val keyFactory = KeyFactory.getInstance("RSA")
        return keyFactory.generatePublic(X509EncodedKeySpec(key.base64ToByteArray()))
    }

    private external fun nativeGetKey(): String

    private fun verifySignature(header: String, payload: String, sign: String): Boolean {
        try {
            val data = "$header.$payload"
            val signature = Signature.getInstance(SIGN_ALGORITHM)
            signature.initVerify(getPublicKey())
            signature.update(data.toByteArray())
            // The signature is mapped from URL-safe Base64 to the standard alphabet before
            // decoding. A false result means the signature is well formed but does not match,
            // while malformed input throws.
            return signature.verify(
                sign
                    .replace('-', '+')
                    .replace('_', '/')
                    .removePrefix("-----BEGIN PUBLIC KEY-----")
                    .removeSuffix("-----END PUBLIC KEY-----")
                    .base64ToByteArray()
            )
        } catch (e: NoSuchAlgorithmException) {
            throw InvalidLicenseException("Missing algorithm for verifying signature.")
        } catch (e: InvalidKeyException) {
            throw InvalidLicenseException("Invalid key provided.")
        } catch (e: InvalidKeySpecException) {
            throw InvalidLicenseException("Invalid keyspec provided.")
        } catch (e: SignatureException) {
            throw InvalidLicenseException("Invalid signature.")
        } catch (e: IllegalArgumentException) {
            throw InvalidLicenseException("Failed to decode license.")
        }
    }

    fun parseLicense(license: String): License {
        // Parts beyond the third are ignored. A string with fewer than three parts, such as one
        // with a single dot, is rejected before any signature work.
        val lic = license.split(".")
        if (lic.size < 3) {
            throw InvalidLicenseException("Invalid license format.")
        }

        val header = lic[0]
        val payload = lic[1]
        val sign = lic[2]

        if (!verifySignature(header, payload, sign)) {
            throw InvalidLicenseException("Signature was not verified.")
        }

        // Dates in the payload must match this pattern, including milliseconds and a zone offset.
        val gson = GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ")
                .create()
        return try {
            gson.fromJson(payload.base64ToString(), License::class.java)
        } catch (e: JsonSyntaxException) {
            throw InvalidLicenseException("Invalid JSON syntax of payload.")
        }
    }
}
