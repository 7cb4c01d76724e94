/*
 * Keeps a fixed set of settings backed by SharedPreferences. Each setting is a Key linking a
 * KeyName number, an ini file key and a default string. Construction registers the keys and loads
 * any stored string for them; SettingsIni later fills keys that still lack a value through
 * setReadValue, which also persists it. getString prefers the read value over the default. getInt
 * and getBoolean first consult an int cache, which getInt and setInt fill and reset clears.
 */
package com.brilabex.aura.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;

import com.brilabex.aura.BrilabexApplication;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Settings stored as strings in the private "BrilabexPreferences" file and addressed by KeyName.
 * getInstance returns null until initInstance has run.
 */
public class SettingsShared {
    private static final String PREFS_NAME = "BrilabexPreferences";
    private static SettingsShared mInstance = null;

    /**
     * Indexed by KeyName; getString throws for any number that initKeys never registered.
     */
    private SparseArray<Key> mKeys = new SparseArray<>();
    /**
     * Parsed or assigned ints per KeyName; an entry here wins over readValue in both getInt and
     * getBoolean.
     */
    private SparseIntArray mCachedInts = new SparseIntArray();
    private SharedPreferences mPrefs;

    static class Key {
        int keyName;
        String iniFileKey;
        String defaultValue;
        /**
         * Null means no stored or ini value yet, which lets SettingsIni fill it and makes
         * getString use defaultValue.
         */
        String readValue;

        public Key(int name, String iniKey, String defaultValue) {
            if (defaultValue == null)
                throw new IllegalArgumentException("defaultValue must not be null");

            keyName = name;
            iniFileKey = iniKey;
            this.defaultValue = defaultValue;
            readValue = null;
        }

        void setReadValue(String readValue) {
            this.readValue = readValue;
            // The value is persisted only once initInstance has run; before that it stays in
            // memory on this Key.
            final SettingsShared shared = SettingsShared.getInstance();
            if (shared != null)
                SettingsShared.saveValue(shared, iniFileKey, readValue);
        }
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface KeyName {
        int SEND_ANALYTICS = 0;
        int BLUETOOTH_HFP_DELAY = 1;
        int BLUETOOTH_HEADSET_MODE = 2;
        int INTERNET = 3;
        int PLAY_OVER_BLUETOOTH = 4;
        int STARTUP_ERROR_TIMER = 5;
        int BLUETOOTH_USE_HFP = 6;
        int FCD = 7;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface BtMode {
        int AUTO = 0;
        int SCO = 1;
        int VOICE_RECOGNITION = 2;
    }

    private SettingsShared(Context context) {
        mPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        initKeys();
    }

    static void saveValue(SettingsShared sh, String iniKey, String value) {
        sh.saveValueToSharedPrefs(iniKey, value);
    }

    private void addKey(Key key) {
        mKeys.put(key.keyName, key);
        // Stored strings are looked up under the ini key name, so a value saved earlier is in
        // place before any ini file is read.
        if (mPrefs.contains(key.iniFileKey))
            key.readValue = mPrefs.getString(key.iniFileKey, "");
    }

    public static void destroy() {
        mInstance = null;
    }

    public static SettingsShared getInstance() {
        return mInstance;
    }

    public static void initInstance(Context context) {
        mInstance = new SettingsShared(context);
    }

    private void initKeys() {
        addKey(new Key(KeyName.SEND_ANALYTICS, "m_bSendAnalyticsData", "1"));
        addKey(new Key(KeyName.BLUETOOTH_HFP_DELAY, "m_nBluetoothHfpDelay", "3000"));
        addKey(new Key(KeyName.BLUETOOTH_HEADSET_MODE, "m_nBluetoothHeadsetMode", "0"));
        addKey(new Key(KeyName.INTERNET, "m_bSetInternet", "1"));
        addKey(new Key(KeyName.PLAY_OVER_BLUETOOTH, "m_bPlayOverBluetooth", "1"));
        addKey(new Key(KeyName.STARTUP_ERROR_TIMER, "m_nStartupErrorTimer", "0"));
        addKey(new Key(KeyName.BLUETOOTH_USE_HFP, "m_bUseBluetoothHfp", "0"));
        addKey(new Key(KeyName.FCD, "m_bFcd", "0"));
    }

    private void saveValueToSharedPrefs(String key, String value) {
        mPrefs.edit().putString(key, value).apply();
    }

    public boolean getBoolean(@KeyName int key) {
        final int index = mCachedInts.indexOfKey(key);
        if (index >= 0) {
            return mCachedInts.valueAt(index) != 0;
        }

        String keyVal = getString(key);
        // Uncached values are true for "1" or "true" in any case; unlike getInt, the result is not
        // cached.
        return keyVal.equals("1") || keyVal.compareToIgnoreCase("true") == 0;
    }

    public int getInt(@KeyName int key) {
        final int index = mCachedInts.indexOfKey(key);
        if (index >= 0) {
            return mCachedInts.valueAt(index);
        }

        String keyVal = getString(key);
        // -1 is returned and cached when the text is not an integer, e.g. "abc"; that cached value
        // is then used until setInt or reset replaces it.
        int pref = -1;

        try {
            pref = Integer.parseInt(keyVal);
        } catch (Exception e) {
            BrilabexApplication.logException(e);
        }

        mCachedInts.put(key, pref);

        return pref;
    }

    SparseArray<Key> getKeys() {
        return mKeys;
    }

    public String getString(@KeyName int key) {
        Key settingKey = mKeys.get(key);
        if (settingKey == null)
            throw new IllegalStateException("key " + key + " was not intialized.");

        String value = settingKey.readValue;
        if (value != null)
            return value.trim();
        else
            return settingKey.defaultValue.trim();
    }

    public void reset() {
        final SharedPreferences.Editor editor = mPrefs.edit();

        for (int i = 0; i < mKeys.size(); ++i)
            editor.remove(mKeys.valueAt(i).iniFileKey);

        // apply updates the in-memory preferences at once, so the initKeys call below finds
        // nothing stored and every key restarts with readValue null.
        editor.apply();


        mKeys.clear();
        mCachedInts.clear();

        initKeys();
    }

    public void setBoolean(@KeyName int key, boolean value) {
        setInt(key, value ? 1 : 0);
    }

    public void setInt(@KeyName int key, int value) {
        // The cache is updated even for an unknown key, so getInt returns this value although
        // nothing is saved.
        mCachedInts.put(key, value);

        Key sharedKey = mKeys.get(key);
        if (sharedKey != null) {
            sharedKey.readValue = String.valueOf(value);
            saveValueToSharedPrefs(sharedKey.iniFileKey, sharedKey.readValue);
        } else
            Log.e(SettingsShared.class.getSimpleName(), "Unable to save setting: " + key);
    }

}
