/*
 * Creates and holds one object of each low-level feature the engine calls into, all bound to the
 * application context taken from the given activity, so none of them keeps that activity alive.
 * The constructor makes each feature except the network one, some with plain constructors and some
 * through createInstance factories, and only the store feature receives the caller's handler. The
 * network feature is built lazily under this object's lock. The getters hand out the held
 * references without creating anything.
 */
package com.brilabex.aura.feature;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.brilabex.aura.feature.common.LowCommonFeature;
import com.brilabex.aura.feature.device.LowDeviceFeature;
import com.brilabex.aura.feature.gps.LowGpsFeature;
import com.brilabex.aura.feature.http.LowHttpFeature;
import com.brilabex.aura.feature.hud.LowHudFeature;
import com.brilabex.aura.feature.keyboard.LowKeyboardFeature;
import com.brilabex.aura.feature.net.LowNetFeature;
import com.brilabex.aura.feature.phone.LowPhoneFeature;
import com.brilabex.aura.feature.sound.LowSoundFeature;
import com.brilabex.aura.feature.store.LowStoreFeature;
import com.brilabex.aura.feature.system.LowSystemFeature;
import com.brilabex.aura.feature.time.LowTimeFeature;

/**
 * The Java-side features the engine calls, created together with BrilabexMain.
 */
public class Features {
	private final LowSystemFeature mSystemFeature;
	private final LowHudFeature mHudFeature;
	private final LowKeyboardFeature mKeyboardFeature;
	private final LowCommonFeature mCommonFeature;
	private final LowGpsFeature mGpsFeature;
	private final LowStoreFeature mStoreFeature;
	private final LowHttpFeature mHttpFeature;
	private final LowPhoneFeature mPhoneFeature;
	private final LowSoundFeature mSoundFeature;
	/**
	 * Kept only for creating the network feature later in getNetFeature.
	 */
	private final Context mContext;
	/**
	 * Null until getNetFeature first runs; it is read and written only inside that synchronized
	 * method.
	 */
	private LowNetFeature mNetFeature = null;
	private final LowTimeFeature mTimeFeature;
	private final LowDeviceFeature mDeviceFeature;

	public Features(Activity activity, Handler handler) {
		// The application context is used so the features can outlive a recreated activity.
		Context context = activity.getApplicationContext();
		mContext = context;
		mSystemFeature = new LowSystemFeature(context);
		mHudFeature = LowHudFeature.createInstance(context);
		mKeyboardFeature = new LowKeyboardFeature();
		mCommonFeature = new LowCommonFeature();
		mGpsFeature = new LowGpsFeature(context);
		// The store feature is the only one given the handler passed in by the caller.
		mStoreFeature = LowStoreFeature.createInstance(context, handler);
		mHttpFeature = new LowHttpFeature(context);
		mPhoneFeature = new LowPhoneFeature();
		mSoundFeature = new LowSoundFeature();
		mTimeFeature = LowTimeFeature.createInstance();
		mDeviceFeature = LowDeviceFeature.createInstance(context);
	}

	public LowSystemFeature getSystemFeature() {
		return mSystemFeature;
	}

	public LowHudFeature getHudFeature() {
		return mHudFeature;
	}

	public LowKeyboardFeature getKeyboardFeature() {
		return mKeyboardFeature;
	}

	public LowCommonFeature getCommonFeature() {
		return mCommonFeature;
	}

	public LowGpsFeature getGpsFeature() {
		return mGpsFeature;
	}

	public LowStoreFeature getStoreFeature() {
		return mStoreFeature;
	}

	public LowHttpFeature getHttpFeature() {
		return mHttpFeature;
	}

	public LowPhoneFeature getPhoneFeature() {
		return mPhoneFeature;
	}

	public LowSoundFeature getSoundFeature() {
		return mSoundFeature;
	}

	/**
	 * Made on the engine's first call, once the data directory and its settings.ini are known.
	 */
	public synchronized LowNetFeature getNetFeature() {
		// The check and the assignment run under the same lock, so concurrent first calls end up
		// sharing one instance.
		if (mNetFeature == null) {
			mNetFeature = LowNetFeature.createInstance(mContext);
		}
		return mNetFeature;
	}

	public LowTimeFeature getTimeFeature() {
		return mTimeFeature;
	}

	public LowDeviceFeature getDeviceFeature() {
		return mDeviceFeature;
	}
}
