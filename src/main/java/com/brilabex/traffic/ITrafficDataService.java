/*
 * Binder IPC contract for asking a service to enter or leave the foreground. startForeground sends
 * an INotificationConfiguration as a live binder rather than a copy, so the service calls back
 * through it to get the notification and its id. Stub unpacks incoming transactions on the service
 * side, while Proxy packs calls from the client side. asInterface returns the local object when
 * the binder is in the same process, and otherwise wraps it in a Proxy. Both sides must agree on
 * the transaction codes and the descriptor.
 */
package com.brilabex.traffic;

public interface ITrafficDataService extends android.os.IInterface {
    void startForeground(com.brilabex.traffic.INotificationConfiguration configuration) throws android.os.RemoteException;

    void stopForeground() throws android.os.RemoteException;

    abstract class Stub extends android.os.Binder implements ITrafficDataService {
        /**
         * Offsets from FIRST_CALL_TRANSACTION; the same numbers must be used by both processes.
         */
        static final int TRANSACTION_startForeground = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_stopForeground = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);

        public Stub() {
            // Registers the descriptor so that same-process callers get this object back from
            // asInterface.
            attachInterface(this, DESCRIPTOR);
        }

        public static ITrafficDataService asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof ITrafficDataService))) {
                return ((ITrafficDataService) iin);
            }
            return new Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            // Rejects user transactions whose interface token differs from DESCRIPTOR.
            if (code >= android.os.IBinder.FIRST_CALL_TRANSACTION && code <= android.os.IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_startForeground: {
                    com.brilabex.traffic.INotificationConfiguration _arg0;
                    // A binder from the same process resolves to the original configuration
                    // object, and one from another process to a Proxy. A null binder gives a null
                    // argument.
                    _arg0 = com.brilabex.traffic.INotificationConfiguration.Stub.asInterface(data.readStrongBinder());
                    this.startForeground(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_stopForeground: {
                    this.stopForeground();
                    // Only the no-exception marker is written, since neither method returns a
                    // value.
                    reply.writeNoException();
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements ITrafficDataService {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void startForeground(com.brilabex.traffic.INotificationConfiguration configuration) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Sends the configuration's binder instead of its contents, so the receiver
                    // can call it later. A null configuration is sent as a null binder.
                    _data.writeStrongInterface(configuration);
                    // Flags 0 make the call synchronous, so it waits for the service to reply.
                    mRemote.transact(Stub.TRANSACTION_startForeground, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void stopForeground() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    // Only the token is sent, since stopForeground takes no arguments.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_stopForeground, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    /**
     * A fallback whose methods do nothing and which has no binder behind it.
     */
    class Default implements ITrafficDataService {
        @Override
        public android.os.IBinder asBinder() {
            return null;
        }

        @Override
        public void startForeground(com.brilabex.traffic.INotificationConfiguration configuration) throws android.os.RemoteException {
        }

        @Override
        public void stopForeground() throws android.os.RemoteException {
        }
    }

    /**
     * Used as the interface token and as the key for same-process lookup; it must match on both
     * sides.
     */
    public static final String DESCRIPTOR = "com.brilabex.traffic.ITrafficDataService";
}
