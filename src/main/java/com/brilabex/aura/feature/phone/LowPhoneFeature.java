package com.brilabex.aura.feature.phone;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.brilabex.aura.BrilabexMain;

/**
 * Phone calls the engine starts and the contact number picker. A call waiting for the CALL_PHONE
 * permission (request code 2) is retried once it is granted.
 */
public class LowPhoneFeature {
	private static final int REQUEST_CALL_PERMISSION = 2;

	private final PhoneNumberPicker mPhoneNumberPicker = new PhoneNumberPicker();
	private String mPendingNumber = null;

	public PhoneNumberPicker getPhoneNumberPicker() {
		return mPhoneNumberPicker;
	}

	/**
	 * Called by the engine; false when there is no activity to call from.
	 */
	public boolean call(String number) {
		Activity activity = BrilabexMain.getActivity();
		if (activity == null) {
			return false;
		}
		if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
			mPendingNumber = number;
			ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CALL_PERMISSION);
			return true;
		}
		activity.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + Uri.encode(number))));
		return true;
	}

	/**
	 * Places the waiting call once the permission is granted; an answer without it (a request
	 * that was cut short) keeps the call waiting.
	 */
	public void retryCall() {
		String number = mPendingNumber;
		Activity activity = BrilabexMain.getActivity();
		if (number != null && activity != null
				&& ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
			mPendingNumber = null;
			call(number);
		}
	}
}
