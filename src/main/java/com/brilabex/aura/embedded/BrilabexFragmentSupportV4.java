/*
 * Hosts the embedded navigation screen in an AndroidX Fragment by passing each call on to a
 * BrilabexFragmentInner. onCreateView first gives the inner object the host Activity, because the
 * core and texture view are built from it. Every later call that reaches the core, and startNavi,
 * needs that step to have happened. The auto-shutdown flag decides whether onDestroy or
 * shutdownNavigation ends the service binding and destroys the core.
 */
package com.brilabex.aura.embedded;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.app.Notification;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Wraps the AndroidX Fragment; all work is delegated to a BrilabexFragmentInner, the same class
 * BrilabexFragment uses.
 */
@TargetApi(14)
public class BrilabexFragmentSupportV4 extends Fragment {
	/**
	 * Each fragment instance owns its own inner object, holding the view, core and binding flags.
	 */
	private BrilabexFragmentInner mFragment = new BrilabexFragmentInner();

	public void enableRouteNotification( boolean enabled ) {
		mFragment.enableRouteNotification(enabled);
	}

	public void endApplication( int exitCode ) {
		mFragment.endApplication(exitCode);
	}

	@Override
	public void onActivityCreated( Bundle savedInstanceState ) {
		// The AndroidX base runs first for onActivityCreated, onResume, onStart and onStop; the
		// inner object runs first for onActivityResult, onPause, onDestroy and onLowMemory.
		super.onActivityCreated(savedInstanceState);
		mFragment.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onActivityResult( int requestCode, int resultCode, Intent data ) {
		mFragment.onActivityResult(requestCode, resultCode, data);
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Fragment has no such callback, just as for onPrepareDialog, the key methods and onNewIntent,
	 * so the host Activity must call them.
	 */
	public Dialog onCreateDialog( int id ) {
		return mFragment.onCreateDialog(id);
	}

	@Override
	public View onCreateView( LayoutInflater inflater, ViewGroup container,
							  Bundle savedInstanceState ) {
		// The view arguments are ignored; repeat calls get the first view back, built with the
		// first Activity.
		mFragment.setAndroidActivity(getActivity());
		return mFragment.onCreateView();
	}

	@Override
	public void onDestroy() {
		// Teardown happens here only while auto-shutdown is on, which is the default.
		mFragment.onDestroy();
		super.onDestroy();
	}

	public boolean onKeyDown( int keyCode, KeyEvent event ) {
		return mFragment.onKeyDown(keyCode, event);
	}

	public boolean onKeyUp( int keyCode, KeyEvent event ) {
		return mFragment.onKeyUp(keyCode, event);
	}

	@Override
	public void onLowMemory() {
		mFragment.onLowMemory();
		super.onLowMemory();
	}

	public void onNewIntent( Intent intent ) {
		mFragment.onNewIntent(intent);
	}

	@Override
	public void onPause() {
		mFragment.onPause();
		super.onPause();
	}

	public void onPrepareDialog( int id, Dialog dialog ) {
		mFragment.onPrepareDialog(id, dialog);
	}

	@Override
	public void onResume() {
		super.onResume();
		// The inner onResume rebinds the service if the earlier connection dropped.
		mFragment.onResume();
	}

	@Override
	public void onStart() {
		super.onStart();
		mFragment.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
		mFragment.onStop();
	}

	/**
	 * With false, onDestroy leaves navigation and the binding alone until shutdownNavigation is
	 * called.
	 */
	public void setAutoShutdownNavigation( boolean closeNavigation ) {
		mFragment.setAutoShutdownNavigation(closeNavigation);
	}

	public void setCallback( IApiCallback callback ) {
		mFragment.setCallback(callback);
	}

	public void setOnSoundListener( BrilabexFragmentInner.OnSoundListener listener ) {
		mFragment.setOnSoundListener(listener);
	}

	public void setOnTtsListener( BrilabexFragmentInner.OnTtsListener listener ) {
		mFragment.setOnTtsListener(listener);
	}

	public void setServiceNotification( int id, Notification notification ) {
		mFragment.setServiceNotification(id, notification);
	}

	/**
	 * Does nothing while auto-shutdown is on.
	 */
	public void shutdownNavigation() {
		mFragment.shutdownNavigation();
	}

	/**
	 * Needs onCreateView to have run; it starts the core and then binds the service.
	 */
	public void startNavi() {
		mFragment.startNavi();
	}
}
