/*
 * Holds one licensed entry: a content type and its validity date, either possibly null.
 */
package com.brilabex.driving.licensing.license_file

import java.util.Date

data class Content (val type: String?, val validity: Date?)
