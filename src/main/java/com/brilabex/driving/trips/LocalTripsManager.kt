/*
 * Reads locally stored trips through TripFileReader and hands results to callbacks. Only the
 * lookup by file name runs synchronously. Every other read launches a coroutine on the injected
 * drivingScope. Deletion launches on GlobalScope instead, so cancelling drivingScope does not stop
 * it.
 */
package com.brilabex.driving.trips

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LocalTripsManager(private val context: Context, private val drivingScope: CoroutineScope) {

    fun getTripRecordByFileName(fileName: String): TripRecord? {
        // Yields null when getTripMetaFile finds no meta file for the name; otherwise the meta
        // file is turned into a record.
        return TripFileReader.getTripMetaFile(fileName, context)?.let(TripFileReader::getTripRecord)
    }

    fun getTripRecords(tripRecordsCallback: TripRecordsCallback) {
        drivingScope.launch {
            val trips = TripFileReader.getTripsList(context)
            tripRecordsCallback.onTrips(trips)
        }
    }

    fun getTripHeaders(tripHeadersCallback: TripHeadersCallback) {
        drivingScope.launch {
            val tripHeaders = mutableListOf<TripHeader>()
            // Trips whose header loads as null are skipped, so the callback may get fewer headers
            // than there are trips.
            TripFileReader.getTripsList(context).forEach { tripRecord ->
                TripFileReader.loadTripHeader(tripRecord)?.let(tripHeaders::add)
            }
            tripHeadersCallback.onTripHeaders(tripHeaders)
        }
    }

    fun getTripHeader(tripRecord: TripRecord, tripHeaderCallback: TripHeaderCallback) {
        drivingScope.launch {
            // Unlike getTripHeaders, a null header is passed straight to the callback rather than
            // filtered out.
            TripFileReader.loadTripHeader(tripRecord).let(tripHeaderCallback::onTripHeader)
        }
    }

    fun getTripDetails(tripRecord: TripRecord, tripDetailsCallback: TripDetailsCallback) {
        drivingScope.launch {
            TripFileReader.loadTripDetails(tripRecord).let(tripDetailsCallback::onTripDetails)
        }
    }

    fun deleteTrip(tripRecord: TripRecord) {
        // GlobalScope keeps the delete running even after drivingScope is cancelled.
        GlobalScope.launch {
            TripFileReader.deleteTrip(tripRecord)
        }
    }

}
