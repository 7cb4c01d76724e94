/*
 * Defines a one-method Binder interface through which a service tells a client that a permission
 * is missing. On the receiving side, a Stub subclass gets incoming calls in onTransact, which
 * checks the interface token, reads the permission string and calls onPermissionNotGranted. On the
 * calling side, asInterface returns the object itself when the binder is in the same process, or
 * else a Proxy that writes the string into a Parcel and sends it through transact. Proxy falls
 * back to a static implementation, set once through setDefaultImpl, when transact returns false.
 */
package com.brilabex.traffic;

import android.os.Binder;
import android.os.IInterface;

/**
 * Callback for remote calls to traffic data service.
 */
public interface ITrafficDataServiceCallback extends IInterface
{
    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends Binder implements ITrafficDataServiceCallback
    {
        /**
         * Both ends must use the same string, because enforceInterface on the receiver checks the
         * token that writeInterfaceToken wrote.
         */
        private static final String DESCRIPTOR = "com.brilabex.traffic.ITrafficDataServiceCallback";
        /** Construct the stub and attach it to the interface. */
        public Stub()
        {
            // Registering this object under DESCRIPTOR makes queryLocalInterface return it, so
            // asInterface can skip the proxy inside one process.
            this.attachInterface(this, DESCRIPTOR);
        }
        /**
         * Cast an IBinder object into an com.brilabex.traffic.ITrafficDataServiceCallback interface,
         * generating a proxy if needed.
         */
        public static ITrafficDataServiceCallback asInterface(android.os.IBinder obj)
        {
            if ((obj==null)) {
                return null;
            }
            // A non-null result means the binder is a local object, so calls reach it directly
            // without a Parcel.
            android.os.IInterface iin = (android.os.IInterface)obj.queryLocalInterface(DESCRIPTOR);
            if (((iin!=null)&&(iin instanceof com.brilabex.traffic.ITrafficDataServiceCallback))) {
                return ((com.brilabex.traffic.ITrafficDataServiceCallback)iin);
            }
            return new Proxy(obj);
        }
        @Override public android.os.IBinder asBinder()
        {
            return this;
        }
        @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
        {
            String descriptor = DESCRIPTOR;
            switch (code)
            {
                // Answers a descriptor query by writing back the descriptor string.
                case INTERFACE_TRANSACTION:
                {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_onPermissionNotGranted:
                {
                    // Throws if the caller's token differs from DESCRIPTOR, so data meant for
                    // another interface is never read as the argument.
                    data.enforceInterface(descriptor);
                    String _arg0;
                    _arg0 = data.readString();
                    this.onPermissionNotGranted(_arg0);
                    // Writing no exception lets the proxy's readException return normally.
                    reply.writeNoException();
                    return true;
                }
                default:
                {
                    // Any code this interface does not define goes to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }
        private static class Proxy implements com.brilabex.traffic.ITrafficDataServiceCallback
        {
            private android.os.IBinder mRemote;
            Proxy(android.os.IBinder remote)
            {
                mRemote = remote;
            }
            @Override public android.os.IBinder asBinder()
            {
                return mRemote;
            }
            public String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }
            @Override public void onPermissionNotGranted(String permission) throws android.os.RemoteException
            {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(permission);
                    // Flags of 0 make this a two-way call that waits for the reply.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onPermissionNotGranted, _data, _reply, 0);
                    // When transact returns false and a default implementation is set, the call
                    // goes to that implementation and the reply is not read.
                    if ((!_status&&(ITrafficDataServiceCallback.Stub.getDefaultImpl()!=null))) {
                        ITrafficDataServiceCallback.Stub.getDefaultImpl().onPermissionNotGranted(permission);
                        return;
                    }
                    _reply.readException();
                }
                finally {
                    // Both parcels come from obtain and are recycled here, even when transact
                    // throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }
            public static ITrafficDataServiceCallback sDefaultImpl;
        }
        static final int TRANSACTION_onPermissionNotGranted = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        /**
         * Only the first non-null impl is stored: a second call after that throws, and null
         * returns false and stores nothing.
         */
        public static boolean setDefaultImpl(ITrafficDataServiceCallback impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }
        public static ITrafficDataServiceCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }
    /**
     * Will be called when permission has not been granted for the client app.
     * @param permission which is required for traffic service
     */
    public void onPermissionNotGranted(String permission) throws android.os.RemoteException;
    /**
     * Ignores the callback and returns null from asBinder because it has no binder.
     */
    class Default implements ITrafficDataServiceCallback
    {
        @Override public void onPermissionNotGranted(String permission) throws android.os.RemoteException
        {
        }
        @Override
        public android.os.IBinder asBinder() {
            return null;
        }
    }
}
