/*
 * Runs one embedded navigation screen: onCreateView builds a BrilabexActivityCore and
 * BrilabexTextureView from the host Activity, lifecycle, key and dialog calls go to that core, and
 * startNavi binds BrilabexService. Once connected, the service calls mRemoteCallback, which relays
 * events, sound-mutex changes and TTS text to the registered callback and listeners. mBound,
 * mDisconnected and mReconnect track the binding; a lost connection sets mReconnect so the next
 * onResume binds again. Callers must run setAndroidActivity and onCreateView before the methods
 * that use mActivity, since those do not check it for null.
 */
package com.brilabex.aura.embedded;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.brilabex.aura.BrilabexActivityCore;
import com.brilabex.aura.BrilabexApplication;
import com.brilabex.aura.BrilabexMain;
import com.brilabex.aura.BrilabexSdkService;
import com.brilabex.aura.BrilabexService;
import com.brilabex.aura.BrilabexTextureView;
import com.brilabex.sdk.aidl.RemoteServiceCallback;
import com.brilabex.sdk.api.Api;
import com.brilabex.sdk.api.callback.CallbacksManager;
import com.brilabex.sdk.api.events.ApiEvents;

/**
 * Shared implementation behind both fragment variants: binds to BrilabexService and relays its events
 * to the registered callback and listeners.
 */
@TargetApi(14)
class BrilabexFragmentInner {
	/**
	 * Log messages use the canonical name of Api as their tag, not this class.
	 */
	private static final String LOG_TAG = Api.class.getCanonicalName();

	private IApiCallback mCallback;
	/**
	 * Set by setAndroidActivity and cleared by onDestroy when auto-close is on; bindSdk and
	 * unbindSdk do nothing while it is null.
	 */
	private Activity mAndroidActivity = null;
	private BrilabexActivityCore mActivity = null;
	private OnSoundListener mSoundListener;
	private OnTtsListener mTtsListener;
	private BrilabexSdkService mService = null;
	/**
	 * A non-null value means the core and view already exist, so onCreateView reuses them.
	 */
	private BrilabexTextureView mSygTexView = null;

	/**
	 * Set when the connection drops and cleared on connect; onResume rebinds only while it is
	 * true.
	 */
	private boolean mReconnect = false;
	/**
	 * Set by unbindSdk so a second unbind, for example onDestroy after EVENT_APP_EXIT, does
	 * nothing.
	 */
	private boolean mDisconnected = false;
	private boolean mBound = false;
	/**
	 * When true, onDestroy tears down the binding; when false, only shutdownNavigation does.
	 */
	private boolean mAutoCloseNavigation = true;

	private RemoteServiceCallback mRemoteCallback = new RemoteServiceCallback.Stub() {
		@Override
		public void sendEvent( int id, String info ) throws RemoteException {
			// EVENT_CALLBACK goes only to CallbacksManager; every other id, including the two below,
			// also reaches mCallback after this switch.
			switch ( id ) {
				case ApiEvents.EVENT_APP_STARTED:
					Log.d(LOG_TAG, "EVENT_APP_STARTED (EMBDED)");
					break;
				// The service is unbound before the event reaches mCallback below, so the callback
				// sees the exit after the binding has been released.
				case ApiEvents.EVENT_APP_EXIT:
					Log.d(LOG_TAG, "EVENT_APP_EXIT (EMBDED)");
					try {
						unbindSdk();
					} catch ( Exception e ) {
						BrilabexApplication.logException(e);
					}
					break;
			}

			// generic callbacks are dispatched through the callbacks manager
			if ( id == ApiEvents.EVENT_CALLBACK ) {
				CallbacksManager.getInstance().processCallback(info);
			}
			else if ( mCallback != null ) {
				mCallback.onEvent(id, info);
			}
		}

		@Override
		public void soundMutex( boolean yes ) throws RemoteException {
			// With no listener set, the value is dropped.
			if ( mSoundListener != null ) {
				mSoundListener.onSound(yes);
			}
		}

		@Override
		public void ttsData( String data ) throws RemoteException {
			if ( mTtsListener != null ) {
				mTtsListener.onTts(data);
			}
		}
	};

	private ServiceConnection mConnection = new ServiceConnection() {
		@Override
		public void onServiceConnected( ComponentName name, IBinder service ) {
			// Assumes BrilabexService returns a BrilabexSdkService binder; the cast sits outside the
			// try.
			mService = (BrilabexSdkService)service;
			try {
				Log.d(LOG_TAG, "The service is now connected (EMBDED)!");
				mService.registerCallback(mRemoteCallback);
				// Clearing mReconnect stops onResume from binding again while this connection is
				// live.
				mReconnect = false;
				mDisconnected = false;
				if ( mCallback != null )
					mCallback.onServiceConnected();
			}
			catch ( Exception e ) {
				BrilabexApplication.logException(e);
			}
		}

		@Override
		public void onServiceDisconnected( ComponentName name ) {
			try {
				Log.d(LOG_TAG, "The connection to the service got disconnected unexpectedly (EMBDED)!");
				mService.unregisterCallback(mRemoteCallback);
				// mBound stays true here; only mReconnect makes the next onResume call bindSdk.
				mReconnect = true;
				if ( mCallback != null )
					mCallback.onServiceDisconnected();
			}
			catch ( Exception e ) {
				BrilabexApplication.logException(e);
			}
			// Cleared even when unregistering threw, so unbindSdk does not unregister from the lost
			// service.
			mService = null;
		}
	};

	/**
	 * Without a host Activity nothing is bound; if bindService returns false, the flags keep their
	 * old values.
	 */
	private void bindSdk() {
		if ( mAndroidActivity == null )
			return;
		Intent intent = new Intent(mAndroidActivity, BrilabexService.class);
		if ( mAndroidActivity.bindService(intent, mConnection, android.content.Context.BIND_AUTO_CREATE) ) {
			mBound = true;
			mDisconnected = false;
		}
	}

	private void unbindSdk() {
		// Unbinds at most once per successful bind: mBound and mDisconnected together block a
		// repeat call.
		if ( mBound && mAndroidActivity != null && mDisconnected == false ) {
			try {
				if ( mService != null )
					mService.unregisterCallback(mRemoteCallback);

			}
			catch ( RemoteException e ) {
				BrilabexApplication.logException(e);
			}
			// Runs even when unregistering threw a RemoteException, since only that exception type
			// is caught above.
			mAndroidActivity.unbindService(mConnection);
			mBound = false;
			mDisconnected = true;
		}
	}

	void enableRouteNotification( boolean enabled ) {
		BrilabexMain.getFeature().getHudFeature().enableRouteNotification(enabled);
	}

	public void endApplication( int exitCode ) {
		try {
			// Failures are logged rather than thrown to the caller.
			Api.endApplication(exitCode);
		}
		catch ( Exception e ) {
			BrilabexApplication.logException(e);
		}
	}

	public void onActivityCreated( Bundle savedInstanceState ) {
		// Needs onCreateView to have created the core and view that are passed here.
		mActivity.onCreate(mSygTexView);
	}

	public void onActivityResult( int requestCode, int resultCode, Intent data ) {
		mActivity.onActivityResult(requestCode, resultCode, data);
	}

	public Dialog onCreateDialog( int id ) {
		return mActivity.onCreateDialog(id);
	}

	public View onCreateView() {
		// Core and view are built only on the first call, with the Activity known at that time;
		// later calls return the same view even if setAndroidActivity changed the Activity.
		if ( mSygTexView == null ) {
			mActivity = new BrilabexActivityCore(mAndroidActivity);
			mSygTexView = new BrilabexTextureView(mAndroidActivity, mActivity);
		}
		return mSygTexView;
	}

	public void onDestroy() {
		// When auto-close is off, nothing happens here and mAndroidActivity is kept, so
		// shutdownNavigation can still unbind.
		if ( mAutoCloseNavigation ) {
			unbindSdk();
			if ( mActivity != null )
				mActivity.onDestroy();
			mAndroidActivity = null;
		}
	}

	public boolean onKeyDown( int keyCode, KeyEvent event ) {
		return mActivity.onKeyDown(keyCode, event);
	}

	public boolean onKeyUp( int keyCode, KeyEvent event ) {
		return mActivity.onKeyUp(keyCode, event);
	}

	public void onLowMemory() {
		mActivity.onLowMemory();
	}

	public void onNewIntent( Intent intent ) {
		mActivity.onNewIntent(intent);
	}

	public void onPause() {
		mActivity.onPause();
	}

	public void onPrepareDialog( int id, Dialog dialog ) {
		mActivity.onPrepareDialog(id, dialog);
	}

	public void onResume() {
		mActivity.onResume();
		// Rebinds only after an unexpected disconnect, and only after the core has resumed.
		if ( mReconnect )
			bindSdk();
	}

	public void onStart() {
		mActivity.onStart();
	}

	public void onStop() {
		mActivity.onStop();
	}

	public void setAndroidActivity( Activity activity ) {
		mAndroidActivity = activity;
	}

	void setAutoShutdownNavigation( boolean closeNavigation ) {
		mAutoCloseNavigation = closeNavigation;
	}

	public void setCallback( IApiCallback callback ) {
		mCallback = callback;
	}

	public void setOnSoundListener( OnSoundListener listener ) {
		mSoundListener = listener;
	}

	public void setOnTtsListener( OnTtsListener listener ) {
		mTtsListener = listener;
	}

	void setServiceNotification( int id, Notification notification ) {
		// Stored in the shared EmbeddedProperties singleton, where getServiceId and
		// getServiceNotification read it back.
		EmbeddedProperties.getInstance().setServiceProperties(id, notification);
	}

	void shutdownNavigation() {
		// Counterpart of onDestroy for when auto-close is off; with auto-close on it does nothing,
		// and it leaves mAndroidActivity set.
		if ( mAutoCloseNavigation == false ) {
			unbindSdk();
			if ( mActivity != null )
				mActivity.onDestroy();
		}
	}

	public void startNavi() {
		mActivity.startNavi();
		// The service is bound only after the core has started navigation.
		bindSdk();
	}

	/**
	 * Receives the flag the service passes to soundMutex.
	 */
	public interface OnSoundListener {
		void onSound( boolean yes );
	}

	/**
	 * Receives each string the service passes to ttsData.
	 */
	public interface OnTtsListener {
		void onTts( String data );
	}
}
