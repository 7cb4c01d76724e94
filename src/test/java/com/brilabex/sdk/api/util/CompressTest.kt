/*
 * Round-trips a text of about 8,900 characters through compress and decompress.
 */
package com.brilabex.sdk.api.util

import org.junit.Assert.assertEquals
import org.junit.Test

class CompressTest {

    @Test
    fun decompressGivesBackWhatCompressPacked() {
        val text = "{\"route\":[" + (1..2000).joinToString(",") + "]}"
        assertEquals(text, String(text.compress().decompress()))
    }
}
