// Stand-in for the native half of LicenseProvider (libDriving's nativeGetKey). It hands out the
// base64 X.509 form of an RSA public key whose private half was discarded when it was made, so
// no licence can be signed for it and every licence check fails, as the rules require.
package com.brilabex.driving.licensing

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(LicenseProvider::class)
class ShadowLicenseProvider {
    @Implementation
    fun nativeGetKey(): String =
        "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAkf0DGXTshafUCx/6AN0wAcwhtXp07217nDYnL70+BsxBEk6gOW34F+" +
        "dfaOJMxK2fPHUqcoH9JUUzqU9dYNIs2JsRJrP21g52oDv2yB0/Fc1pcyJN88RhpCw0S887SiuzHDoDDDzD+ROF5rXypCtFgWey" +
        "2aeXeAUmZV9NLwCkrLLts+N2W82T3gi8zx15HqMcZ2AztI75UWk4LGWrbzAykmCETUFN/rPRd8hEA2X9tj9T41HhO5KqEUimBS" +
        "O2s4CeYWBASh1cHItDb7po6QGgeMEMZGtwvMOlY3Xi78g5/T1lTNx3/g//Poz79ArzYe5S6ybMDsQyO2uUPE38pnpBpQIDAQAB"
}
