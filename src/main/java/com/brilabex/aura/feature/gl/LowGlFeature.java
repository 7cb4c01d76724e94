/*
 * Base for TextureView-backed GL backends, holding view size, orientation, lifecycle flags, a lock
 * object and listener fields for subclasses to use.
 */
package com.brilabex.aura.feature.gl;

import android.content.Context;
import android.view.TextureView;
import android.view.View;

import com.brilabex.aura.utils.Utils;

public abstract class LowGlFeature extends LowBaseGlFeature implements GlFeature<TextureView> {

    protected TextureView mView3d;
    protected volatile int m_nWidth;
    protected volatile int m_nHeight;
    protected volatile int m_nOrient;
    protected volatile boolean mBkg = true;
    protected volatile boolean m_bSurfaceCreated = false;
    protected volatile boolean m_bStarted = false;
    protected volatile boolean m_bAttached = false;
    protected final Object sLock = new Object();
    protected View.OnAttachStateChangeListener mAttachCallback;
    protected TextureView.SurfaceTextureListener mTexCallback;

    protected LowGlFeature()
    {
    }

    protected LowGlFeature(Context context)
    {
        // Replaces the static helper shared with every other LowBaseGlFeature, including
        // LowAuxGlFeature, which never creates one itself.
        mEglHelper = new EglHelper();
    }

    public static LowGlFeature createInstance(Context context)
    {
        // Only versions above 5 get LowGlFeatureEclair; for 5 or lower this returns null, so
        // callers must check the result.
        if (Utils.getAndroidVersion() > 5 ) {
            return new LowGlFeatureEclair(context);
        }
        return null;
    }

    public final TextureView getSurface()
    {
        // Convenience form that asks for the non-recording surface.
        return getSurface(false);
    }
}
