/*
 * Implements the GL contract over an Android Surface with the shared EGL helper, with empty
 * drawing, touch and surface-setup methods. Expected order: getEglConfigs fills the config array,
 * initEgl picks one config by index and creates a context, setSurface supplies the target, then
 * setup3DView creates the EGL surface and enables swapping. setup2DView tears the surface down
 * again.
 */
package com.brilabex.aura.feature.gl;

import android.view.Surface;

import com.brilabex.aura.BrilabexMain;
import com.brilabex.aura.clazz.EglConfigsArray;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL10;

public class LowAuxGlFeature extends LowBaseGlFeature implements GlFeature<Surface> {

    private static final int EGL_RECORDABLE_ANDROID = 0x3142;
    private static final int EGL_OPENGL_ES2_BIT = 4;
    private Surface mSurface;

    /**
     * Starts true, so swap3DBuffers does nothing until setup3DView or setInBackground(false)
     * clears it; volatile so a change made on one thread is seen by the swapping thread.
     */
    private volatile boolean mInBackground = true;

    public static LowAuxGlFeature createInstance() {
        return new LowAuxGlFeature();
    }

    @Override
    public float getEglVersion()
    {
        // Returns 0.0f as a sentinel when EGL cannot be initialised.
        if (!mEglHelper.initEgl()) {
            return 0.0f;
        }
        return mEglHelper.getEglVersion();
    }

    @Override
    public boolean checkGles()
    {
        return true;
    }

    @Override
    public void doDraw(int[] buffer, int width, int height, int centerWidth, int marginRight)
    {
    }

    @Override
    public void setupSurface()
    {
    }

    @Override
    public void setupSurface(boolean bRecording)
    {
    }

    @Override
    public void setSurface(Surface surface) {
        mSurface = surface;
    }

    @Override
    public Surface getSurface(boolean bRecording) {
        return mSurface;
    }

    @Override
    public void enableTouchListener(boolean bEnable) {

    }

    @Override
    public int initEgl(int nConfigIndex)
    {
        // Returns 1 only when EGL initialises, a config list exists and the index yields a config
        // with a real context. For example, calling this before getEglConfigs leaves
        // mEglConfigsArr null and gives -1.
        if (mEglHelper.initEgl()) {
            if (mEglConfigsArr != null) {
                EGLConfig config = mEglConfigsArr.getConfig(nConfigIndex);
                if (config == null) {
                    return  -1;
                }
                EGLContext ctx = mEglHelper.createContext(config);
                if (ctx == null || ctx == EGL10.EGL_NO_CONTEXT) {
                    return  -1;
                }
                return  1;
            }
        }
        return  -1;
    }

    @Override
    public void finish()
    {
        mEglHelper.finish();
    }

    @Override
    public void makeCurrentNull()
    {
    }

    @Override
    public void makeCurrent()
    {
        mEglHelper.makeCurrent();
    }

    @Override
    public void setStarted()
    {
    }

    @Override
    public Object getEglConfigs(boolean bRecordable)
    {
        if (!mEglHelper.initEgl()) {
            return null;
        }

        int attribs[];
        // Both attribute lists request EGL_RECORDABLE_ANDROID set to 1; only the recordable branch
        // also restricts configs to the ES2 renderable bit. The flag is passed on to getAllConfigs
        // as well.
        if (bRecordable) {
            attribs = new int[] {
                    EGL10.EGL_RENDERABLE_TYPE, EGL_OPENGL_ES2_BIT,
                    EGL_RECORDABLE_ANDROID, 1,
                    EGL10.EGL_NONE
            };
        } else
        {
            attribs = new int[] {
                    EGL_RECORDABLE_ANDROID, 1,
                    EGL10.EGL_NONE
            };
        }
        // Replaces any earlier list, so the indices used by initEgl and getEglConfigAttr refer to
        // the most recent query.
        mEglConfigsArr = new EglConfigsArray(mEglHelper.getAllConfigs(attribs, bRecordable));

        return mEglConfigsArr;
    }

    @Override
    public int getEglConfigAttr(int nIndex, int nValue)
    {
        // The same -1 covers both a missing list and an index with no config.
        if (mEglConfigsArr == null) return -1;
        EGLConfig config = mEglConfigsArr.getConfig(nIndex);
        if (config == null) {
            return  -1;
        }
        return mEglHelper.getConfigAttr(config, nValue);
    }

    @Override
    public boolean isSurfaceCreated()
    {
        return false;
    }

    @Override
    public void swap3DBuffers()
    {
        if (!mInBackground) {
            mEglHelper.swap();
        }
    }

    @Override
    public GL10 setup3DView()
    {
        // A cached GL object means the surface already exists, so it is only made current again
        // instead of being recreated.
        if (mGl != null) {
            mEglHelper.makeCurrent();
            return mGl;
        }
        // Uses whatever Surface setSurface last stored, so setSurface must be called first.
        mGl = (GL10) mEglHelper.createSurface(mSurface);
        mHasSurface3D = true;
        BrilabexMain.getInstance().SysSetRunningBackground(false);
        setInBackground(false);

        return mGl;
    }

    @Override
    public void setup2DView()
    {
        // Clearing mGl makes the next setup3DView create a fresh surface instead of reusing the
        // destroyed one.
        mEglHelper.destroySurface();
        mHasSurface3D = false;
        mGl = null;
    }

    @Override
    public void setInBackground(boolean bBkg)
    {
        mInBackground = bBkg;
    }

}
