/*
 * Binder interface for a one-way sidebar action notification carrying an action name, an int id
 * and an optional Bundle. Stub.asInterface gives the sender either the local object or a Proxy.
 * The Proxy writes the descriptor token, the string, the int and a null-marked Bundle into a
 * Parcel. The receiving Stub's onTransact checks the token, reads the fields back in the same
 * order and calls onSidebarAction.
 */
package com.brilabex.sidebar.api;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface ISidebarActionCallback extends IInterface {
    String DESCRIPTOR = "com.brilabex.sidebar.api.ISidebarActionCallback";

    void onSidebarAction(String action, int actionId, Bundle extras) throws RemoteException;

    abstract class Stub extends Binder implements ISidebarActionCallback {
        static final int TRANSACTION_onSidebarAction = (FIRST_CALL_TRANSACTION + 0);

        private static class Proxy implements ISidebarActionCallback {
            private IBinder mRemote;

            Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            public void onSidebarAction(String action, int actionId, Bundle extras) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeString(action);
                    _data.writeInt(actionId);
                    _Parcel.writeTypedValue(_data, extras, 0);
                    // FLAG_ONEWAY with no reply parcel means the call returns without waiting, and
                    // no exception from the receiver comes back.
                    this.mRemote.transact(Stub.TRANSACTION_onSidebarAction, _data, null, FLAG_ONEWAY);
                } finally {
                    _data.recycle();
                }
            }
        }

        /**
         * Returns the object itself when the binder is local and implements this interface,
         * otherwise a Proxy around it. A null binder gives null.
         */
        public static ISidebarActionCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof ISidebarActionCallback)) {
                return new Proxy(iBinder);
            }
            return (ISidebarActionCallback) queryLocalInterface;
        }

        public IBinder asBinder() {
            return this;
        }

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            // Only user call codes carry the descriptor token. System codes such as the interface
            // query are not checked.
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                parcel.enforceInterface(DESCRIPTOR);
            }
            // INTERFACE_TRANSACTION is answered with the descriptor. Every other code is
            // dispatched in the switch, and unknown codes fall through to Binder's default
            // handling.
            if (code != INTERFACE_TRANSACTION) {
                switch (code) {
                    case TRANSACTION_onSidebarAction /*1*/:
                        onSidebarAction(parcel.readString(), parcel.readInt(), (Bundle) _Parcel.readTypedValue(parcel, Bundle.CREATOR));
                        return true;
                    default:
                        return super.onTransact(code, parcel, reply, flags);
                }
            }
            reply.writeString(DESCRIPTOR);
            return true;
        }
    }

    /**
     * A leading int 1 or 0 marks whether a Parcelable follows, so a null Bundle arrives as null.
     * Reader and writer must use this same scheme.
     */
    public static class _Parcel {
        private static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> c) {
            if (parcel.readInt() != 0) {
                return c.createFromParcel(parcel);
            }
            return null;
        }

        private static <T extends Parcelable> void writeTypedObject(Parcel parcel, T t, int parcelableFlags) {
            if (t != null) {
                parcel.writeInt(1);
                t.writeToParcel(parcel, parcelableFlags);
                return;
            }
            parcel.writeInt(0);
        }

        static Object readTypedValue(Parcel parcel, Parcelable.Creator creator) {
            return readTypedObject(parcel, creator);
        }

        static void writeTypedValue(Parcel parcel, Parcelable parcelable, int parcelableFlags) {
            writeTypedObject(parcel, parcelable, parcelableFlags);
        }
    }

    /**
     * No-op implementation with no binder, for callers that need a callback that does nothing.
     */
    public static class Default implements ISidebarActionCallback {
        public IBinder asBinder() {
            return null;
        }

        public void onSidebarAction(String action, int actionId, Bundle extras) throws RemoteException {
        }
    }
}
