package com.brilabex.aura.feature.common;

import android.content.Intent;
import android.net.Uri;

import com.brilabex.aura.BrilabexMain;

/**
 * Hands links the app was opened with (VIEW intents with data) to the engine.
 */
public class LowCommonFeature {

	/**
	 * True when the intent carried a link for the engine.
	 */
	public boolean handleIntent(Intent intent) {
		if (intent == null || !Intent.ACTION_VIEW.equals(intent.getAction())) {
			return false;
		}
		Uri data = intent.getData();
		if (data == null || !BrilabexMain.exists()) {
			return false;
		}
		OpenUrl(data.toString());
		return true;
	}

	private native void OpenUrl(String url);
}
