package com.brilabex.aura.clazz;

import javax.microedition.khronos.egl.EGLConfig;

/**
 * The EGL configs offered to the engine, which picks one by index.
 */
public class EglConfigsArray {
	private final EGLConfig[] mConfigs;

	public EglConfigsArray(EGLConfig[] configs) {
		mConfigs = configs != null ? configs : new EGLConfig[0];
	}

	public int size() {
		return mConfigs.length;
	}

	public EGLConfig getConfig(int index) {
		if (index < 0 || index >= mConfigs.length) {
			return null;
		}
		return mConfigs[index];
	}
}
