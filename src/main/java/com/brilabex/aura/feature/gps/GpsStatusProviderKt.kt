@file:JvmName("GpsStatusProviderKt")

package com.brilabex.aura.feature.gps

import android.location.GnssStatus
import android.os.Build.VERSION_CODES.N
import androidx.annotation.RequiresApi
import com.brilabex.aura.clazz.SatelliteInfo

/**
 * Converts [GnssStatus] to [SatelliteInfo] for satellite [index] from the status.
 *
 * @param index valid values are within the range [0..`satelliteCount`)
 * @return Converted [SatelliteInfo] with up-to-date satellite values according to [index]
 */
@RequiresApi(N)
@Suppress("DEPRECATION")
internal fun GnssStatus.toSatelliteInfo(index: Int): SatelliteInfo {
    // A new object is created per call, so results for different indexes never share state.
    val info = SatelliteInfo()
    info.nPrn = getSvid(index)
    info.fAzimuth = getAzimuthDegrees(index)
    info.fElevation = getElevationDegrees(index)
    info.fStrength = getCn0DbHz(index)
    // This is stored as an integer flag. For example, a satellite used in the fix gives nInUse =
    // 1, and otherwise 0.
    info.nInUse = if (usedInFix(index)) 1 else 0
    return info
}
