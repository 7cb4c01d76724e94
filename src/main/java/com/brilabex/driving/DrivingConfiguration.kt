/*
 * Stores the driving and vehicle profile in a private SharedPreferences file named by
 * SHARED_PREFS_NAME. Each property reads and writes its own key directly, and the class holds no
 * cached copy. String properties pass null straight to putString. Boolean and Int properties
 * remove their key on null, and the two private helpers then return null for an absent key instead
 * of a default. Enum properties are saved as their ordinal and read back through fromInt, and
 * every setter commits its own edit with apply(), so several assignments in a row make separate
 * edits.
 */
package com.brilabex.driving

import android.content.Context
import android.content.SharedPreferences

class DrivingConfiguration(context: Context) {

    /**
     * These strings are the keys actually written to the file. Renaming a constant is harmless,
     * but changing a string leaves values saved under the old key unread, so that setting would
     * come back as null.
     */
    companion object {
        private const val PREF_BIRTHDATE = "Birthdate"
        private const val PREF_COUNTRY_ISO = "CountryIso"
        private const val PREF_DISABLE_GEOFENCES = "DisableGeofences"
        private const val PREF_FUEL_TYPE = "VehicleFuelType"
        private const val PREF_ORGANIZATION = "Organization"
        private const val PREF_SEND_DATA_IN_ROAMING = "SendDataInRoaming"
        private const val PREF_SEND_DATA_ON_MOBILE = "SendDataOnMobile"
        private const val PREF_TOKEN = "Token"
        private const val PREF_VEHICLE_AXLES = "VehicleAxles"
        private const val PREF_VEHICLE_HAZMAT = "VehicleHazmat"
        private const val PREF_VEHICLE_LENGTH_MM = "VehicleLength"
        private const val PREF_VEHICLE_MAX_SPEED_KPH = "VehicleMaxSpeed"
        private const val PREF_VEHICLE_TRAILERS = "VehicleTrailers"
        private const val PREF_VEHICLE_TYPE = "VehicleType"
        private const val PREF_VEHICLE_WEIGHT_KG = "VehicleWeight"

        private const val SHARED_PREFS_NAME = "DrivingConfiguration"
    }

    /**
     * Checking contains first tells a key that was never set, or was removed, apart from one
     * stored as false. The false default given to getBoolean only matters when the key exists, so
     * it is never the result for a missing key: after disableGeofences = null this returns null,
     * and after = false it returns false.
     */
    private fun getNullableBoolean(preferences: SharedPreferences, s: String): Boolean? {
        return if (preferences.contains(s)) {
            preferences.getBoolean(s, false)
        } else {
            null
        }
    }

    /**
     * Same pattern for Int: a stored 0 comes back as 0 and a missing key as null, so the 0 default
     * never leaks out. getInt expects the key to hold an int; a value of another type under the
     * same key would not read as one.
     */
    private fun getNullableInt(preferences: SharedPreferences, s: String): Int? {
        return if (preferences.contains(s)) {
            preferences.getInt(s, 0)
        } else {
            null
        }
    }

    /**
     * MODE_PRIVATE, so only this app can read the file.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Date of birth
     */
    var birthdate: String?
        set(value) {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the getter sees the new value immediately. A null value is passed to
            // putString unchanged.
            prefs.edit().putString(PREF_BIRTHDATE, value).apply()
        }
        get() = prefs.getString(PREF_BIRTHDATE, null)

    /**
     * User's country (ISO country code)
     */
    var countryIso: String?
        set(value) {
            prefs.edit().putString(PREF_COUNTRY_ISO, value).apply()
        }
        get() = prefs.getString(PREF_COUNTRY_ISO, null)

    /**
     * True - disable geofences, false - enable geofences
     */
    var disableGeofences: Boolean?
        set(value) {
            // Null removes the key instead of storing false, so the getter returns null again and
            // callers can tell "not configured" from an explicit choice.
            if (value != null) {
                prefs.edit().putBoolean(PREF_DISABLE_GEOFENCES, value).apply()
            } else {
                prefs.edit().remove(PREF_DISABLE_GEOFENCES).apply()
            }
        }
        get() = getNullableBoolean(prefs, PREF_DISABLE_GEOFENCES)

    /**
     * Fuel mean of the user's vehicle 0 = unset, 1 = diesel, 2 = petrol, 3 = premium petrol, 4 = LPG, 5 = CNG, 6 = bio-ethanol, 7 = electricity
     */
    var fuelType: FuelType?
        set(value) {
            if (value != null) {
                // The stored number is the constant's position in FuelType, and the getter passes
                // it back to FuelType.fromInt. Reordering or inserting constants would change what
                // already stored numbers read back as.
                prefs.edit().putInt(PREF_FUEL_TYPE, value.ordinal).apply()
            } else {
                prefs.edit().remove(PREF_FUEL_TYPE).apply()
            }
        }
        get() = getNullableInt(prefs, PREF_FUEL_TYPE)?.let { FuelType.fromInt(it) }

    /**
     * Id of your organization
     */
    var organization: String?
        set(value) {
            prefs.edit().putString(PREF_ORGANIZATION, value).apply()
        }
        get() = prefs.getString(PREF_ORGANIZATION, null)

    /**
     * True - send data while user is on roaming, false - do not send data while user is on roaming
     */
    var sendDataInRoaming: Boolean?
        set(value) {
            if (value != null) {
                prefs.edit().putBoolean(PREF_SEND_DATA_IN_ROAMING, value).apply()
            } else {
                prefs.edit().remove(PREF_SEND_DATA_IN_ROAMING).apply()
            }
        }
        get() = getNullableBoolean(prefs, PREF_SEND_DATA_IN_ROAMING)

    /**
     * True - send data while user is on mobile network, false - do not send data while user is on mobile network
     */
    var sendDataOnMobile: Boolean?
        set(value) {
            if (value != null) {
                prefs.edit().putBoolean(PREF_SEND_DATA_ON_MOBILE, value).apply()
            } else {
                prefs.edit().remove(PREF_SEND_DATA_ON_MOBILE).apply()
            }
        }
        get() = getNullableBoolean(prefs, PREF_SEND_DATA_ON_MOBILE)

    /**
     * Your access token
     */
    var token: String?
        set(value) {
            prefs.edit().putString(PREF_TOKEN, value).apply()
        }
        get() = prefs.getString(PREF_TOKEN, null)

    /**
     * Number of axles of user's vehicle
     */
    var vehicleAxles: Int?
        set(value) {
            // Int properties follow the same rule: null removes the key. Any Int is stored as
            // given, including zero or negative values.
            if (value != null) {
                prefs.edit().putInt(PREF_VEHICLE_AXLES, value).apply()
            } else {
                prefs.edit().remove(PREF_VEHICLE_AXLES).apply()
            }
        }
        get() = getNullableInt(prefs, PREF_VEHICLE_AXLES)

    /**
     * Vehicle carries hazmat
     */
    var vehicleHazmat: Boolean?
        set(value) {
            if (value != null) {
                prefs.edit().putBoolean(PREF_VEHICLE_HAZMAT, value).apply()
            } else {
                prefs.edit().remove(PREF_VEHICLE_HAZMAT).apply()
            }
        }
        get() = getNullableBoolean(prefs, PREF_VEHICLE_HAZMAT)

    /**
     * Vehicle total length in millimeters
     */
    var vehicleLengthMm: Int?
        set(value) {
            if (value != null) {
                // The millimetre unit appears only in the property and constant names; the
                // persisted key is just "VehicleLength".
                prefs.edit().putInt(PREF_VEHICLE_LENGTH_MM, value).apply()
            } else {
                prefs.edit().remove(PREF_VEHICLE_LENGTH_MM).apply()
            }
        }
        get() = getNullableInt(prefs, PREF_VEHICLE_LENGTH_MM)

    /**
     * Vehicle top speed in kph
     */
    var vehicleMaxSpeedKph: Int?
        set(value) {
            if (value != null) {
                prefs.edit().putInt(PREF_VEHICLE_MAX_SPEED_KPH, value).apply()
            } else {
                prefs.edit().remove(PREF_VEHICLE_MAX_SPEED_KPH).apply()
            }
        }
        get() = getNullableInt(prefs, PREF_VEHICLE_MAX_SPEED_KPH)

    /**
     * Number of trailers attached to the vehicle
     */
    var vehicleTrailers: Int?
        set(value) {
            if (value != null) {
                prefs.edit().putInt(PREF_VEHICLE_TRAILERS, value).apply()
            } else {
                prefs.edit().remove(PREF_VEHICLE_TRAILERS).apply()
            }
        }
        get() = getNullableInt(prefs, PREF_VEHICLE_TRAILERS)

    /**
     * Type of the user's vehicle 0 = unset, 1 = Car, 2 = Truck, 3 = Van, 4 = Camper
     */
    var vehicleType: VehicleType?
        set(value) {
            if (value != null) {
                // Same ordinal scheme as fuelType: the int written here is the constant's position
                // in VehicleType and is handed to VehicleType.fromInt when read.
                prefs.edit().putInt(PREF_VEHICLE_TYPE, value.ordinal).apply()
            } else {
                prefs.edit().remove(PREF_VEHICLE_TYPE).apply()
            }
        }
        get() = getNullableInt(prefs, PREF_VEHICLE_TYPE)?.let { VehicleType.fromInt(it) }

    /**
     * Vehicle weight in kg
     */
    var vehicleWeightKg: Int?
        set(value) {
            if (value != null) {
                prefs.edit().putInt(PREF_VEHICLE_WEIGHT_KG, value).apply()
            } else {
                prefs.edit().remove(PREF_VEHICLE_WEIGHT_KG).apply()
            }
        }
        get() = getNullableInt(prefs, PREF_VEHICLE_WEIGHT_KG)
}
