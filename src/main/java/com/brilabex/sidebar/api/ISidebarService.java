/*
 * Binder interface through which a client drives a sidebar service: deinit, license check,
 * navigation status, show or hide, reading and setting widgets, registering an action callback,
 * and adding or removing logos. Each Proxy method writes the descriptor token and its arguments
 * into a data Parcel and makes a blocking transact with its transaction code. It then reads back
 * any exception the service raised, followed by the return value. On the service side,
 * Stub.onTransact checks the token, reads the arguments in the same order, calls the
 * implementation and writes a no-exception header followed by the result. Code numbers and field
 * order must agree on both sides for every call.
 */
package com.brilabex.sidebar.api;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.brilabex.sidebar.widgets.Widget;

public interface ISidebarService extends IInterface {
    String DESCRIPTOR = "com.brilabex.sidebar.api.ISidebarService";

    void addLogo(String packageName, int rId, int drawerSyncId, int drawerWrapId, int launchSyncId) throws RemoteException;

    boolean checkLicense(String licKey) throws RemoteException;

    void deinit() throws RemoteException;

    Widget[] getWidgets() throws RemoteException;

    boolean isNaviRunning() throws RemoteException;

    void registerSidebarActionCallback(ISidebarActionCallback callback) throws RemoteException;

    void removeLogos() throws RemoteException;

    int setWidget(int position, Widget wgt) throws RemoteException;

    void show(boolean state) throws RemoteException;

    int updateWidget(Widget wgt) throws RemoteException;

    abstract class Stub extends Binder implements ISidebarService {
        /**
         * Codes are offsets from FIRST_CALL_TRANSACTION, which is 1, and are not in declaration
         * order: deinit is 1 and removeLogos is 10. onTransact matches several of them by literal
         * value, so renumbering a constant here also requires changing the matching case there.
         */
        static final int TRANSACTION_addLogo = (FIRST_CALL_TRANSACTION + 8);
        static final int TRANSACTION_checkLicense = (FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_deinit = FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_getWidgets = (FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_isNaviRunning = (FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_registerSidebarActionCallback = (FIRST_CALL_TRANSACTION + 7);
        static final int TRANSACTION_removeLogos = (FIRST_CALL_TRANSACTION + 9);
        static final int TRANSACTION_setWidget = (FIRST_CALL_TRANSACTION + 5);
        static final int TRANSACTION_show = (FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_updateWidget = (FIRST_CALL_TRANSACTION + 6);

        private static class Proxy implements ISidebarService {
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

            /**
             * Both parcels are recycled in finally, so they return to the pool even when transact
             * or readException throws.
             */
            public void deinit() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_deinit, _data, _reply, 0);
                    // readException consumes the header written by writeNoException, or rethrows
                    // here an exception the service reported. It must run before any result is
                    // read.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public boolean checkLicense(String licKey) throws RemoteException {
                boolean _result = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeString(licKey);
                    this.mRemote.transact(Stub.TRANSACTION_checkLicense, _data, _reply, 0);
                    _reply.readException();
                    // A boolean travels as an int. Any non-zero value is true, matching the 1 or 0
                    // that onTransact writes.
                    if (_reply.readInt() != 0) {
                        _result = true;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public boolean isNaviRunning() throws RemoteException {
                boolean _result = false;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_isNaviRunning, _data, _reply, 0);
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = true;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void show(boolean value) throws RemoteException {
                // true is sent as 1 and false as 0. The service reads any non-zero int as true.
                int flag = 1;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (!value) {
                        flag = 0;
                    }
                    _data.writeInt(flag);
                    this.mRemote.transact(Stub.TRANSACTION_show, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public Widget[] getWidgets() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_getWidgets, _data, _reply, 0);
                    _reply.readException();
                    // Reads the array written by writeTypedArray. A null array from the service
                    // comes back as null.
                    return _reply.createTypedArray(Widget.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public int setWidget(int position, Widget wgt) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(position);
                    // A null widget is sent as a single 0 marker, which the service reads back as
                    // null.
                    _Parcel.writeTypedValue(_data, wgt, 0);
                    this.mRemote.transact(Stub.TRANSACTION_setWidget, _data, _reply, 0);
                    _reply.readException();
                    int readInt = _reply.readInt();
                    return readInt;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public int updateWidget(Widget wgt) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _Parcel.writeTypedValue(_data, wgt, 0);
                    this.mRemote.transact(Stub.TRANSACTION_updateWidget, _data, _reply, 0);
                    _reply.readException();
                    int readInt = _reply.readInt();
                    return readInt;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void registerSidebarActionCallback(ISidebarActionCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Sends the callback's binder, or null, so the service can call it later. The
                    // service rebuilds it with ISidebarActionCallback.Stub.asInterface.
                    _data.writeStrongInterface(callback);
                    this.mRemote.transact(Stub.TRANSACTION_registerSidebarActionCallback, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void addLogo(String packageName, int rId, int drawerSyncId, int drawerWrapId, int launchSyncId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // The string and then the four ints go in this order, and onTransact reads
                    // them in the same order. Swapping any two would mix up the ids.
                    _data.writeString(packageName);
                    _data.writeInt(rId);
                    _data.writeInt(drawerSyncId);
                    _data.writeInt(drawerWrapId);
                    _data.writeInt(launchSyncId);
                    this.mRemote.transact(Stub.TRANSACTION_addLogo, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void removeLogos() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_removeLogos, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * Returns the local implementation when the binder lives in this process, otherwise a
         * Proxy. A null binder gives null.
         */
        public static ISidebarService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof ISidebarService)) {
                return new Proxy(iBinder);
            }
            return (ISidebarService) queryLocalInterface;
        }

        public IBinder asBinder() {
            return this;
        }

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            // Only codes in the user range carry the descriptor token, so only they are checked
            // against it.
            if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                parcel.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                // Answers the system's descriptor query without touching the data parcel.
                case INTERFACE_TRANSACTION /*1598968902*/:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    boolean _result;
                    switch (code) {
                        // Literal cases equal the TRANSACTION constants: 1 deinit, 2 checkLicense,
                        // 3 isNaviRunning, 4 show, 5 getWidgets, 6 setWidget. Cases 7 to 10 use
                        // the named constants.
                        case 1:
                            deinit();
                            reply.writeNoException();
                            return true;
                        case 2:
                            _result = checkLicense(parcel.readString());
                            reply.writeNoException();
                            // Written after the no-exception header, the order Proxy's
                            // readException and readInt expect.
                            reply.writeInt(_result ? 1 : 0);
                            return true;
                        case 3:
                            _result = isNaviRunning();
                            reply.writeNoException();
                            reply.writeInt(_result ? 1 : 0);
                            return true;
                        case 4:
                            _result = parcel.readInt() != 0;
                            show(_result);
                            reply.writeNoException();
                            return true;
                        case 5:
                            Widget[] _result2 = getWidgets();
                            reply.writeNoException();
                            // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, marking each
                            // widget as written as a return value.
                            reply.writeTypedArray(_result2, 1);
                            return true;
                        case 6:
                            // Java evaluates arguments left to right, so the position int is read
                            // before the widget's null marker. This matches the write order in
                            // Proxy.setWidget.
                            int _result3 = setWidget(parcel.readInt(), (Widget) _Parcel.readTypedValue(parcel, Widget.CREATOR));
                            reply.writeNoException();
                            reply.writeInt(_result3);
                            return true;
                        case TRANSACTION_updateWidget /*7*/:
                            int _result4 = updateWidget((Widget) _Parcel.readTypedValue(parcel, Widget.CREATOR));
                            reply.writeNoException();
                            reply.writeInt(_result4);
                            return true;
                        case TRANSACTION_registerSidebarActionCallback /*8*/:
                            // A null binder from the client yields a null callback, which is
                            // passed on to the implementation unchanged.
                            registerSidebarActionCallback(ISidebarActionCallback.Stub.asInterface(parcel.readStrongBinder()));
                            reply.writeNoException();
                            return true;
                        case TRANSACTION_addLogo /*9*/:
                            // Left-to-right evaluation reads the string and then the four ints in
                            // the order Proxy.addLogo wrote them.
                            addLogo(parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
                            reply.writeNoException();
                            return true;
                        case TRANSACTION_removeLogos /*10*/:
                            removeLogos();
                            reply.writeNoException();
                            return true;
                        default:
                            // Codes outside 1 to 10 go to Binder's default handling.
                            return super.onTransact(code, parcel, reply, flags);
                    }
            }
        }
    }

    /**
     * Uses the same 1-or-0 marker scheme as the callback interface's helper, so widgets written
     * here and read in onTransact agree on null handling.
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
     * Stand-alone implementation that returns false, 0 or null and does nothing, and has no
     * binder.
     */
    public static class Default implements ISidebarService {
        public IBinder asBinder() {
            return null;
        }

        public void addLogo(String packageName, int rId, int drawerSyncId, int drawerWrapId, int launchSyncId) throws RemoteException {
        }

        public boolean checkLicense(String licKey) throws RemoteException {
            return false;
        }

        public void deinit() throws RemoteException {
        }

        public Widget[] getWidgets() throws RemoteException {
            return null;
        }

        public boolean isNaviRunning() throws RemoteException {
            return false;
        }

        public void registerSidebarActionCallback(ISidebarActionCallback callback) throws RemoteException {
        }

        public void removeLogos() throws RemoteException {
        }

        public int setWidget(int position, Widget wgt) throws RemoteException {
            return 0;
        }

        public void show(boolean state) throws RemoteException {
        }

        public int updateWidget(Widget wgt) throws RemoteException {
            return 0;
        }
    }
}
