/*
 * Binder plumbing for a one-way callback with three calls: an event carrying an int type and a
 * string, a boolean sound flag, and a text string. Callers obtain an implementation through
 * Stub.asInterface, which returns the local Stub in the same process and otherwise a Proxy. The
 * Proxy writes the interface token and arguments into a Parcel and sends it with FLAG_ONEWAY.
 * Stub.onTransact checks the token, reads the arguments in the same order and calls the matching
 * abstract method.
 */
package com.brilabex.sdk.aidl;

import android.os.IBinder;

/**
 * Public interface of remote service callback
 *
 */

public interface RemoteServiceCallback extends android.os.IInterface {

    public static abstract class Stub extends android.os.Binder implements RemoteServiceCallback {

        public Stub() {
            // Registering under the descriptor lets queryLocalInterface in asInterface find this
            // object for same-process callers.
            attachInterface(this, "com.brilabex.sdk.aidl.IRemoteServiceCallback");
        }

        public static RemoteServiceCallback asInterface(android.os.IBinder obj) {
            if (obj == null)
                return null;

            // A local binder yields the Stub itself with no parceling, a remote one is wrapped in
            // a Proxy, and null input gives null.
            android.os.IInterface iin = obj.queryLocalInterface("com.brilabex.sdk.aidl.IRemoteServiceCallback");
            if (iin != null && iin instanceof RemoteServiceCallback) {
                return ((RemoteServiceCallback) iin);
            } else {
                return (new RemoteServiceCallback.Stub.Proxy(obj));
            }
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            // every user call transaction must carry the interface token
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface("com.brilabex.sdk.aidl.IRemoteServiceCallback");
            }
            switch (code) {
                // INTERFACE_TRANSACTION lies outside the call range above, so it is answered with
                // the descriptor without a token check.
                case INTERFACE_TRANSACTION:
                    reply.writeString("com.brilabex.sdk.aidl.IRemoteServiceCallback");
                    return true;
                case TRANSACTION_sendEvent:
                    // Reads must follow the write order in Proxy.sendEvent: the int first, then
                    // the string.
                    int event = data.readInt();
                    String args = data.readString();
                    sendEvent(event, args);
                    return true;
                case TRANSACTION_soundMutex:
                    // The Proxy encodes the flag as 1 or 0, and any non-zero int reads as true.
                    boolean checked = (0 != data.readInt());
                    soundMutex(checked);
                    return true;
                case TRANSACTION_ttsData:
                    String strText = data.readString();
                    ttsData(strText);
                    return true;
            }
            // Unrecognised codes fall through to the default Binder handling.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * These codes must match on both sides: sendEvent is FIRST_CALL_TRANSACTION, soundMutex is
         * one higher and ttsData is two higher.
         */
        static final int TRANSACTION_sendEvent = (IBinder.FIRST_CALL_TRANSACTION);
        static final int TRANSACTION_soundMutex = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_ttsData = (IBinder.FIRST_CALL_TRANSACTION + 2);

        private static class Proxy implements RemoteServiceCallback {

            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void sendEvent(int eventType, String args) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.brilabex.sdk.aidl.IRemoteServiceCallback");
                    _data.writeInt(eventType);
                    _data.writeString(args);
                    // With FLAG_ONEWAY and a null reply, transact returns without waiting for the
                    // remote method, and no result or exception comes back.
                    remote.transact(Stub.TRANSACTION_sendEvent, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    // Recycling in finally returns the pooled Parcel even when transact throws.
                    _data.recycle();
                }
            }

            @Override
            public void soundMutex(boolean checked) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.brilabex.sdk.aidl.IRemoteServiceCallback");
                    // The boolean travels as an int because onTransact reads it back with readInt.
                    _data.writeInt((checked) ? (1) : (0));
                    remote.transact(Stub.TRANSACTION_soundMutex, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void ttsData(String text) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.brilabex.sdk.aidl.IRemoteServiceCallback");
                    _data.writeString(text);
                    remote.transact(Stub.TRANSACTION_ttsData, _data, null, android.os.IBinder.FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }
    }

    void sendEvent(int eventType, String args) throws android.os.RemoteException;

    void soundMutex(boolean checked) throws android.os.RemoteException;

    void ttsData(String text) throws android.os.RemoteException;
}
