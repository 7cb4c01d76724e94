/*
 * Reports connectivity and network type through the inherited connection manager, unless a setting
 * read at construction makes it report a connected Wi-Fi network. Only the context constructor
 * reads the setting; the no-argument one leaves it false.
 */
package com.brilabex.aura.feature.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.brilabex.aura.settings.SettingsIni;

class LowNetFeatureBase extends LowNetFeature {
	private boolean mOverrideNetConnected;

	protected LowNetFeatureBase() {
	}
	
	protected LowNetFeatureBase(Context context) {
		super(context);
		
		mOverrideNetConnected = SettingsIni.getInstance().getOverrideNetConnected();
		if(mOverrideNetConnected) {
			Log.w(LowNetFeatureBase.class.getSimpleName(), "Using dangerous setting: m_bOverrideNetworkConnected !!! Please, use only if necessary");	
		}
	}

	@Override
	public boolean isConnected() {
		boolean bResult = false;

		if(mOverrideNetConnected) {
			bResult = true;
		} else if (mConnManager != null) {
			NetworkInfo activeNetwork = mConnManager.getActiveNetworkInfo();
			// Having no active network counts as not connected.
			bResult = (activeNetwork != null && activeNetwork.isConnected());
		}

		return bResult;
	}

	@Override
	public int getType() {
		// Stays -1 when there is no manager or no active network.
		int iResult = -1;
		
		if(mOverrideNetConnected) {
			iResult = ConnectivityManager.TYPE_WIFI;
		} else if (mConnManager != null) {
			NetworkInfo networkInfo = mConnManager.getActiveNetworkInfo();
			if (networkInfo != null) {
				iResult = networkInfo.getType();	
			}
		}
		
		return iResult;
	}
}
