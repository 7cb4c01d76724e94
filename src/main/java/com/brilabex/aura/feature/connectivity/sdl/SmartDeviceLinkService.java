/*
 * Android bound service whose public methods all return fixed values or do nothing: it reports no
 * connection, returns null or empty text, and ignores every command and data buffer it receives.
 */
package com.brilabex.aura.feature.connectivity.sdl;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.brilabex.aura.LocalBinder;
import com.brilabex.aura.data.DirectionStatus;

import java.util.HashMap;
import java.util.Map;

public class SmartDeviceLinkService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Binding hands out a LocalBinder built around this instance, so a client receives this
        // object.
        return new LocalBinder<SmartDeviceLinkService>(this);
    }

    public boolean isConnected() {
        return false;
    }

    public HashMap<String, String> getAccessoryPropertiesMap() {
        // Always null, so a caller must check before reading entries.
        return null;
    }

    public String getTextInHeadUnitLanguage(String text) {
        return "";
    }

    public void showKeyboard() {}

    public void resetKeyboard() {}

    public void carSpeak(String message) {}

    public void writeAudio(byte[] buffer, int offset, int length, boolean sent) {}

    public void onDirectionChange(DirectionStatus directionStatus) {}

    public void destroy() {}

    public void addFuelInfo(Map<String, Object> json) {}
}
