/*
 * Carries calls on one service interface between processes over Android Binder. A client passes an
 * IBinder to Stub.asInterface, which returns the service object itself when it lives in the same
 * process and otherwise wraps the binder in a Proxy. Each Proxy method writes the interface token
 * and its arguments into a Parcel and sends them under a numbered code, and Stub.onTransact reads
 * them back in the same order, calls the implementation and writes any result into the reply. When
 * the far side does not handle a code, a Proxy passes the call to a single process-wide fallback
 * registered through setDefaultImpl.
 */
package com.brilabex.driving;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Implemented on the receiving side by subclasses of Stub, on the calling side by Proxy, and as a
 * no-op by Default; asBinder, from IInterface, gives the Binder object that can be handed across
 * processes.
 */
public interface IDriverBehaviourService extends android.os.IInterface {

	/**
	 * Declared without RemoteException, so the Proxy version lets a transport failure escape as an
	 * unchecked throwable through sneakyThrow.
	 */
	public void stopService();

	/**
	 * Register service callback.
	 *
	 * @param callback callback to register.
	 */
	public void registerCallback(IServiceCallback callback);

	/**
	 * Sends nothing but the interface token and, like endTrip, declares no RemoteException.
	 */
	void startTrip();

	void endTrip();

	/**
	 * The flag is carried as an int, 1 for true and 0 for false, and the receiver reads any
	 * nonzero value as true.
	 */
	void enableTripDetection(boolean enabled);

	/**
	 * The answer travels back as an int in the reply and is turned into a boolean again by the
	 * Proxy.
	 */
	boolean isTripRunning();

	/**
	 * The speed is sent as a double and passed on unchanged; this method declares RemoteException,
	 * so its Proxy has no outer catch.
	 */
	void setRoadLimit(double speed) throws RemoteException;

	/**
	 * The int result is passed through both ends unchanged; its meaning is fixed only by the
	 * implementation.
	 */
	int getDetectorState() throws RemoteException;

	/**
	 * Returned as a double read straight from the reply, with no unit conversion on either end.
	 */
	double getTripStartTime() throws RemoteException;

	double getTripDrivenDistance() throws RemoteException;

	int getTripState() throws RemoteException;

	/**
	 * The flag goes as a 1 or 0 int, decoded the same way as enableTripDetection.
	 */
	void setDeveloperMode(boolean enabled) throws RemoteException;

	void setLoggingLevel(int level) throws RemoteException;

	/**
	 * Sent as a double and handed to the implementation as received.
	 */
	void setTailgatingTimeDistance(double timeDistance) throws RemoteException;

	/**
	 * Like startTrip, it carries only the interface token and declares no RemoteException.
	 */
	void startTripWithManualEnd();

	/**
	 * The two flags travel as two ints in this parameter order, and onTransact must read them in
	 * the same order.
	 */
	void enableDashcam(boolean enabled, boolean disableAudio) throws RemoteException;

    /**
     * Receiving end: the service extends this class and supplies every interface method, and
     * Binder calls onTransact once for each incoming call.
     */
    abstract class Stub extends Binder implements IDriverBehaviourService {
        /**
         * Written first into every outgoing parcel, checked on arrival and used as the key for the
         * same-process lookup, so both ends must use the same string.
         */
        private static final String DESCRIPTOR = "com.brilabex.driving.IDriverBehaviourService";
        /**
         * Each code selects one method, and Proxy and Stub must agree on every number and on the
         * order of the values in each parcel; renumbering a code makes the other end run a
         * different method or reject the call.
         */
        public static final int TRANSACTION_registerCallback = 1;
        public static final int TRANSACTION_startTrip = 2;
        public static final int TRANSACTION_endTrip = 3;
        public static final int TRANSACTION_enableTripDetection = 4;
        public static final int TRANSACTION_isTripRunning = 5;
        public static final int TRANSACTION_setRoadLimit = 6;
        /**
         * Codes do not follow declaration order; stopService, declared first, has code 7.
         */
        public static final int TRANSACTION_stopService = 7;
        public static final int TRANSACTION_getDetectorState = 8;
        public static final int TRANSACTION_getTripStartTime = 9;
        public static final int TRANSACTION_getTripDrivenDistance = 10;
        public static final int TRANSACTION_getTripState = 11;
        public static final int TRANSACTION_setDeveloperMode = 12;
        public static final int TRANSACTION_setLoggingLevel = 13;
        public static final int TRANSACTION_setTailgatingTimeDistance = 14;
        public static final int TRANSACTION_startTripWithManualEnd = 15;
        public static final int TRANSACTION_enableDashcam = 16;

        public Stub() {
            // Records this object under DESCRIPTOR, so queryLocalInterface in the same process
            // finds it and asInterface can skip the Proxy.
            attachInterface(this, DESCRIPTOR);
        }

        public static IDriverBehaviourService asInterface(IBinder obj) {
            // A null binder gives a null service, not a proxy, so callers must check the result.
            if (obj == null) {
                return null;
            }
            // Non-null only when the binder is a local object that was attached with this same
            // descriptor.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if ((iin != null) && (iin instanceof IDriverBehaviourService)) {
                // A local object is used as is, so its calls are plain method calls with no
                // parceling.
                return (IDriverBehaviourService) iin;
            }
            // Any other binder is wrapped, and from then on every call goes through transact.
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            // The Stub is its own Binder, so passing it to another process passes this object.
            return this;
        }

        @Override
        public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
            // Every case checks the token, reads arguments in the exact order the Proxy wrote
            // them, calls the method and writes the no-exception header before any result, because
            // the Proxy reads that header first.
            switch (code) {
                // The framework's interface query is answered with the descriptor and needs no
                // token check.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_registerCallback: {
                    // Rejects a parcel whose leading token is not DESCRIPTOR, so a call meant for
                    // another interface never reaches the method.
                    data.enforceInterface(DESCRIPTOR);
                    IServiceCallback _arg0;
                    // A null binder from the caller becomes a null callback, passed on as is.
                    _arg0 = IServiceCallback.Stub.asInterface(data.readStrongBinder());
                    this.registerCallback(_arg0);
                    // If the method throws, this line is skipped and the exception is left to
                    // Binder, which handles it outside this switch.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_startTrip: {
                    data.enforceInterface(DESCRIPTOR);
                    this.startTrip();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_endTrip: {
                    data.enforceInterface(DESCRIPTOR);
                    this.endTrip();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_enableTripDetection: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _arg0;
                    // Any nonzero int counts as true, although the Proxy sends only 1 or 0.
                    _arg0 = (0 != data.readInt());
                    this.enableTripDetection(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_isTripRunning: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.isTripRunning();
                    reply.writeNoException();
                    // Written after the header, with true as 1 and false as 0, which the Proxy
                    // reverses.
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_setRoadLimit: {
                    data.enforceInterface(DESCRIPTOR);
                    double _arg0;
                    // One double is read, matching the single writeDouble in the Proxy.
                    _arg0 = data.readDouble();
                    this.setRoadLimit(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_stopService: {
                    data.enforceInterface(DESCRIPTOR);
                    this.stopService();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_getDetectorState: {
                    data.enforceInterface(DESCRIPTOR);
                    // The state is written as it comes back from the implementation, with no
                    // mapping.
                    int _result = this.getDetectorState();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_getTripStartTime: {
                    data.enforceInterface(DESCRIPTOR);
                    double _result = this.getTripStartTime();
                    reply.writeNoException();
                    // The double follows the header, in the order the Proxy reads them.
                    reply.writeDouble(_result);
                    return true;
                }
                case TRANSACTION_getTripDrivenDistance: {
                    data.enforceInterface(DESCRIPTOR);
                    double _result = this.getTripDrivenDistance();
                    reply.writeNoException();
                    reply.writeDouble(_result);
                    return true;
                }
                case TRANSACTION_getTripState: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.getTripState();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_setDeveloperMode: {
                    data.enforceInterface(DESCRIPTOR);
                    // Decodes the flag the same way as enableTripDetection, only into a named
                    // local.
                    boolean enabled = 0 != data.readInt();
                    this.setDeveloperMode(enabled);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setLoggingLevel: {
                    data.enforceInterface(DESCRIPTOR);
                    // The level arrives as a plain int and is passed on without checks.
                    int level = data.readInt();
                    this.setLoggingLevel(level);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setTailgatingTimeDistance: {
                    data.enforceInterface(DESCRIPTOR);
                    // Read as a double, matching the Proxy's writeDouble.
                    double timeDistance = data.readDouble();
                    this.setTailgatingTimeDistance(timeDistance);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_startTripWithManualEnd: {
                    data.enforceInterface(DESCRIPTOR);
                    this.startTripWithManualEnd();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_enableDashcam: {
                    data.enforceInterface(DESCRIPTOR);
                    // Both ints are read in the order written: the first goes to enableDashcam's
                    // first parameter and the second to its second.
                    boolean enabled = 0 != data.readInt();
                    boolean suppressNotification = 0 != data.readInt();
                    this.enableDashcam(enabled, suppressNotification);
                    reply.writeNoException();
                    return true;
                }
                default: {
                    // Codes not listed fall to Binder's own handler, which returns false for codes
                    // it does not know; the Proxy takes false as unhandled.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Calling end: it keeps a remote binder and turns each method call into one transact with
         * flag 0, so the caller blocks until the reply is filled.
         */
        public static class Proxy implements IDriverBehaviourService {
            /**
             * All calls go through this binder, and asBinder returns it.
             */
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

			/**
			 * Shared by every Proxy in the process, set through Stub.setDefaultImpl and read only
			 * when transact returns false.
			 */
			public static IDriverBehaviourService sDefaultImpl;

            @Override
            public IBinder asBinder() {
                // Returns the remote binder, not this proxy, so the same binder can be passed on.
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                // The same string the Stub checks, written first into every outgoing parcel.
                return DESCRIPTOR;
            }

            @Override
            public void registerCallback(IServiceCallback callback) {
                // The outer try catches every throwable, RemoteException included, and rethrows it
                // unchanged through sneakyThrow, since this method declares no checked exception.
                try {
                    // Both parcels come from a shared pool and are recycled exactly once by the
                    // inner finally, on every path.
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken(DESCRIPTOR);
                        // Sends the callback's binder so the service can call back into this
                        // process, or a null binder for a null callback.
                        _data.writeStrongBinder((null != callback) ? callback.asBinder() : null);
                        // Flag 0 makes the call synchronous: it returns after the service has run
                        // the method and filled the reply.
                        boolean _status = mRemote.transact(TRANSACTION_registerCallback, _data, _reply, 0);
                        // false means the far side did not handle this code; only then, and only
                        // if a fallback is registered, does the call go to it, otherwise
                        // readException runs on the reply.
                        if (!_status && IDriverBehaviourService.Stub.getDefaultImpl() != null) {
                            IDriverBehaviourService.Stub.getDefaultImpl().registerCallback(callback);
                            return;
                        }
                        // Rethrows an exception the service wrote into the reply; after
                        // writeNoException it returns without effect.
                        _reply.readException();
                    } finally {
                        // Running in finally, the recycling also covers the early return to the
                        // fallback and any thrown exception.
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (Throwable thrown) {
                    // sneakyThrow always throws, so this throw never executes; it only shows the
                    // compiler that the method ends here.
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public void startTrip() {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken(DESCRIPTOR);
                        boolean _status = mRemote.transact(TRANSACTION_startTrip, _data, _reply, 0);
                        if (!_status && IDriverBehaviourService.Stub.getDefaultImpl() != null) {
                            IDriverBehaviourService.Stub.getDefaultImpl().startTrip();
                            return;
                        }
                        _reply.readException();
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public void endTrip() {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken(DESCRIPTOR);
                        boolean _status = mRemote.transact(TRANSACTION_endTrip, _data, _reply, 0);
                        if (!_status && IDriverBehaviourService.Stub.getDefaultImpl() != null) {
                            IDriverBehaviourService.Stub.getDefaultImpl().endTrip();
                            return;
                        }
                        _reply.readException();
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public void enableTripDetection(boolean enabled) {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken(DESCRIPTOR);
                        // The flag goes as 1 or 0, matching how onTransact decodes it.
                        _data.writeInt(enabled ? 1 : 0);
                        boolean _status = mRemote.transact(TRANSACTION_enableTripDetection, _data, _reply, 0);
                        if (!_status && IDriverBehaviourService.Stub.getDefaultImpl() != null) {
                            IDriverBehaviourService.Stub.getDefaultImpl().enableTripDetection(enabled);
                            return;
                        }
                        _reply.readException();
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public boolean isTripRunning() {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken(DESCRIPTOR);
                        boolean _status = mRemote.transact(TRANSACTION_isTripRunning, _data, _reply, 0);
                        if (!_status && IDriverBehaviourService.Stub.getDefaultImpl() != null) {
                            // The fallback's answer is returned instead of reading the reply, and
                            // the finally still recycles both parcels.
                            return IDriverBehaviourService.Stub.getDefaultImpl().isTripRunning();
                        }
                        _reply.readException();
                        boolean _result;
                        _result = (0 != _reply.readInt());
                        return _result;
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public void setRoadLimit(double speed) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeDouble(speed);
                    boolean _status = mRemote.transact(TRANSACTION_setRoadLimit, _data, _reply, 0);
                    if (!_status && IDriverBehaviourService.Stub.getDefaultImpl() != null) {
                        IDriverBehaviourService.Stub.getDefaultImpl().setRoadLimit(speed);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void stopService() {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken(DESCRIPTOR);
                        boolean _status = mRemote.transact(TRANSACTION_stopService, _data, _reply, 0);
                        if (!_status && IDriverBehaviourService.Stub.getDefaultImpl() != null) {
                            IDriverBehaviourService.Stub.getDefaultImpl().stopService();
                            return;
                        }
                        _reply.readException();
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public int getDetectorState() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(TRANSACTION_getDetectorState, _data, _reply, 0);
                    if (!_status && IDriverBehaviourService.Stub.getDefaultImpl() != null) {
                        return IDriverBehaviourService.Stub.getDefaultImpl().getDetectorState();
                    }
                    _reply.readException();
                    int _result = _reply.readInt();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public double getTripStartTime() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(TRANSACTION_getTripStartTime, _data, _reply, 0);
                    if (!_status && IDriverBehaviourService.Stub.getDefaultImpl() != null) {
                        return IDriverBehaviourService.Stub.getDefaultImpl().getTripStartTime();
                    }
                    _reply.readException();
                    double _result = _reply.readDouble();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public double getTripDrivenDistance() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(TRANSACTION_getTripDrivenDistance, _data, _reply, 0);
                    if (!_status && IDriverBehaviourService.Stub.getDefaultImpl() != null) {
                        return IDriverBehaviourService.Stub.getDefaultImpl().getTripDrivenDistance();
                    }
                    _reply.readException();
                    double _result = _reply.readDouble();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public int getTripState() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(TRANSACTION_getTripState, _data, _reply, 0);
                    if (!_status && IDriverBehaviourService.Stub.getDefaultImpl() != null) {
                        return IDriverBehaviourService.Stub.getDefaultImpl().getTripState();
                    }
                    _reply.readException();
                    int _result = _reply.readInt();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setDeveloperMode(boolean enabled) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(enabled ? 1 : 0);
                    boolean _status = mRemote.transact(TRANSACTION_setDeveloperMode, _data, _reply, 0);
                    if (!_status && IDriverBehaviourService.Stub.getDefaultImpl() != null) {
                        IDriverBehaviourService.Stub.getDefaultImpl().setDeveloperMode(enabled);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setLoggingLevel(int level) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(level);
                    boolean _status = mRemote.transact(TRANSACTION_setLoggingLevel, _data, _reply, 0);
                    if (!_status && IDriverBehaviourService.Stub.getDefaultImpl() != null) {
                        IDriverBehaviourService.Stub.getDefaultImpl().setLoggingLevel(level);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void setTailgatingTimeDistance(double timeDistance) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeDouble(timeDistance);
                    boolean _status = mRemote.transact(TRANSACTION_setTailgatingTimeDistance, _data, _reply, 0);
                    if (!_status && IDriverBehaviourService.Stub.getDefaultImpl() != null) {
                        IDriverBehaviourService.Stub.getDefaultImpl().setTailgatingTimeDistance(timeDistance);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void startTripWithManualEnd() {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken(DESCRIPTOR);
                        boolean _status = mRemote.transact(TRANSACTION_startTripWithManualEnd, _data, _reply, 0);
                        if (!_status && IDriverBehaviourService.Stub.getDefaultImpl() != null) {
                            IDriverBehaviourService.Stub.getDefaultImpl().startTripWithManualEnd();
                            return;
                        }
                        _reply.readException();
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public void enableDashcam(boolean enabled, boolean disableAudio) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Order matters: enabled goes first and disableAudio second, as onTransact
                    // reads them; for example, enableDashcam(true, false) sends 1 and then 0.
                    _data.writeInt(enabled ? 1 : 0);
                    _data.writeInt(disableAudio ? 1 : 0);
                    boolean _status = mRemote.transact(TRANSACTION_enableDashcam, _data, _reply, 0);
                    if (!_status && IDriverBehaviourService.Stub.getDefaultImpl() != null) {
                        IDriverBehaviourService.Stub.getDefaultImpl().enableDashcam(enabled, disableAudio);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            // Rethrows any throwable, including checked ones, without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The cast to T is unchecked and erased, so the original throwable leaves here
                // unchanged; the RuntimeException return type lets callers write throw in front of
                // the call.
                throw (T) thrown;
            }
        }

		/**
		 * Returns the process-wide fallback, or null if none was set; each Proxy method checks it
		 * after a transact that returns false.
		 */
		public static IDriverBehaviourService getDefaultImpl() {
			return IDriverBehaviourService.Stub.Proxy.sDefaultImpl;
		}

		public static boolean setDefaultImpl(IDriverBehaviourService impl) {
			// Only the first non-null registration succeeds, and any later call throws, even with
			// null; for example, setDefaultImpl(null) first returns false and leaves the slot
			// empty, so a later non-null call still succeeds.
			if (IDriverBehaviourService.Stub.Proxy.sDefaultImpl != null) {
				throw new IllegalStateException("setDefaultImpl() called twice");
			} else if (impl != null) {
				IDriverBehaviourService.Stub.Proxy.sDefaultImpl = impl;
				return true;
			} else {
				return false;
			}
		}
    }

    /**
     * No-op implementation whose void methods do nothing and whose queries return false or 0;
     * asBinder gives null, so it has no Binder to send, but it can be registered locally through
     * setDefaultImpl.
     */
    class Default implements IDriverBehaviourService {
        @Override
        public void stopService() {

        }

        @Override
        public void registerCallback(IServiceCallback callback) {

        }

        @Override
        public void startTrip() {

        }

        @Override
        public void endTrip() {

        }

        @Override
        public void enableTripDetection(boolean enabled) {

        }

        @Override
        public boolean isTripRunning() {
            // Reports no trip running, as every query here gives the zero value of its type.
            return false;
        }

        @Override
        public void setRoadLimit(double speed) {

        }

        @Override
        public int getDetectorState() {
            return 0;
        }

        @Override
        public double getTripStartTime() {
            return 0;
        }

        @Override
        public double getTripDrivenDistance() {
            return 0;
        }

        @Override
        public int getTripState() {
            return 0;
        }

        @Override
        public void setDeveloperMode(boolean enabled) {

        }

        @Override
        public void setLoggingLevel(int level) {

        }

        @Override
        public void setTailgatingTimeDistance(double timeDistance) {

        }

        @Override
        public void startTripWithManualEnd() {

        }

        @Override
        public void enableDashcam(boolean enabled, boolean disableAudio) {

        }

        @Override
        public IBinder asBinder() {
            // With no binder behind it, this object cannot be passed to another process.
            return null;
        }
    }
}
