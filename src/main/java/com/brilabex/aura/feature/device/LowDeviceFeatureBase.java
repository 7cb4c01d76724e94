package com.brilabex.aura.feature.device;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.preference.PreferenceManager;

import com.brilabex.aura.BrilabexConsts;
import com.brilabex.aura.utils.Utils;

import java.util.Locale;

/**
 * Device information and vibration for the engine.
 */
class LowDeviceFeatureBase extends LowDeviceFeature {

	LowDeviceFeatureBase(Context context) {
		super(context);
	}

	@Override
	public void vibrate(long length) {
		if (mVibrator != null && mVibrator.hasVibrator()) {
			mVibrator.vibrate(length);
		}
	}

	/**
	 * Whether the device has a web view, or a keyboard; unknown features are absent.
	 */
	@Override
	public boolean getFeature(boolean minimal, int feature) {
		switch (feature) {
		case FEATURE_WEBVIEW:
			return mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WEBVIEW);
		case FEATURE_KEYBOARD:
			return mContext.getResources().getConfiguration().keyboard != Configuration.KEYBOARD_NOKEYS;
		default:
			return false;
		}
	}

	/**
	 * The device's Android id; the one id this device has, whatever the type asked for.
	 */
	@Override
	public String getId(String type, boolean vendor) {
		return Utils.getAndroidId(mContext);
	}

	@Override
	public String getModel() {
		return Build.MODEL;
	}

	@Override
	public String getSimCountryIso() {
		return mTelephonyManager != null ? mTelephonyManager.getSimCountryIso() : "";
	}

	@Override
	public String getLocale() {
		return Locale.getDefault().toString();
	}

	@Override
	public String getFcmToken() {
		return PreferenceManager.getDefaultSharedPreferences(mContext).getString(BrilabexConsts.PREF_FCM_TOKEN, null);
	}

	@Override
	public String getManufacturer() {
		return Build.MANUFACTURER;
	}
}
