/*
 * Wraps EGL10 calls for one display, one chosen config, one context and at most one window surface
 * at a time. The expected order is initEgl, choosing a config from getAllConfigs (optionally
 * inspected with getConfigAttr), createContext, then createSurface for each window with swap per
 * frame, destroySurface when the window goes, and finish to release everything. All methods other
 * than initEgl call through mEgl, which initEgl assigns, so initEgl has to have run first. Only
 * initEgl and finish are synchronized.
 */
package com.brilabex.aura.feature.gl;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * EGL 1.0 display, context and window surface for the engine's GL ES 2 rendering. Nothing of EGL
 * is touched before initEgl; null stands for no display, context or surface.
 */
public class EglHelper {
	/**
	 * Values from later EGL versions that the EGL10 interface does not define: the context
	 * attribute that selects the GL ES client version, and the renderable-type bit for GL ES 2.
	 */
	private static final int EGL_CONTEXT_CLIENT_VERSION = 0x3098;
	private static final int EGL_OPENGL_ES2_BIT = 4;

	private EGL10 mEgl;
	private EGLDisplay mEglDisplay = null;
	private EGLConfig mEglConfig = null;
	private EGLContext mEglContext = null;
	private EGLSurface mEglSurface = null;
	/**
	 * Major and minor version folded into one float; stays 0 until initEgl succeeds.
	 */
	private float mEglVersion = 0.0f;

	public EglHelper() {
	}

	/**
	 * Opens the default display once; true while it is open.
	 */
	public synchronized boolean initEgl() {
		// After a successful call, later calls return true without reinitialising; after finish
		// the display is null again, so this reopens it.
		if (mEglDisplay != null) {
			return true;
		}
		mEgl = (EGL10) EGLContext.getEGL();
		if (mEgl == null) {
			return false;
		}
		EGLDisplay display = mEgl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
		// Every failure path leaves mEglDisplay null, so a later call retries from the start.
		if (display == null || display == EGL10.EGL_NO_DISPLAY) {
			return false;
		}
		int[] version = new int[2];
		if (!mEgl.eglInitialize(display, version)) {
			return false;
		}
		mEglDisplay = display;
		// Major 1 and minor 4 give 1 + 4 / 10.0 = 1.4.
		mEglVersion = version[0] + version[1] / 10.0f;
		return true;
	}

	public float getEglVersion() {
		return mEglVersion;
	}

	/**
	 * True when a GL ES 2 window surface can be made for the texture.
	 */
	public boolean checkEgl(Object nativeWindow) {
		// The test surface uses the first 8-bit-per-channel config and is destroyed at once, so no
		// surface or context state is kept.
		EGLConfig[] configs = getAllConfigs(false);
		if (configs.length == 0 || nativeWindow == null) {
			return false;
		}
		EGLSurface surface = mEgl.eglCreateWindowSurface(mEglDisplay, configs[0], nativeWindow, null);
		if (surface == null || surface == EGL10.EGL_NO_SURFACE) {
			return false;
		}
		mEgl.eglDestroySurface(mEglDisplay, surface);
		return true;
	}

	public EGLConfig[] getAllConfigs(boolean bUseRgb565) {
		// RGB565 asks for 5/6/5 colour bits instead of 8/8/8; both cases request a 16-bit depth
		// buffer and GL ES 2 renderability.
		int[] attribs = {
				EGL10.EGL_RED_SIZE, bUseRgb565 ? 5 : 8,
				EGL10.EGL_GREEN_SIZE, bUseRgb565 ? 6 : 8,
				EGL10.EGL_BLUE_SIZE, bUseRgb565 ? 5 : 8,
				EGL10.EGL_DEPTH_SIZE, 16,
				EGL10.EGL_RENDERABLE_TYPE, EGL_OPENGL_ES2_BIT,
				EGL10.EGL_NONE
		};
		return getAllConfigs(attribs, false);
	}

	public EGLConfig[] getAllConfigs(int[] attribs, boolean bRecordable) {
		int[] count = new int[1];
		// Two passes: the first call passes no array and only counts matches, the second fills an
		// array of exactly that count; no match or a failed call gives an empty array, never null.
		if (!mEgl.eglChooseConfig(mEglDisplay, attribs, null, 0, count) || count[0] <= 0) {
			return new EGLConfig[0];
		}
		EGLConfig[] configs = new EGLConfig[count[0]];
		if (!mEgl.eglChooseConfig(mEglDisplay, attribs, configs, configs.length, count)) {
			return new EGLConfig[0];
		}
		return configs;
	}

	public int getConfigAttr(EGLConfig config, int attr) {
		int[] value = new int[1];
		if (mEgl.eglGetConfigAttrib(mEglDisplay, config, attr, value)) {
			return value[0];
		}
		// -1 when the attribute query fails.
		return -1;
	}

	public EGLContext createContext(EGLConfig config) {
		// An existing context is destroyed first, so at most one context is held.
		if (mEglContext != null) {
			mEgl.eglDestroyContext(mEglDisplay, mEglContext);
		}
		int[] attribs = {EGL_CONTEXT_CLIENT_VERSION, 2, EGL10.EGL_NONE};
		mEglConfig = config;
		EGLContext context = mEgl.eglCreateContext(mEglDisplay, config, EGL10.EGL_NO_CONTEXT, attribs);
		// On failure the field becomes null but EGL_NO_CONTEXT itself is returned, so callers
		// compare the result with EGL_NO_CONTEXT.
		mEglContext = (context == EGL10.EGL_NO_CONTEXT) ? null : context;
		return context;
	}

	/**
	 * Makes a window surface for a Surface or SurfaceTexture current and returns its GL.
	 */
	public Object createSurface(Object nativeWindow) {
		// Any previous surface is released first, so a failed call leaves no surface at all.
		destroySurface();
		if (mEglContext == null || nativeWindow == null) {
			return null;
		}
		EGLSurface surface = mEgl.eglCreateWindowSurface(mEglDisplay, mEglConfig, nativeWindow, null);
		if (surface == null || surface == EGL10.EGL_NO_SURFACE) {
			return null;
		}
		mEglSurface = surface;
		// EGL binds the context to the calling thread, so GL calls on the returned object belong
		// on this thread.
		makeCurrent();
		return mEglContext.getGL();
	}

	public void destroySurface() {
		if (mEglSurface != null) {
			// The surface is unbound before it is destroyed, so it is not current at that moment.
			makeCurrentNull();
			mEgl.eglDestroySurface(mEglDisplay, mEglSurface);
			mEglSurface = null;
		}
	}

	public void makeCurrent() {
		if (mEglSurface != null) {
			mEgl.eglMakeCurrent(mEglDisplay, mEglSurface, mEglSurface, mEglContext);
		}
	}

	public void makeCurrentNull() {
		// Does nothing before initEgl has opened a display or after finish has closed it.
		if (mEglDisplay != null) {
			mEgl.eglMakeCurrent(mEglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
		}
	}

	public void swap() {
		if (mEglSurface != null) {
			mEgl.eglSwapBuffers(mEglDisplay, mEglSurface);
		}
	}

	/**
	 * Releases the surface, the context and the display.
	 */
	public synchronized void finish() {
		if (mEglDisplay == null) {
			return;
		}
		// Released in order surface, context, display; clearing mEglDisplay lets initEgl open the
		// display again.
		destroySurface();
		if (mEglContext != null) {
			mEgl.eglDestroyContext(mEglDisplay, mEglContext);
			mEglContext = null;
		}
		mEgl.eglTerminate(mEglDisplay);
		mEglDisplay = null;
	}
}
