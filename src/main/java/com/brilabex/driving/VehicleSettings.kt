/*
 * Holds an immutable set of vehicle attributes, built through a chained Builder that starts from
 * neutral defaults (NotSet enums, zeros, false, null id). saveToPrefs writes every attribute to a
 * private SharedPreferences file and then passes the instance to
 * ObservableVehicleSettings.setValue. createFromPrefs reads the same keys back, so both must keep
 * using the same key constants and enum ordinals. Only keys found in storage override the builder
 * defaults, so a read before any save yields the all-default settings.
 */
package com.brilabex.driving

import android.content.Context

/**
 * Current settings of a vehicle.
 */
class VehicleSettings private constructor(
        /**
         * User defined string which identifies the vehicle.
         */
        val vehicleId: String?,
        /**
         * Vehicle type.
         */
        val vehicleType: VehicleType,
        /**
         * The vehicle's fuel type.
         */
        val fuelType: FuelType,
        /**
         * Weight of the vehicle (given in kilograms).
         */
        val weightKg: Int,
        /**
         * Vehicle length (given in millimeters).
         */
        val lengthMm: Int,
        /**
         * Vehicle height (given in millimeters).
         */
        val heightMm: Int,
        /**
         * Trailer number of the vehicle.
         */
        val trailers: Int,
        /**
         * Axle number of a vehicle.
         */
        val axles: Int,
        /**
         * The max speed of a vehicle.
         */
        val maxSpeedKph: Int,
        /**
         * Hazmat flag of the vehicle.
         */
        val hazmat: Boolean
) {
    /**
     * Vehicle settings builder.
     */
    @Suppress("unused")
    class Builder {
        /**
         * These defaults are what build() yields for any attribute never set, and what
         * createFromPrefs keeps for keys missing from storage.
         */
        private var vehicleId: String? = null

        private var vehicleType: VehicleType = VehicleType.NotSet

        private var fuelType: FuelType = FuelType.NotSet

        private var weightKg: Int = 0

        private var lengthMm: Int = 0

        private var heightMm: Int = 0

        private var trailers: Int = 0

        private var axles: Int = 0

        private var maxSpeedKph: Int = 0

        private var hazmat: Boolean = false

        /**
         * Initialize builder from existing [vehicleSettings]
         */
        fun vehicleSettings(vehicleSettings: VehicleSettings): Builder {
            // Copies every field directly rather than through the setters, so the vehicleId length
            // check is not run here; later setter calls can then change single attributes of the
            // copy.
            vehicleId = vehicleSettings.vehicleId
            vehicleType = vehicleSettings.vehicleType
            fuelType = vehicleSettings.fuelType
            weightKg = vehicleSettings.weightKg
            lengthMm = vehicleSettings.lengthMm
            heightMm = vehicleSettings.heightMm
            trailers = vehicleSettings.trailers
            axles = vehicleSettings.axles
            maxSpeedKph = vehicleSettings.maxSpeedKph
            hazmat = vehicleSettings.hazmat

            return this
        }

        fun build(): VehicleSettings {
            // Each call creates a new instance from the current builder state, so one builder can
            // produce several settings objects, and later setter calls do not affect objects
            // already built.
            return VehicleSettings(vehicleId, vehicleType, fuelType, weightKg, lengthMm, heightMm,
                    trailers, axles, maxSpeedKph, hazmat)
        }

        fun vehicleId(vehicleId: String?): Builder {
            // Null is accepted and clears the id. Otherwise the length in UTF-16 chars is capped:
            // 512 chars passes, while 513 throws IllegalArgumentException and keeps the previous
            // id.
            if (vehicleId != null && vehicleId.length > MAX_VEHICLE_ID_LENGTH) {
                throw IllegalArgumentException("VehicleId length must be <= $MAX_VEHICLE_ID_LENGTH")
            }

            this.vehicleId = vehicleId

            return this
        }

        fun vehicleType(vehicleType: VehicleType): Builder {
            this.vehicleType = vehicleType

            return this
        }

        fun fuelType(fuelType: FuelType): Builder {
            this.fuelType = fuelType

            return this
        }

        /**
         * The numeric setters accept any Int, including zero and negative values, with no range
         * check.
         */
        fun weightKg(weightKg: Int): Builder {
            this.weightKg = weightKg

            return this
        }

        fun lengthMm(lengthMm: Int): Builder {
            this.lengthMm = lengthMm

            return this
        }

        fun heightMm(heightMm: Int): Builder {
            this.heightMm = heightMm

            return this
        }

        fun trailers(trailers: Int): Builder {
            this.trailers = trailers

            return this
        }

        fun axles(axles: Int): Builder {
            this.axles = axles

            return this
        }

        fun maxSpeedKph(maxSpeedKph: Int): Builder {
            this.maxSpeedKph = maxSpeedKph

            return this
        }

        fun hazmat(hazmat: Boolean): Builder {
            this.hazmat = hazmat

            return this
        }
    }

    /**
     * Writes all ten attributes through one editor, then hands this instance to
     * ObservableVehicleSettings.
     */
    internal fun saveToPrefs(context: Context) {
        val sharedPref = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)

        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // A createFromPrefs call made right after this sees the new values, and setValue below
        // runs after that in-memory update.
        with(sharedPref.edit()) {
            // putString with a null value removes the key, so createFromPrefs then keeps the
            // builder's null default.
            putString(PREF_VEHICLE_ID, vehicleId)
            // Enums are stored by ordinal, so reordering or inserting entries in VehicleType or
            // FuelType changes what previously saved numbers decode to.
            putInt(PREF_VEHICLE_TYPE, vehicleType.ordinal)
            putInt(PREF_FUEL_TYPE, fuelType.ordinal)
            putInt(PREF_VEHICLE_WEIGHT_KG, weightKg)
            putInt(PREF_VEHICLE_LENGTH_MM, lengthMm)
            putInt(PREF_VEHICLE_HEIGHT_MM, heightMm)
            putInt(PREF_VEHICLE_TRAILERS, trailers)
            putInt(PREF_VEHICLE_AXLES, axles)
            putInt(PREF_VEHICLE_MAX_SPEED_KPH, maxSpeedKph)
            putBoolean(PREF_VEHICLE_HAZMAT, hazmat)

            apply()
        }

        ObservableVehicleSettings.setValue(this)
    }

    companion object {
        /**
         * These key names and the file name form the persisted format; renaming any of them leaves
         * earlier saved values unread, so they fall back to defaults.
         */
        private const val PREF_VEHICLE_ID = "VehicleId"
        private const val PREF_VEHICLE_TYPE = "VehicleType"
        private const val PREF_FUEL_TYPE = "VehicleFuelType"
        private const val PREF_VEHICLE_WEIGHT_KG = "VehicleWeight"
        private const val PREF_VEHICLE_LENGTH_MM = "VehicleLength"
        private const val PREF_VEHICLE_HEIGHT_MM = "VehicleHeight"
        private const val PREF_VEHICLE_TRAILERS = "VehicleTrailers"
        private const val PREF_VEHICLE_AXLES = "VehicleAxles"
        private const val PREF_VEHICLE_MAX_SPEED_KPH = "VehicleMaxSpeed"
        private const val PREF_VEHICLE_HAZMAT = "VehicleHazmat"
        private const val MAX_VEHICLE_ID_LENGTH = 512
        private const val SHARED_PREFS_NAME = "VehicleSettings"

        internal fun createFromPrefs(context: Context): VehicleSettings {
            val builder = Builder()
            val sharedPref = context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)

            // Each contains check leaves the builder default in place when a key is missing.
            if (sharedPref.contains(PREF_VEHICLE_ID)) {
                // This goes through the validating setter, so a stored id over 512 chars makes
                // this throw IllegalArgumentException.
                builder.vehicleId(sharedPref.getString(PREF_VEHICLE_ID, null))
            }
            if (sharedPref.contains(PREF_VEHICLE_TYPE)) {
                // fromInt turns an out-of-range stored ordinal, such as 99, into NotSet instead of
                // throwing.
                builder.vehicleType(VehicleType.fromInt(
                        sharedPref.getInt(PREF_VEHICLE_TYPE, VehicleType.NotSet.ordinal)))
            }
            if (sharedPref.contains(PREF_FUEL_TYPE)) {
                builder.fuelType(FuelType.fromInt(
                        sharedPref.getInt(PREF_FUEL_TYPE, FuelType.NotSet.ordinal)))
            }
            if (sharedPref.contains(PREF_VEHICLE_WEIGHT_KG)) {
                builder.weightKg(sharedPref.getInt(PREF_VEHICLE_WEIGHT_KG, 0))
            }
            if (sharedPref.contains(PREF_VEHICLE_LENGTH_MM)) {
                builder.lengthMm(sharedPref.getInt(PREF_VEHICLE_LENGTH_MM, 0))
            }
            if (sharedPref.contains(PREF_VEHICLE_HEIGHT_MM)) {
                builder.heightMm(sharedPref.getInt(PREF_VEHICLE_HEIGHT_MM, 0))
            }
            if (sharedPref.contains(PREF_VEHICLE_TRAILERS)) {
                builder.trailers(sharedPref.getInt(PREF_VEHICLE_TRAILERS, 0))
            }
            if (sharedPref.contains(PREF_VEHICLE_AXLES)) {
                builder.axles(sharedPref.getInt(PREF_VEHICLE_AXLES, 0))
            }
            if (sharedPref.contains(PREF_VEHICLE_MAX_SPEED_KPH)) {
                builder.maxSpeedKph(sharedPref.getInt(PREF_VEHICLE_MAX_SPEED_KPH, 0))
            }
            if (sharedPref.contains(PREF_VEHICLE_HAZMAT)) {
                builder.hazmat(sharedPref.getBoolean(PREF_VEHICLE_HAZMAT, false))
            }

            return builder.build()
        }
    }
}
