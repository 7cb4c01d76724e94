/*
 * Bound service that returns an AIDL stub. The stub stores the registered callback in a static
 * field and forwards soundMutex calls to it.
 */
package com.brilabex.aura;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

public class RemoteService  extends Service{
	/**
	 * Static, so it is shared by every binding and every service instance; the most recent
	 * registerCallback replaces any earlier callback.
	 */
	private static IRemoteServiceCallback mCallback;
	
	static IRemoteServiceCallback getCallback()
	{
		return mCallback;
	}
	
	static void setCallback(IRemoteServiceCallback cb)
	{
		mCallback = cb;
	}

	@Override
	public IBinder onBind(Intent intent) {
				
		return new IRemoteService.Stub() {
		
			@Override
			public void registerCallback ( final IRemoteServiceCallback cb) throws android.os.RemoteException {
				setCallback(cb);		
			}
            
			@Override
			public boolean soundMutex(boolean movie) throws RemoteException
			{
				if(getCallback() != null)
					return getCallback().soundMutex(movie);
				// Returns false when no callback has been registered.
				return false;
			}
			
		};
	}
	
}
