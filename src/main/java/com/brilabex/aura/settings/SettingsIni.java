/*
 * Reads key=value settings from settings.ini in the Brilabex ini directory into a lazily created
 * singleton, then applies settings_overload.ini on top. getInstance triggers load, which reuses
 * the existing instance, so values from earlier reads persist. loadFromFile parses the lines and
 * hands each pair to checkKey, which sets a matching field or forwards unknown keys to
 * SettingsShared. When settings.ini cannot be opened, the reload flag stays set and every later
 * getInstance call retries the load.
 */
package com.brilabex.aura.settings;

import android.media.AudioManager;
import android.util.Log;
import android.util.SparseArray;

import com.brilabex.aura.ProjectsConsts;
import com.brilabex.aura.BrilabexApplication;
import com.brilabex.aura.utils.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

public class SettingsIni {

    private final static String LOG_TAG = SettingsIni.class.getName();

    /**
     * Set when settings.ini could not be opened; getInstance then reloads on each call until a
     * load succeeds.
     */
    private static boolean mShouldReload = false;

    /**
     * Defines how to react on tap to hardware back button
     *
     */
    public enum OnBackButtonVal {
        Minimize,
        Exit,
        Disabled;

        /**
         * Case-insensitive: "minimize" gives Minimize, "disable" or "disabled" gives Disabled, and
         * anything else, such as "exit" or an unknown word, falls back to Exit.
         */
        static OnBackButtonVal fromString(String val) {
            if(val.compareToIgnoreCase("minimize") == 0) {
                return Minimize;
            }
            else if(val.compareToIgnoreCase("disable") == 0 || val.compareToIgnoreCase("disabled") == 0) {
                return Disabled;
            }
            else {
                return Exit;
            }
        }
    }

    private OnBackButtonVal mOnBackButtonVal = OnBackButtonVal.Exit;
    private boolean mbForce3dBlit = false;
    private boolean mbAndroidDebug = false;
    private int mnAudioStreamType = 0;
    private boolean mbOverrideNetConnected = false;
    private boolean mbLocationProviderLogging = false;
    private boolean mbUseFusedLocationProvider = true;
    private boolean mbSkipWelcomeActivity = false;
    private boolean mGetUseCompass = true;
    private boolean mCompassCalibration = false;
    private int mCompassCalibrationLevel = 0;

    private static SettingsIni mInstance = null;

    private SettingsIni() {

    }

    /**
     * Own keys are matched ignoring case; a key matching none of them is offered to SettingsShared
     * instead.
     */
    private void checkKey(String key, String val) {
        if(key.compareToIgnoreCase("onBackBtn") == 0) {
            mOnBackButtonVal = OnBackButtonVal.fromString(val);
        }
        else if(key.compareToIgnoreCase("m_bForce3DBlit") == 0) {
            mbForce3dBlit = getBoolean(val);
        }
        else if(key.compareToIgnoreCase("m_bAndroidDebug") == 0) {
            mbAndroidDebug = getBoolean(val);
        }
        else if(key.compareToIgnoreCase("m_nAudioStreamType")==0){
            mnAudioStreamType = getInt(val, 0);
        }
        else if(key.compareToIgnoreCase("m_bOverrideNetworkConnected") == 0) {
            mbOverrideNetConnected = getBoolean(val);
        }
        else if(key.compareToIgnoreCase("m_bLocationProviderLogging") == 0) {
            mbLocationProviderLogging = getBoolean(val);
        }
        else if(key.compareToIgnoreCase("m_bUseFusedLocationProvider") == 0) {
            mbUseFusedLocationProvider = getBoolean(val);
        }
        else if(key.compareToIgnoreCase("m_bSkipWelcomeActivity") == 0) {
            mbSkipWelcomeActivity = getBoolean(val);
        }
        else if(key.compareToIgnoreCase("m_bUseCompass") == 0) {
            mGetUseCompass = getBoolean(val);
        }
        else if(key.compareToIgnoreCase("m_bCompassCalibration") == 0) {
            mCompassCalibration = getBoolean(val);
        }
        else if(key.compareToIgnoreCase("m_nCompassCalibrationLevel") == 0) {
            mCompassCalibrationLevel = getInt(val, 0);
        }
        else {
            checkKeyShared(key, val);
        }
    }

    /**
     * Matching here is case-sensitive, and a shared key is only set while its readValue is null.
     * Stored preferences fill readValue at startup, and settings.ini fills it before
     * settings_overload.ini runs. So a shared key from settings.ini is not replaced by the
     * overload file. A stored value wins over both files unless settings2.dat is missing and reset
     * clears it first.
     */
    private void checkKeyShared(String key, String val) {
        SettingsShared shared = SettingsShared.getInstance();
        if (shared != null) {
            SparseArray<SettingsShared.Key> keys = shared.getKeys();
            for (int i = 0; i < keys.size(); i++) {
                SettingsShared.Key ki = keys.get(keys.keyAt(i));
                if (ki != null && ki.readValue == null && ki.iniFileKey.equals(key)) {
                    ki.setReadValue(val);
                }
            }
        }
    }

    public static void destroy() {
        mInstance = null;
    }

    /**
     * Only "true" or "1", ignoring case, counts as true; values such as "yes" or "on" read as
     * false.
     */
    private boolean getBoolean(String val) {
        return val.compareToIgnoreCase("true") == 0 || val.compareToIgnoreCase("1") == 0;
    }

    public static SettingsIni getInstance() {
        if(mInstance == null || mShouldReload == true) {
            load();
        }

        return mInstance;
    }

    /**
     * Falls back to defaultVal and logs when the text is not an integer; for example "abc" gives 0
     * for both callers.
     */
    private int getInt(String val, int defaultVal) {
        int nRet = defaultVal;
        try {
            nRet = Integer.parseInt(val);
        }
        catch (Exception e) {
            BrilabexApplication.logException(e);
        }

        return nRet;
    }

    /**
     * The instance is created once and then updated in place, so a reload only overwrites keys
     * present in the files.
     */
    private static void load() {
        if(mInstance == null) {
            mInstance = new SettingsIni();
        }

        boolean loaded = loadFromFile("settings.ini", false);

        if(loaded) {
            mShouldReload = false;

            // Quiet load: a missing overload file is not logged, and its pairs come after
            // settings.ini, so they replace the same own keys.
            loadFromFile("settings_overload.ini", true);
        }
        else {
            mShouldReload = true;
            Log.e(LOG_TAG, "settings.ini not loaded. Will try to reload");
        }
    }

    private static boolean loadFromFile(String filename, boolean quiet) {
        BufferedReader reader = null;
        String iniDirPath = Utils.getBrilabexDirPath() + "/" + Utils.getIniFilesDir();
        File settingsFile = new File(iniDirPath, filename);

        try {
            reader = new BufferedReader(new FileReader(settingsFile));
        }
        catch (FileNotFoundException e) {
            if(!quiet)
                BrilabexApplication.logException(e);

            return false;
        }

        // Only on the main, non-quiet load. Clearing the stored shared values first lets
        // checkKeyShared, which skips keys that already hold a value, fill them from this file.
        if (!quiet && !(new File(iniDirPath, "settings2.dat").exists())) {
            //reset stored ini values when settings2.dat is missing
            SettingsShared shared = SettingsShared.getInstance();
            if (shared != null)
                shared.reset();
        }

        try {

            String line;
            while ((line = reader.readLine()) != null) {
                String trimmed = line.trim();
                // Lines starting with ";" are comments. The split is on every "=", so "a=b=c"
                // yields the value "b", and "key=" yields one part and is skipped.
                if (!trimmed.startsWith(";") && trimmed.contains("=")) {
                    String[] splitted = trimmed.split("=");
                    if (splitted.length > 1) {
                        mInstance.checkKey(splitted[0].trim(), splitted[1].trim());
                    }
                }
            }
        } catch (IOException e) {
            BrilabexApplication.logException(e);
        }
        finally {
            try {
                reader.close();
            }
            catch (IOException e) {
                BrilabexApplication.logException(e);
            }
        }

        // Returns true once the file has opened, even if reading stopped part way on an
        // IOException.
        return true;
    }

    public boolean getAndroidDebug(){
        return mbAndroidDebug;
    }

    public int getAudioStreamType(){
        // Stored 1 and 2 select the music and notification streams; 0, the default, and any other
        // number use ProjectsConsts.getInt(20).
        switch(mnAudioStreamType){
            case 1:
                return AudioManager.STREAM_MUSIC;
            case 2:
                return AudioManager.STREAM_NOTIFICATION;
            default:
                return ProjectsConsts.getInt(20);
        }
    }

    public boolean getCompassCalibration() {
        return mCompassCalibration;
    }

    public int getCompassCalibrationLevel() {
        return mCompassCalibrationLevel;
    }

    public boolean getForce3DBlit() {
        return mbForce3dBlit;
    }

    public boolean getLocationProviderLogging() {
        return mbLocationProviderLogging;
    }

    public OnBackButtonVal getOnBackButton() {
        return mOnBackButtonVal;
    }

    public boolean getOverrideNetConnected() {
        return mbOverrideNetConnected;
    }

    public boolean getSkipWelcomeActivity() {
        return mbSkipWelcomeActivity;
    }

    public boolean getUseCompass() {
        return mGetUseCompass;
    }

    public boolean getUseFusedLocationProvider() {
        return mbUseFusedLocationProvider;
    }
}
