/*
 * Callers turn a binder into an IServiceCallback through Stub.asInterface: in the same process
 * they get the Stub subclass itself and call it directly, across processes they get a Proxy. Each
 * Proxy method writes the interface token and its arguments into a Parcel and transacts it under a
 * fixed code. Stub.onTransact checks the token, reads the arguments back in the same order, calls
 * the matching method and replies with the no-exception header and any return value. The codes,
 * the Proxy's write order and the stub's read order form the shared contract, and every call waits
 * for its reply.
 */
package com.brilabex.driving;

import android.app.Notification;
import android.location.Location;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.brilabex.driving.data.TripEvent;
import com.brilabex.driving.data.TripReport;

/**
 * Binder interface the client registers with the driving service: it receives the trip and
 * detector events, and supplies the foreground notifications the service shows.
 */
public interface IServiceCallback extends IInterface {

    /**
     * Event methods return nothing, but each is still a two-way call: the Proxy waits for the
     * stub's reply.
     */
    void onDetectorAngleChanged(double angle);

    void onDetectorStateChanged(int state);

    void onDistanceDrivenUpdated(double distance);

    /**
     * The event may be null; writeTypedObject writes a null marker that the stub reads back as
     * null.
     */
    void onEventStarted(TripEvent event);

    void onEventUpdated(TripEvent event);

    void onEventEnded(TripEvent event);

    void onEventCancelled(TripEvent event);

    void onTripFinalData(TripReport report);

    void onSystemGps(Location location);

    /**
     * Three doubles, written and read in this order: relativeAltitude, pressure, timestamp.
     */
    void onSystemRelativeAltitude(double relativeAltitude, double pressure, double timestamp);

    void onTripStarted(double distance, Location location);

    void onTripPossiblyStarted(double distance, Location location);

    void onTripEnded(double distance, Location location);

    void onTripStartCancelled(double distance);

    void onTripDiscarded(int reason);

    /**
     * Carried as an int, 1 for true and 0 for false.
     */
    void onSimulationStateChanged(boolean isRunning);

    /**
     * May return null; the stub writes it with a null marker after the no-exception header.
     */
    Notification getTripDetectionNotification();

    int getTripDetectionNotificationId();

    Notification getTripStartedNotification();

    int getTripStartedNotificationId();

    /**
     * Server-side base class: onTransact unpacks each call and dispatches it to the subclass.
     */
    abstract class Stub extends Binder implements IServiceCallback {
        /**
         * Written as the interface token by the Proxy, checked by enforceInterface in onTransact
         * and used by asInterface to find a local object; both sides must use the same string.
         */
        private static final String DESCRIPTOR = "com.brilabex.driving.IServiceCallback";
        // Transaction codes are the wire contract between proxy and stub: each stays fixed.
        static final int TRANSACTION_onDetectorAngleChanged = 1;
        static final int TRANSACTION_onDetectorStateChanged = 2;
        static final int TRANSACTION_onDistanceDrivenUpdated = 3;
        static final int TRANSACTION_onEventStarted = 4;
        static final int TRANSACTION_onEventUpdated = 5;
        static final int TRANSACTION_onEventEnded = 6;
        static final int TRANSACTION_onEventCancelled = 7;
        static final int TRANSACTION_onTripFinalData = 8;
        static final int TRANSACTION_onSystemGps = 9;
        static final int TRANSACTION_onSystemRelativeAltitude = 10;
        static final int TRANSACTION_onTripStarted = 11;
        static final int TRANSACTION_onTripPossiblyStarted = 12;
        static final int TRANSACTION_onTripEnded = 13;
        static final int TRANSACTION_onTripStartCancelled = 14;
        static final int TRANSACTION_onTripDiscarded = 15;
        static final int TRANSACTION_onSimulationStateChanged = 16;
        static final int TRANSACTION_getTripDetectionNotification = 17;
        static final int TRANSACTION_getTripDetectionNotificationId = 18;
        static final int TRANSACTION_getTripStartedNotification = 19;
        /**
         * The last code: onTransact treats 1 to 20 as its own range, so a new method needs the
         * next code and that upper bound moved with it.
         */
        static final int TRANSACTION_getTripStartedNotificationId = 20;

        public Stub() {
            // attachInterface lets queryLocalInterface on this binder return the object itself,
            // which asInterface relies on.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null; a binder of this process is returned as it is; anything else
         * is wrapped in a Proxy.
         */
        public static IServiceCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A local object is called directly, with no parceling.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IServiceCallback) {
                return (IServiceCallback) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            // The stub is its own binder; the Proxy returns the remote one instead.
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The descriptor query is answered before the token check, since it is sent without an
            // interface token.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Codes outside 1 to 20 go to Binder's own handling, which answers its system codes
            // and returns false for others.
            if (code < TRANSACTION_onDetectorAngleChanged || code > TRANSACTION_getTripStartedNotificationId) {
                return super.onTransact(code, data, reply, flags);
            }
            // Reads the token the Proxy wrote; a different descriptor makes it throw a
            // SecurityException, so a mismatched caller never reaches a method.
            data.enforceInterface(DESCRIPTOR);
            // Each case reads the arguments in the order the matching Proxy method wrote them; a
            // mismatch would read wrong values rather than fail.
            switch (code) {
                case TRANSACTION_onDetectorAngleChanged: onDetectorAngleChanged(data.readDouble()); break;
                case TRANSACTION_onDetectorStateChanged: onDetectorStateChanged(data.readInt()); break;
                case TRANSACTION_onDistanceDrivenUpdated: onDistanceDrivenUpdated(data.readDouble()); break;
                case TRANSACTION_onEventStarted: onEventStarted(data.readTypedObject(TripEvent.CREATOR)); break;
                case TRANSACTION_onEventUpdated: onEventUpdated(data.readTypedObject(TripEvent.CREATOR)); break;
                case TRANSACTION_onEventEnded: onEventEnded(data.readTypedObject(TripEvent.CREATOR)); break;
                case TRANSACTION_onEventCancelled: onEventCancelled(data.readTypedObject(TripEvent.CREATOR)); break;
                case TRANSACTION_onTripFinalData: onTripFinalData(data.readTypedObject(TripReport.CREATOR)); break;
                case TRANSACTION_onSystemGps: onSystemGps(data.readTypedObject(Location.CREATOR)); break;
                case TRANSACTION_onSystemRelativeAltitude:
                    // Java evaluates arguments left to right, so the three reads fill
                    // relativeAltitude, pressure and timestamp in that order.
                    onSystemRelativeAltitude(data.readDouble(), data.readDouble(), data.readDouble());
                    break;
                case TRANSACTION_onTripStarted: onTripStarted(data.readDouble(), data.readTypedObject(Location.CREATOR)); break;
                case TRANSACTION_onTripPossiblyStarted:
                    onTripPossiblyStarted(data.readDouble(), data.readTypedObject(Location.CREATOR));
                    break;
                case TRANSACTION_onTripEnded: onTripEnded(data.readDouble(), data.readTypedObject(Location.CREATOR)); break;
                case TRANSACTION_onTripStartCancelled: onTripStartCancelled(data.readDouble()); break;
                case TRANSACTION_onTripDiscarded: onTripDiscarded(data.readInt()); break;
                // Any nonzero int reads as true; the Proxy writes 1 or 0.
                case TRANSACTION_onSimulationStateChanged: onSimulationStateChanged(data.readInt() != 0); break;
                // Value-returning cases write the header and their result, then return early so
                // the shared header below is not written a second time.
                case TRANSACTION_getTripDetectionNotification:
                    reply.writeNoException();
                    reply.writeTypedObject(getTripDetectionNotification(), 0);
                    return true;
                case TRANSACTION_getTripDetectionNotificationId:
                    reply.writeNoException();
                    reply.writeInt(getTripDetectionNotificationId());
                    return true;
                case TRANSACTION_getTripStartedNotification:
                    reply.writeNoException();
                    reply.writeTypedObject(getTripStartedNotification(), 0);
                    return true;
                // Reached only by code 20: the range check keeps out everything above 20 and the
                // other cases take 1 to 19.
                default:
                    reply.writeNoException();
                    reply.writeInt(getTripStartedNotificationId());
                    return true;
            }
            // Void events still reply with the header, which the Proxy's readException consumes.
            reply.writeNoException();
            return true;
        }

        /**
         * Client side of a remote callback: each method packs the token and arguments into a Parcel
         * and sends it with its code. Remote failures are rethrown unchecked.
         */
        private static class Proxy implements IServiceCallback {
            /**
             * The other process's binder that every transact call goes to.
             */
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            /**
             * Writes one call's arguments after the interface token.
             */
            private interface Writer {
                void write(Parcel data);
            }

            /**
             * Sends one call and returns its reply, positioned after the exception header; the
             * caller recycles it.
             */
            private Parcel transact(int code, Writer writer) {
                // Both parcels come from the platform pool and go back with recycle: data always
                // here, reply here on failure or else by the caller.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    writer.write(data);
                    // Flags 0 make this a two-way call: the thread blocks until the stub has run
                    // the method and replied.
                    mRemote.transact(code, data, reply, 0);
                    // Rethrows an exception the remote side wrote into the reply; otherwise it
                    // moves past the header so the result can be read next.
                    reply.readException();
                    return reply;
                } catch (RemoteException e) {
                    reply.recycle();
                    // A RemoteException, such as from a dead remote process, is wrapped unchecked
                    // because the interface methods declare no checked exceptions.
                    throw new RuntimeException(e);
                } finally {
                    data.recycle();
                }
            }

            private void send(int code, Writer writer) {
                // Void methods drop the reply once the header is checked.
                transact(code, writer).recycle();
            }

            private <T extends Parcelable> T readTyped(int code, Parcelable.Creator<T> creator) {
                // Getters send only the interface token.
                Parcel reply = transact(code, data -> { });
                try {
                    return reply.readTypedObject(creator);
                } finally {
                    reply.recycle();
                }
            }

            private int readInt(int code) {
                Parcel reply = transact(code, data -> { });
                try {
                    return reply.readInt();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public void onDetectorAngleChanged(double angle) {
                send(TRANSACTION_onDetectorAngleChanged, data -> data.writeDouble(angle));
            }

            @Override
            public void onDetectorStateChanged(int state) {
                send(TRANSACTION_onDetectorStateChanged, data -> data.writeInt(state));
            }

            @Override
            public void onDistanceDrivenUpdated(double distance) {
                send(TRANSACTION_onDistanceDrivenUpdated, data -> data.writeDouble(distance));
            }

            @Override
            public void onEventStarted(TripEvent event) {
                send(TRANSACTION_onEventStarted, data -> data.writeTypedObject(event, 0));
            }

            @Override
            public void onEventUpdated(TripEvent event) {
                send(TRANSACTION_onEventUpdated, data -> data.writeTypedObject(event, 0));
            }

            @Override
            public void onEventEnded(TripEvent event) {
                send(TRANSACTION_onEventEnded, data -> data.writeTypedObject(event, 0));
            }

            @Override
            public void onEventCancelled(TripEvent event) {
                send(TRANSACTION_onEventCancelled, data -> data.writeTypedObject(event, 0));
            }

            @Override
            public void onTripFinalData(TripReport report) {
                send(TRANSACTION_onTripFinalData, data -> data.writeTypedObject(report, 0));
            }

            @Override
            public void onSystemGps(Location location) {
                send(TRANSACTION_onSystemGps, data -> data.writeTypedObject(location, 0));
            }

            @Override
            public void onSystemRelativeAltitude(double relativeAltitude, double pressure, double timestamp) {
                // Same order as the three reads in the onSystemRelativeAltitude case of
                // onTransact.
                send(TRANSACTION_onSystemRelativeAltitude, data -> {
                    data.writeDouble(relativeAltitude);
                    data.writeDouble(pressure);
                    data.writeDouble(timestamp);
                });
            }

            /**
             * Shared by the three trip methods: a double, then a nullable Location, the layout
             * their three onTransact cases read.
             */
            private void sendTrip(int code, double distance, Location location) {
                send(code, data -> {
                    data.writeDouble(distance);
                    data.writeTypedObject(location, 0);
                });
            }

            @Override
            public void onTripStarted(double distance, Location location) {
                sendTrip(TRANSACTION_onTripStarted, distance, location);
            }

            @Override
            public void onTripPossiblyStarted(double distance, Location location) {
                sendTrip(TRANSACTION_onTripPossiblyStarted, distance, location);
            }

            @Override
            public void onTripEnded(double distance, Location location) {
                sendTrip(TRANSACTION_onTripEnded, distance, location);
            }

            @Override
            public void onTripStartCancelled(double distance) {
                send(TRANSACTION_onTripStartCancelled, data -> data.writeDouble(distance));
            }

            @Override
            public void onTripDiscarded(int reason) {
                send(TRANSACTION_onTripDiscarded, data -> data.writeInt(reason));
            }

            @Override
            public void onSimulationStateChanged(boolean isRunning) {
                // Matches the stub's readInt() != 0.
                send(TRANSACTION_onSimulationStateChanged, data -> data.writeInt(isRunning ? 1 : 0));
            }

            @Override
            public Notification getTripDetectionNotification() {
                // Notification.CREATOR rebuilds the notification from the reply; a null marker
                // gives null.
                return readTyped(TRANSACTION_getTripDetectionNotification, Notification.CREATOR);
            }

            @Override
            public int getTripDetectionNotificationId() {
                return readInt(TRANSACTION_getTripDetectionNotificationId);
            }

            @Override
            public Notification getTripStartedNotification() {
                return readTyped(TRANSACTION_getTripStartedNotification, Notification.CREATOR);
            }

            @Override
            public int getTripStartedNotificationId() {
                return readInt(TRANSACTION_getTripStartedNotificationId);
            }
        }
    }
}
