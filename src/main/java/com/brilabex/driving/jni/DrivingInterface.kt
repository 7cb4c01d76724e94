/*
 * Relays trip-detection notices to two optional receivers on the main thread. Each method posts a
 * block to a Handler on the main looper and does nothing else on the caller's thread. The block
 * reads serviceCallback, and for start, end and discard also tripListener, only when it runs.
 * Whichever receiver is set at that moment gets the call, and a null receiver simply drops it. All
 * blocks go through one Handler, so they run in the order they were posted.
 */
package com.brilabex.driving.jni

import android.location.Location
import android.os.Handler
import android.os.Looper
import com.brilabex.driving.IServiceCallback
import com.brilabex.driving.data.TripEvent
import com.brilabex.driving.data.TripReport

class DrivingInterface {

    /**
     * Receives only the three lifecycle moments and no data. Distances, locations and reasons go
     * only to serviceCallback.
     */
    interface TripListener {

        /**
         * Notifies that trip was started
         */
        fun onTripStarted()

        /**
         * Notifies that trip was discarded
         */
        fun onTripDiscarded()

        /**
         * Notifies that trip was ended
         */
        fun onTripEnded()

    }

    var serviceCallback: IServiceCallback? = null

    var tripListener: TripListener? = null

    /**
     * Posted blocks run one at a time on the main thread, in the order they were posted.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    fun detectorDirectionAngle(angle: Double) {
        mainHandler.post {
            serviceCallback?.onDetectorAngleChanged(angle)
        }
    }

    fun detectorStateChanged(state: Int) {
        mainHandler.post {
            serviceCallback?.onDetectorStateChanged(state)
        }
    }

    fun distanceDrivenUpdated(distance: Double) {
        mainHandler.post {
            serviceCallback?.onDistanceDrivenUpdated(distance)
        }
    }

    fun eventCancelled(tripEvent: TripEvent) {
        mainHandler.post {
            serviceCallback?.onEventCancelled(tripEvent)
        }
    }

    fun eventEnded(tripEvent: TripEvent) {
        mainHandler.post {
            serviceCallback?.onEventEnded(tripEvent)
        }
    }

    fun eventStarted(tripEvent: TripEvent) {
        mainHandler.post {
            serviceCallback?.onEventStarted(tripEvent)
        }
    }

    fun eventUpdate(tripEvent: TripEvent) {
        mainHandler.post {
            serviceCallback?.onEventUpdated(tripEvent)
        }
    }

    fun finalTripData(tripReport: TripReport) {
        mainHandler.post {
            serviceCallback?.onTripFinalData(tripReport)
        }
    }

    fun systemGps(location: Location) {
        mainHandler.post {
            serviceCallback?.onSystemGps(location)
        }
    }

    fun systemRelativeAltitude(relativeAltitude: Double, pressure: Double, timestamp: Double) {
        mainHandler.post {
            serviceCallback?.onSystemRelativeAltitude(relativeAltitude, pressure, timestamp)
        }
    }

    /**
     * tripListener is told before serviceCallback inside the same block, so the listener's
     * reaction runs first.
     */
    fun tripDidEnd(distance: Double, location: Location) {
        mainHandler.post {
            tripListener?.onTripEnded()
            serviceCallback?.onTripEnded(distance, location)
        }
    }

    fun tripDidStart(distance: Double, location: Location) {
        mainHandler.post {
            tripListener?.onTripStarted()
            serviceCallback?.onTripStarted(distance, location)
        }
    }

    fun tripDiscarded(reason: Int) {
        mainHandler.post {
            tripListener?.onTripDiscarded()
            serviceCallback?.onTripDiscarded(reason)
        }
    }

    fun tripModelHasChanged() {
    }

    /**
     * A possible start and its cancellation reach serviceCallback only. tripListener hears of a
     * trip only once tripDidStart is posted.
     */
    fun tripPossiblyStarted(distance: Double, location: Location) {
        mainHandler.post {
            serviceCallback?.onTripPossiblyStarted(distance, location)
        }
    }

    fun tripStartCancelled(distance: Double) {
        mainHandler.post {
            serviceCallback?.onTripStartCancelled(distance)
        }
    }

}
