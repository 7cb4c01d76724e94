/*
 * Binder IPC contract for fetching a Notification and its id from another process. Stub is the
 * receiving side: onTransact checks the interface token, dispatches on the transaction code and
 * writes the result into the reply. Proxy is the calling side: it writes the token, calls transact
 * and reads back the exception marker and the result. asInterface hands back the local object
 * directly when the binder lives in the same process, and otherwise wraps it in a Proxy. _Parcel
 * writes a nullable Parcelable as a 0 or 1 marker, followed by the object when the marker is 1.
 */
package com.brilabex.traffic;

import android.app.Notification;

public interface INotificationConfiguration extends android.os.IInterface {
    Notification getNotification() throws android.os.RemoteException;

    int getNotificationId() throws android.os.RemoteException;

    abstract class Stub extends android.os.Binder implements INotificationConfiguration {
        /**
         * Codes are offsets from FIRST_CALL_TRANSACTION and must match on both sides. Renumbering
         * them breaks calls from peers built with the old numbers.
         */
        static final int TRANSACTION_getNotification = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_getNotificationId = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);

        public Stub() {
            // Registering the descriptor lets queryLocalInterface find this object within the same
            // process.
            attachInterface(this, DESCRIPTOR);
        }

        public static INotificationConfiguration asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // In the same process the real object is returned, so calls skip parceling entirely.
            if (((iin != null) && (iin instanceof INotificationConfiguration))) {
                return ((INotificationConfiguration) iin);
            }
            return new Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            // Only user transaction codes carry a token. enforceInterface throws SecurityException
            // when the token differs from DESCRIPTOR, while system codes such as
            // INTERFACE_TRANSACTION skip the check.
            if (code >= android.os.IBinder.FIRST_CALL_TRANSACTION && code <= android.os.IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_getNotification: {
                    android.app.Notification _result = this.getNotification();
                    reply.writeNoException();
                    // Writes 1 followed by the notification, or only 0 for null.
                    // PARCELABLE_WRITE_RETURN_VALUE marks the object as a return value.
                    _Parcel.writeTypedObject(reply, _result, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                case TRANSACTION_getNotificationId: {
                    int _result = this.getNotificationId();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                default: {
                    // Unknown codes go to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements INotificationConfiguration {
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
            public android.app.Notification getNotification() throws android.os.RemoteException {
                // Parcels come from a pool and are recycled in finally, so they are returned even
                // when transact or readException throws.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                android.app.Notification _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getNotification, _data, _reply, 0);
                    // Rethrows any exception written by the remote side. It must come before
                    // reading the result, because writeNoException wrote its marker first.
                    _reply.readException();
                    _result = _Parcel.readTypedObject(_reply, android.app.Notification.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public int getNotificationId() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getNotificationId, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }

    /**
     * A fallback that returns a null notification and id 0, with no binder behind it.
     */
    class Default implements INotificationConfiguration {
        @Override
        public android.os.IBinder asBinder() {
            return null;
        }

        @Override
        public android.app.Notification getNotification() throws android.os.RemoteException {
            return null;
        }

        @Override
        public int getNotificationId() throws android.os.RemoteException {
            return 0;
        }
    }

    class _Parcel {
        static private <T> T readTypedObject(
                android.os.Parcel parcel,
                android.os.Parcelable.Creator<T> c) {
            // A 0 marker yields null without calling the creator. Any other value hands the parcel
            // to the creator to read the object.
            if (parcel.readInt() != 0) {
                return c.createFromParcel(parcel);
            } else {
                return null;
            }
        }

        static private <T extends android.os.Parcelable> void writeTypedObject(
                android.os.Parcel parcel, T value, int parcelableFlags) {
            if (value != null) {
                parcel.writeInt(1);
                value.writeToParcel(parcel, parcelableFlags);
            } else {
                parcel.writeInt(0);
            }
        }
    }

    /**
     * Serves both as the interface token and as the key for the local lookup, so both processes
     * must use the same string.
     */
    public static final String DESCRIPTOR = "com.brilabex.traffic.INotificationConfiguration";
}
