/*
 * Holds an address as five nullable strings that can be passed in a Parcel, built step by step, or
 * mapped from PoiData. writeToParcel and CREATOR.createFromParcel must use the same field order
 * (street, city, iso, number, zipCode), because parcel values are read back by position, not by
 * name.
 */
package com.brilabex.aura.model

import android.os.Parcel
import android.os.Parcelable

data class Address(
    var street: String? = null,
    var city: String? = null,
    var iso: String? = null,
    var number: String? = null,
    var zipCode: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = object :
            Parcelable.Creator<Address> {
            override fun createFromParcel(parcel: Parcel): Address {
                return Address(
                    street = parcel.readString(),
                    city = parcel.readString(),
                    iso = parcel.readString(),
                    number = parcel.readString(),
                    zipCode = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Address?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun createFromPoiData(poiData: PoiData): Address {
            return Builder()
                .setIso(poiData.iso)
                .setCity(poiData.city)
                .setZipCode(poiData.postal)
                .setStreet(poiData.street)
                .setNumber(poiData.houseNumber)
                .build()
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(street)
        out.writeString(city)
        out.writeString(iso)
        out.writeString(number)
        out.writeString(zipCode)
    }

    /**
     * No file descriptors are written to the parcel, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    class Builder {
        /**
         * Each Builder creates one Address, and every setter mutates it, so build returns that
         * same instance; calling a setter after build changes the Address already returned.
         */
        private val address = Address()

        fun setStreet(street: String?): Builder {
            address.street = street
            return this
        }

        fun setCity(city: String?): Builder {
            address.city = city
            return this
        }

        fun setIso(iso: String?): Builder {
            address.iso = iso
            return this
        }

        fun setNumber(number: String?): Builder {
            address.number = number
            return this
        }

        fun setZipCode(zipCode: String?): Builder {
            address.zipCode = zipCode
            return this
        }

        fun build(): Address {
            return address
        }
    }
}
