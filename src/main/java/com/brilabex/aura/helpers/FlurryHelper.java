/*
 * Starts an analytics session once per process and forwards events afterwards. init() proceeds
 * only when SettingsShared booleans 3 and 0 are both true, or when there is no SettingsShared
 * instance. logEvent() does nothing until init() has succeeded.
 */
package com.brilabex.aura.helpers;

import android.content.Context;
import android.util.Log;

import com.flurry.android.FlurryAgent;
import com.brilabex.aura.settings.SettingsIni;
import com.brilabex.aura.settings.SettingsShared;

import java.util.HashMap;
import java.util.Map;

public class FlurryHelper {
	private static final String FLURRY_API_KEY = "YOUR_FLURRY_API_KEY";

	private static boolean bInitialized = false;

	private FlurryHelper() {}
	
	public static void init(Context context) {
		if (bInitialized)
			return;
		
		SettingsShared settings = SettingsShared.getInstance();
		boolean bIsTermsOfUseAccepted = true;
		if (settings != null)
			bIsTermsOfUseAccepted = settings.getBoolean(3) && settings.getBoolean(0);
		if (!bIsTermsOfUseAccepted)
			return;

		new FlurryAgent.Builder()
			.withLogEnabled(true)
			.withCaptureUncaughtExceptions(true)
			.withContinueSessionMillis(10000L)
			.withLogLevel(Log.VERBOSE)
			.build(context, FLURRY_API_KEY);
		FlurryAgent.onStartSession(context);
		bInitialized = true;
	}

	public static void logEvent(String event, String params, int type) {
		if (!bInitialized)
			return;

		if (SettingsIni.getInstance().getAndroidDebug())
			Log.d("Flurry", "Logging event:" + event + " params: " + params);

		// params "k1:v1:k2:v2" becomes {k1=v1, k2=v2}, and an unpaired last piece is dropped, so
		// "a:1:b" gives {a=1}; null params leave the map null.
		String[] split = null;
		if (params != null) {
			split = params.split(":"); 
		}
		Map<String, String> map = null;
		if (split != null && split.length > 0) {
			map = new HashMap<String,String>();
			for (int i = 0, size = split.length/2; i < size; ++i) {
				map.put(split[i*2], split[i*2+1]);
			}
		}

		// type 0 logs a plain event, 1 starts a timed event, 2 ends it, and 3 uses event as the
		// user ID; any other value does nothing.
		if (type == 0) {
			FlurryAgent.logEvent(event, map);
		} else if (type == 1) {
			if (map != null)
				FlurryAgent.logEvent(event, map, true);
			else
				FlurryAgent.logEvent(event, true);
		} else if (type == 2) {
			FlurryAgent.endTimedEvent(event);
		} else if (type == 3) {
			FlurryAgent.setUserId(event);
		}
	}
}
