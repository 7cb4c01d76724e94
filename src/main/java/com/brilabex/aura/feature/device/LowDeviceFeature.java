/*
 * Defines an abstract interface for device information and vibration, obtained through a factory
 * that always builds the same concrete subclass; the context constructor caches the vibrator and
 * telephony services for subclasses to use.
 */
package com.brilabex.aura.feature.device;

import android.content.Context;
import android.os.Vibrator;
import android.telephony.TelephonyManager;

public abstract class LowDeviceFeature {

    /**
     * Feature codes passed as the int argument of getFeature.
     */
    public static final int FEATURE_WEBVIEW = 100;
    public static final int FEATURE_KEYBOARD = 101;

    protected Context mContext;
    protected Vibrator mVibrator;
    protected TelephonyManager mTelephonyManager;

    public static LowDeviceFeature createInstance(Context context) {
        return new LowDeviceFeatureBase(context);
    }

    protected LowDeviceFeature(Context context) {
        mContext = context;

        // The services are looked up once here, so subclasses reuse the cached references.
        mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        mTelephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /**
     * This constructor leaves all three fields null, so subclasses that use it must not rely on
     * them.
     */
    protected LowDeviceFeature() {}

    public abstract void vibrate(long length);

    public abstract boolean getFeature(boolean minimal, int feature);

    public abstract String getId(String type, boolean vendor);

    public abstract String getModel();

    public abstract String getSimCountryIso();

    public abstract String getLocale();

    public abstract String getFcmToken();

    public abstract String getManufacturer();
}
