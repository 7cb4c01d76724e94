/*
 * Uses a TextureView as the drawing surface and keeps the shared EGL helper, the touch forwarding
 * and the app's background state in step with it. The surface-texture and attach listeners record
 * the size and orientation, set the created and attached flags under sLock and wake any thread
 * blocked in waitForSurface. setup3DView waits for both flags and then builds the EGL surface
 * once, and setup2DView tears it down. getEglConfigs must run before initEgl or getEglConfigAttr,
 * because both look up configs by index in the array it caches. The mBkg flag, set by hide and
 * cleared by show, stops drawing and buffer swaps while set and decides whether makeCurrentNull
 * releases the context.
 */
package com.brilabex.aura.feature.gl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.SurfaceTexture;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;

import com.brilabex.aura.BrilabexActivityCore;
import com.brilabex.aura.BrilabexMain;
import com.brilabex.aura.clazz.EglConfigsArray;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL10;

class LowGlFeatureEclair extends LowGlFeature
{
	/**
	 * Held by hide and show so the mBkg flag, the system background state and the touch listener
	 * change together.
	 */
	private final Object mSurfaceLock = new Object();

	protected LowGlFeatureEclair(final Context context)
	{
		super(context);
		
		mTexCallback = new TextureView.SurfaceTextureListener() {
			
			@Override
			public void onSurfaceTextureUpdated(SurfaceTexture surface) {
			}
			
			@Override
			public void onSurfaceTextureSizeChanged(final SurfaceTexture surface,
					int w, int h) {
				// Cached so setupSurface can pass the latest size and orientation to SurfaceRotate
				// once rendering has started.
				m_nWidth = w;
				m_nHeight = h;
				m_nOrient = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).
						getDefaultDisplay().getOrientation();

				// The no-argument form keeps the w and h stored just above instead of re-reading
				// them from the view.
				setupSurface();
			}
			
			@Override
			public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
				// Clearing the flag makes the next waitForSurface block, and setup2DView destroys
				// the EGL surface while the texture it draws on still exists.
				m_bSurfaceCreated = false;
				setup2DView();
				hideFeature(LowGlFeatureEclair.this);
				
				// Returning true lets the TextureView release the SurfaceTexture.
				return true;
			}
			
			@Override
			public void onSurfaceTextureAvailable(final SurfaceTexture surface,
					int w, int h) {
				// Notifies under sLock so a thread in waitForSurface wakes and re-checks both
				// flags.
				synchronized (sLock) {
					m_bSurfaceCreated = true;
					sLock.notifyAll();
				}
				// Runs through the size-changed path so the first surface gets the same rotate and
				// reset as later resizes.
				onSurfaceTextureSizeChanged(surface, w, h);
				BrilabexActivityCore.embeddedStartFix2();
			}
		};
		
		mAttachCallback = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewDetachedFromWindow(View v) {
                    // A detach needs no notify, because waiters only ever wait for the flag to
                    // become true.
                    m_bAttached = false;
            }
            
            @Override
            public void onViewAttachedToWindow(View v) {
                    synchronized (sLock) {
                            m_bAttached = true;
                            sLock.notifyAll();
                    }
            }
		};
	}

	static void hideFeature(final LowGlFeatureEclair lowGlFeatureEclair) {
		lowGlFeatureEclair.hide();
	}
	
	protected LowGlFeatureEclair() {
	}

	/**
	 * Does nothing when no BrilabexMain exists. While mBkg is true, doDraw and swap3DBuffers produce
	 * no output and makeCurrentNull releases the context.
	 */
	private void hide()
	{
		if (!BrilabexMain.exists()) return;
		
		synchronized (mSurfaceLock) {
			mBkg = true;
			if (BrilabexMain.exists()) {
				BrilabexMain.getFeature().getSystemFeature().setIsInBackground(true);
			}			
			
			enableTouchListener(false);
		}
	}
	
	/**
	 * Unlike hide, there is no early return, so mBkg is cleared and touch is re-enabled even when
	 * no BrilabexMain exists.
	 */
	private void show()
	{
		synchronized (mSurfaceLock) {
			mBkg = false;
			if (BrilabexMain.exists()) {
				BrilabexMain.getFeature().getSystemFeature().setIsInBackground(false);
			}
			
			enableTouchListener(true);
		}
	}
	
	private void waitForSurface()
	{
		synchronized (sLock) {
			while (!m_bSurfaceCreated || !m_bAttached) {
				// Each pass reads the flags from the view itself, so a view that is already
				// available and attached never blocks. An interrupt is swallowed and the loop
				// keeps waiting.
				m_bSurfaceCreated = mView3d.isAvailable();
				m_bAttached = mView3d.isAttachedToWindow();
				if (!m_bSurfaceCreated || !m_bAttached) {
					try {
						sLock.wait();
					} catch (InterruptedException e) {
					}
				}
			}
		}
	}

	@Override
	public boolean checkGles() {
		// Uses a new helper rather than the shared one, and reports false when EGL cannot be
		// initialised.
		EglHelper eglh = new EglHelper();
		if (eglh.initEgl()) {
			return eglh.checkEgl(mView3d.getSurfaceTexture());
		}
		return false;
	}

	@Override
	public void doDraw(int[] pixels, int x, int y, int width, int height) {
		// Example: x=10, y=20, width=100, height=50 gives the clip (10,20)-(110,70). Rows are read
		// with stride width from offset 0, so pixels needs at least width*height entries.
		if (!mBkg && (pixels != null) && width != -1 && height != -1)
		{
			final Rect rect = new Rect(x, y, x + width, y + height);
			final Canvas canvas = mView3d.lockCanvas();
			// When no canvas is granted, nothing was locked, so there is nothing to unlock.
			if (canvas == null) return;
			
			canvas.clipRect(rect, Region.Op.REPLACE);
			canvas.drawBitmap(pixels, 0, width, x, y, width, height, false, null);
	    	mView3d.unlockCanvasAndPost(canvas);
		}
	}

	@Override
	public void enableTouchListener(boolean bEnable)
	{
		if (mView3d != null) {
			if (bEnable) {
				// Every event is consumed (true is returned) even when BrilabexMain is absent.
				mView3d.setOnTouchListener(new View.OnTouchListener() {
					@Override
					public boolean onTouch(View v, MotionEvent event) {
						if (BrilabexMain.exists()) {
							BrilabexMain.getInstance().getEventService().onTouchEvent(event);
						}
						return true;
					}
				});
			} else {
				mView3d.setOnTouchListener(null);
			}
		}
	}

	@Override
	public void finish() {
		LowBaseGlFeature.mEglHelper.finish();
	}

	@Override
	public int getEglConfigAttr(int nIndex, int nAttr) {
		// Each EGL query first makes sure the shared helper is initialised and returns -1 on
		// failure. nIndex refers to the array built by the last getEglConfigs call.
		if (LowBaseGlFeature.mEglHelper == null || ! LowBaseGlFeature.mEglHelper.initEgl())
			return -1;
		if (mEglConfigsArr == null) return -1;
		EGLConfig config = mEglConfigsArr.getConfig(nIndex);
		if (config == null) return -1;
		return LowBaseGlFeature.mEglHelper.getConfigAttr(config, nAttr);
	}

	@Override
	public Object getEglConfigs(boolean bUseRgb565) {
		if (LowBaseGlFeature.mEglHelper == null || ! LowBaseGlFeature.mEglHelper.initEgl())
			return null;
		// Replaces the cached array, so later indexes refer to this list.
		mEglConfigsArr = new EglConfigsArray(LowBaseGlFeature.mEglHelper.getAllConfigs(bUseRgb565));
		return mEglConfigsArr;
	}

	@Override
	public float getEglVersion() {
		if (LowBaseGlFeature.mEglHelper == null || ! LowBaseGlFeature.mEglHelper.initEgl())
			return 0.0f;
		return LowBaseGlFeature.mEglHelper.getEglVersion();
	}

	@Override
	public int initEgl(int nIndex) {
		if (LowBaseGlFeature.mEglHelper == null || ! LowBaseGlFeature.mEglHelper.initEgl())
			return -1;
		if (mEglConfigsArr == null) return -1;
		EGLConfig config = mEglConfigsArr.getConfig(nIndex);
		if (config == null) return -1;
		EGLContext context = LowBaseGlFeature.mEglHelper.createContext(config);
		// Returns 1 for a usable context and -1 otherwise.
		return ((context == null) || (context == EGL10.EGL_NO_CONTEXT)) ? -1 : 1;
	}

	@Override
	public boolean isSurfaceCreated() {
		return m_bSurfaceCreated;
	}

	@Override
	public void makeCurrent() {
		LowBaseGlFeature.mEglHelper.makeCurrent();
	}

	@Override
	public void makeCurrentNull() {
		// The context is released only while hidden; in the foreground it stays current.
		if (mBkg) LowBaseGlFeature.mEglHelper.makeCurrentNull();
	}

	@Override
	public void setInBackground(boolean isInBackground) {
		if (isInBackground) {
			hide();
		} else {
			show();
		}
	}

	@Override
	public void setStarted() {
        // Until this runs, setupSurface only records sizes and never shows or rotates.
        m_bStarted = true;
        mBkg = false;
	}

	@Override
	public void setup2DView() {
		LowBaseGlFeature.mEglHelper.destroySurface();
		// Clearing these forces the next setup3DView to create a new EGL surface.
		mGl = null;
		mHasSurface3D = false;
	}

	@Override
	public GL10 setup3DView() {
		waitForSurface();
		// Returns the cached GL when the surface already exists, so repeated calls build it only
		// once.
		if (mHasSurface3D && (mGl != null)) return mGl;
		mGl = (GL10)LowBaseGlFeature.mEglHelper.createSurface(mView3d.getSurfaceTexture());
		mHasSurface3D = true;
		return mGl;
	}

	@Override
	public void setupSurface() {
		setupSurface(false);
	}
	
	@Override
	public void swap3DBuffers() {
		if (!mBkg && mHasSurface3D)
			LowBaseGlFeature.mEglHelper.swap();
	}

	@Override
	public TextureView getSurface(boolean bWaitForSurface) {
		if (bWaitForSurface) waitForSurface();
		return mView3d;
	}

	@Override
	public void setSurface(TextureView surface) {
		// Passing the same view is a no-op. Otherwise the old view's listeners are removed so its
		// callbacks stop changing this object's flags.
		if (mView3d != null && mView3d.equals(surface))
			return;
		
		if (mView3d != null) {
			mView3d.setSurfaceTextureListener(null);
			mView3d.removeOnAttachStateChangeListener(mAttachCallback);
		}
		mView3d = surface;
		if (mView3d != null)
		{
			mView3d.setSurfaceTextureListener(mTexCallback);
			mView3d.addOnAttachStateChangeListener(mAttachCallback);
		}
		
		// A view whose texture already exists may not report it to a listener added now, so
		// waiters are woken to re-read the view's state and the feature is shown.
		if (mView3d != null && mView3d.getSurfaceTexture() != null) {
			synchronized (sLock) {
				sLock.notifyAll();
				show();
			}
		}
	}

	@Override
	public void setupSurface(boolean bUpdateViewRegion) {
		// With true, the size comes from the view's current layout instead of the last listener
		// values.
		if (bUpdateViewRegion && (mView3d != null)) {
			m_nWidth = mView3d.getWidth();
			m_nHeight = mView3d.getHeight();
		}
		
		if (m_bStarted) {
			show();
			
			if (BrilabexMain.exists()) {
				BrilabexMain.getInstance().SurfaceRotate(m_nWidth, m_nHeight, m_nOrient);
				BrilabexMain.getInstance().RequestSurfaceReset();
			}
		}
	}

}
