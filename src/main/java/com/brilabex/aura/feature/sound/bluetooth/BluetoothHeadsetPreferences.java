/*
 * Keeps an integer mode for each device name in memory, loaded once from private shared
 * preferences when constructed and written back whenever it changes. Reads use only the in-memory
 * map. Each real change rewrites the whole map as one delimited string.
 */
package com.brilabex.aura.feature.sound.bluetooth;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.brilabex.aura.BrilabexApplication;

import java.util.Map;

import androidx.collection.ArrayMap;

class BluetoothHeadsetPreferences {
	private static final String PREFS_NAME = "BluetoothPreferences";
    private static final String TAG = "BluetoothHeadsetPreferences";
    private static final String KEY_DEVICE_MODES = "DeviceModes";
	
	private SharedPreferences prefs;
	private Map<String, Integer> mapDeviceModes;

    BluetoothHeadsetPreferences(Context context) {
		prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		mapDeviceModes = getSavedDeviceModes();
    }
    
    // Stored format: "device~mode^device~mode^..."
    private Map<String, Integer> getSavedDeviceModes() {
    	Map<String, Integer> deviceModes = new ArrayMap<String, Integer>();
    	String tempModes = prefs.getString(KEY_DEVICE_MODES, "");
    	// An empty stored value splits into a single empty item, which fails the length check
    	// below, so no saved data gives an empty map.
    	String [] modeItems = tempModes.split("\\^");
    	for (String deviceMode : modeItems) {
    		String [] splitDeviceMode = deviceMode.split("~");
    		// Items without exactly one "~" are skipped; a non-numeric mode is logged and dropped.
    		if (splitDeviceMode.length == 2) {
    			try {
					deviceModes.put(splitDeviceMode[0], Integer.parseInt(splitDeviceMode[1]));
				} catch (Exception e) {
					BrilabexApplication.logException(e);
				}
    		}
    	}
    	return deviceModes;
    }
    
    private void saveDeviceModes() {
    	StringBuilder stringBuilder = new StringBuilder();
    	// Every entry ends with "^", e.g. {A=1, B=2} gives "A~1^B~2^"; split drops the trailing
    	// empty item when reading.
    	for(String deviceName : mapDeviceModes.keySet()) {
    		Integer deviceMode = mapDeviceModes.get(deviceName);
    		if (deviceMode != null) {
            	stringBuilder.append(deviceName)
        					 .append("~")
        					 .append(deviceMode)
        					 .append("^");
    		}
    	}
    	SharedPreferences.Editor editor = prefs.edit();
    	editor.putString(KEY_DEVICE_MODES, stringBuilder.toString());
    	// apply commits to memory at once and writes to disk in the background.
    	editor.apply();
    }
    
    int getDeviceMode(String deviceName) {
    	Integer deviceMode = mapDeviceModes.get(deviceName);
    	// Unknown devices report mode 0.
    	return deviceMode == null ? 0 : deviceMode.intValue();
    }
    
	void setDeviceMode(String deviceName, int deviceMode) {
		if (deviceName != null) {
			// Saves only when the mode is new or differs, avoiding needless rewrites.
			if (mapDeviceModes.get(deviceName) == null || mapDeviceModes.get(deviceName).intValue() != deviceMode) {
				mapDeviceModes.put(deviceName, deviceMode);
				Log.d(TAG, "Setting device (" + deviceName + ") mode to " + deviceMode);
				saveDeviceModes();
			}
		} else {
			Log.w(TAG, "setDeviceMode with null parameter.");
		}
    }
}
